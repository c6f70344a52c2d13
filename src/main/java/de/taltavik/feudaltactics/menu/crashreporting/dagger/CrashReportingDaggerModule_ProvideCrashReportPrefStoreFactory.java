/*
 * Binds the crash-report Preferences for the Dagger graph. get() reads a prefix string from its
 * provider and passes it to CrashReportingDaggerModule.provideCrashReportPrefStore, which builds
 * the store. The qualifier list names both CrashReportPrefStore and PreferencesPrefixProperty, the
 * qualifiers this binding uses. CrashReportDao_Factory depends on this binding.
 */
package de.taltavik.feudaltactics.menu.crashreporting.dagger;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.crashreporting.dagger.CrashReportPrefStore",
    "de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashReportingDaggerModule_ProvideCrashReportPrefStoreFactory implements Factory<Preferences> {
  private final Provider<String> prefixProvider;

  public CrashReportingDaggerModule_ProvideCrashReportPrefStoreFactory(Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public Preferences get() {
    // The prefix is fetched again on every call, so any reuse of the resulting store depends on
    // how this factory is wrapped.
    return provideCrashReportPrefStore(prefixProvider.get());
  }

  public static CrashReportingDaggerModule_ProvideCrashReportPrefStoreFactory create(
      Provider<String> prefixProvider) {
    return new CrashReportingDaggerModule_ProvideCrashReportPrefStoreFactory(prefixProvider);
  }

  public static Preferences provideCrashReportPrefStore(String prefix) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store fails here rather than later inside the DAO.
    return Preconditions.checkNotNullFromProvides(CrashReportingDaggerModule.provideCrashReportPrefStore(prefix));
  }
}
