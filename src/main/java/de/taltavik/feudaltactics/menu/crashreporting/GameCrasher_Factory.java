/*
 * Supplies GameCrasher objects to the Dagger graph from three providers: a version string, a
 * CrashReportDao and an AutoSaveRepository. get() resolves all three and hands them to
 * newInstance, which calls the constructor in that order. The String is the value qualified by
 * VersionProperty, which keeps it apart from other String bindings.
 */
package de.taltavik.feudaltactics.menu.crashreporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.AutoSaveRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.dagger.VersionProperty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameCrasher_Factory implements Factory<GameCrasher> {
  // A plain String provider; only the VersionProperty qualifier in the metadata marks which string
  // the graph wires in here.
  private final Provider<String> gameVersionProvider;

  private final Provider<CrashReportDao> crashReportDaoProvider;

  private final Provider<AutoSaveRepository> autoSaveRepositoryProvider;

  public GameCrasher_Factory(Provider<String> gameVersionProvider,
      Provider<CrashReportDao> crashReportDaoProvider,
      Provider<AutoSaveRepository> autoSaveRepositoryProvider) {
    this.gameVersionProvider = gameVersionProvider;
    this.crashReportDaoProvider = crashReportDaoProvider;
    this.autoSaveRepositoryProvider = autoSaveRepositoryProvider;
  }

  @Override
  public GameCrasher get() {
    // The providers are called left to right each time get() runs, so a failure in one stops the
    // later ones from being asked.
    return newInstance(gameVersionProvider.get(), crashReportDaoProvider.get(), autoSaveRepositoryProvider.get());
  }

  public static GameCrasher_Factory create(Provider<String> gameVersionProvider,
      Provider<CrashReportDao> crashReportDaoProvider,
      Provider<AutoSaveRepository> autoSaveRepositoryProvider) {
    return new GameCrasher_Factory(gameVersionProvider, crashReportDaoProvider, autoSaveRepositoryProvider);
  }

  // The argument order has to match the GameCrasher constructor, because the compiler can only
  // check the types, and each type here is distinct.
  public static GameCrasher newInstance(String gameVersion, CrashReportDao crashReportDao,
      AutoSaveRepository autoSaveRepository) {
    return new GameCrasher(gameVersion, crashReportDao, autoSaveRepository);
  }
}
