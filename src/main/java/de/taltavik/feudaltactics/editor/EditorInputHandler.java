package de.taltavik.feudaltactics.editor;

import com.badlogic.gdx.math.Vector2;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.TapInputEvent;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns taps in the map editor into edits of the map.
 */
@Singleton
public class EditorInputHandler {

    private final EditorController editorController;

    /**
     * Constructor.
     *
     * @param editorController edits the map
     */
    @Inject
    public EditorInputHandler(EditorController editorController) {
        this.editorController = editorController;
    }

    /**
     * Adds or removes the land tile at the tapped hexagon.
     *
     * @param event event with the tapped world position
     */
    @Subscribe
    public void handleTapInput(TapInputEvent event) {
        Vector2 worldPosition = event.getWorldPosition();
        editorController.toggleLandTile(HexMapHelper.getHexCoordinates(worldPosition.x, worldPosition.y));
    }
}
