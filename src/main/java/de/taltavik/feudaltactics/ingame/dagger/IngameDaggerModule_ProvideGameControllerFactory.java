/*
 * Dagger factory for the GameController, which IngameDaggerModule.provideGameController assembles
 * from an EventBus, an ExecutorService for bot turns, a BotAi and an AutoSaveRepository. get
 * resolves all four providers and passes the results to the static provide method, which throws a
 * NullPointerException if the module returns null. create only stores the providers, so no
 * dependency is resolved until get is called.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.ingame.GameController;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideGameControllerFactory implements Factory<GameController> {
  // The fields hold providers rather than instances, so each dependency's own scope decides
  // whether get receives a shared object or a new one.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> botTurnExecutorProvider;

  private final Provider<BotAi> botAiProvider;

  private final Provider<AutoSaveRepository> autoSaveRepoProvider;

  public IngameDaggerModule_ProvideGameControllerFactory(Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> botTurnExecutorProvider, Provider<BotAi> botAiProvider,
      Provider<AutoSaveRepository> autoSaveRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.botTurnExecutorProvider = botTurnExecutorProvider;
    this.botAiProvider = botAiProvider;
    this.autoSaveRepoProvider = autoSaveRepoProvider;
  }

  @Override
  public GameController get() {
    // Providers are called in parameter order: event bus, executor, bot AI, then autosave
    // repository; if any of them throws, the build stops before the module method runs.
    return provideGameController(eventBusProvider.get(), botTurnExecutorProvider.get(), botAiProvider.get(), autoSaveRepoProvider.get());
  }

  public static IngameDaggerModule_ProvideGameControllerFactory create(
      Provider<EventBus> eventBusProvider, Provider<ExecutorService> botTurnExecutorProvider,
      Provider<BotAi> botAiProvider, Provider<AutoSaveRepository> autoSaveRepoProvider) {
    return new IngameDaggerModule_ProvideGameControllerFactory(eventBusProvider, botTurnExecutorProvider, botAiProvider, autoSaveRepoProvider);
  }

  public static GameController provideGameController(EventBus eventBus,
      ExecutorService botTurnExecutor, BotAi botAi, AutoSaveRepository autoSaveRepo) {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideGameController(eventBus, botTurnExecutor, botAi, autoSaveRepo));
  }
}
