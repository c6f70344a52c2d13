/*
 * Builds PreferencesScreen objects from four providers: the main preferences DAO, a camera, a
 * viewport and the preferences stage. create() and the constructor only store the providers. get()
 * resolves each one and passes the results, in constructor order, to newInstance, which calls the
 * PreferencesScreen constructor directly. Every get() call builds a new screen, because this class
 * keeps no instance of its own.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import javax.inject.Provider;

/**
 * The scope and qualifier names are metadata that nothing in this class reads, and the qualifier
 * list does not follow parameter order.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesScreen_Factory implements Factory<PreferencesScreen> {
  private final Provider<MainPreferencesDao> mainPrefsDaoProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<PreferencesStage> preferencesStageProvider;

  public PreferencesScreen_Factory(Provider<MainPreferencesDao> mainPrefsDaoProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<PreferencesStage> preferencesStageProvider) {
    this.mainPrefsDaoProvider = mainPrefsDaoProvider;
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.preferencesStageProvider = preferencesStageProvider;
  }

  @Override
  public PreferencesScreen get() {
    // Arguments are evaluated left to right, so the DAO is requested first and the stage last. If
    // any provider throws, the build stops before the constructor runs.
    return newInstance(mainPrefsDaoProvider.get(), cameraProvider.get(), viewportProvider.get(), preferencesStageProvider.get());
  }

  public static PreferencesScreen_Factory create(
      Provider<MainPreferencesDao> mainPrefsDaoProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<PreferencesStage> preferencesStageProvider) {
    return new PreferencesScreen_Factory(mainPrefsDaoProvider, cameraProvider, viewportProvider, preferencesStageProvider);
  }

  public static PreferencesScreen newInstance(MainPreferencesDao mainPrefsDao,
      OrthographicCamera camera, Viewport viewport, PreferencesStage preferencesStage) {
    return new PreferencesScreen(mainPrefsDao, camera, viewport, preferencesStage);
  }
}
