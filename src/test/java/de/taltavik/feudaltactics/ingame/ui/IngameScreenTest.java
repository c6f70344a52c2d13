/*
 * Drives the ingame screen through its real stages. Each test opens the screen as the main menu
 * would, then clicks buttons or feeds raw input, and checks the active stage, camera, game state
 * or posted events. openIngameScreen must run first in each test because it fills the four fields
 * from a component. Reads of game objects go through call, so they run on the render thread after
 * all work posted before them.
 */
package de.taltavik.feudaltactics.ingame.ui;

import static de.taltavik.feudaltactics.HeadlessGame.call;
import static de.taltavik.feudaltactics.HeadlessGame.click;
import static de.taltavik.feudaltactics.HeadlessGame.get;
import static de.taltavik.feudaltactics.HeadlessGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.ScreenNavigationController;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.EndTurnEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.Kingdom;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;
import de.taltavik.feudaltactics.lib.gamestate.Player;
import de.taltavik.feudaltactics.lib.ingame.GameController;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class IngameScreenTest {

    /**
     * Set by openIngameScreen; a restart replaces it together with the screen and stages.
     */
    private FeudalTacticsComponent component;
    private IngameScreen screen;
    private ParameterInputStage parameterStage;
    private GameController gameController;

    /** Opens the ingame screen of the component, as the main menu's Play does. */
    private void openIngameScreen(FeudalTacticsComponent newComponent) {
        component = newComponent;
        EventBus eventBus = get(component, "provideEventBusProvider");
        ScreenNavigationController navigation = get(component, "screenNavigationControllerProvider");
        screen = get(component, "ingameScreenProvider");
        gameController = get(component, "provideGameControllerProvider");
        // The navigation controller is registered before the transition is posted, so the post
        // switches to the ingame screen; the 800 × 600 resize lays out its stages.
        run(() -> {
            eventBus.register(navigation);
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INGAME_SCREEN));
            screen.resize(800, 600);
        });
        // The cast holds only while the first stage shown is the parameter input stage.
        parameterStage = (ParameterInputStage) call(screen::getActiveStage);
    }

    @Test
    void tapSelectsOwnKingdomAfterDragAndScroll() {
        openIngameScreen(HeadlessGame.newComponent());
        // A fixed seed makes the map, and so the chosen tile, the same on every run.
        run(() -> parameterStage.seedField.setText("42"));
        click(parameterStage.playButton);
        assertTrue(call(screen::getActiveStage) instanceof HudStage);

        // Picks a local player's tile that belongs to a kingdom; a tile without one would give no
        // kingdom to select.
        HexTile tile = call(() -> gameController.getGameState().getMap().values().stream()
            .filter(t -> t.getKingdom() != null && t.getPlayer().getType() == Player.Type.LOCAL_PLAYER)
            .findFirst().orElseThrow());
        // No kingdom is active before the tap, so the later non-null kingdom comes from the tap.
        assertNull(call(() -> gameController.getGameState().getActiveKingdom()));
        OrthographicCamera camera = get(component, "provideIngameCameraProvider");
        Vector2 centre = HexMapHelper.getWorldCoordinates(tile.getPosition());
        Graphics headlessGraphics = Gdx.graphics;
        try {
            run(() -> {
                // The input handling reads the screen size from Gdx.graphics, so it is swapped for
                // an 800 × 600 one and restored in finally for the other tests.
                Gdx.graphics = new MockGraphics() {
                    @Override
                    public int getWidth() {
                        return 800;
                    }

                    @Override
                    public int getHeight() {
                        return 600;
                    }
                };
                // the tile's centre is 20 px right and 10 px down of the screen centre: screen y points down
                camera.position.set(centre.x - 10, centre.y + 5, 0);
                camera.zoom = 0.5f;
                camera.update();
                InputProcessor input = Gdx.input.getInputProcessor();
                // the map follows the finger: the tile's centre moves to (520, 360)
                input.touchDown(420, 310, 0, 0);
                // Dragging without a lift moves the map; the matching touchUp at the same point
                // ends the drag.
                input.touchDragged(520, 360, 0);
                input.touchUp(520, 360, 0, 0);
                // zooming out to 0.55 draws it 0.5 / 0.55 as far from the screen centre: at (509, 355)
                input.scrolled(0, 1);
                // A press and lift at the same point with no drag between them counts as a tap.
                input.touchDown(509, 355, 0, 0);
                input.touchUp(509, 355, 0, 0);
            });
        } finally {
            Gdx.graphics = headlessGraphics;
        }

        // A drag of 100 px right and 50 px down at zoom 0.5 moves the camera 50 world units left
        // and 25 up, from (x − 10, y + 5) to (x − 60, y + 30); the scroll must leave the position
        // as it is.
        assertEquals(centre.x - 60, camera.position.x, 0.01f);
        assertEquals(centre.y + 30, camera.position.y, 0.01f);
        // One scroll step of 1 adds 0.05 to the zoom: 0.5 becomes 0.55.
        assertEquals(0.55f, camera.zoom, 0.0001f);
        Kingdom activeKingdom = call(() -> gameController.getGameState().getActiveKingdom());
        assertNotNull(activeKingdom);
        // The selected kingdom holds the tile, so the tap was mapped to world space with the new
        // zoom.
        assertTrue(activeKingdom.getTiles().stream().anyMatch(t -> t.getPosition().equals(tile.getPosition())));
    }

    @Test
    void ingameMenuContinuesOrExitsTheGame() {
        openIngameScreen(HeadlessGame.newComponent());
        click(parameterStage.playButton);
        HudStage hudStage = (HudStage) call(screen::getActiveStage);
        IngameMenuStage menuStage = get(component, "ingameMenuStageProvider");
        // Kept so the test can show that Continue returns to the same state rather than a new one.
        GameState gameState = call(gameController::getGameState);
        click(hudStage.menuButton);
        assertSame(menuStage, call(screen::getActiveStage));
        click(menuStage, "Continue");
        assertSame(hudStage, call(screen::getActiveStage));
        assertSame(gameState, call(gameController::getGameState));

        AutoSaveRepository autoSaveRepo = get(component, "autoSaveRepositoryProvider");
        // A running game has an autosave; the check after Exit shows that leaving deletes it.
        assertTrue(call(autoSaveRepo::hasAutoSave));
        click(hudStage.menuButton);
        click(menuStage, "Exit");
        // assertSame needs the provider to return the very screen instance that is shown.
        assertSame(get(component, "mainMenuScreenProvider"), HeadlessGame.currentScreen());
        assertFalse(call(autoSaveRepo::hasAutoSave));
    }

    @Test
    void endTurnAsksFirstWhileAKingdomCouldStillAct() {
        openIngameScreen(HeadlessGame.newComponent());
        EventBus eventBus = get(component, "provideEventBusProvider");
        List<EndTurnEvent> endTurnEvents = new ArrayList<>();
        // Collects every EndTurnEvent posted on the bus, so the test can see whether the end is
        // asked about first.
        eventBus.register(new Object() {
            @Subscribe
            public void handleEndTurn(EndTurnEvent event) {
                endTurnEvents.add(event);
            }
        });
        run(() -> parameterStage.seedField.setText("42"));
        click(parameterStage.playButton);
        HudStage hudStage = (HudStage) call(screen::getActiveStage);
        // With seed 42 a kingdom can still act, so the button must open a dialog instead of
        // posting the event.
        click(hudStage.endTurnButton);

        // The first Dialog among the HUD's actors is taken as the confirmation.
        Dialog dialog = call(() -> (Dialog) hudStage.getActors().select(actor -> actor instanceof Dialog).iterator().next());
        assertTrue(endTurnEvents.isEmpty());
        // Clicking the first button of the dialog confirms, so exactly one EndTurnEvent is posted.
        click((Button) dialog.getButtonTable().getChildren().first());
        assertEquals(1, endTurnEvents.size());
    }

    @Test
    void enteredParametersAreSavedAndOfferedNextTime() {
        openIngameScreen(HeadlessGame.newComponent());
        run(() -> {
            parameterStage.seedField.setText("4711");
            parameterStage.mapSizeSelect.setSelected(MapSizes.SMALL);
            parameterStage.densitySelect.setSelected(Densities.DENSE);
        });
        // Regenerate builds the map from the entered fields, so the new state's seed must be 4711.
        click(parameterStage.regenerateButton);
        assertEquals(4711L, call(() -> gameController.getGameState().getSeed()));

        // restartedComponent keeps the preference stores, so the new stage's fields are filled
        // from the values saved before.
        openIngameScreen(HeadlessGame.restartedComponent());
        assertEquals("4711", parameterStage.seedField.getText());
        assertSame(MapSizes.SMALL, parameterStage.mapSizeSelect.getSelected());
        assertSame(Densities.DENSE, parameterStage.densitySelect.getSelected());
    }

    @Test
    void emptySeedIsRefusedWithMessage() {
        openIngameScreen(HeadlessGame.newComponent());
        run(() -> parameterStage.seedField.setText(""));
        // With an empty seed neither Regenerate nor Play may go ahead; the stage stays active and
        // no game state is made.
        click(parameterStage.regenerateButton);
        click(parameterStage.playButton);

        // The label shows the stage's own message for an empty seed.
        assertEquals(ParameterInputStage.EMPTY_SEED_MESSAGE, parameterStage.errorLabel.getText().toString());
        assertSame(parameterStage, call(screen::getActiveStage));
        assertNull(call(gameController::getGameState));
    }
}
