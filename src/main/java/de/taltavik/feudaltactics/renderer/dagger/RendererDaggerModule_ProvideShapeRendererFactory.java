/*
 * Hands a new ShapeRenderer to the injection graph on each get() by calling the module's static
 * provider. The factory itself is stateless and shared through a lazily loaded holder class.
 */
package de.taltavik.feudaltactics.renderer.dagger;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the module for a new ShapeRenderer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RendererDaggerModule_ProvideShapeRendererFactory implements Factory<ShapeRenderer> {
  @Override
  public ShapeRenderer get() {
    return provideShapeRenderer();
  }

  public static RendererDaggerModule_ProvideShapeRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShapeRenderer provideShapeRenderer() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(RendererDaggerModule.provideShapeRenderer());
  }

  // The holder class loads on the first create(), so the one factory instance is made lazily and
  // thread-safely by the class loader.
  private static final class InstanceHolder {
    private static final RendererDaggerModule_ProvideShapeRendererFactory INSTANCE = new RendererDaggerModule_ProvideShapeRendererFactory();
  }
}
