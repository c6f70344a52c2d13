/*
 * Builds SplashScreen objects from an event bus, a camera, a viewport and the splash screen stage.
 * get() resolves the four stored providers and hands the values to newInstance, which calls the
 * SplashScreen constructor with them in that order. create() only wraps the providers in a new
 * factory.
 */
package de.taltavik.feudaltactics.menu.splashscreen.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreen_Factory implements Factory<SplashScreen> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  // Only resolved when get() runs, so getting the stage and its own dependencies waits until a
  // splash screen is actually built.
  private final Provider<SplashScreenStage> stageProvider;

  public SplashScreen_Factory(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<SplashScreenStage> stageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.stageProvider = stageProvider;
  }

  @Override
  public SplashScreen get() {
    return newInstance(eventBusProvider.get(), cameraProvider.get(), viewportProvider.get(), stageProvider.get());
  }

  public static SplashScreen_Factory create(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<SplashScreenStage> stageProvider) {
    return new SplashScreen_Factory(eventBusProvider, cameraProvider, viewportProvider, stageProvider);
  }

  // Skips the providers. The parameter order must stay the same as get()'s argument order and the
  // SplashScreen constructor's.
  public static SplashScreen newInstance(EventBus eventBus, OrthographicCamera camera,
      Viewport viewport, SplashScreenStage stage) {
    return new SplashScreen(eventBus, camera, viewport, stage);
  }
}
