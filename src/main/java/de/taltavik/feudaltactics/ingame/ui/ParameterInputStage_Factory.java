/*
 * Builds ParameterInputStage instances from a viewport and a skin, fetching both from providers
 * each time get() runs. newInstance does the same construction for callers that already hold the
 * two values.
 */
package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() yields a separate stage. The viewport is the binding
 * qualified as MenuViewport, the same qualifier that HudStage_Factory records for its viewport.
 */
@ScopeMetadata
@QualifierMetadata("de.taltavik.feudaltactics.menu.common.dagger.MenuViewport")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParameterInputStage_Factory implements Factory<ParameterInputStage> {
  private final Provider<Viewport> viewportProvider;

  private final Provider<Skin> skinProvider;

  public ParameterInputStage_Factory(Provider<Viewport> viewportProvider,
      Provider<Skin> skinProvider) {
    this.viewportProvider = viewportProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public ParameterInputStage get() {
    return newInstance(viewportProvider.get(), skinProvider.get());
  }

  public static ParameterInputStage_Factory create(Provider<Viewport> viewportProvider,
      Provider<Skin> skinProvider) {
    return new ParameterInputStage_Factory(viewportProvider, skinProvider);
  }

  public static ParameterInputStage newInstance(Viewport viewport, Skin skin) {
    return new ParameterInputStage(viewport, skin);
  }
}
