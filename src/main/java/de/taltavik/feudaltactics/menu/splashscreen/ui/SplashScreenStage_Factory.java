/*
 * Builds SplashScreenStage objects from five providers: a viewport, a camera, the main menu
 * screen, a map renderer and a skin. create() and the constructor just store the providers. get()
 * resolves each one and passes the results to newInstance, which calls the SplashScreenStage
 * constructor in the same order. The qualifier names recorded on the class point to a menu
 * viewport and to a menu background camera and renderer.
 */
package de.taltavik.feudaltactics.menu.splashscreen.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenStage_Factory implements Factory<SplashScreenStage> {
  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  // Because this is a provider and not a screen, the main menu screen is only requested when get()
  // builds a stage.
  private final Provider<MainMenuScreen> mainMenuScreenProvider;

  private final Provider<MapRenderer> mapRendererProvider;

  private final Provider<Skin> skinProvider;

  public SplashScreenStage_Factory(Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<MainMenuScreen> mainMenuScreenProvider,
      Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider) {
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.mainMenuScreenProvider = mainMenuScreenProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public SplashScreenStage get() {
    // Each call constructs a new stage. The five provider lookups run in argument order, viewport
    // first and skin last, and no value is cached between calls.
    return newInstance(viewportProvider.get(), cameraProvider.get(), mainMenuScreenProvider.get(), mapRendererProvider.get(), skinProvider.get());
  }

  public static SplashScreenStage_Factory create(Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider,
      Provider<MainMenuScreen> mainMenuScreenProvider, Provider<MapRenderer> mapRendererProvider,
      Provider<Skin> skinProvider) {
    return new SplashScreenStage_Factory(viewportProvider, cameraProvider, mainMenuScreenProvider, mapRendererProvider, skinProvider);
  }

  // Usable without any providers. The parameter order must match both get()'s argument order and
  // the SplashScreenStage constructor, or values of the same type could be swapped.
  public static SplashScreenStage newInstance(Viewport viewport, OrthographicCamera camera,
      MainMenuScreen mainMenuScreen, MapRenderer mapRenderer, Skin skin) {
    return new SplashScreenStage(viewport, camera, mainMenuScreen, mapRenderer, skin);
  }
}
