/*
 * Dagger factory for the MapRenderer bound under the IngameRenderer qualifier. It gathers the
 * camera qualified as IngameCamera, a TextureAtlas, a ShapeRenderer, a SpriteBatch and a
 * deep-water rendering flag bound under EnableDeepWaterRenderingProperty. These are passed to
 * IngameDaggerModule.provideIngameMapRenderer through the static provide method, which throws if
 * the module returns null. create only stores the providers, so nothing is resolved until get is
 * called.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"de.taltavik.feudaltactics.ingame.dagger.IngameRenderer", "de.taltavik.feudaltactics.ingame.dagger.IngameCamera", "de.taltavik.feudaltactics.dagger.EnableDeepWaterRenderingProperty"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideIngameMapRendererFactory implements Factory<MapRenderer> {
  // Supplies the camera qualified as IngameCamera, whose binding carries singleton scope metadata
  // in its own factory.
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<TextureAtlas> textureAtlasProvider;

  private final Provider<ShapeRenderer> shapeRendererProvider;

  private final Provider<SpriteBatch> spriteBatchProvider;

  // Boxed provider: get unboxes its value into the primitive boolean parameter, so a null here
  // would throw a NullPointerException before the module method runs.
  private final Provider<Boolean> enableDeepWaterRenderingProvider;

  public IngameDaggerModule_ProvideIngameMapRendererFactory(
      Provider<OrthographicCamera> cameraProvider, Provider<TextureAtlas> textureAtlasProvider,
      Provider<ShapeRenderer> shapeRendererProvider, Provider<SpriteBatch> spriteBatchProvider,
      Provider<Boolean> enableDeepWaterRenderingProvider) {
    this.cameraProvider = cameraProvider;
    this.textureAtlasProvider = textureAtlasProvider;
    this.shapeRendererProvider = shapeRendererProvider;
    this.spriteBatchProvider = spriteBatchProvider;
    this.enableDeepWaterRenderingProvider = enableDeepWaterRenderingProvider;
  }

  @Override
  public MapRenderer get() {
    // Providers resolve left to right in the module method's parameter order: camera, atlas, shape
    // renderer, sprite batch, then the flag.
    return provideIngameMapRenderer(cameraProvider.get(), textureAtlasProvider.get(), shapeRendererProvider.get(), spriteBatchProvider.get(), enableDeepWaterRenderingProvider.get());
  }

  public static IngameDaggerModule_ProvideIngameMapRendererFactory create(
      Provider<OrthographicCamera> cameraProvider, Provider<TextureAtlas> textureAtlasProvider,
      Provider<ShapeRenderer> shapeRendererProvider, Provider<SpriteBatch> spriteBatchProvider,
      Provider<Boolean> enableDeepWaterRenderingProvider) {
    return new IngameDaggerModule_ProvideIngameMapRendererFactory(cameraProvider, textureAtlasProvider, shapeRendererProvider, spriteBatchProvider, enableDeepWaterRenderingProvider);
  }

  public static MapRenderer provideIngameMapRenderer(OrthographicCamera camera,
      TextureAtlas textureAtlas, ShapeRenderer shapeRenderer, SpriteBatch spriteBatch,
      boolean enableDeepWaterRendering) {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideIngameMapRenderer(camera, textureAtlas, shapeRenderer, spriteBatch, enableDeepWaterRendering));
  }
}
