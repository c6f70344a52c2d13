/*
 * Integration tests that run the ingame controller inside a headless game through its event bus.
 * Each test takes a component from HeadlessGame and registers three receivers on the component's
 * bus: the controller's event handler, the local input handler and the test itself. It then posts
 * the events the UI would post: regenerate map, start game, taps in world coordinates, buy, end
 * turn, undo and resume. Every GameStateChangeEvent is collected so the tests can inspect
 * intermediate states, including those posted during the bots' turns. Events are posted inside
 * HeadlessGame.run, like every other access to the game.
 */
package de.taltavik.feudaltactics.lib.ingame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.badlogic.gdx.math.Vector2;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.BuyPeasantEvent;
import de.taltavik.feudaltactics.events.EndTurnEvent;
import de.taltavik.feudaltactics.events.GameResumedEvent;
import de.taltavik.feudaltactics.events.GameStartEvent;
import de.taltavik.feudaltactics.events.GameStateChangeEvent;
import de.taltavik.feudaltactics.events.RegenerateMapEvent;
import de.taltavik.feudaltactics.events.TapInputEvent;
import de.taltavik.feudaltactics.events.UndoMoveEvent;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.Kingdom;
import de.taltavik.feudaltactics.lib.gamestate.MapParameters;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;
import de.taltavik.feudaltactics.lib.gamestate.Player;
import de.taltavik.feudaltactics.lib.gamestate.Unit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

class GameControllerTest {

    /**
     * The same parameters are used for the regenerated map and for createGameState in the undo
     * test, which is why the two states can be compared.
     */
    private static final MapParameters PARAMETERS = new MapParameters(7, MapSizes.SMALL, Densities.MEDIUM);

    /**
     * A copy-on-write list means the stream over it works on a snapshot even if states are still
     * being added from another thread.
     */
    private final List<GameState> postedStates = new CopyOnWriteArrayList<>();
    private FeudalTacticsComponent component;
    private EventBus eventBus;
    private GameController controller;

    @BeforeEach
    void setUp() {
        connect(HeadlessGame.newComponent());
    }

    /** Registers the ingame handlers of a component on its bus, as the ingame screen does. */
    private void connect(FeudalTacticsComponent newComponent) {
        component = newComponent;
        eventBus = HeadlessGame.get(component, "provideEventBusProvider");
        controller = HeadlessGame.get(component, "provideGameControllerProvider");
        Object gameHandler = HeadlessGame.get(component, "gameControllerEventHandlerProvider");
        Object inputHandler = HeadlessGame.get(component, "localIngameInputHandlerProvider");
        HeadlessGame.run(() -> List.of(gameHandler, inputHandler, this).forEach(eventBus::register));
    }

    @Subscribe
    public void collectState(GameStateChangeEvent event) {
        postedStates.add(event.getGameState());
    }

    private void post(Object event) {
        HeadlessGame.run(() -> eventBus.post(event));
    }

    /**
     * TapInputEvent carries a world position, so the hex coordinates are converted first, as a
     * screen tap would be.
     */
    private void tap(Vector2 hexCoords) {
        post(new TapInputEvent(HexMapHelper.getWorldCoordinates(hexCoords)));
    }

    /** Starts a game and buys a peasant in a kingdom next to an unprotected enemy tile, whose position it returns. */
    private Vector2 startGameAndBuyPeasant() {
        post(new RegenerateMapEvent(PARAMETERS));
        post(new GameStartEvent());
        GameState state = controller.getGameState();
        for (Kingdom kingdom : state.getKingdoms()) {
            for (HexTile tile : kingdom.getTiles()) {
                // Looks for an active-player kingdom tile next to a tile of any other player whose
                // protection level is 0.
                for (HexTile neighbour : GameStateHelper.getNeighbourTiles(state, tile)) {
                    if (kingdom.getPlayer() == state.getActivePlayer() && neighbour.getPlayer() != kingdom.getPlayer()
                        && GameStateHelper.getProtectionLevel(state, neighbour) == 0) {
                        // Tapping the kingdom's own tile selects it, so the buy applies to that
                        // kingdom.
                        tap(tile.getPosition());
                        post(new BuyPeasantEvent());
                        assertInstanceOf(Unit.class, controller.getGameState().getHeldObject());
                        return neighbour.getPosition();
                    }
                }
            }
        }
        // fail never returns normally; its generic return type lets it stand in the return
        // statement.
        return fail("no human kingdom can conquer");
    }

    @Test
    void humanConquersThenBotsPlayAndTheTurnComesBack() throws Exception {
        Vector2 target = startGameAndBuyPeasant();
        // Tapping the open enemy tile with the peasant held conquers it.
        tap(target);
        assertEquals(Player.Type.LOCAL_PLAYER, controller.getGameState().getMap().get(target).getPlayer().getType());
        // Only states posted after the human's move are kept, so a bot-active state found later
        // must come from the bots' turns.
        postedStates.clear();

        post(new EndTurnEvent());
        ExecutorService botExecutor = HeadlessGame.get(component, "provideBotAiExecutorProvider");
        // Waiting, for at most 60 seconds, on an empty task submitted to the bot executor is how
        // the test waits for the bot turns queued before it.
        botExecutor.submit(() -> { }).get(60, TimeUnit.SECONDS);

        GameState state = controller.getGameState();
        assertTrue(controller.isHumanTurn());
        assertEquals(Player.Type.LOCAL_PLAYER, state.getActivePlayer().getType());
        assertTrue(postedStates.stream().anyMatch(posted -> posted.getActivePlayer().getType() == Player.Type.BOT));
        assertTrue(state.getMap().values().stream().anyMatch(
            tile -> tile.getPlayer().getType() == Player.Type.BOT && tile.getContent() instanceof Unit));
        AutoSaveRepository autoSaveRepo = HeadlessGame.get(component, "autoSaveRepositoryProvider");
        // The autosave must match the state reached after the bots handed the turn back.
        assertEquals(GameStateHelper.toJson(state), autoSaveRepo.getLatestAutoSaveString());
    }

    @Test
    void undoGoesBackToTheStateBeforeTheMove() {
        startGameAndBuyPeasant();

        // The first undo removes the buy. The state it restores equals a freshly generated map for
        // the same parameters, so the selection tap left no mark.
        post(new UndoMoveEvent());
        GameState state = controller.getGameState();
        assertNull(state.getHeldObject());
        assertEquals(GameStateHelper.toJson(GameStateHelper.createGameState(PARAMETERS)), GameStateHelper.toJson(state));
        // With nothing left to undo, the controller keeps the very same state object.
        post(new UndoMoveEvent());
        assertSame(state, controller.getGameState());
    }

    @Test
    void gameIsResumedFromItsAutosave() {
        tap(startGameAndBuyPeasant());
        String saved = GameStateHelper.toJson(controller.getGameState());

        // After switching to the restarted component, resuming must reproduce the saved JSON
        // exactly and give the turn to the human.
        connect(HeadlessGame.restartedComponent());
        post(new GameResumedEvent());
        assertEquals(saved, GameStateHelper.toJson(controller.getGameState()));
        assertTrue(controller.isHumanTurn());
    }
}
