/*
 * Hands the texture atlas to the injection graph by calling the module's static provider. Each
 * call loads the atlas file anew, so only the holder of this factory can make the atlas a single
 * shared instance. The factory itself is stateless and shared through a holder class.
 */
package de.taltavik.feudaltactics.renderer.dagger;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The atlas holding every sprite of the map.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RendererDaggerModule_ProvideTextureAtlasFactory implements Factory<TextureAtlas> {
  @Override
  public TextureAtlas get() {
    return provideTextureAtlas();
  }

  public static RendererDaggerModule_ProvideTextureAtlasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextureAtlas provideTextureAtlas() {
    // Throws if the module method returns null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(RendererDaggerModule.provideTextureAtlas());
  }

  private static final class InstanceHolder {
    private static final RendererDaggerModule_ProvideTextureAtlasFactory INSTANCE = new RendererDaggerModule_ProvideTextureAtlasFactory();
  }
}
