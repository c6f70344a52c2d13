/*
 * Dagger factory for the Preferences store bound under FullAutoSavePrefStore, built from a String
 * prefix bound under PreferencesPrefixProperty. get reads the prefix from the provider on each
 * call and passes it to the static provide method. That method delegates to
 * IngameDaggerModule.provideFullAutoSavePrefStore and rejects a null result with a
 * NullPointerException.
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
@QualifierMetadata({"de.taltavik.feudaltactics.ingame.dagger.FullAutoSavePrefStore", "de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideFullAutoSavePrefStoreFactory implements Factory<Preferences> {
  // Supplies the preferences prefix, which is read again on every get rather than stored.
  private final Provider<String> prefixProvider;

  public IngameDaggerModule_ProvideFullAutoSavePrefStoreFactory(Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public Preferences get() {
    return provideFullAutoSavePrefStore(prefixProvider.get());
  }

  public static IngameDaggerModule_ProvideFullAutoSavePrefStoreFactory create(
      Provider<String> prefixProvider) {
    return new IngameDaggerModule_ProvideFullAutoSavePrefStoreFactory(prefixProvider);
  }

  public static Preferences provideFullAutoSavePrefStore(String prefix) {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideFullAutoSavePrefStore(prefix));
  }
}
