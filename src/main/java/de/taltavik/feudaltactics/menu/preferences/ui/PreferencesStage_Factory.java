/*
 * Builds PreferencesStage objects from six providers: the event bus, the preferences slide, the
 * main preferences DAO, a viewport, a camera and a skin. The constructor and create() only keep
 * the providers. get() resolves all six and hands them to newInstance, which passes them on in the
 * same order to the PreferencesStage constructor. Because the slide also comes through a provider,
 * building a stage first requests a slide from preferencesSlideProvider.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import javax.inject.Provider;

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
public final class PreferencesStage_Factory implements Factory<PreferencesStage> {
  // The six fields map one to one onto the stage constructor's parameters. Adding a stage
  // dependency means adding a field, a constructor and create() parameter, and a newInstance
  // argument, each in the same position.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PreferencesSlide> preferencesSlideProvider;

  private final Provider<MainPreferencesDao> mainPrefsDaoProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Skin> skinProvider;

  public PreferencesStage_Factory(Provider<EventBus> eventBusProvider,
      Provider<PreferencesSlide> preferencesSlideProvider,
      Provider<MainPreferencesDao> mainPrefsDaoProvider, Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.preferencesSlideProvider = preferencesSlideProvider;
    this.mainPrefsDaoProvider = mainPrefsDaoProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public PreferencesStage get() {
    // Arguments are evaluated left to right, so the event bus is requested first and the skin
    // last. Whatever each provider returns is passed on unchecked, including null.
    return newInstance(eventBusProvider.get(), preferencesSlideProvider.get(), mainPrefsDaoProvider.get(), viewportProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  public static PreferencesStage_Factory create(Provider<EventBus> eventBusProvider,
      Provider<PreferencesSlide> preferencesSlideProvider,
      Provider<MainPreferencesDao> mainPrefsDaoProvider, Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    return new PreferencesStage_Factory(eventBusProvider, preferencesSlideProvider, mainPrefsDaoProvider, viewportProvider, cameraProvider, skinProvider);
  }

  public static PreferencesStage newInstance(EventBus eventBus,
      PreferencesSlide preferencesSlide, MainPreferencesDao mainPrefsDao, Viewport viewport,
      OrthographicCamera camera, Skin skin) {
    return new PreferencesStage(eventBus, preferencesSlide, mainPrefsDao, viewport, camera, skin);
  }
}
