/*
 * Builds the shared objects of a running game: the bot executor, the bot AI, and the game
 * controller that combines them with the autosave repository. It also builds three preference
 * stores, and the ingame camera together with the map renderer that draws through it. Every
 * provider is static and singleton-scoped.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.google.common.eventbus.EventBus;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.dagger.EnableDeepWaterRenderingProperty;
import de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.ingame.GameController;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Provides the objects of a running game.
 */
@Module
public class IngameDaggerModule {

    /**
     * Never called, because every provider is static and so no module instance is needed.
     */
    private IngameDaggerModule() {
        throw new AssertionError();
    }

    /**
     * One daemon thread, so the bots play one after another and a running bot turn does not keep the
     * program alive.
     */
    @Provides
    @Singleton
    static ExecutorService provideBotAiExecutor() {
        // The name format numbers threads from zero, so the first worker is named bot-ai-0.
        return Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNameFormat("bot-ai-%d").setDaemon(true).build());
    }

    @Provides
    @Singleton
    static BotAi provideBotAi(EventBus eventBus, MainPreferencesDao mainPrefsDao) {
        return new BotAi(eventBus, mainPrefsDao);
    }

    @Provides
    @Singleton
    static GameController provideGameController(EventBus eventBus, ExecutorService botTurnExecutor, BotAi botAi,
                                                AutoSaveRepository autoSaveRepo) {
        // The controller gets the single-thread executor and the singleton bot AI provided above.
        return new GameController(eventBus, botTurnExecutor, botAi, autoSaveRepo);
    }

    @Provides
    @Singleton
    @FullAutoSavePrefStore
    static Preferences provideFullAutoSavePrefStore(@PreferencesPrefixProperty String prefix) {
        // The full and incremental stores need different names. AutoSaveRepository clears the
        // incremental store after each full save, and with one shared name that clear would also
        // erase the full save.
        return Gdx.app.getPreferences(prefix + "fullAutoSave");
    }

    @Provides
    @Singleton
    @IncrementalAutoSavePrefStore
    static Preferences provideIncrementalAutoSavePrefStore(@PreferencesPrefixProperty String prefix) {
        return Gdx.app.getPreferences(prefix + "incrementalAutoSave");
    }

    @Provides
    @Singleton
    @NewGamePrefsPrefStore
    static Preferences provideNewGamePrefsPrefStore(@PreferencesPrefixProperty String prefix) {
        return Gdx.app.getPreferences(prefix + "newGamePreferences");
    }

    @Provides
    @Singleton
    @IngameCamera
    static OrthographicCamera provideIngameCamera() {
        // Starts with a zero viewport. IngameScreen.resize sets its size, and centring the camera
        // skips the zoom until that has happened.
        return new OrthographicCamera();
    }

    @Provides
    @Singleton
    @IngameRenderer
    static MapRenderer provideIngameMapRenderer(@IngameCamera OrthographicCamera camera, TextureAtlas textureAtlas,
                                                ShapeRenderer shapeRenderer, SpriteBatch spriteBatch,
                                                @EnableDeepWaterRenderingProperty boolean enableDeepWaterRendering) {
        // Draws through the ingame camera above, so the centring and zoom that IngameScreen sets
        // decide what this renderer shows.
        return new MapRenderer(camera, textureAtlas, shapeRenderer, spriteBatch, enableDeepWaterRendering);
    }
}
