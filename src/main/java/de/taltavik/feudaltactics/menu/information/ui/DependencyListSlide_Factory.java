/*
 * Assembles DependencyListSlide instances from a Skin provider and a provider of the license map
 * chosen by the DependencyLicenses qualifier. get resolves both, skin first, and passes them to
 * newInstance, which alone calls the slide constructor. The annotations also record the Singleton
 * scope.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.menu.information.dagger.DependencyLicenses")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyListSlide_Factory implements Factory<DependencyListSlide> {
  private final Provider<Skin> skinProvider;

  // Maps String keys to inner maps from String to String. The value is forwarded as given, with no
  // copy or check here.
  private final Provider<Map<String, Map<String, String>>> dependencyLicensesProvider;

  public DependencyListSlide_Factory(Provider<Skin> skinProvider,
      Provider<Map<String, Map<String, String>>> dependencyLicensesProvider) {
    this.skinProvider = skinProvider;
    this.dependencyLicensesProvider = dependencyLicensesProvider;
  }

  @Override
  public DependencyListSlide get() {
    // No instance is kept, so each call builds a new slide.
    return newInstance(skinProvider.get(), dependencyLicensesProvider.get());
  }

  public static DependencyListSlide_Factory create(Provider<Skin> skinProvider,
      Provider<Map<String, Map<String, String>>> dependencyLicensesProvider) {
    return new DependencyListSlide_Factory(skinProvider, dependencyLicensesProvider);
  }

  public static DependencyListSlide newInstance(Skin skin,
      Map<String, Map<String, String>> dependencyLicenses) {
    return new DependencyListSlide(skin, dependencyLicenses);
  }
}
