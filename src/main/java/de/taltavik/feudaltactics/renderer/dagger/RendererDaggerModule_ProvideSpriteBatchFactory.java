/*
 * Hands a new SpriteBatch to the injection graph on each get() by calling the module's static
 * provider. The factory itself is stateless and shared through a lazily loaded holder class.
 */
package de.taltavik.feudaltactics.renderer.dagger;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the module for a new SpriteBatch.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RendererDaggerModule_ProvideSpriteBatchFactory implements Factory<SpriteBatch> {
  @Override
  public SpriteBatch get() {
    return provideSpriteBatch();
  }

  public static RendererDaggerModule_ProvideSpriteBatchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpriteBatch provideSpriteBatch() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(RendererDaggerModule.provideSpriteBatch());
  }

  // The holder class loads on the first create(), so the one factory instance is made lazily and
  // thread-safely by the class loader.
  private static final class InstanceHolder {
    private static final RendererDaggerModule_ProvideSpriteBatchFactory INSTANCE = new RendererDaggerModule_ProvideSpriteBatchFactory();
  }
}
