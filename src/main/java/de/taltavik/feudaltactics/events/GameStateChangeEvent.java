package de.taltavik.feudaltactics.events;

import de.taltavik.feudaltactics.lib.gamestate.GameState;

/**
 * Posted after every change of the game state.
 */
public class GameStateChangeEvent {

    private final GameState gameState;

    public GameStateChangeEvent(GameState gameState) {
        this.gameState = gameState;
    }

    public GameState getGameState() {
        return gameState;
    }
}
