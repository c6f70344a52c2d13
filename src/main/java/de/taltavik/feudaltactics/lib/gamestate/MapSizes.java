package de.taltavik.feudaltactics.lib.gamestate;

/**
 * Sizes of a generated map.
 */
public enum MapSizes {
    SMALL(60), MEDIUM(120), LARGE(240);

    private final int landTileCount;

    MapSizes(int landTileCount) {
        this.landTileCount = landTileCount;
    }

    /**
     * Gets the number of land tiles of a map of this size.
     *
     * @return number of land tiles
     */
    public int getLandTileCount() {
        return landTileCount;
    }
}
