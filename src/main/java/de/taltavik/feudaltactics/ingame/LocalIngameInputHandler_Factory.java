/*
 * Dagger factory that builds a LocalIngameInputHandler from a GameController and an
 * InputValidationHelper, neither of them qualified. get resolves both providers in constructor
 * order and passes them to newInstance, which calls the constructor. The factory holds no
 * instance, so each get creates a new handler, and its singleton scope appears only in the
 * metadata.
 */
package de.taltavik.feudaltactics.ingame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.lib.gamestate.InputValidationHelper;
import de.taltavik.feudaltactics.lib.ingame.GameController;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalIngameInputHandler_Factory implements Factory<LocalIngameInputHandler> {
  private final Provider<GameController> gameControllerProvider;

  private final Provider<InputValidationHelper> inputValidationHelperProvider;

  public LocalIngameInputHandler_Factory(Provider<GameController> gameControllerProvider,
      Provider<InputValidationHelper> inputValidationHelperProvider) {
    this.gameControllerProvider = gameControllerProvider;
    this.inputValidationHelperProvider = inputValidationHelperProvider;
  }

  @Override
  public LocalIngameInputHandler get() {
    // Both providers are resolved on every call, so the controller and helper passed in are
    // whatever instances their own bindings return at that moment.
    return newInstance(gameControllerProvider.get(), inputValidationHelperProvider.get());
  }

  public static LocalIngameInputHandler_Factory create(
      Provider<GameController> gameControllerProvider,
      Provider<InputValidationHelper> inputValidationHelperProvider) {
    return new LocalIngameInputHandler_Factory(gameControllerProvider, inputValidationHelperProvider);
  }

  public static LocalIngameInputHandler newInstance(GameController gameController,
      InputValidationHelper inputValidationHelper) {
    return new LocalIngameInputHandler(gameController, inputValidationHelper);
  }
}
