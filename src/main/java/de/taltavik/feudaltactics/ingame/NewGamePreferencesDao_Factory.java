/*
 * Dagger factory that builds a NewGamePreferencesDao over the Preferences store bound under the
 * NewGamePrefsPrefStore qualifier. get fetches the store from the provider and passes it to
 * newInstance, which calls the constructor, while create wraps a provider. The factory caches
 * nothing, so each get yields a new DAO, and reuse under the singleton scope metadata is handled
 * outside this class.
 */
package de.taltavik.feudaltactics.ingame;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.ingame.dagger.NewGamePrefsPrefStore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGamePreferencesDao_Factory implements Factory<NewGamePreferencesDao> {
  private final Provider<Preferences> newGamePrefsProvider;

  public NewGamePreferencesDao_Factory(Provider<Preferences> newGamePrefsProvider) {
    this.newGamePrefsProvider = newGamePrefsProvider;
  }

  @Override
  public NewGamePreferencesDao get() {
    return newInstance(newGamePrefsProvider.get());
  }

  public static NewGamePreferencesDao_Factory create(Provider<Preferences> newGamePrefsProvider) {
    return new NewGamePreferencesDao_Factory(newGamePrefsProvider);
  }

  public static NewGamePreferencesDao newInstance(Preferences newGamePrefs) {
    return new NewGamePreferencesDao(newGamePrefs);
  }
}
