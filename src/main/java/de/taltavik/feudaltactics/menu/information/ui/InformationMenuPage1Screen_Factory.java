/*
 * Assembles InformationMenuPage1Screen instances from providers for the event bus, the menu
 * camera, the menu viewport and the page-one stage. get resolves the four providers in that order
 * and forwards the values to newInstance, the only caller of the screen constructor. The
 * MenuCamera and MenuViewport qualifiers recorded on the class pick which camera and viewport
 * bindings are used.
 */
package de.taltavik.feudaltactics.menu.information.ui;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationMenuPage1Screen_Factory implements Factory<InformationMenuPage1Screen> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<InformationMenuPage1Stage> menuStageProvider;

  public InformationMenuPage1Screen_Factory(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<InformationMenuPage1Stage> menuStageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.menuStageProvider = menuStageProvider;
  }

  @Override
  public InformationMenuPage1Screen get() {
    // Each call resolves all four providers and builds a new screen; the factory stores only the
    // providers.
    return newInstance(eventBusProvider.get(), cameraProvider.get(), viewportProvider.get(), menuStageProvider.get());
  }

  // Unlike the stage factories, the camera comes before the viewport here, matching this screen's
  // constructor parameter order, so providers must be passed to create in that same order.
  public static InformationMenuPage1Screen_Factory create(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<InformationMenuPage1Stage> menuStageProvider) {
    return new InformationMenuPage1Screen_Factory(eventBusProvider, cameraProvider, viewportProvider, menuStageProvider);
  }

  public static InformationMenuPage1Screen newInstance(EventBus eventBus, OrthographicCamera camera,
      Viewport viewport, InformationMenuPage1Stage menuStage) {
    // Builds the screen straight from resolved values, with no provider involved.
    return new InformationMenuPage1Screen(eventBus, camera, viewport, menuStage);
  }
}
