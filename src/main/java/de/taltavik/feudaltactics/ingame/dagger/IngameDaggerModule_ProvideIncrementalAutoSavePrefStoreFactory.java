/*
 * Dagger factory for the Preferences store bound under IncrementalAutoSavePrefStore, derived from
 * the String prefix bound under PreferencesPrefixProperty. Each get call fetches the prefix and
 * passes it to the static provide method. That method calls
 * IngameDaggerModule.provideIncrementalAutoSavePrefStore and turns a null result into a
 * NullPointerException, so callers never receive null.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"de.taltavik.feudaltactics.ingame.dagger.IncrementalAutoSavePrefStore", "de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideIncrementalAutoSavePrefStoreFactory implements Factory<Preferences> {
  // Supplies the preferences prefix and is queried on every get, never cached here.
  private final Provider<String> prefixProvider;

  public IngameDaggerModule_ProvideIncrementalAutoSavePrefStoreFactory(
      Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public Preferences get() {
    return provideIncrementalAutoSavePrefStore(prefixProvider.get());
  }

  public static IngameDaggerModule_ProvideIncrementalAutoSavePrefStoreFactory create(
      Provider<String> prefixProvider) {
    return new IngameDaggerModule_ProvideIncrementalAutoSavePrefStoreFactory(prefixProvider);
  }

  public static Preferences provideIncrementalAutoSavePrefStore(String prefix) {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideIncrementalAutoSavePrefStore(prefix));
  }
}
