/*
 * Provides the menu graphics objects as static singletons. One camera serves the menu widgets and
 * has a ScreenViewport around it. A separate camera is used by the MapRenderer that draws the
 * background map. Keeping the two cameras apart lets the background be scaled without changing the
 * widgets' projection.
 */
package de.taltavik.feudaltactics.menu.common.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Singleton;

/**
 * Provides the cameras, viewport and background renderer that the menus share.
 */
@Module
public class MenuDaggerModule {

    private MenuDaggerModule() {
        throw new AssertionError();
    }

    @Provides
    @Singleton
    @MenuCamera
    static OrthographicCamera provideMenuCamera() {
        return new OrthographicCamera();
    }

    @Provides
    @Singleton
    @MenuViewport
    static Viewport provideMenuViewport(@MenuCamera OrthographicCamera camera) {
        // ScreenViewport maps one world unit to one pixel by default, so menu widgets keep their
        // pixel size on any screen.
        return new ScreenViewport(camera);
    }

    @Provides
    @Singleton
    @MenuBackgroundCamera
    static OrthographicCamera provideMenuBgCamera() {
        return new OrthographicCamera();
    }

    @Provides
    @Singleton
    @MenuBackgroundRenderer
    static MapRenderer provideMenuMapRenderer(@MenuBackgroundCamera OrthographicCamera camera, TextureAtlas textureAtlas,
                                              ShapeRenderer shapeRenderer, SpriteBatch spriteBatch) {
        return new MapRenderer(camera, textureAtlas, shapeRenderer, spriteBatch, false);
    }
}
