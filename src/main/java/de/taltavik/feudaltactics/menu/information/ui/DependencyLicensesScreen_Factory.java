/*
 * Assembles DependencyLicensesScreen instances from six providers: the menu viewport and camera,
 * the list stage, the details stage, the event bus and a map of dependency licenses. get resolves
 * every provider once per call and passes the values to newInstance, the sole caller of the screen
 * constructor. The qualifier annotation lists MenuViewport, MenuCamera and DependencyLicenses,
 * which pick the specific Viewport, OrthographicCamera and map bindings used.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.menu.information.dagger.DependencyLicenses"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyLicensesScreen_Factory implements Factory<DependencyLicensesScreen> {
  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  // Both stage providers are resolved on every get, so each screen is built with a list stage and
  // a details stage side by side.
  private final Provider<DependencyLicensesStage> dependencyListStageProvider;

  private final Provider<DependencyDetailsStage> dependencyDetailsStageProvider;

  private final Provider<EventBus> eventBusProvider;

  // The license data is a map of maps with String keys and values. This factory passes the
  // reference through unchanged, so its layout is set by whatever binding the DependencyLicenses
  // qualifier selects.
  private final Provider<Map<String, Map<String, String>>> dependencyLicensesProvider;

  public DependencyLicensesScreen_Factory(Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider,
      Provider<DependencyLicensesStage> dependencyListStageProvider,
      Provider<DependencyDetailsStage> dependencyDetailsStageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Map<String, Map<String, String>>> dependencyLicensesProvider) {
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.dependencyListStageProvider = dependencyListStageProvider;
    this.dependencyDetailsStageProvider = dependencyDetailsStageProvider;
    this.eventBusProvider = eventBusProvider;
    this.dependencyLicensesProvider = dependencyLicensesProvider;
  }

  @Override
  public DependencyLicensesScreen get() {
    // Arguments are evaluated left to right, so the viewport provider is asked first and the
    // license map last. A failure in any provider aborts before the screen constructor runs.
    return newInstance(viewportProvider.get(), cameraProvider.get(), dependencyListStageProvider.get(), dependencyDetailsStageProvider.get(), eventBusProvider.get(), dependencyLicensesProvider.get());
  }

  public static DependencyLicensesScreen_Factory create(Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> cameraProvider,
      Provider<DependencyLicensesStage> dependencyListStageProvider,
      Provider<DependencyDetailsStage> dependencyDetailsStageProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Map<String, Map<String, String>>> dependencyLicensesProvider) {
    return new DependencyLicensesScreen_Factory(viewportProvider, cameraProvider, dependencyListStageProvider, dependencyDetailsStageProvider, eventBusProvider, dependencyLicensesProvider);
  }

  public static DependencyLicensesScreen newInstance(Viewport viewport,
      OrthographicCamera camera, DependencyLicensesStage dependencyListStage,
      DependencyDetailsStage dependencyDetailsStage, EventBus eventBus,
      Map<String, Map<String, String>> dependencyLicenses) {
    // Usable directly, bypassing the providers, when all six values are already resolved.
    return new DependencyLicensesScreen(viewport, camera, dependencyListStage, dependencyDetailsStage, eventBus, dependencyLicenses);
  }
}
