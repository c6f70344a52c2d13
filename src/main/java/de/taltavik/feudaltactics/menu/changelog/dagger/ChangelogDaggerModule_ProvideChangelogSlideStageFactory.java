/*
 * Assembles the changelog SlideStage from five dependencies: an event bus, a viewport, the
 * changelog text, a camera and the UI skin. get() pulls each dependency from its provider in
 * declaration order. It forwards them through the static method of the same name to
 * ChangelogDaggerModule.provideChangelogSlideStage, which must not return null. The
 * ChangelogSlideStage qualifier listed in the metadata here is the same qualifier that the
 * changelog screen factory lists for its stage input.
 */
package de.taltavik.feudaltactics.menu.changelog.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogSlideStage",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogText",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangelogDaggerModule_ProvideChangelogSlideStageFactory implements Factory<SlideStage> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Viewport> viewportProvider;

  // Supplies the changelog text. It is the only String among the five inputs, so the compiler
  // rejects any attempt to swap it with another constructor or create argument.
  private final Provider<String> changelogTextProvider;

  // The qualifier metadata lists the menu background camera rather than the menu camera that the
  // screen factory names. The stage and the screen may therefore be given different camera
  // instances.
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<Skin> skinProvider;

  public ChangelogDaggerModule_ProvideChangelogSlideStageFactory(Provider<EventBus> eventBusProvider,
      Provider<Viewport> viewportProvider, Provider<String> changelogTextProvider,
      Provider<OrthographicCamera> cameraProvider, Provider<Skin> skinProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewportProvider = viewportProvider;
    this.changelogTextProvider = changelogTextProvider;
    this.cameraProvider = cameraProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public SlideStage get() {
    return provideChangelogSlideStage(eventBusProvider.get(), viewportProvider.get(), changelogTextProvider.get(), cameraProvider.get(), skinProvider.get());
  }

  public static ChangelogDaggerModule_ProvideChangelogSlideStageFactory create(
      Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider,
      Provider<String> changelogTextProvider, Provider<OrthographicCamera> cameraProvider,
      Provider<Skin> skinProvider) {
    return new ChangelogDaggerModule_ProvideChangelogSlideStageFactory(eventBusProvider, viewportProvider, changelogTextProvider, cameraProvider, skinProvider);
  }

  public static SlideStage provideChangelogSlideStage(EventBus eventBus, Viewport viewport,
      String changelogText, OrthographicCamera camera, Skin skin) {
    // A null stage from the module triggers a NullPointerException at this point. A non-null stage
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ChangelogDaggerModule.provideChangelogSlideStage(eventBus, viewport, changelogText, camera, skin));
  }
}
