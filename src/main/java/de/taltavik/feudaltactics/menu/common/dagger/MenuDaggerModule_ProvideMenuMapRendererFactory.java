/*
 * Supplies the @MenuBackgroundRenderer MapRenderer by taking a camera, texture atlas, shape
 * renderer and sprite batch from their providers and passing them to
 * MenuDaggerModule.provideMenuMapRenderer. The providers are stored at construction but asked only
 * inside get(), so each get() fetches instances at that moment and builds a new renderer. Whether
 * those inputs are shared depends on how their own providers are scoped.
 */
package de.taltavik.feudaltactics.menu.common.dagger;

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

/**
 * The renderer of the map behind the menus, drawing with the MenuBackgroundCamera.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDaggerModule_ProvideMenuMapRendererFactory implements Factory<MapRenderer> {
  // Expected to supply the @MenuBackgroundCamera camera; this class does not check the qualifier,
  // so the component that wires it must pass the right provider.
  private final Provider<OrthographicCamera> cameraProvider;

  private final Provider<TextureAtlas> textureAtlasProvider;

  private final Provider<ShapeRenderer> shapeRendererProvider;

  private final Provider<SpriteBatch> spriteBatchProvider;

  public MenuDaggerModule_ProvideMenuMapRendererFactory(Provider<OrthographicCamera> cameraProvider, Provider<TextureAtlas> textureAtlasProvider, Provider<ShapeRenderer> shapeRendererProvider, Provider<SpriteBatch> spriteBatchProvider) {
    this.cameraProvider = cameraProvider;
    this.textureAtlasProvider = textureAtlasProvider;
    this.shapeRendererProvider = shapeRendererProvider;
    this.spriteBatchProvider = spriteBatchProvider;
  }

  @Override
  public MapRenderer get() {
    // The providers are passed in the module method's parameter order: camera, atlas, shape
    // renderer, sprite batch.
    return provideMenuMapRenderer(cameraProvider.get(), textureAtlasProvider.get(), shapeRendererProvider.get(), spriteBatchProvider.get());
  }

  public static MenuDaggerModule_ProvideMenuMapRendererFactory create(Provider<OrthographicCamera> cameraProvider, Provider<TextureAtlas> textureAtlasProvider, Provider<ShapeRenderer> shapeRendererProvider, Provider<SpriteBatch> spriteBatchProvider) {
    return new MenuDaggerModule_ProvideMenuMapRendererFactory(cameraProvider, textureAtlasProvider, shapeRendererProvider, spriteBatchProvider);
  }

  public static MapRenderer provideMenuMapRenderer(OrthographicCamera camera, TextureAtlas textureAtlas, ShapeRenderer shapeRenderer, SpriteBatch spriteBatch) {
    // A null renderer from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuDaggerModule.provideMenuMapRenderer(camera, textureAtlas, shapeRenderer, spriteBatch));
  }
}
