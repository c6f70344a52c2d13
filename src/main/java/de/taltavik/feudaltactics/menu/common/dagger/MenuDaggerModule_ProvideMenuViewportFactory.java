/*
 * Supplies the @MenuViewport viewport. On each get() it takes the camera from its provider and
 * passes it to MenuDaggerModule.provideMenuViewport, which wraps the camera in a new
 * ScreenViewport. The viewport stays tied to the one menu camera only if the provider given here
 * is the @MenuCamera singleton.
 */
package de.taltavik.feudaltactics.menu.common.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The viewport of the menu screens, built around the MenuCamera.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDaggerModule_ProvideMenuViewportFactory implements Factory<Viewport> {
  private final Provider<OrthographicCamera> cameraProvider;

  public MenuDaggerModule_ProvideMenuViewportFactory(Provider<OrthographicCamera> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  @Override
  public Viewport get() {
    // The camera is requested here rather than in the constructor, so it is not built until a
    // viewport is needed.
    return provideMenuViewport(cameraProvider.get());
  }

  public static MenuDaggerModule_ProvideMenuViewportFactory create(Provider<OrthographicCamera> cameraProvider) {
    return new MenuDaggerModule_ProvideMenuViewportFactory(cameraProvider);
  }

  public static Viewport provideMenuViewport(OrthographicCamera camera) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MenuDaggerModule.provideMenuViewport(camera));
  }
}
