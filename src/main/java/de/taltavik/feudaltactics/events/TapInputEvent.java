package de.taltavik.feudaltactics.events;

import com.badlogic.gdx.math.Vector2;

/**
 * Posted when the player taps the map, with the position in world coordinates.
 */
public class TapInputEvent {

    private final Vector2 worldPosition;

    public TapInputEvent(Vector2 worldPosition) {
        this.worldPosition = worldPosition;
    }

    public Vector2 getWorldPosition() {
        return worldPosition;
    }
}
