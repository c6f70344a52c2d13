package de.taltavik.feudaltactics.lib.gamestate;

/**
 * Parameters a map is generated from.
 */
public class MapParameters {

    private final long seed;
    private final MapSizes mapSize;
    private final Densities density;

    /**
     * Constructor.
     *
     * @param seed    seed of the random generator
     * @param mapSize size of the map
     * @param density density of the map
     */
    public MapParameters(long seed, MapSizes mapSize, Densities density) {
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
}
