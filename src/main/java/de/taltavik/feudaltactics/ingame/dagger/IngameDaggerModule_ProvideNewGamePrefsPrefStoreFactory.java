/*
 * Supplies the Preferences store for new-game settings. A prefix string from the injected provider
 * is handed to IngameDaggerModule.provideNewGamePrefsPrefStore, and get() simply delegates to the
 * static method.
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
@QualifierMetadata({
    "de.taltavik.feudaltactics.ingame.dagger.NewGamePrefsPrefStore",
    "de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideNewGamePrefsPrefStoreFactory implements Factory<Preferences> {
  private final Provider<String> prefixProvider;

  public IngameDaggerModule_ProvideNewGamePrefsPrefStoreFactory(Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public Preferences get() {
    // Fetches the prefix again on every call and builds a new store. Nothing is cached here, so
    // each repeated call reaches the module method once more.
    return provideNewGamePrefsPrefStore(prefixProvider.get());
  }

  public static IngameDaggerModule_ProvideNewGamePrefsPrefStoreFactory create(
      Provider<String> prefixProvider) {
    return new IngameDaggerModule_ProvideNewGamePrefsPrefStoreFactory(prefixProvider);
  }

  public static Preferences provideNewGamePrefsPrefStore(String prefix) {
    // If the module returns null, a NullPointerException is thrown here instead of the null
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideNewGamePrefsPrefStore(prefix));
  }
}
