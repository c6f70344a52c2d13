/*
 * Builds the game version Preferences store from a prefix string. The prefix comes from a provider
 * qualified as the preferences prefix property. get() reads the prefix and passes it to
 * ChangelogDaggerModule.provideGameVersionPrefStore. The static methods allow wiring with a
 * provider or calling directly with a plain prefix.
 */
package de.taltavik.feudaltactics.menu.changelog.dagger;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.changelog.dagger.GameVersionPrefStore",
    "de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangelogDaggerModule_ProvideGameVersionPrefStoreFactory implements Factory<Preferences> {
  private final Provider<String> prefixProvider;

  public ChangelogDaggerModule_ProvideGameVersionPrefStoreFactory(Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public Preferences get() {
    return provideGameVersionPrefStore(prefixProvider.get());
  }

  public static ChangelogDaggerModule_ProvideGameVersionPrefStoreFactory create(
      Provider<String> prefixProvider) {
    return new ChangelogDaggerModule_ProvideGameVersionPrefStoreFactory(prefixProvider);
  }

  public static Preferences provideGameVersionPrefStore(String prefix) {
    // The module method decides how the prefix becomes a store. This method only forwards the
    // prefix and throws NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(ChangelogDaggerModule.provideGameVersionPrefStore(prefix));
  }
}
