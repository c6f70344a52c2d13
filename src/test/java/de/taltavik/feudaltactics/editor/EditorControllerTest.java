/*
 * Drives the map editor by posting taps on the event bus and reads the map back from the last
 * GameStateChangeEvent the test collects itself. The editor input handler, the event handler and
 * the test are registered on the same bus, so a tap flows from input handling to a state change
 * that the test sees.
 */
package de.taltavik.feudaltactics.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.GameStateChangeEvent;
import de.taltavik.feudaltactics.events.RegenerateMapEvent;
import de.taltavik.feudaltactics.events.TapInputEvent;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

class EditorControllerTest {

    private GameState lastState;

    /**
     * Guava calls this for each GameStateChangeEvent once the test is registered; only the latest
     * state is kept.
     */
    @Subscribe
    public void collectState(GameStateChangeEvent event) {
        lastState = event.getGameState();
    }

    @Test
    void tapsAddAndRemoveLandAndRegeneratingEmptiesTheMap() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        EventBus eventBus = HeadlessGame.get(component, "provideEventBusProvider");
        Object inputHandler = HeadlessGame.get(component, "editorInputHandlerProvider");
        Object eventHandler = HeadlessGame.get(component, "eventHandlerProvider");
        // Registration runs on the render thread, where the later posts also run.
        HeadlessGame.run(() -> List.of(inputHandler, eventHandler, this).forEach(eventBus::register));
        Vector2 first = new Vector2(2, -1);
        Vector2 second = new Vector2(-3, 0);

        // Tapping first, second, then first again must leave only second, so a tap on land removes
        // it and a tap on water adds it.
        for (Vector2 hex : List.of(first, second, first)) {
            // a point off the centre of the hexagon
            Vector2 world = HexMapHelper.getWorldCoordinates(hex).add(HexMapHelper.HEX_OUTER_RADIUS / 2, 0);
            HeadlessGame.run(() -> eventBus.post(new TapInputEvent(world)));
        }
        assertEquals(Set.of(second), lastState.getMap().keySet());

        // After regeneration with null parameters, the editor's map must hold no hex at all.
        HeadlessGame.run(() -> eventBus.post(new RegenerateMapEvent(null)));
        assertTrue(lastState.getMap().isEmpty());
    }
}
