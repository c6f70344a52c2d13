/*
 * Creates GameVersionDao objects from a Preferences store that a provider supplies. get() reads
 * the provider once per call and delegates to newInstance. Whether successive DAOs share one store
 * therefore depends on the provider passed to create.
 */
package de.taltavik.feudaltactics.menu.changelog;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.menu.changelog.dagger.GameVersionPrefStore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameVersionDao_Factory implements Factory<GameVersionDao> {
  // Source of the Preferences qualified as the game version store. It is read lazily in get(), so
  // building the factory does not touch preferences.
  private final Provider<Preferences> versionPrefsProvider;

  public GameVersionDao_Factory(Provider<Preferences> versionPrefsProvider) {
    this.versionPrefsProvider = versionPrefsProvider;
  }

  @Override
  public GameVersionDao get() {
    return newInstance(versionPrefsProvider.get());
  }

  public static GameVersionDao_Factory create(Provider<Preferences> versionPrefsProvider) {
    return new GameVersionDao_Factory(versionPrefsProvider);
  }

  public static GameVersionDao newInstance(Preferences versionPrefs) {
    return new GameVersionDao(versionPrefs);
  }
}
