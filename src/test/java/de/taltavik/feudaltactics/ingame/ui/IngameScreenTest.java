package de.taltavik.feudaltactics.ingame.ui;

import static de.taltavik.feudaltactics.HeadlessGame.call;
import static de.taltavik.feudaltactics.HeadlessGame.get;
import static de.taltavik.feudaltactics.HeadlessGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.ScreenNavigationController;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.EndTurnEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.input.FeudalTacticsGestureDetector;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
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
        run(() -> {
            eventBus.register(navigation);
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INGAME_SCREEN));
            screen.resize(800, 600);
        });
        parameterStage = (ParameterInputStage) call(screen::getActiveStage);
    }

    private void click(Button button) {
        run(() -> button.fire(new ChangeEvent()));
    }

    @Test
    void tapOnOwnKingdomTileActivatesThatKingdom() {
        openIngameScreen(HeadlessGame.newComponent());
        run(() -> parameterStage.seedField.setText("42"));
        click(parameterStage.playButton);
        assertTrue(call(screen::getActiveStage) instanceof HudStage);

        HexTile tile = call(() -> gameController.getGameState().getMap().values().stream()
            .filter(t -> t.getKingdom() != null && t.getPlayer().getType() == Player.Type.LOCAL_PLAYER)
            .findFirst().orElseThrow());
        assertNull(call(() -> gameController.getGameState().getActiveKingdom()));
        OrthographicCamera camera = get(component, "provideIngameCameraProvider");
        FeudalTacticsGestureDetector gestureDetector = get(component, "feudalTacticsGestureDetectorProvider");
        Graphics headlessGraphics = Gdx.graphics;
        try {
            run(() -> {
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
                Vector2 centre = HexMapHelper.getWorldCoordinates(tile.getPosition());
                camera.position.set(centre.x - 10, centre.y + 5, 0);
                camera.zoom = 0.5f;
                camera.update();
                // screen y points down: 20 px right and 10 px down of the screen centre is (+10, -5) in the world
                gestureDetector.touchDown(420, 310, 0, 0);
                gestureDetector.touchUp(420, 310, 0, 0);
            });
        } finally {
            Gdx.graphics = headlessGraphics;
        }

        Kingdom activeKingdom = call(() -> gameController.getGameState().getActiveKingdom());
        assertNotNull(activeKingdom);
        assertTrue(activeKingdom.getTiles().stream().anyMatch(t -> t.getPosition().equals(tile.getPosition())));
    }

    @Test
    void endTurnAsksFirstWhileAKingdomCouldStillAct() {
        openIngameScreen(HeadlessGame.newComponent());
        EventBus eventBus = get(component, "provideEventBusProvider");
        List<EndTurnEvent> endTurnEvents = new ArrayList<>();
        eventBus.register(new Object() {
            @Subscribe
            public void handleEndTurn(EndTurnEvent event) {
                endTurnEvents.add(event);
            }
        });
        run(() -> parameterStage.seedField.setText("42"));
        click(parameterStage.playButton);
        HudStage hudStage = (HudStage) call(screen::getActiveStage);
        click(hudStage.endTurnButton);

        Dialog dialog = call(() -> (Dialog) hudStage.getActors().select(actor -> actor instanceof Dialog).iterator().next());
        assertTrue(endTurnEvents.isEmpty());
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
        click(parameterStage.regenerateButton);
        assertEquals(4711L, call(() -> gameController.getGameState().getSeed()));

        openIngameScreen(HeadlessGame.restartedComponent());
        assertEquals("4711", parameterStage.seedField.getText());
        assertSame(MapSizes.SMALL, parameterStage.mapSizeSelect.getSelected());
        assertSame(Densities.DENSE, parameterStage.densitySelect.getSelected());
    }

    @Test
    void emptySeedIsRefusedWithMessage() {
        openIngameScreen(HeadlessGame.newComponent());
        run(() -> parameterStage.seedField.setText(""));
        click(parameterStage.regenerateButton);
        click(parameterStage.playButton);

        assertEquals(ParameterInputStage.EMPTY_SEED_MESSAGE, parameterStage.errorLabel.getText().toString());
        assertSame(parameterStage, call(screen::getActiveStage));
        assertNull(call(gameController::getGameState));
    }
}
