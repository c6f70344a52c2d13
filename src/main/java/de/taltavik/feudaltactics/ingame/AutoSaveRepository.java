package de.taltavik.feudaltactics.ingame;

import com.badlogic.gdx.Preferences;

import de.taltavik.feudaltactics.ingame.dagger.FullAutoSavePrefStore;
import de.taltavik.feudaltactics.ingame.dagger.IncrementalAutoSavePrefStore;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the running game: the full store holds the state at the start of the human's turn, the
 * incremental store one state after each human move of that turn.
 */
@Singleton
public class AutoSaveRepository {

    private static final String GAME_STATE_KEY = "gameState";
    private static final String MOVE_COUNT_KEY = "moveCount";

    private final Preferences fullAutoSavePrefStore;
    private final Preferences incrementalAutoSavePrefStore;

    /**
     * Constructor.
     *
     * @param fullAutoSavePrefStore        store for the state at the start of the turn
     * @param incrementalAutoSavePrefStore store for the states after each move
     */
    @Inject
    public AutoSaveRepository(@FullAutoSavePrefStore Preferences fullAutoSavePrefStore,
                              @IncrementalAutoSavePrefStore Preferences incrementalAutoSavePrefStore) {
        this.fullAutoSavePrefStore = fullAutoSavePrefStore;
        this.incrementalAutoSavePrefStore = incrementalAutoSavePrefStore;
    }

    /**
     * Saves the state at the start of the human's turn and drops the moves of the last turn.
     *
     * @param gameState game state
     */
    public void autoSaveFullGameState(GameState gameState) {
        fullAutoSavePrefStore.putString(GAME_STATE_KEY, GameStateHelper.toJson(gameState));
        fullAutoSavePrefStore.flush();
        incrementalAutoSavePrefStore.clear();
        incrementalAutoSavePrefStore.flush();
    }

    /**
     * Saves the state after a move of the human.
     *
     * @param gameState game state
     */
    public void autoSaveIncrementalPlayerMove(GameState gameState) {
        int moveCount = getMoveCount();
        incrementalAutoSavePrefStore.putString(GAME_STATE_KEY + moveCount, GameStateHelper.toJson(gameState));
        incrementalAutoSavePrefStore.putInteger(MOVE_COUNT_KEY, moveCount + 1);
        incrementalAutoSavePrefStore.flush();
    }

    /**
     * Loads the latest saved state.
     *
     * @return game state
     */
    public GameState loadLatestGameState() {
        return GameStateHelper.fromJson(getLatestAutoSaveString());
    }

    /**
     * Removes the state saved after the latest move, so the one before is the latest.
     */
    public void deleteLatestIncrementalSave() {
        int moveCount = getMoveCount();
        incrementalAutoSavePrefStore.remove(GAME_STATE_KEY + (moveCount - 1));
        incrementalAutoSavePrefStore.putInteger(MOVE_COUNT_KEY, moveCount - 1);
        incrementalAutoSavePrefStore.flush();
    }

    /**
     * Tells whether a game is saved.
     *
     * @return whether there is an autosave
     */
    public boolean hasAutoSave() {
        return fullAutoSavePrefStore.contains(GAME_STATE_KEY);
    }

    /**
     * Tells whether a move of this turn is saved.
     *
     * @return whether there is an incremental autosave
     */
    public boolean hasIncrementalAutoSave() {
        return getMoveCount() > 0;
    }

    /**
     * Deletes the saved game.
     */
    public void deleteAllAutoSaves() {
        fullAutoSavePrefStore.clear();
        fullAutoSavePrefStore.flush();
        incrementalAutoSavePrefStore.clear();
        incrementalAutoSavePrefStore.flush();
    }

    /**
     * Gets the latest saved state as Json.
     *
     * @return Json text or "" if nothing is saved
     */
    public String getLatestAutoSaveString() {
        int moveCount = getMoveCount();
        if (moveCount > 0) {
            return incrementalAutoSavePrefStore.getString(GAME_STATE_KEY + (moveCount - 1));
        }
        return fullAutoSavePrefStore.getString(GAME_STATE_KEY, "");
    }

    private int getMoveCount() {
        return incrementalAutoSavePrefStore.getInteger(MOVE_COUNT_KEY, 0);
    }
}
