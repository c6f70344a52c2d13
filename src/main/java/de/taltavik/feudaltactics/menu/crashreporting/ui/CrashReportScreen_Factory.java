/*
 * Supplies CrashReportScreen objects to the Dagger graph from five providers: an EventBus, a menu
 * camera, a menu viewport, a CrashReportStage and a CrashReportDao. get() resolves them all and
 * passes them to newInstance, which calls the constructor with the same order. The MenuCamera and
 * MenuViewport qualifiers in the metadata mean the screen gets the shared menu camera and
 * viewport, not other bindings of those types. The stage it receives is built by
 * CrashReportStage_Factory, which also wants a camera and viewport.
 */
package de.taltavik.feudaltactics.menu.crashreporting.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.crashreporting.CrashReportDao;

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
public final class CrashReportScreen_Factory implements Factory<CrashReportScreen> {
  private final Provider<EventBus> eventBusProvider;

  // The OrthographicCamera and Viewport providers are the qualified menu bindings. They are kept
  // separate so the screen and its stage can be wired to the same objects.
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<CrashReportStage> crashReportStageProvider;

  private final Provider<CrashReportDao> crashReportDaoProvider;

  public CrashReportScreen_Factory(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<CrashReportStage> crashReportStageProvider,
      Provider<CrashReportDao> crashReportDaoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.crashReportStageProvider = crashReportStageProvider;
    this.crashReportDaoProvider = crashReportDaoProvider;
  }

  @Override
  public CrashReportScreen get() {
    // Each provider is called once per get(), left to right, and this class holds no result
    // between calls.
    return newInstance(eventBusProvider.get(), cameraProvider.get(), viewportProvider.get(), crashReportStageProvider.get(), crashReportDaoProvider.get());
  }

  public static CrashReportScreen_Factory create(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Viewport> viewportProvider,
      Provider<CrashReportStage> crashReportStageProvider,
      Provider<CrashReportDao> crashReportDaoProvider) {
    return new CrashReportScreen_Factory(eventBusProvider, cameraProvider, viewportProvider, crashReportStageProvider, crashReportDaoProvider);
  }

  // The parameter order must follow the CrashReportScreen constructor, since every argument has
  // its own type and a swap would not compile only where the types differ.
  public static CrashReportScreen newInstance(EventBus eventBus, OrthographicCamera camera,
      Viewport viewport, CrashReportStage crashReportStage, CrashReportDao crashReportDao) {
    return new CrashReportScreen(eventBus, camera, viewport, crashReportStage, crashReportDao);
  }
}
