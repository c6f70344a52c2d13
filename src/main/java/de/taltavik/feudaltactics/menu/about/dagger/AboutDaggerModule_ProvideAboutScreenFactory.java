/*
 * Provides the about screen as a GameScreen by delegating to AboutDaggerModule.provideAboutScreen
 * with a camera, a viewport and a slide stage. The qualifier metadata ties these to the menu
 * camera, the menu viewport and the about slide stage, and the result to the AboutScreen
 * qualifier. The providers passed to create must therefore be the ones bound under those
 * qualifiers. get resolves each provider and forwards to the static provideAboutScreen, which also
 * rejects a null result from the module.
 */
package de.taltavik.feudaltactics.menu.about.dagger;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "de.taltavik.feudaltactics.menu.about.dagger.AboutScreen",
  "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
  "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
  "de.taltavik.feudaltactics.menu.about.dagger.AboutSlideStage"
})
@DaggerGenerated
public final class AboutDaggerModule_ProvideAboutScreenFactory implements Factory<GameScreen> {
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<SlideStage> slideStageProvider;

  public AboutDaggerModule_ProvideAboutScreenFactory(Provider<OrthographicCamera> cameraProvider,
      Provider<Viewport> viewportProvider, Provider<SlideStage> slideStageProvider) {
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.slideStageProvider = slideStageProvider;
  }

  @Override
  public GameScreen get() {
    // The values are fetched in the order camera, viewport, slide stage, matching the parameter
    // order of the module method they are forwarded to.
    return provideAboutScreen(cameraProvider.get(), viewportProvider.get(), slideStageProvider.get());
  }

  public static AboutDaggerModule_ProvideAboutScreenFactory create(
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<SlideStage> slideStageProvider) {
    return new AboutDaggerModule_ProvideAboutScreenFactory(cameraProvider, viewportProvider, slideStageProvider);
  }

  public static GameScreen provideAboutScreen(OrthographicCamera camera, Viewport viewport,
      SlideStage slideStage) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing screen fails at this point instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(AboutDaggerModule.provideAboutScreen(camera, viewport, slideStage));
  }
}
