/*
 * Assembles InformationMenuPage2Screen instances from providers for the event bus, the menu
 * camera, the menu viewport and the page-two stage. get resolves all four on each call and hands
 * them to newInstance, the only caller of the screen constructor. The class records Singleton
 * scope and the MenuCamera and MenuViewport qualifiers.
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
public final class InformationMenuPage2Screen_Factory implements Factory<InformationMenuPage2Screen> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<InformationMenuPage2Stage> menuStageProvider;

  public InformationMenuPage2Screen_Factory(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<InformationMenuPage2Stage> menuStageProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.menuStageProvider = menuStageProvider;
  }

  @Override
  public InformationMenuPage2Screen get() {
    // Providers are queried left to right and a new screen is built every time; this factory
    // caches no instance.
    return newInstance(eventBusProvider.get(), cameraProvider.get(), viewportProvider.get(), menuStageProvider.get());
  }

  // Parameter order is event bus, camera, viewport, stage. Swapping the camera and viewport would
  // not compile, because their types differ.
  public static InformationMenuPage2Screen_Factory create(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<InformationMenuPage2Stage> menuStageProvider) {
    return new InformationMenuPage2Screen_Factory(eventBusProvider, cameraProvider, viewportProvider, menuStageProvider);
  }

  public static InformationMenuPage2Screen newInstance(EventBus eventBus, OrthographicCamera camera,
      Viewport viewport, InformationMenuPage2Stage menuStage) {
    // Builds the screen straight from resolved values.
    return new InformationMenuPage2Screen(eventBus, camera, viewport, menuStage);
  }
}
