package de.taltavik.feudaltactics.lib.gamestate;

import java.util.ArrayList;
import java.util.List;

/**
 * A connected group of at least two tiles of one player, with a capital and savings.
 */
public class Kingdom {

    private final List<HexTile> tiles = new ArrayList<>();
    private final Player player;
    private int savings;

    /**
     * Constructor.
     *
     * @param player owner of the kingdom
     */
    public Kingdom(Player player) {
        this.player = player;
    }

    public List<HexTile> getTiles() {
        return tiles;
    }

    public Player getPlayer() {
        return player;
    }

    public int getSavings() {
        return savings;
    }

    public void setSavings(int savings) {
        this.savings = savings;
    }

    /**
     * Gets the tile holding the kingdom's capital.
     *
     * @return capital tile or null if there is none
     */
    public HexTile getCapitalTile() {
        for (HexTile tile : tiles) {
            if (tile.getContent() instanceof Capital) {
                return tile;
            }
        }
        return null;
    }
}
