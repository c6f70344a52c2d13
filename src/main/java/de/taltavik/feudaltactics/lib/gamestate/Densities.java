package de.taltavik.feudaltactics.lib.gamestate;

/**
 * How compact the land of a generated map is.
 */
public enum Densities {
    LOOSE(1), MEDIUM(3), DENSE(6);

    private final int growthCandidates;

    Densities(int growthCandidates) {
        this.growthCandidates = growthCandidates;
    }

    /**
     * Gets the number of water tiles the generator compares before it turns the one with the most
     * land around into land. More candidates give a more compact map.
     *
     * @return number of candidates
     */
    public int getGrowthCandidates() {
        return growthCandidates;
    }
}
