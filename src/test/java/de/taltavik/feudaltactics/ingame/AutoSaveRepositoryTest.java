/*
 * Checks that a fully saved game state loads back as a state that plays on exactly like the
 * original, and that deleting all saves leaves nothing behind. Both states get the same sequence
 * of turn ends and bot turns, then their JSON forms are compared.
 */
package de.taltavik.feudaltactics.ingame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.MapParameters;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;
import de.taltavik.feudaltactics.menu.preferences.MainPreferences;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import org.junit.jupiter.api.Test;

class AutoSaveRepositoryTest {

    @Test
    void reloadedStatePlaysOnIdentically() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        AutoSaveRepository autoSaveRepo = HeadlessGame.get(component, "autoSaveRepositoryProvider");
        BotAi botAi = HeadlessGame.get(component, "provideBotAiProvider");
        MainPreferencesDao mainPrefsDao = HeadlessGame.get(component, "mainPreferencesDaoProvider");
        mainPrefsDao.saveMainPreferences(new MainPreferences(true, false));
        GameState original = GameStateHelper.createGameState(new MapParameters(3, MapSizes.MEDIUM, Densities.LOOSE));

        autoSaveRepo.autoSaveFullGameState(original);
        // An incremental save is written and deleted again, so the load below must come from the
        // full save alone; the assertion confirms no incremental save remains.
        autoSaveRepo.autoSaveIncrementalPlayerMove(GameStateHelper.createEmptyGameState());
        autoSaveRepo.deleteLatestIncrementalSave();
        assertFalse(autoSaveRepo.hasIncrementalAutoSave());
        GameState loaded = autoSaveRepo.loadLatestGameState();
        // For each player index from 1 up, a turn end is followed by a bot turn, then one more
        // turn end follows. With 4 players each round gives 3 bot turns and 4 turn ends, done on
        // both states alike.
        for (int round = 0; round < 3; round++) {
            for (GameState state : new GameState[] {original, loaded}) {
                for (int player = 1; player < state.getPlayers().size(); player++) {
                    GameStateHelper.endTurn(state);
                    botAi.playTurn(state);
                }
                GameStateHelper.endTurn(state);
            }
        }
        // Equal JSON after the same moves shows that the loaded state matches the original in
        // everything the moves depend on.
        assertEquals(GameStateHelper.toJson(original), GameStateHelper.toJson(loaded));

        autoSaveRepo.deleteAllAutoSaves();
        assertFalse(autoSaveRepo.hasAutoSave());
        // After all saves are deleted, the latest save string is empty rather than null.
        assertTrue(autoSaveRepo.getLatestAutoSaveString().isEmpty());
    }
}
