package de.taltavik.feudaltactics.lib.ingame;

import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.GameStateChangeEvent;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.Kingdom;
import de.taltavik.feudaltactics.lib.gamestate.MapParameters;
import de.taltavik.feudaltactics.lib.gamestate.Player;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;

import java.util.concurrent.ExecutorService;

/**
 * Runs a game: holds its state, carries out the human's actions and plays the bots' turns. After
 * every change it posts a copy of the state in a {@link GameStateChangeEvent}.
 */
public class GameController {

    private final EventBus eventBus;
    private final ExecutorService botTurnExecutor;
    private final BotAi botAi;
    private final AutoSaveRepository autoSaveRepo;

    private volatile GameState gameState;
    private volatile boolean humanTurn;

    /**
     * Constructor.
     *
     * @param eventBus        for posting state changes
     * @param botTurnExecutor runs the bots' turns
     * @param botAi           plays a bot's turn
     * @param autoSaveRepo    stores the game
     */
    public GameController(EventBus eventBus, ExecutorService botTurnExecutor, BotAi botAi,
                          AutoSaveRepository autoSaveRepo) {
        this.eventBus = eventBus;
        this.botTurnExecutor = botTurnExecutor;
        this.botAi = botAi;
        this.autoSaveRepo = autoSaveRepo;
    }

    /**
     * Gets the current state. Only read it on the thread that gives the human's input.
     *
     * @return game state or null before the first map
     */
    public GameState getGameState() {
        return gameState;
    }

    /**
     * Tells whether the human may act: a game was started or resumed and no bot is playing.
     *
     * @return whether it is the human's turn
     */
    public boolean isHumanTurn() {
        return humanTurn;
    }

    /**
     * Generates a new map to preview.
     *
     * @param mapParameters parameters of the map
     */
    public void generateGameState(MapParameters mapParameters) {
        humanTurn = false;
        gameState = GameStateHelper.createGameState(mapParameters);
        postGameState(gameState);
    }

    /**
     * Starts playing the previewed map.
     */
    public void startGame() {
        autoSaveRepo.autoSaveFullGameState(gameState);
        humanTurn = true;
        postGameState(gameState);
    }

    /**
     * Continues the autosaved game.
     */
    public void loadLatestAutosave() {
        gameState = autoSaveRepo.loadLatestGameState();
        humanTurn = true;
        postGameState(gameState);
    }

    /**
     * Makes a kingdom the one the human acts in.
     *
     * @param kingdom kingdom of the human
     */
    public void activateKingdom(Kingdom kingdom) {
        GameStateHelper.activateKingdom(gameState, kingdom);
        postGameState(gameState);
    }

    /**
     * Picks up the unit of a tile.
     *
     * @param tile tile of the current state
     */
    public void pickupObject(HexTile tile) {
        GameStateHelper.pickupObject(gameState, tile);
        saveMove();
    }

    /**
     * Places the held object on an own tile.
     *
     * @param tile tile of the current state
     */
    public void placeOwn(HexTile tile) {
        GameStateHelper.placeOwn(gameState, tile);
        saveMove();
    }

    /**
     * Combines the held unit with the unit of a tile.
     *
     * @param tile tile of the current state
     */
    public void combineUnits(HexTile tile) {
        GameStateHelper.combineUnits(gameState, tile);
        saveMove();
    }

    /**
     * Conquers a tile with the held unit.
     *
     * @param tile tile of the current state
     */
    public void conquer(HexTile tile) {
        GameStateHelper.conquer(gameState, tile);
        saveMove();
    }

    /**
     * Buys a peasant into the hand.
     */
    public void buyPeasant() {
        GameStateHelper.buyPeasant(gameState);
        saveMove();
    }

    /**
     * Buys a castle into the hand.
     */
    public void buyCastle() {
        GameStateHelper.buyCastle(gameState);
        saveMove();
    }

    /**
     * Goes back to the state before the latest move.
     */
    public void undoLastAction() {
        autoSaveRepo.deleteLatestIncrementalSave();
        gameState = autoSaveRepo.loadLatestGameState();
        postGameState(gameState);
    }

    /**
     * Ends the human's turn. The bots play on the bot turn executor, then the human's next turn
     * begins and is autosaved, unless the game has ended.
     */
    public void endTurn() {
        humanTurn = false;
        botAi.resume();
        GameState state = gameState;
        botTurnExecutor.execute(() -> playBotTurns(state));
    }

    private void playBotTurns(GameState state) {
        GameStateHelper.endTurn(state);
        while (state.getActivePlayer().getType() == Player.Type.BOT) {
            botAi.playTurn(state);
            // the game was exited or replaced meanwhile
            if (botAi.isStopped() || state != gameState) {
                return;
            }
            if (GameStateHelper.hasLocalPlayerLost(state)) {
                break;
            }
            GameStateHelper.endTurn(state);
        }
        if (GameStateHelper.hasLocalPlayerLost(state) || GameStateHelper.hasLocalPlayerWon(state)) {
            autoSaveRepo.deleteAllAutoSaves();
        } else {
            autoSaveRepo.autoSaveFullGameState(state);
            humanTurn = true;
        }
        postGameState(state);
    }

    private void saveMove() {
        autoSaveRepo.autoSaveIncrementalPlayerMove(gameState);
        postGameState(gameState);
    }

    private void postGameState(GameState state) {
        eventBus.post(new GameStateChangeEvent(GameStateHelper.getCopy(state)));
    }
}
