/*
 * Builds HudStage instances from a viewport, a texture atlas and a skin, each pulled from its own
 * provider when get() runs. The static newInstance does the same construction for callers that
 * already hold the three values.
 */
package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() produces a separate HudStage. The viewport input is the one
 * bound under the MenuViewport qualifier, not an unqualified Viewport.
 */
@ScopeMetadata
@QualifierMetadata("de.taltavik.feudaltactics.menu.common.dagger.MenuViewport")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HudStage_Factory implements Factory<HudStage> {
  private final Provider<Viewport> viewportProvider;

  private final Provider<TextureAtlas> textureAtlasProvider;

  private final Provider<Skin> skinProvider;

  public HudStage_Factory(Provider<Viewport> viewportProvider,
      Provider<TextureAtlas> textureAtlasProvider, Provider<Skin> skinProvider) {
    this.viewportProvider = viewportProvider;
    this.textureAtlasProvider = textureAtlasProvider;
    this.skinProvider = skinProvider;
  }

  @Override
  public HudStage get() {
    // The providers are queried in constructor-argument order on each call, one call per provider.
    return newInstance(viewportProvider.get(), textureAtlasProvider.get(), skinProvider.get());
  }

  public static HudStage_Factory create(Provider<Viewport> viewportProvider,
      Provider<TextureAtlas> textureAtlasProvider, Provider<Skin> skinProvider) {
    return new HudStage_Factory(viewportProvider, textureAtlasProvider, skinProvider);
  }

  public static HudStage newInstance(Viewport viewport, TextureAtlas textureAtlas, Skin skin) {
    return new HudStage(viewport, textureAtlas, skin);
  }
}
