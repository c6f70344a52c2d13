/*
 * Supplies the @MenuBackgroundCamera camera through Dagger's Factory interface by calling
 * MenuDaggerModule.provideMenuBgCamera. The factory has no dependencies, so create() always
 * returns the one InstanceHolder instance. Each get() still builds a new camera; keeping a single
 * camera is left to the component that uses this factory.
 */
package de.taltavik.feudaltactics.menu.common.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The camera that shows the map behind the menus.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDaggerModule_ProvideMenuBgCameraFactory implements Factory<OrthographicCamera> {
  @Override
  public OrthographicCamera get() {
    return provideMenuBgCamera();
  }

  public static MenuDaggerModule_ProvideMenuBgCameraFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrthographicCamera provideMenuBgCamera() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MenuDaggerModule.provideMenuBgCamera());
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the instance on the first create() call, and class initialisation
     * makes that thread-safe.
     */
    private static final MenuDaggerModule_ProvideMenuBgCameraFactory INSTANCE = new MenuDaggerModule_ProvideMenuBgCameraFactory();
  }
}
