/*
 * Declares how the texture atlas, shape renderer and sprite batch are built. The atlas is
 * singleton-scoped and loaded from the classpath. Each request for a shape renderer or sprite
 * batch gets a new object.
 */
package de.taltavik.feudaltactics.renderer.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides what the map renderers draw with.
 */
@Module
public class RendererDaggerModule {

    /**
     * Only static provider methods are used, so creating the module is refused.
     */
    private RendererDaggerModule() {
        throw new AssertionError();
    }

    @Provides
    @Singleton
    static TextureAtlas provideTextureAtlas() {
        return new TextureAtlas(Gdx.files.classpath("sprites/sprites.atlas"));
    }

    @Provides
    static ShapeRenderer provideShapeRenderer() {
        return new ShapeRenderer();
    }

    @Provides
    static SpriteBatch provideSpriteBatch() {
        return new SpriteBatch();
    }
}
