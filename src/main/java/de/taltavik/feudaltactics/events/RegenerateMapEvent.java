package de.taltavik.feudaltactics.events;

import de.taltavik.feudaltactics.lib.gamestate.MapParameters;

/**
 * Posted when a new map is to be generated with the given parameters.
 */
public class RegenerateMapEvent {

    private final MapParameters mapParameters;

    public RegenerateMapEvent(MapParameters mapParameters) {
        this.mapParameters = mapParameters;
    }

    public MapParameters getMapParameters() {
        return mapParameters;
    }
}
