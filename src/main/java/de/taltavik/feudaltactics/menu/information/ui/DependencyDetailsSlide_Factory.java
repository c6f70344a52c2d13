/*
 * Builds DependencyDetailsSlide objects from a held Skin provider, so a container can ask for the
 * slide without knowing its constructor. create wraps the provider in a factory; get fetches one
 * Skin and passes it through newInstance, the single place the slide constructor is called.
 */
package de.taltavik.feudaltactics.menu.information.ui;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyDetailsSlide_Factory implements Factory<DependencyDetailsSlide> {
  private final Provider<Skin> skinProvider;

  public DependencyDetailsSlide_Factory(Provider<Skin> skinProvider) {
    this.skinProvider = skinProvider;
  }

  @Override
  public DependencyDetailsSlide get() {
    // Each call constructs a new slide; the factory keeps no instance of its own.
    return newInstance(skinProvider.get());
  }

  public static DependencyDetailsSlide_Factory create(Provider<Skin> skinProvider) {
    return new DependencyDetailsSlide_Factory(skinProvider);
  }

  public static DependencyDetailsSlide newInstance(Skin skin) {
    return new DependencyDetailsSlide(skin);
  }
}
