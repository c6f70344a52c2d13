/*
 * Builds MainPreferencesDao objects for Dagger. get() reads the preferences store from its single
 * provider and passes it to newInstance(), which calls the DAO constructor.
 */
package de.taltavik.feudaltactics.menu.preferences;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Preferences argument is the store bound under GamePrefsPrefStore.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.preferences.dagger.GamePrefsPrefStore"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPreferencesDao_Factory implements Factory<MainPreferencesDao> {
  // Read once per get() and not cached here.
  private final Provider<Preferences> prefStoreProvider;

  public MainPreferencesDao_Factory(Provider<Preferences> prefStoreProvider) {
    this.prefStoreProvider = prefStoreProvider;
  }

  // Builds a new DAO on each call; only code outside this factory can make it a singleton.
  @Override
  public MainPreferencesDao get() {
    return newInstance(prefStoreProvider.get());
  }

  // Static wiring entry point that is the same as the constructor.
  public static MainPreferencesDao_Factory create(Provider<Preferences> prefStoreProvider) {
    return new MainPreferencesDao_Factory(prefStoreProvider);
  }

  // Builds the DAO directly from a store the caller already has.
  public static MainPreferencesDao newInstance(Preferences prefStore) {
    return new MainPreferencesDao(prefStore);
  }
}
