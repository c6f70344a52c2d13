package de.taltavik.feudaltactics.lib.ingame.botai;

import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.GameStateChangeEvent;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.Kingdom;
import de.taltavik.feudaltactics.lib.gamestate.Player;
import de.taltavik.feudaltactics.lib.gamestate.Unit;
import de.taltavik.feudaltactics.lib.gamestate.UnitTypes;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import java.util.ArrayList;

/**
 * Plays the turn of a bot: in each kingdom, units that may act conquer tiles they can beat or
 * clear trees, and peasants are bought and used the same way while savings and income allow.
 */
public class BotAi {

    private static final long SHOW_TURN_PAUSE_MILLIS = 300;

    private final EventBus eventBus;
    private final MainPreferencesDao mainPrefsDao;
    private volatile boolean stopped;

    /**
     * Constructor.
     *
     * @param eventBus     for showing the turn while it is played
     * @param mainPrefsDao tells whether to show enemy turns
     */
    public BotAi(EventBus eventBus, MainPreferencesDao mainPrefsDao) {
        this.eventBus = eventBus;
        this.mainPrefsDao = mainPrefsDao;
    }

    /**
     * Plays the turn of the active player, kingdom by kingdom. With "show enemy turns" on, the
     * state is posted after each kingdom, followed by a short pause.
     *
     * @param gameState game state, changed in place
     */
    public void playTurn(GameState gameState) {
        Player player = gameState.getActivePlayer();
        for (Kingdom kingdom : new ArrayList<>(gameState.getKingdoms())) {
            // a conquest may have joined this kingdom into the one played before
            if (kingdom.getPlayer() != player || !gameState.getKingdoms().contains(kingdom)) {
                continue;
            }
            gameState.setActiveKingdom(kingdom);
            while (!stopped && doMove(gameState)) {
                // one move at a time until nothing is left to do
            }
            if (stopped) {
                return;
            }
            if (mainPrefsDao.getMainPreferences().isShowEnemyTurns()) {
                eventBus.post(new GameStateChangeEvent(GameStateHelper.getCopy(gameState)));
                try {
                    Thread.sleep(SHOW_TURN_PAUSE_MILLIS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        gameState.setActiveKingdom(null);
    }

    /**
     * Stops the turn being played, e.g. because the game was exited.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * Allows turns to be played again after {@link #stop()}.
     */
    public void resume() {
        stopped = false;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Does one move in the active kingdom.
     *
     * @return whether a move was done
     */
    private boolean doMove(GameState gameState) {
        Kingdom kingdom = gameState.getActiveKingdom();
        for (HexTile tile : kingdom.getTiles()) {
            if (tile.getContent() instanceof Unit && ((Unit) tile.getContent()).isCanAct()) {
                HexTile target = findTarget(gameState, tile.getContent().getStrength());
                if (target != null) {
                    GameStateHelper.pickupObject(gameState, tile);
                    useHeldUnit(gameState, target);
                    return true;
                }
            }
        }
        if (kingdom.getSavings() >= Unit.PEASANT_COST && GameStateHelper.getKingdomIncome(kingdom)
            - GameStateHelper.getKingdomSalaries(kingdom) >= UnitTypes.PEASANT.getSalary()) {
            HexTile target = findTarget(gameState, UnitTypes.PEASANT.getStrength());
            if (target != null) {
                GameStateHelper.buyPeasant(gameState);
                useHeldUnit(gameState, target);
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a tile a unit of the given strength can conquer, or else a tree or gravestone in the
     * active kingdom.
     */
    private HexTile findTarget(GameState gameState, int strength) {
        Kingdom kingdom = gameState.getActiveKingdom();
        for (HexTile tile : kingdom.getTiles()) {
            for (HexTile neighbour : GameStateHelper.getNeighbourTiles(gameState, tile)) {
                if (neighbour.getPlayer() != kingdom.getPlayer()
                    && GameStateHelper.getProtectionLevel(gameState, neighbour) < strength) {
                    return neighbour;
                }
            }
        }
        return kingdom.getTiles().stream().filter(tile -> GameStateHelper.isClearable(tile.getContent()))
            .findFirst().orElse(null);
    }

    private void useHeldUnit(GameState gameState, HexTile target) {
        if (target.getKingdom() == gameState.getActiveKingdom()) {
            GameStateHelper.placeOwn(gameState, target);
        } else {
            GameStateHelper.conquer(gameState, target);
        }
    }
}
