/*
 * Assembles DependencyLicensesStage instances from five providers matching the stage constructor's
 * parameters. The providers are captured at construction; get resolves each one and forwards the
 * values to newInstance, the only place the stage constructor is called. The annotations record
 * the Singleton scope and the MenuViewport and MenuCamera qualifiers that select which Viewport
 * and OrthographicCamera are supplied.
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
public final class DependencyLicensesStage_Factory implements Factory<DependencyLicensesStage> {
  private final Provider<EventBus> eventBusProvider;

  // Supplies the slide that the stage constructor turns into the stage's only page.
  private final Provider<DependencyListSlide> dependencyListSlideProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Skin> skinProvider;

  public DependencyLicensesStage_Factory(Provider<EventBus> eventBusProvider,
      Provider<DependencyListSlide> dependencyListSlideProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dependencyListSlideProvider = dependencyListSlideProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public DependencyLicensesStage get() {
    // Every call resolves all five providers left to right and constructs a fresh stage; the
    // factory holds no instance of its own.
    return newInstance(eventBusProvider.get(), dependencyListSlideProvider.get(), viewportProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  public static DependencyLicensesStage_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DependencyListSlide> dependencyListSlideProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<Skin> skinProvider) {
    // Static alternative to the constructor; both only store the providers.
    return new DependencyLicensesStage_Factory(eventBusProvider, dependencyListSlideProvider, viewportProvider, cameraProvider, skinProvider);
  }

  public static DependencyLicensesStage newInstance(EventBus eventBus,
      DependencyListSlide dependencyListSlide, Viewport viewport, OrthographicCamera camera,
      Skin skin) {
    // Builds a stage directly from resolved values, with no provider involved.
    return new DependencyLicensesStage(eventBus, dependencyListSlide, viewport, camera, skin);
  }
}
