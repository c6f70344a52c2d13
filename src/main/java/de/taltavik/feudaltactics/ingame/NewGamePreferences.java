package de.taltavik.feudaltactics.ingame;

import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.MapParameters;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;

/**
 * Parameters the player chose for the next new game.
 */
public class NewGamePreferences {

    private final long seed;
    private final MapSizes mapSize;
    private final Densities density;

    /**
     * Constructor.
     *
     * @param seed    seed of the map
     * @param mapSize size of the map
     * @param density density of the map
     */
    public NewGamePreferences(long seed, MapSizes mapSize, Densities density) {
        this.seed = seed;
        this.mapSize = mapSize;
        this.density = density;
    }

    public long getSeed() {
        return seed;
    }

    public MapSizes getMapSize() {
        return mapSize;
    }

    public Densities getDensity() {
        return density;
    }

    /**
     * Gives the map parameters for generating a map from these preferences.
     *
     * @return map parameters
     */
    public MapParameters toMapParameters() {
        return new MapParameters(seed, mapSize, density);
    }
}
