/*
 * Dagger factory for the tutorial slide list. get() reads TutorialSlideFactory from its provider
 * and calls the static provideTutorialSlides(), which forwards to the module and rejects a null
 * list.
 */
package de.taltavik.feudaltactics.menu.tutorial.dagger;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.tutorial.ui.TutorialSlideFactory;

import java.util.List;

import javax.inject.Provider;

/**
 * Unscoped: each get() asks the module for the slides again.
 */
@ScopeMetadata
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialSlides"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialDaggerModule_ProvideTutorialSlidesFactory implements Factory<List<Slide>> {
  // Read on each get(); the slide factory binding itself is a singleton.
  private final Provider<TutorialSlideFactory> slideFactoryProvider;

  public TutorialDaggerModule_ProvideTutorialSlidesFactory(Provider<TutorialSlideFactory> slideFactoryProvider) {
    this.slideFactoryProvider = slideFactoryProvider;
  }

  // Each call builds new Slide objects, so two calls never share widgets.
  @Override
  public List<Slide> get() {
    return provideTutorialSlides(slideFactoryProvider.get());
  }

  // Static wiring entry point that is the same as the constructor.
  public static TutorialDaggerModule_ProvideTutorialSlidesFactory create(Provider<TutorialSlideFactory> slideFactoryProvider) {
    return new TutorialDaggerModule_ProvideTutorialSlidesFactory(slideFactoryProvider);
  }

  public static List<Slide> provideTutorialSlides(TutorialSlideFactory slideFactory) {
    // Throws instead of returning a null list.
    return Preconditions.checkNotNullFromProvides(TutorialDaggerModule.provideTutorialSlides(slideFactory));
  }
}
