/*
 * Supplies TutorialSlideFactory objects to the injection graph: each get() pulls a Skin from the
 * held provider and passes it to the constructor. The factory keeps no instance, so each get()
 * builds a new one. The singleton scope is only recorded in the annotation.
 */
package de.taltavik.feudaltactics.menu.tutorial.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds TutorialSlideFactory from the plain Skin binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialSlideFactory_Factory implements Factory<TutorialSlideFactory> {
  // The Skin is fetched at each get(), not when the factory is built.
  private final Provider<Skin> skinProvider;

  public TutorialSlideFactory_Factory(Provider<Skin> skinProvider) {
    this.skinProvider = skinProvider;
  }

  @Override
  public TutorialSlideFactory get() {
    return newInstance(skinProvider.get());
  }

  public static TutorialSlideFactory_Factory create(Provider<Skin> skinProvider) {
    return new TutorialSlideFactory_Factory(skinProvider);
  }

  // Builds straight from a Skin the caller already holds, without going through the provider.
  public static TutorialSlideFactory newInstance(Skin skin) {
    return new TutorialSlideFactory(skin);
  }
}
