package de.taltavik.feudaltactics.ingame;

import com.badlogic.gdx.math.Vector2;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.BuyCastleEvent;
import de.taltavik.feudaltactics.events.BuyPeasantEvent;
import de.taltavik.feudaltactics.events.EndTurnEvent;
import de.taltavik.feudaltactics.events.TapInputEvent;
import de.taltavik.feudaltactics.events.UndoMoveEvent;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.InputValidationHelper;
import de.taltavik.feudaltactics.lib.ingame.GameController;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns the human's input into game actions. Each action is checked first; actions that are not
 * allowed, and any input while it is not the human's turn, are ignored.
 */
@Singleton
public class LocalIngameInputHandler {

    private final GameController gameController;
    private final InputValidationHelper inputValidationHelper;

    /**
     * Constructor.
     *
     * @param gameController        carries out the actions
     * @param inputValidationHelper checks the actions
     */
    @Inject
    public LocalIngameInputHandler(GameController gameController, InputValidationHelper inputValidationHelper) {
        this.gameController = gameController;
        this.inputValidationHelper = inputValidationHelper;
    }

    /**
     * Does whatever applies to the tapped tile: activate its kingdom, pick up its unit, place the
     * held object there, combine with its unit or conquer it.
     *
     * @param event event with the tapped world position
     */
    @Subscribe
    public void handleTapInput(TapInputEvent event) {
        if (!gameController.isHumanTurn()) {
            return;
        }
        GameState gameState = gameController.getGameState();
        Vector2 worldPosition = event.getWorldPosition();
        HexTile tile = gameState.getMap().get(HexMapHelper.getHexCoordinates(worldPosition.x, worldPosition.y));
        if (tile == null) {
            return;
        }
        if (inputValidationHelper.checkChangeActiveKingdom(gameState, tile)) {
            gameController.activateKingdom(tile.getKingdom());
        } else if (inputValidationHelper.checkPickupObject(gameState, tile)) {
            gameController.pickupObject(tile);
        } else if (inputValidationHelper.checkPlaceOwn(gameState, tile)) {
            gameController.placeOwn(tile);
        } else if (inputValidationHelper.checkCombineUnits(gameState, tile)) {
            gameController.combineUnits(tile);
        } else if (inputValidationHelper.checkConquer(gameState, tile)) {
            gameController.conquer(tile);
        }
    }

    /**
     * Buys a peasant if allowed.
     *
     * @param event event
     */
    @Subscribe
    public void handleBuyPeasant(BuyPeasantEvent event) {
        if (gameController.isHumanTurn() && inputValidationHelper.checkBuyPeasant(gameController.getGameState())) {
            gameController.buyPeasant();
        }
    }

    /**
     * Buys a castle if allowed.
     *
     * @param event event
     */
    @Subscribe
    public void handleBuyCastle(BuyCastleEvent event) {
        if (gameController.isHumanTurn() && inputValidationHelper.checkBuyCastle(gameController.getGameState())) {
            gameController.buyCastle();
        }
    }

    /**
     * Undoes the latest move if allowed.
     *
     * @param event event
     */
    @Subscribe
    public void handleUndoMove(UndoMoveEvent event) {
        if (gameController.isHumanTurn() && inputValidationHelper.checkUndoAction()) {
            gameController.undoLastAction();
        }
    }

    /**
     * Ends the turn if allowed.
     *
     * @param event event
     */
    @Subscribe
    public void handleEndTurn(EndTurnEvent event) {
        if (gameController.isHumanTurn() && inputValidationHelper.checkEndTurn(gameController.getGameState())) {
            gameController.endTurn();
        }
    }
}
