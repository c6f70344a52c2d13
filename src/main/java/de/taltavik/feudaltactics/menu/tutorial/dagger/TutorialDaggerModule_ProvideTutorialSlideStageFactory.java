/*
 * Dagger factory for the tutorial slide stage. get() reads the event bus, the viewport, the
 * slides, the background camera and the skin from their providers and passes them to the static
 * provideTutorialSlideStage(). That method forwards to the module, which builds the stage and sets
 * its end action, and rejects a null result. Every get() builds a new stage; keeping just one is
 * left to the code that holds this factory.
 */
package de.taltavik.feudaltactics.menu.tutorial.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import java.util.List;

import javax.inject.Provider;

/**
 * TutorialSlideStage qualifies the result. The camera is the background camera.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialSlideStage",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialSlides",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialDaggerModule_ProvideTutorialSlideStageFactory implements Factory<SlideStage> {
  // Bus used by the stage's end action to request the main menu.
  private final Provider<EventBus> eventBusProvider;

  // Menu viewport, read on each get().
  private final Provider<Viewport> viewportProvider;

  // Slides provider; because that binding is unscoped, each get() here also triggers a new set of
  // slides.
  private final Provider<List<Slide>> slidesProvider;

  // Camera qualified as MenuBackgroundCamera, per the metadata above.
  private final Provider<OrthographicCamera> cameraProvider;

  // Skin for the stage's widgets.
  private final Provider<Skin> skinProvider;

  public TutorialDaggerModule_ProvideTutorialSlideStageFactory(Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider, Provider<List<Slide>> slidesProvider, Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewportProvider = viewportProvider;
    this.slidesProvider = slidesProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  // Calls each provider once per call, in the order of the module method's parameters.
  @Override
  public SlideStage get() {
    return provideTutorialSlideStage(eventBusProvider.get(), viewportProvider.get(), slidesProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  // Static wiring entry point that is the same as the constructor.
  public static TutorialDaggerModule_ProvideTutorialSlideStageFactory create(Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider, Provider<List<Slide>> slidesProvider, Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    return new TutorialDaggerModule_ProvideTutorialSlideStageFactory(eventBusProvider, viewportProvider, slidesProvider, cameraProvider, skinProvider);
  }

  // Builds the stage from values the caller already has, without providers.
  public static SlideStage provideTutorialSlideStage(EventBus eventBus, Viewport viewport, List<Slide> slides, OrthographicCamera camera, Skin skin) {
    // Throws if the module returns null, so callers never get a null stage.
    return Preconditions.checkNotNullFromProvides(TutorialDaggerModule.provideTutorialSlideStage(eventBus, viewport, slides, camera, skin));
  }
}
