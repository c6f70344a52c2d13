/*
 * Supplies the event bus, the input multiplexers and the UI skin used across the game.
 */
package de.taltavik.feudaltactics.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.google.common.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the objects that the whole game shares.
 */
@Module
public class MainDaggerModule {

    private MainDaggerModule() {
        throw new AssertionError();
    }

    /**
     * A singleton, so every poster and subscriber in the graph share one bus.
     */
    @Provides
    @Singleton
    static EventBus provideEventBus() {
        return new EventBus();
    }

    /**
     * Unscoped, so each injection point gets its own multiplexer.
     */
    @Provides
    static InputMultiplexer provideInputMultiplexer() {
        return new InputMultiplexer();
    }

    /**
     * Loads the skin. Its drawables are tinted from the plain white placeholder added here and given the
     * sizes that the placeholder lacks.
     */
    @Provides
    @Singleton
    static Skin provideSkin() {
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fill();
        Skin skin = new Skin();
        // Added before load, so that skin entries referring to "white" resolve.
        skin.add("white", new Texture(pixmap));
        // Freed here because the Texture has already uploaded the pixels.
        pixmap.dispose();
        skin.load(Gdx.files.classpath("skin/skin.json"));
        // Pads the four button states by 12 pixels left and right and 6 top and bottom;
        // getDrawable throws if a name is missing from the skin.
        for (String name : new String[] {"button", "button-down", "button-over", "button-disabled"}) {
            Drawable drawable = skin.getDrawable(name);
            drawable.setLeftWidth(12);
            drawable.setRightWidth(12);
            drawable.setTopHeight(6);
            drawable.setBottomHeight(6);
        }
        // Gives both checkbox states a minimum size of 16 by 16.
        for (String name : new String[] {"check-on", "check-off"}) {
            skin.getDrawable(name).setMinWidth(16);
            skin.getDrawable(name).setMinHeight(16);
        }
        return skin;
    }
}
