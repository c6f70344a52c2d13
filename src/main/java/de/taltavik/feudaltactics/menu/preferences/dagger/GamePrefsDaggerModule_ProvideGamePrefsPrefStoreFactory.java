/*
 * Dagger factory for the main preferences store. get() reads the prefix from its provider and
 * calls the static provideGamePrefsPrefStore(), which forwards to the module method and rejects a
 * null result.
 */
package de.taltavik.feudaltactics.menu.preferences.dagger;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The result is bound as GamePrefsPrefStore, and the prefix is the PreferencesPrefixProperty String.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.preferences.dagger.GamePrefsPrefStore",
    "de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamePrefsDaggerModule_ProvideGamePrefsPrefStoreFactory implements Factory<Preferences> {
  // Read anew on each get(); a different prefix would open a different preferences file.
  private final Provider<String> prefixProvider;

  public GamePrefsDaggerModule_ProvideGamePrefsPrefStoreFactory(Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  // Each call asks the module again; this factory does not cache the store.
  @Override
  public Preferences get() {
    return provideGamePrefsPrefStore(prefixProvider.get());
  }

  // Static wiring entry point that is the same as the constructor.
  public static GamePrefsDaggerModule_ProvideGamePrefsPrefStoreFactory create(Provider<String> prefixProvider) {
    return new GamePrefsDaggerModule_ProvideGamePrefsPrefStoreFactory(prefixProvider);
  }

  public static Preferences provideGamePrefsPrefStore(String prefix) {
    // If the module method returns null, Dagger's precondition throws instead of handing null to
    // the DAO.
    return Preconditions.checkNotNullFromProvides(GamePrefsDaggerModule.provideGamePrefsPrefStore(prefix));
  }
}
