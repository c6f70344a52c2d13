/*
 * Produces the changelog GameScreen from three providers: a camera, a viewport and the changelog
 * slide stage. It passes them to ChangelogDaggerModule.provideChangelogScreen. Nothing is built
 * until get() is called, because the constructor and create only store the providers. The static
 * provideChangelogScreen wraps the module call in a null check. A module method that returns null
 * therefore fails here, at wiring time, rather than later when the menu uses the screen.
 */
package de.taltavik.feudaltactics.menu.changelog.dagger;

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
    "de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogScreen",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogSlideStage"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangelogDaggerModule_ProvideChangelogScreenFactory implements Factory<GameScreen> {
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  // Must yield the stage qualified as the changelog slide stage. Java evaluates the three get()
  // calls in get() from left to right, so the camera and viewport are fetched before the stage is.
  private final Provider<SlideStage> slideStageProvider;

  public ChangelogDaggerModule_ProvideChangelogScreenFactory(
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<SlideStage> slideStageProvider) {
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.slideStageProvider = slideStageProvider;
  }

  @Override
  public GameScreen get() {
    return provideChangelogScreen(cameraProvider.get(), viewportProvider.get(), slideStageProvider.get());
  }

  public static ChangelogDaggerModule_ProvideChangelogScreenFactory create(
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<SlideStage> slideStageProvider) {
    return new ChangelogDaggerModule_ProvideChangelogScreenFactory(cameraProvider, viewportProvider, slideStageProvider);
  }

  public static GameScreen provideChangelogScreen(OrthographicCamera camera, Viewport viewport,
      SlideStage slideStage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Otherwise
    // it returns the same screen unchanged.
    return Preconditions.checkNotNullFromProvides(ChangelogDaggerModule.provideChangelogScreen(camera, viewport, slideStage));
  }
}
