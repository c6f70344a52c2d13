/*
 * Factory building InformationMenuPage2Stage from six providers, one per constructor argument in
 * the same order. get pulls a value from every provider and calls the constructor through
 * newInstance. The factory keeps no stage, so any reuse depends on the providers handed to create.
 * The qualifier list records which arguments use the menu viewport, background camera, background
 * renderer and version bindings; the event bus and skin are unqualified.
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

import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Provider;

/**
 * Creates InformationMenuPage2Stage. Its camera and renderer are the menu background bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer",
    "de.taltavik.feudaltactics.dagger.VersionProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationMenuPage2Stage_Factory implements Factory<InformationMenuPage2Stage> {
  // Providers are stored, not resolved, so nothing is built until get runs.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<MapRenderer> mapRendererProvider;

  private final Provider<Skin> skinProvider;

  private final Provider<String> gameVersionProvider;

  public InformationMenuPage2Stage_Factory(Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider, Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider, Provider<String> gameVersionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.skinProvider = skinProvider;
    this.gameVersionProvider = gameVersionProvider;
  }

  @Override
  public InformationMenuPage2Stage get() {
    // Each call constructs a new stage; the argument objects it receives are whatever the
    // providers return at that moment.
    return newInstance(eventBusProvider.get(), viewportProvider.get(), cameraProvider.get(), mapRendererProvider.get(), skinProvider.get(), gameVersionProvider.get());
  }

  // Static form of the constructor, taking the providers in the same order.
  public static InformationMenuPage2Stage_Factory create(Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider, Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider, Provider<String> gameVersionProvider) {
    return new InformationMenuPage2Stage_Factory(eventBusProvider, viewportProvider, cameraProvider, mapRendererProvider, skinProvider, gameVersionProvider);
  }

  // Builds a stage directly from already resolved values, with no providers involved.
  public static InformationMenuPage2Stage newInstance(EventBus eventBus, Viewport viewport, OrthographicCamera camera, MapRenderer mapRenderer, Skin skin, String gameVersion) {
    return new InformationMenuPage2Stage(eventBus, viewport, camera, mapRenderer, skin, gameVersion);
  }
}
