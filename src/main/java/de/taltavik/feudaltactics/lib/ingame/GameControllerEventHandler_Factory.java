/*
 * Assembles GameControllerEventHandler objects for Dagger from three dependencies: the game
 * controller, the bot AI and the auto-save repository. create stores one provider per dependency,
 * and get resolves all three and passes them through newInstance to the handler's constructor.
 * Unlike the other factories here, its scope metadata names no scope, so these annotations set no
 * single-instance rule for the handler.
 */
package de.taltavik.feudaltactics.lib.ingame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameControllerEventHandler_Factory implements Factory<GameControllerEventHandler> {
  private final Provider<GameController> gameControllerProvider;

  private final Provider<BotAi> botAiProvider;

  private final Provider<AutoSaveRepository> autoSaveRepoProvider;

  public GameControllerEventHandler_Factory(Provider<GameController> gameControllerProvider,
      Provider<BotAi> botAiProvider, Provider<AutoSaveRepository> autoSaveRepoProvider) {
    this.gameControllerProvider = gameControllerProvider;
    this.botAiProvider = botAiProvider;
    this.autoSaveRepoProvider = autoSaveRepoProvider;
  }

  @Override
  public GameControllerEventHandler get() {
    // The providers are queried in constructor-parameter order, controller, then bot AI, then
    // repository, and a new handler is returned on every call.
    return newInstance(gameControllerProvider.get(), botAiProvider.get(), autoSaveRepoProvider.get());
  }

  public static GameControllerEventHandler_Factory create(
      Provider<GameController> gameControllerProvider, Provider<BotAi> botAiProvider,
      Provider<AutoSaveRepository> autoSaveRepoProvider) {
    return new GameControllerEventHandler_Factory(gameControllerProvider, botAiProvider, autoSaveRepoProvider);
  }

  public static GameControllerEventHandler newInstance(GameController gameController, BotAi botAi,
      AutoSaveRepository autoSaveRepo) {
    // The argument order must match the handler's constructor, so reordering parameters here
    // without changing that constructor would fail to compile or swap dependencies.
    return new GameControllerEventHandler(gameController, botAi, autoSaveRepo);
  }
}
