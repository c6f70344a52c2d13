/*
 * Dagger factory for the tutorial screen. get() reads the camera, the viewport and the slide stage
 * from their providers and calls the static provideTutorialScreen(), which forwards to the module
 * method and rejects a null result. This class does not cache; the singleton scope named in the
 * metadata is applied outside this factory.
 */
package de.taltavik.feudaltactics.menu.tutorial.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import javax.inject.Provider;

/**
 * TutorialScreen tags the returned GameScreen, built with the MenuCamera and the tutorial slide stage.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialScreen",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialSlideStage"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialDaggerModule_ProvideTutorialScreenFactory implements Factory<GameScreen> {
  // Provider of the camera qualified as MenuCamera, read on each get().
  private final Provider<OrthographicCamera> cameraProvider;

  // Provider of the menu viewport, read on each get().
  private final Provider<Viewport> viewportProvider;

  // Provider of the tutorial slide stage; since that binding is a singleton, the same stage is
  // expected on each call.
  private final Provider<SlideStage> slideStageProvider;

  public TutorialDaggerModule_ProvideTutorialScreenFactory(Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider, Provider<SlideStage> slideStageProvider) {
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.slideStageProvider = slideStageProvider;
  }

  // Each call asks the module for a new GameScreen around whatever the providers return.
  @Override
  public GameScreen get() {
    // The providers are read in the order of the module method's parameters: camera, then
    // viewport, then stage.
    return provideTutorialScreen(cameraProvider.get(), viewportProvider.get(), slideStageProvider.get());
  }

  // Static wiring entry point that is the same as the constructor.
  public static TutorialDaggerModule_ProvideTutorialScreenFactory create(Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider, Provider<SlideStage> slideStageProvider) {
    return new TutorialDaggerModule_ProvideTutorialScreenFactory(cameraProvider, viewportProvider, slideStageProvider);
  }

  // Lets a caller build the screen from values it already has, without providers.
  public static GameScreen provideTutorialScreen(OrthographicCamera camera, Viewport viewport, SlideStage slideStage) {
    // Throws if the module ever returns null, so no null screen is bound.
    return Preconditions.checkNotNullFromProvides(TutorialDaggerModule.provideTutorialScreen(camera, viewport, slideStage));
  }
}
