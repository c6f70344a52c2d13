/*
 * Factory building MainMenuScreen from seven providers, one per constructor argument in the same
 * order. get resolves every provider and passes the values to newInstance, which calls the
 * constructor. The factory keeps no screen of its own, so reuse depends on the providers handed to
 * create. The qualifier list records that the camera and viewport come from the MenuCamera and
 * MenuViewport bindings; the other five arguments are unqualified.
 */
package de.taltavik.feudaltactics.menu.mainmenu.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;
import de.taltavik.feudaltactics.menu.common.ui.DialogFactory;

import javax.inject.Provider;

/**
 * The camera and viewport are the MenuCamera and MenuViewport bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuScreen_Factory implements Factory<MainMenuScreen> {
  // Supplies the DAO whose changelog flag the screen checks on show.
  private final Provider<GameVersionDao> gameVersionDaoProvider;

  // Its value is passed on as the second constructor argument.
  private final Provider<NewGamePreferencesDao> newGamePrefDaoProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  // Supplies the stage the screen is built around.
  private final Provider<MainMenuStage> menuStageProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  // Providers are stored, not resolved, so nothing is built until get runs.
  public MainMenuScreen_Factory(Provider<GameVersionDao> gameVersionDaoProvider, Provider<NewGamePreferencesDao> newGamePrefDaoProvider, Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider, Provider<MainMenuStage> menuStageProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<EventBus> eventBusProvider) {
    this.gameVersionDaoProvider = gameVersionDaoProvider;
    this.newGamePrefDaoProvider = newGamePrefDaoProvider;
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.menuStageProvider = menuStageProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MainMenuScreen get() {
    // Each call resolves all seven providers and constructs a new screen from their current
    // values.
    return newInstance(gameVersionDaoProvider.get(), newGamePrefDaoProvider.get(), cameraProvider.get(), viewportProvider.get(), menuStageProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get());
  }

  // Static form of the constructor, taking the providers in the same order.
  public static MainMenuScreen_Factory create(Provider<GameVersionDao> gameVersionDaoProvider, Provider<NewGamePreferencesDao> newGamePrefDaoProvider, Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider, Provider<MainMenuStage> menuStageProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<EventBus> eventBusProvider) {
    return new MainMenuScreen_Factory(gameVersionDaoProvider, newGamePrefDaoProvider, cameraProvider, viewportProvider, menuStageProvider, dialogFactoryProvider, eventBusProvider);
  }

  // Builds a screen directly from resolved values; the order follows the screen constructor, with
  // camera before viewport.
  public static MainMenuScreen newInstance(GameVersionDao gameVersionDao, NewGamePreferencesDao newGamePrefDao, OrthographicCamera camera, Viewport viewport, MainMenuStage menuStage, DialogFactory dialogFactory, EventBus eventBus) {
    return new MainMenuScreen(gameVersionDao, newGamePrefDao, camera, viewport, menuStage, dialogFactory, eventBus);
  }
}
