package de.taltavik.feudaltactics.editor;

import com.badlogic.gdx.math.Vector2;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.GameStateChangeEvent;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Edits a map: land tiles are added and removed one at a time. After every change it posts a copy
 * of the state in a {@link GameStateChangeEvent}.
 */
@Singleton
public class EditorController {

    private final EventBus eventBus;
    private GameState gameState = GameStateHelper.createEmptyGameState();

    /**
     * Constructor.
     *
     * @param eventBus for posting state changes
     */
    @Inject
    public EditorController(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public GameState getGameState() {
        return gameState;
    }

    /**
     * Starts over with a map without land.
     */
    public void generateEmptyGameState() {
        gameState = GameStateHelper.createEmptyGameState();
        postGameState();
    }

    /**
     * Adds a land tile at a hexagon, or removes the land tile that is there. New tiles belong to
     * the first player.
     *
     * @param hexCoords hex coordinates
     */
    public void toggleLandTile(Vector2 hexCoords) {
        if (gameState.getMap().remove(hexCoords) == null) {
            gameState.getMap().put(hexCoords, new HexTile(hexCoords, gameState.getPlayers().get(0)));
        }
        postGameState();
    }

    private void postGameState() {
        eventBus.post(new GameStateChangeEvent(GameStateHelper.getCopy(gameState)));
    }
}
