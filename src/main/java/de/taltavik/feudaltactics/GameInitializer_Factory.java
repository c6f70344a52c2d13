/*
 * Builds the startup initializer from one provider per constructor argument. The component hands
 * the providers to create. Each get call then resolves every provider again and passes the results
 * to newInstance in constructor order.
 */
package de.taltavik.feudaltactics;

import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;
import de.taltavik.feudaltactics.menu.crashreporting.CrashReportDao;

import javax.inject.Provider;

/**
 * The version is the VersionProperty-qualified String. The component caches the result, so the
 * game has one initializer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.dagger.VersionProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameInitializer_Factory implements Factory<GameInitializer> {
  // One provider per constructor parameter, held for the factory's lifetime and resolved only
  // inside get.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GameVersionDao> gameVersionDaoProvider;

  private final Provider<CrashReportDao> crashReportDaoProvider;

  private final Provider<AutoSaveRepository> autoSaveRepositoryProvider;

  private final Provider<ScreenNavigationController> screenNavigationControllerProvider;

  // Any String provider fits this type, so the version value depends on the component wiring in
  // the qualified one.
  private final Provider<String> gameVersionProvider;

  // Stores the providers unchanged; none is resolved or checked for null here.
  public GameInitializer_Factory(Provider<EventBus> eventBusProvider, Provider<GameVersionDao> gameVersionDaoProvider, Provider<CrashReportDao> crashReportDaoProvider, Provider<AutoSaveRepository> autoSaveRepositoryProvider, Provider<ScreenNavigationController> screenNavigationControllerProvider, Provider<String> gameVersionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gameVersionDaoProvider = gameVersionDaoProvider;
    this.crashReportDaoProvider = crashReportDaoProvider;
    this.autoSaveRepositoryProvider = autoSaveRepositoryProvider;
    this.screenNavigationControllerProvider = screenNavigationControllerProvider;
    this.gameVersionProvider = gameVersionProvider;
  }

  @Override
  public GameInitializer get() {
    // Asks every provider on each call, in the constructor's parameter order; the returned
    // initializer is not kept by this factory.
    return newInstance(eventBusProvider.get(), gameVersionDaoProvider.get(), crashReportDaoProvider.get(), autoSaveRepositoryProvider.get(), screenNavigationControllerProvider.get(), gameVersionProvider.get());
  }

  // Static entry point for the component; like the constructor, it only stores the providers and
  // resolves none of them yet.
  public static GameInitializer_Factory create(Provider<EventBus> eventBusProvider, Provider<GameVersionDao> gameVersionDaoProvider, Provider<CrashReportDao> crashReportDaoProvider, Provider<AutoSaveRepository> autoSaveRepositoryProvider, Provider<ScreenNavigationController> screenNavigationControllerProvider, Provider<String> gameVersionProvider) {
    return new GameInitializer_Factory(eventBusProvider, gameVersionDaoProvider, crashReportDaoProvider, autoSaveRepositoryProvider, screenNavigationControllerProvider, gameVersionProvider);
  }

  // Public and static, so any caller with ready values can build an initializer without going
  // through providers.
  public static GameInitializer newInstance(EventBus eventBus, GameVersionDao gameVersionDao, CrashReportDao crashReportDao, AutoSaveRepository autoSaveRepository, ScreenNavigationController screenNavigationController, String gameVersion) {
    return new GameInitializer(eventBus, gameVersionDao, crashReportDao, autoSaveRepository, screenNavigationController, gameVersion);
  }
}
