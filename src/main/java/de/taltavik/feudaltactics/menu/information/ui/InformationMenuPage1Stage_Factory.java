/*
 * Assembles InformationMenuPage1Stage instances from six providers: the event bus, viewport,
 * camera, map renderer, skin and a game version string. get resolves each provider once per call,
 * in that order, and passes the values to newInstance, the only caller of the stage constructor.
 * The qualifier metadata names MenuViewport, MenuBackgroundCamera, MenuBackgroundRenderer and
 * VersionProperty, which choose which viewport, camera, renderer and String bindings are injected.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationMenuPage1Stage_Factory implements Factory<InformationMenuPage1Stage> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Viewport> viewportProvider;

  // Among the recorded qualifiers the only camera one is MenuBackgroundCamera, unlike the
  // MenuCamera used by the dependency stage factories.
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<MapRenderer> mapRendererProvider;

  private final Provider<Skin> skinProvider;

  // A plain String provider; the VersionProperty qualifier is what tells this binding apart from
  // any other String binding.
  private final Provider<String> gameVersionProvider;

  public InformationMenuPage1Stage_Factory(Provider<EventBus> eventBusProvider,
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
  public InformationMenuPage1Stage get() {
    // Arguments are evaluated left to right, so a failing provider stops construction before the
    // later providers are asked.
    return newInstance(eventBusProvider.get(), viewportProvider.get(), cameraProvider.get(), mapRendererProvider.get(), skinProvider.get(), gameVersionProvider.get());
  }

  public static InformationMenuPage1Stage_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider,
      Provider<String> gameVersionProvider) {
    return new InformationMenuPage1Stage_Factory(eventBusProvider, viewportProvider, cameraProvider, mapRendererProvider, skinProvider, gameVersionProvider);
  }

  public static InformationMenuPage1Stage newInstance(EventBus eventBus, Viewport viewport,
      OrthographicCamera camera, MapRenderer mapRenderer, Skin skin, String gameVersion) {
    // The direct construction path used by get; callers with ready values can use it too.
    return new InformationMenuPage1Stage(eventBus, viewport, camera, mapRenderer, skin, gameVersion);
  }
}
