/*
 * Main menu stage that, besides the MenuStage setup, creates a random background map in its
 * constructor, centres the background camera on it and hands it to the background renderer. It
 * then adds six buttons. Five post events on the event bus: Play sends a transition to the in-game
 * screen followed by a map regeneration built from the saved new-game preferences, and the others
 * send a single transition each. Exit asks the application to quit directly. Since the map is made
 * during construction, it stays the same across shows of one instance.
 */
package de.taltavik.feudaltactics.menu.mainmenu.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.dagger.VersionProperty;
import de.taltavik.feudaltactics.events.RegenerateMapEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;
import de.taltavik.feudaltactics.lib.gamestate.MapParameters;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.MenuStage;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stage of the main menu. Makes the menu background map once from a random seed.
 */
@Singleton
public class MainMenuStage extends MenuStage {

    @Inject
    public MainMenuStage(EventBus eventBus, @MenuViewport Viewport viewport,
                         @MenuBackgroundCamera OrthographicCamera camera,
                         @MenuBackgroundRenderer MapRenderer mapRenderer, Skin skin,
                         @VersionProperty String gameVersion, NewGamePreferencesDao newGamePrefDao) {
        super(viewport, camera, mapRenderer, skin, gameVersion);
        // A fresh Random picks a different seed for each instance; size LARGE and density MEDIUM
        // are fixed for the background.
        GameState menuMap = GameStateHelper.createGameState(
            new MapParameters(new Random().nextLong(), MapSizes.LARGE, Densities.MEDIUM));
        Vector2 centre = new Vector2();
        // Adds up the world position of every hex in the map.
        menuMap.getMap().keySet().forEach(hexCoords -> centre.add(HexMapHelper.getWorldCoordinates(hexCoords)));
        // Scaling the sum by one over the hex count gives their mean, e.g. hexes at (0,0) and
        // (10,4) sum to (10,4) and scale by 1/2 to (5,2); z is set to 0.
        camera.position.set(centre.scl(1f / menuMap.getMap().size()), 0);
        // The renderer receives the map only after the camera is centred on it.
        mapRenderer.updateGameState(menuMap);
        addButton("Play", () -> {
            // The transition is posted before the regeneration event, so bus subscribers get them
            // in that order.
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INGAME_SCREEN));
            // Preferences are read at click time, so settings saved after construction are used
            // for the new map.
            eventBus.post(new RegenerateMapEvent(newGamePrefDao.getNewGamePreferences().toMapParameters()));
        });
        addButton("Map editor", () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.EDITOR_SCREEN)));
        addButton("Tutorial", () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.TUTORIAL_SCREEN)));
        addButton("Preferences",
            () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.PREFERENCES_SCREEN)));
        addButton("Information",
            () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INFORMATION_MENU_SCREEN)));
        // Exit skips the event bus and calls the application directly.
        addButton("Exit", () -> Gdx.app.exit());
    }
}
