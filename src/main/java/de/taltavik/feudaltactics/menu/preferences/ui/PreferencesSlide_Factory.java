/*
 * Builds PreferencesSlide objects whose only dependency is a Skin. get() takes a skin from the
 * stored provider on each call and passes it to newInstance, which runs the PreferencesSlide
 * constructor.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesSlide_Factory implements Factory<PreferencesSlide> {
  private final Provider<Skin> skinProvider;

  public PreferencesSlide_Factory(Provider<Skin> skinProvider) {
    this.skinProvider = skinProvider;
  }

  @Override
  public PreferencesSlide get() {
    return newInstance(skinProvider.get());
  }

  public static PreferencesSlide_Factory create(Provider<Skin> skinProvider) {
    return new PreferencesSlide_Factory(skinProvider);
  }

  // Skips the provider entirely, so a caller that already holds a Skin gets a new slide straight
  // from the constructor.
  public static PreferencesSlide newInstance(Skin skin) {
    return new PreferencesSlide(skin);
  }
}
