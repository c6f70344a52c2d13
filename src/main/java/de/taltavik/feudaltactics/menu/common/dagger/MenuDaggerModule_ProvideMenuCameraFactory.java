/*
 * Supplies the @MenuCamera camera by delegating to MenuDaggerModule.provideMenuCamera. The factory
 * needs no inputs, so one shared instance from InstanceHolder answers every create(). Each get()
 * returns a fresh OrthographicCamera, and the component caches the camera for the singleton scope.
 */
package de.taltavik.feudaltactics.menu.common.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The camera of the menu screens.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDaggerModule_ProvideMenuCameraFactory implements Factory<OrthographicCamera> {
  @Override
  public OrthographicCamera get() {
    return provideMenuCamera();
  }

  public static MenuDaggerModule_ProvideMenuCameraFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrthographicCamera provideMenuCamera() {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuDaggerModule.provideMenuCamera());
  }

  private static final class InstanceHolder {
    private static final MenuDaggerModule_ProvideMenuCameraFactory INSTANCE = new MenuDaggerModule_ProvideMenuCameraFactory();
  }
}
