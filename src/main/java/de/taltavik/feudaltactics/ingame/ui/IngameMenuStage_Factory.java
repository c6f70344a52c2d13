/*
 * Constructs IngameMenuStage from six inputs: an event bus, a viewport, a background camera, a map
 * renderer, a skin and a version string. get() resolves each provider once per call and forwards
 * the values by position to newInstance, which calls the IngameMenuStage constructor. create is
 * the static entry point that captures the providers.
 */
package de.taltavik.feudaltactics.ingame.ui;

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
 * The Singleton scope is only recorded here; this class itself builds a new stage on every get().
 * The four qualifiers appear in the same order as the viewport, camera, renderer and version
 * inputs, which lets a plain String or OrthographicCamera resolve to the intended binding.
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
public final class IngameMenuStage_Factory implements Factory<IngameMenuStage> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<MapRenderer> mapRendererProvider;

  private final Provider<Skin> skinProvider;

  // This is a plain String, so what it holds depends entirely on the qualifier attached to its
  // binding.
  private final Provider<String> gameVersionProvider;

  public IngameMenuStage_Factory(Provider<EventBus> eventBusProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider,
      Provider<String> gameVersionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.skinProvider = skinProvider;
    this.gameVersionProvider = gameVersionProvider;
  }

  @Override
  public IngameMenuStage get() {
    return newInstance(eventBusProvider.get(), viewportProvider.get(), cameraProvider.get(), mapRendererProvider.get(), skinProvider.get(), gameVersionProvider.get());
  }

  public static IngameMenuStage_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider,
      Provider<String> gameVersionProvider) {
    return new IngameMenuStage_Factory(eventBusProvider, viewportProvider, cameraProvider, mapRendererProvider, skinProvider, gameVersionProvider);
  }

  // Arguments are matched by position and several have distinct but easily confused roles, so a
  // change to the constructor's parameter order must be mirrored here and in get().
  public static IngameMenuStage newInstance(EventBus eventBus, Viewport viewport,
      OrthographicCamera camera, MapRenderer mapRenderer, Skin skin, String gameVersion) {
    return new IngameMenuStage(eventBus, viewport, camera, mapRenderer, skin, gameVersion);
  }
}
