/*
 * Provides the about screen's SlideStage by passing five resolved dependencies to
 * AboutDaggerModule.provideAboutSlideStage: event bus, viewport, about slide factory, camera and
 * skin. The qualifier metadata binds the result under AboutSlideStage, the viewport under
 * MenuViewport and the camera under MenuBackgroundCamera. The AboutSlideStage binding is the stage
 * that the about screen factory consumes. create stores the providers, and get resolves them and
 * forwards the values through the static provideAboutSlideStage, which also rejects a null stage.
 */
package de.taltavik.feudaltactics.menu.about.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.about.ui.AboutSlideFactory;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "de.taltavik.feudaltactics.menu.about.dagger.AboutSlideStage",
  "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
  "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera"
})
@DaggerGenerated
public final class AboutDaggerModule_ProvideAboutSlideStageFactory implements Factory<SlideStage> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<AboutSlideFactory> slideFactoryProvider;

  // Per the qualifier metadata, this is the menu background camera, not the menu camera that the
  // about screen itself receives.
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Skin> skinProvider;

  public AboutDaggerModule_ProvideAboutSlideStageFactory(Provider<EventBus> eventBusProvider,
      Provider<Viewport> viewportProvider, Provider<AboutSlideFactory> slideFactoryProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewportProvider = viewportProvider;
    this.slideFactoryProvider = slideFactoryProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public SlideStage get() {
    // The five providers are resolved left to right in the module method's parameter order, and a
    // stage is requested from the module on every call.
    return provideAboutSlideStage(eventBusProvider.get(), viewportProvider.get(), slideFactoryProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  public static AboutDaggerModule_ProvideAboutSlideStageFactory create(
      Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider,
      Provider<AboutSlideFactory> slideFactoryProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<Skin> skinProvider) {
    return new AboutDaggerModule_ProvideAboutSlideStageFactory(eventBusProvider, viewportProvider, slideFactoryProvider, cameraProvider, skinProvider);
  }

  public static SlideStage provideAboutSlideStage(EventBus eventBus, Viewport viewport,
      AboutSlideFactory slideFactory, OrthographicCamera camera, Skin skin) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null stage never reaches the about screen.
    return Preconditions.checkNotNullFromProvides(AboutDaggerModule.provideAboutSlideStage(eventBus, viewport, slideFactory, camera, skin));
  }
}
