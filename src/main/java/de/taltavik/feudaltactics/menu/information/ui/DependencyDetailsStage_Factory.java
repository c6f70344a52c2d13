/*
 * Assembles DependencyDetailsStage instances from five providers, one for each constructor
 * argument. create or the constructor captures the providers; get then pulls one value from each,
 * in the constructor's argument order, and hands them to newInstance, which alone calls the stage
 * constructor. The annotations record the Singleton scope and the MenuViewport and MenuCamera
 * qualifiers that choose which Viewport and OrthographicCamera bindings the stage receives.
 */
package de.taltavik.feudaltactics.menu.information.ui;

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
public final class DependencyDetailsStage_Factory implements Factory<DependencyDetailsStage> {
  // Providers are stored unresolved, and nothing is fetched until get runs, so building the
  // factory does not build the slide, camera or skin.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DependencyDetailsSlide> dependencyDetailsSlideProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Skin> skinProvider;

  public DependencyDetailsStage_Factory(Provider<EventBus> eventBusProvider,
      Provider<DependencyDetailsSlide> dependencyDetailsSlideProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dependencyDetailsSlideProvider = dependencyDetailsSlideProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public DependencyDetailsStage get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. The
    // factory keeps no instance, so every call makes a new stage.
    return newInstance(eventBusProvider.get(), dependencyDetailsSlideProvider.get(), viewportProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  public static DependencyDetailsStage_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DependencyDetailsSlide> dependencyDetailsSlideProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<Skin> skinProvider) {
    return new DependencyDetailsStage_Factory(eventBusProvider, dependencyDetailsSlideProvider, viewportProvider, cameraProvider, skinProvider);
  }

  public static DependencyDetailsStage newInstance(EventBus eventBus,
      DependencyDetailsSlide dependencyDetailsSlide, Viewport viewport,
      OrthographicCamera camera, Skin skin) {
    // Static entry that builds a stage from values already at hand, without any provider.
    return new DependencyDetailsStage(eventBus, dependencyDetailsSlide, viewport, camera, skin);
  }
}
