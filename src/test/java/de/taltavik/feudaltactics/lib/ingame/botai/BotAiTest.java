/*
 * Bot AI test on a hand-built map. Player 1 owns (0,0) and (1,0) with a peasant on (1,0). Player 0
 * owns (1,1) and the row (2,0) to (5,0), with a castle on (3,0). The test checks that a stopped
 * bot does nothing. It then checks that, once resumed, the bot moves its peasant only onto the
 * unprotected tile.
 */
package de.taltavik.feudaltactics.lib.ingame.botai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.math.Vector2;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.lib.gamestate.Castle;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.Player;
import de.taltavik.feudaltactics.lib.gamestate.Unit;
import de.taltavik.feudaltactics.lib.gamestate.UnitTypes;

import org.junit.jupiter.api.Test;

class BotAiTest {

    private final GameState state = GameStateHelper.createEmptyGameState();

    private HexTile addTile(int q, int r, int player) {
        Vector2 position = new Vector2(q, r);
        HexTile tile = new HexTile(position, state.getPlayers().get(player));
        state.getMap().put(position, tile);
        return tile;
    }

    @Test
    void botConquersOnlyWhatItCanBeat() {
        addTile(0, 0, 1);
        HexTile unitTile = addTile(1, 0, 1);
        addTile(5, 0, 0);
        addTile(4, 0, 0);
        HexTile castleTile = addTile(3, 0, 0);
        HexTile protectedTile = addTile(2, 0, 0);
        HexTile openTile = addTile(1, 1, 0);
        GameStateHelper.updateKingdoms(state);
        // The castle and the peasant are placed after updateKingdoms has built the kingdoms.
        castleTile.setContent(new Castle());
        Unit unit = new Unit(UnitTypes.PEASANT);
        unitTile.setContent(unit);
        state.setActivePlayerIndex(1);
        // The bot comes from a fresh component, while the state it plays on belongs to this test.
        BotAi botAi = HeadlessGame.get(HeadlessGame.newComponent(), "provideBotAiProvider");

        botAi.stop();
        // Stopped, playTurn leaves the peasant where it was.
        botAi.playTurn(state);
        assertSame(unit, unitTile.getContent());

        botAi.resume();
        botAi.playTurn(state);
        Player bot = state.getPlayers().get(1);
        assertSame(bot, openTile.getPlayer());
        assertSame(unit, openTile.getContent());
        // The tile covered by the castle stays with player 0, which shows a peasant cannot beat
        // that protection.
        assertSame(state.getPlayers().get(0), protectedTile.getPlayer());
        assertNull(unitTile.getContent());
        // The bot's kingdom grows from (0,0) and (1,0) to three tiles, including (1,1).
        assertEquals(3, openTile.getKingdom().getTiles().size());
    }
}
