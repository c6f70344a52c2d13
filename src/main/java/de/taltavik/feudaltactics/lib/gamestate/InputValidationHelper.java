package de.taltavik.feudaltactics.lib.gamestate;

import de.taltavik.feudaltactics.ingame.AutoSaveRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks whether the human player may do an action in a game state.
 */
@Singleton
public class InputValidationHelper {

    private final AutoSaveRepository autoSaveRepo;

    /**
     * Constructor.
     *
     * @param autoSaveRepo tells whether there is a move to undo
     */
    @Inject
    public InputValidationHelper(AutoSaveRepository autoSaveRepo) {
        this.autoSaveRepo = autoSaveRepo;
    }

    /**
     * Checks activating the kingdom of a tile: another kingdom of the human, nothing held.
     *
     * @param gameState game state
     * @param tile      tapped tile
     * @return whether allowed
     */
    public boolean checkChangeActiveKingdom(GameState gameState, HexTile tile) {
        return isLocalPlayerTurn(gameState) && gameState.getHeldObject() == null
            && tile.getPlayer() == gameState.getActivePlayer() && tile.getKingdom() != null
            && tile.getKingdom() != gameState.getActiveKingdom();
    }

    /**
     * Checks picking up the unit of a tile: a unit of the active kingdom that may act, nothing held.
     *
     * @param gameState game state
     * @param tile      tapped tile
     * @return whether allowed
     */
    public boolean checkPickupObject(GameState gameState, HexTile tile) {
        return isInActiveKingdom(gameState, tile) && gameState.getHeldObject() == null
            && tile.getContent() instanceof Unit && ((Unit) tile.getContent()).isCanAct();
    }

    /**
     * Checks placing the held object on a tile of the active kingdom: the tile is empty, or a unit
     * is held and the tile has a tree or gravestone.
     *
     * @param gameState game state
     * @param tile      tapped tile
     * @return whether allowed
     */
    public boolean checkPlaceOwn(GameState gameState, HexTile tile) {
        return isInActiveKingdom(gameState, tile) && gameState.getHeldObject() != null
            && (tile.getContent() == null
            || gameState.getHeldObject() instanceof Unit && GameStateHelper.isClearable(tile.getContent()));
    }

    /**
     * Checks putting the held unit on a unit of the active kingdom: together at most strength 4.
     *
     * @param gameState game state
     * @param tile      tapped tile
     * @return whether allowed
     */
    public boolean checkCombineUnits(GameState gameState, HexTile tile) {
        return isInActiveKingdom(gameState, tile) && gameState.getHeldObject() instanceof Unit
            && tile.getContent() instanceof Unit
            && gameState.getHeldObject().getStrength() + tile.getContent().getStrength()
            <= UnitTypes.BARON.getStrength();
    }

    /**
     * Checks conquering a tile with the held unit: the tile borders on the active kingdom and its
     * protection is lower than the unit's strength.
     *
     * @param gameState game state
     * @param tile      tapped tile
     * @return whether allowed
     */
    public boolean checkConquer(GameState gameState, HexTile tile) {
        return isLocalPlayerTurn(gameState) && gameState.getHeldObject() instanceof Unit
            && tile.getPlayer() != gameState.getActivePlayer()
            && GameStateHelper.isNextToKingdom(gameState, gameState.getActiveKingdom(), tile)
            && GameStateHelper.getProtectionLevel(gameState, tile) < gameState.getHeldObject().getStrength();
    }

    /**
     * Checks buying a peasant: a kingdom is active, nothing held, enough savings.
     *
     * @param gameState game state
     * @return whether allowed
     */
    public boolean checkBuyPeasant(GameState gameState) {
        return canBuy(gameState, Unit.PEASANT_COST);
    }

    /**
     * Checks buying a castle: a kingdom is active, nothing held, enough savings.
     *
     * @param gameState game state
     * @return whether allowed
     */
    public boolean checkBuyCastle(GameState gameState) {
        return canBuy(gameState, Castle.COST);
    }

    /**
     * Checks undoing: there is an autosave of a move in this turn.
     *
     * @return whether allowed
     */
    public boolean checkUndoAction() {
        return autoSaveRepo.hasIncrementalAutoSave();
    }

    /**
     * Checks ending the turn: it is the human's turn and nothing is held.
     *
     * @param gameState game state
     * @return whether allowed
     */
    public boolean checkEndTurn(GameState gameState) {
        return isLocalPlayerTurn(gameState) && gameState.getHeldObject() == null;
    }

    private boolean canBuy(GameState gameState, int cost) {
        return isLocalPlayerTurn(gameState) && gameState.getActiveKingdom() != null
            && gameState.getHeldObject() == null && gameState.getActiveKingdom().getSavings() >= cost;
    }

    private boolean isInActiveKingdom(GameState gameState, HexTile tile) {
        return isLocalPlayerTurn(gameState) && tile.getKingdom() != null
            && tile.getKingdom() == gameState.getActiveKingdom();
    }

    private boolean isLocalPlayerTurn(GameState gameState) {
        return gameState.getActivePlayer().getType() == Player.Type.LOCAL_PLAYER;
    }
}
