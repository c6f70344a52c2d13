/*
 * Unit tests for the game-state rules on small hand-built hex maps. Each test places player tiles
 * on an empty state and calls updateKingdoms to group them into kingdoms with capitals. It then
 * drives GameStateHelper moves and InputValidationHelper checks and asserts the resulting tiles,
 * kingdoms, savings and defeat flags. JUnit makes a new test instance for every test method, so
 * each test starts from its own empty state. Move tests follow the same order: build tiles, update
 * kingdoms, hold an object, validate, then act.
 */
package de.taltavik.feudaltactics.lib.gamestate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.jupiter.api.Test;

class GameStateHelperTest {

    private final GameState state = GameStateHelper.createEmptyGameState();
    private final InputValidationHelper validation = new InputValidationHelper(null);

    /** Adds tiles of a player at (q, r) pairs; the first tile of a kingdom gets its capital. */
    private void addTiles(int player, int... coords) {
        // Coordinates are read as flat (q, r) pairs, so addTiles(0, 0, 0, 1, 0) gives player 0 the
        // tiles (0,0) and (1,0); an odd count fails at coords[i + 1]. The tiles get no kingdom
        // until updateKingdoms runs.
        for (int i = 0; i < coords.length; i += 2) {
            Vector2 position = new Vector2(coords[i], coords[i + 1]);
            // A later call for the same position replaces the earlier tile.
            state.getMap().put(position, new HexTile(position, state.getPlayers().get(player)));
        }
    }

    private HexTile tile(int q, int r) {
        return state.getMap().get(new Vector2(q, r));
    }

    /**
     * Sets the active kingdom and the held unit directly, without a buy or pickup check, so the
     * kingdom's savings stay as they were.
     */
    private void hold(UnitTypes type, HexTile kingdomTile) {
        state.setActiveKingdom(kingdomTile.getKingdom());
        state.setHeldObject(new Unit(type));
    }

    @Test
    void conquestNeedsStrengthAboveProtectionAndTakingTheLastCapitalWins() {
        // Player 0 owns (0,0) and (1,0); player 1 owns (2,0) and (3,0), and the capital for player
        // 1 lands on (2,0).
        addTiles(0, 0, 0, 1, 0);
        addTiles(1, 2, 0, 3, 0);
        GameStateHelper.updateKingdoms(state);
        assertInstanceOf(Capital.class, tile(2, 0).getContent());
        assertFalse(GameStateHelper.hasLocalPlayerWon(state));

        hold(UnitTypes.PEASANT, tile(0, 0));
        // The test expects a peasant to fail against the enemy capital and against the tile next
        // to it.
        assertFalse(validation.checkConquer(state, tile(2, 0)));
        assertFalse(validation.checkConquer(state, tile(3, 0)));
        hold(UnitTypes.SPEARMAN, tile(0, 0));
        // A spearman is strong enough to beat that protection.
        assertTrue(validation.checkConquer(state, tile(2, 0)));
        GameStateHelper.conquer(state, tile(2, 0));

        // The conquering kingdom grows from two tiles to three.
        assertEquals(3, state.getActiveKingdom().getTiles().size());
        assertFalse(((Unit) tile(2, 0).getContent()).isCanAct());
        // The single enemy tile that is left no longer belongs to any kingdom.
        assertNull(tile(3, 0).getKingdom());
        // Player 1 now has no kingdom, so it counts as defeated, and with its last opponent gone
        // the local player has won.
        assertTrue(state.getPlayers().get(1).isDefeated());
        assertTrue(GameStateHelper.hasLocalPlayerWon(state));
    }

    @Test
    void combinedUnitsAddUpToAtMostStrengthFour() {
        addTiles(0, 0, 0, 1, 0);
        GameStateHelper.updateKingdoms(state);
        // The unit already on the tile has acted, which the combined unit must inherit.
        Unit acted = new Unit(UnitTypes.PEASANT);
        acted.setCanAct(false);
        tile(1, 0).setContent(acted);
        hold(UnitTypes.PEASANT, tile(0, 0));

        assertTrue(validation.checkCombineUnits(state, tile(1, 0)));
        // Peasant plus peasant gives a spearman that still cannot act this turn.
        GameStateHelper.combineUnits(state, tile(1, 0));
        Unit combined = (Unit) tile(1, 0).getContent();
        assertEquals(UnitTypes.SPEARMAN, combined.getUnitType());
        assertFalse(combined.isCanAct());
        hold(UnitTypes.KNIGHT, tile(0, 0));
        // The test expects a knight added to the spearman to go past the limit of four, so the
        // combination is refused.
        assertFalse(validation.checkCombineUnits(state, tile(1, 0)));
    }

    @Test
    void bankruptKingdomLosesItsUnitsToGravestonesThatBecomeTrees() {
        addTiles(0, 0, 0, 1, 0);
        GameStateHelper.updateKingdoms(state);
        tile(1, 0).setContent(new Unit(UnitTypes.KNIGHT));
        Kingdom kingdom = tile(0, 0).getKingdom();

        // With zero savings the kingdom cannot keep its knight, so the knight becomes a
        // gravestone.
        GameStateHelper.beginTurn(state);
        assertInstanceOf(Gravestone.class, tile(1, 0).getContent());
        assertEquals(0, kingdom.getSavings());
        // On the following turn the gravestone grows into a tree and the kingdom ends up with
        // savings of 1.
        GameStateHelper.beginTurn(state);
        assertInstanceOf(Tree.class, tile(1, 0).getContent());
        assertEquals(1, kingdom.getSavings());
    }

    @Test
    void joinedKingdomsPoolTheirSavingsUnderOneCapital() {
        // The two player-0 kingdoms, (0,0)-(1,0) and (3,0)-(4,0), are separated by player 1's
        // tiles (2,0) and (2,1).
        addTiles(0, 0, 0, 1, 0);
        addTiles(1, 2, 0, 2, 1);
        addTiles(0, 3, 0, 4, 0);
        GameStateHelper.updateKingdoms(state);
        tile(0, 0).getKingdom().setSavings(10);
        tile(3, 0).getKingdom().setSavings(7);

        hold(UnitTypes.SPEARMAN, tile(0, 0));
        // Taking (2,0) bridges the gap, giving 2 + 1 + 2 = 5 tiles and savings of 10 + 7 = 17.
        // Only one capital survives. The lone (2,1) forms no kingdom, so one kingdom is left in
        // the state.
        GameStateHelper.conquer(state, tile(2, 0));

        Kingdom joined = tile(0, 0).getKingdom();
        assertEquals(5, joined.getTiles().size());
        assertEquals(17, joined.getSavings());
        assertEquals(1, joined.getTiles().stream().filter(t -> t.getContent() instanceof Capital).count());
        assertEquals(1, state.getKingdoms().size());
    }

    @Test
    void splitKingdomKeepsSavingsWhereTheCapitalIs() {
        // Player 1 owns the row q = 0..5 on r = 0, and player 0 sits below it at (3,1) and (4,1).
        addTiles(1, 0, 0, 1, 0, 2, 0, 3, 0, 4, 0, 5, 0);
        addTiles(0, 3, 1, 4, 1);
        GameStateHelper.updateKingdoms(state);
        tile(0, 0).getKingdom().setSavings(20);

        hold(UnitTypes.PEASANT, tile(3, 1));
        assertTrue(validation.checkConquer(state, tile(3, 0)));
        // Taking (3,0) cuts the row into q = 0..2 (3 tiles) and q = 4..5 (2 tiles). The part
        // holding (0,0) keeps the 20 savings. The cut-off part starts at 0 with a new capital, and
        // the attacker grows from 2 tiles to 3.
        GameStateHelper.conquer(state, tile(3, 0));

        assertEquals(3, tile(0, 0).getKingdom().getTiles().size());
        assertEquals(20, tile(0, 0).getKingdom().getSavings());
        Kingdom rest = tile(4, 0).getKingdom();
        assertEquals(2, rest.getTiles().size());
        assertEquals(0, rest.getSavings());
        assertInstanceOf(Capital.class, rest.getCapitalTile().getContent());
        assertEquals(3, state.getActiveKingdom().getTiles().size());
    }

    @Test
    void sameParametersGiveTheSameMap() {
        // MapParameters takes a seed, a size and a density. The test uses seed 42 for the repeat
        // check and seed 43 for the different map.
        MapParameters parameters = new MapParameters(42, MapSizes.MEDIUM, Densities.DENSE);
        GameState first = GameStateHelper.createGameState(parameters);

        // Serialising to JSON compares the whole state, so every tile, owner and content must
        // match between the two generations.
        assertEquals(GameStateHelper.toJson(first), GameStateHelper.toJson(GameStateHelper.createGameState(parameters)));
        assertEquals(MapSizes.MEDIUM.getLandTileCount(), first.getMap().size());
        assertTrue(first.getPlayers().stream().noneMatch(Player::isDefeated));
        assertEquals(Player.Type.LOCAL_PLAYER, first.getActivePlayer().getType());
        assertNotEquals(GameStateHelper.toJson(first),
            GameStateHelper.toJson(GameStateHelper.createGameState(new MapParameters(43, MapSizes.MEDIUM, Densities.DENSE))));
    }

    @Test
    void invalidActionsAreRefused() {
        addTiles(0, 0, 0, 1, 0);
        addTiles(1, 2, 0, 3, 0);
        GameStateHelper.updateKingdoms(state);
        Unit acted = new Unit(UnitTypes.PEASANT);
        acted.setCanAct(false);
        tile(1, 0).setContent(acted);
        tile(3, 0).setContent(new Unit(UnitTypes.PEASANT));
        state.setActiveKingdom(tile(0, 0).getKingdom());

        // (1,0) holds a unit that has already acted, and (3,0) holds a unit of the enemy player;
        // neither may be picked up.
        assertFalse(validation.checkPickupObject(state, tile(1, 0)));
        assertFalse(validation.checkPickupObject(state, tile(3, 0)));
        assertFalse(validation.checkChangeActiveKingdom(state, tile(2, 0)));
        // The kingdoms were just created and their savings are untouched, and with those savings a
        // peasant cannot be bought.
        assertFalse(validation.checkBuyPeasant(state));
        tile(0, 0).getKingdom().setSavings(Castle.COST);
        // Savings equal to Castle.COST are enough for a castle.
        assertTrue(validation.checkBuyCastle(state));
        state.setHeldObject(new Castle());
        // While a castle is held, ending the turn, conquering and buying a peasant are all
        // refused.
        assertFalse(validation.checkEndTurn(state));
        assertFalse(validation.checkConquer(state, tile(2, 0)));
        assertFalse(validation.checkBuyPeasant(state));
        // With player 1 active, ending the turn is still refused even though nothing is held.
        state.setActivePlayerIndex(1);
        state.setHeldObject(null);
        assertFalse(validation.checkEndTurn(state));
    }
}
