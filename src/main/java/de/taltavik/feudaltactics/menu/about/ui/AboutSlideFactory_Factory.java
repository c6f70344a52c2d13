/*
 * Builds AboutSlideFactory objects from two injected inputs: a version string and a Skin. Each
 * call to get() takes one value from each provider and passes both to newInstance. The static
 * create wires the factory from providers, and newInstance builds an AboutSlideFactory directly
 * from plain values without any provider.
 */
package de.taltavik.feudaltactics.menu.about.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.dagger.VersionProperty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutSlideFactory_Factory implements Factory<AboutSlideFactory> {
  // Supplies the String that carries the version property qualifier named in the metadata above.
  // It is read on each get() call, not in the constructor.
  private final Provider<String> versionProvider;

  private final Provider<Skin> skinProvider;

  public AboutSlideFactory_Factory(Provider<String> versionProvider, Provider<Skin> skinProvider) {
    this.versionProvider = versionProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public AboutSlideFactory get() {
    return newInstance(versionProvider.get(), skinProvider.get());
  }

  public static AboutSlideFactory_Factory create(Provider<String> versionProvider,
      Provider<Skin> skinProvider) {
    return new AboutSlideFactory_Factory(versionProvider, skinProvider);
  }

  public static AboutSlideFactory newInstance(String version, Skin skin) {
    return new AboutSlideFactory(version, skin);
  }
}
