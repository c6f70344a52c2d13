/*
 * Supplies CrashReportDao objects to the Dagger graph. get() takes a Preferences from the stored
 * provider and passes it to newInstance, which only calls the CrashReportDao constructor. The
 * Preferences is the one bound under the CrashReportPrefStore qualifier named in the metadata
 * above.
 */
package de.taltavik.feudaltactics.menu.crashreporting;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.menu.crashreporting.dagger.CrashReportPrefStore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashReportDao_Factory implements Factory<CrashReportDao> {
  private final Provider<Preferences> prefStoreProvider;

  public CrashReportDao_Factory(Provider<Preferences> prefStoreProvider) {
    this.prefStoreProvider = prefStoreProvider;
  }

  @Override
  public CrashReportDao get() {
    // The provider is asked again on every call and nothing is cached here, so whether callers
    // share one DAO depends on how this factory is wrapped where it is used.
    return newInstance(prefStoreProvider.get());
  }

  public static CrashReportDao_Factory create(Provider<Preferences> prefStoreProvider) {
    return new CrashReportDao_Factory(prefStoreProvider);
  }

  // Static so that other code can build a DAO from a Preferences it already holds, without a
  // provider.
  public static CrashReportDao newInstance(Preferences prefStore) {
    return new CrashReportDao(prefStore);
  }
}
