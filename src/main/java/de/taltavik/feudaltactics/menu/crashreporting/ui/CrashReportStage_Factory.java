/*
 * Supplies CrashReportStage objects to the Dagger graph from an EventBus, a CrashReportSlide, a
 * menu viewport, a menu camera and a Skin. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor in that order. The viewport and camera are the
 * MenuViewport and MenuCamera bindings, the same qualified types CrashReportScreen_Factory asks
 * for.
 */
package de.taltavik.feudaltactics.menu.crashreporting.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashReportStage_Factory implements Factory<CrashReportStage> {
  private final Provider<EventBus> eventBusProvider;

  // The slide comes from its own provider, and CrashReportSlide_Factory takes a Skin too. So the
  // Skin passed here and the one inside the slide come from separate requests to the graph.
  private final Provider<CrashReportSlide> crashReportSlideProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Skin> skinProvider;

  public CrashReportStage_Factory(Provider<EventBus> eventBusProvider,
      Provider<CrashReportSlide> crashReportSlideProvider, Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.crashReportSlideProvider = crashReportSlideProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public CrashReportStage get() {
    // Providers are queried left to right on each call; note that the viewport comes before the
    // camera here, unlike in the screen factory.
    return newInstance(eventBusProvider.get(), crashReportSlideProvider.get(), viewportProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  public static CrashReportStage_Factory create(Provider<EventBus> eventBusProvider,
      Provider<CrashReportSlide> crashReportSlideProvider, Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    return new CrashReportStage_Factory(eventBusProvider, crashReportSlideProvider, viewportProvider, cameraProvider, skinProvider);
  }

  // Argument order must match the CrashReportStage constructor exactly; viewport and camera have
  // different types, so a swap would not compile.
  public static CrashReportStage newInstance(EventBus eventBus,
      CrashReportSlide crashReportSlide, Viewport viewport, OrthographicCamera camera, Skin skin) {
    return new CrashReportStage(eventBus, crashReportSlide, viewport, camera, skin);
  }
}
