package de.taltavik.feudaltactics.lib.gamestate;

import com.badlogic.gdx.math.Vector2;

/**
 * A land tile of the map.
 */
public class HexTile {

    private final Vector2 position;
    private Player player;
    private MapObject content;
    private Kingdom kingdom;

    /**
     * Constructor.
     *
     * @param position hex coordinates of the tile
     * @param player   owner of the tile
     */
    public HexTile(Vector2 position, Player player) {
        this.position = position;
        this.player = player;
    }

    /**
     * Gets the hex coordinates of the tile. It is the tile's key in the map, so don't change it.
     *
     * @return hex coordinates
     */
    public Vector2 getPosition() {
        return position;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public MapObject getContent() {
        return content;
    }

    public void setContent(MapObject content) {
        this.content = content;
    }

    /**
     * Gets the kingdom the tile belongs to.
     *
     * @return kingdom or null if the tile is not part of one
     */
    public Kingdom getKingdom() {
        return kingdom;
    }

    public void setKingdom(Kingdom kingdom) {
        this.kingdom = kingdom;
    }
}
