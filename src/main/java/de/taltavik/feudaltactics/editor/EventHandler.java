package de.taltavik.feudaltactics.editor;

import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.RegenerateMapEvent;

import javax.inject.Inject;

/**
 * handles events for the map editor.
 */
public class EventHandler {
    private EditorController editorController;

    /**
     * Constructor for dependency injection.
     *
     * @param editorController called based on events
     */
    @Inject
    @SuppressWarnings("CPD-END")
    public EventHandler(EditorController editorController) {
        this.editorController = editorController;
    }

    /**
     * Guava calls this for each posted RegenerateMapEvent once the handler is registered on the
     * bus. The event's contents are ignored.
     */
    @Subscribe
    public void handleRegenerateMap(RegenerateMapEvent event) {
        editorController.generateEmptyGameState();
    }
}
