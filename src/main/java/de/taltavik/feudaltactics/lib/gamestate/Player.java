package de.taltavik.feudaltactics.lib.gamestate;

import com.badlogic.gdx.graphics.Color;

/**
 * A player of the game: the human at this device or a bot.
 */
public class Player {

    /**
     * Who plays for a player.
     */
    public enum Type {
        LOCAL_PLAYER, BOT
    }

    private Color color;
    private Type type;
    private boolean defeated;

    /**
     * Constructor.
     *
     * @param color colour of the player's tiles
     * @param type  who plays
     */
    public Player(Color color, Type type) {
        this.color = color;
        this.type = type;
    }

    // for Json
    private Player() {
    }

    public Color getColor() {
        return color;
    }

    public Type getType() {
        return type;
    }

    public boolean isDefeated() {
        return defeated;
    }

    public void setDefeated(boolean defeated) {
        this.defeated = defeated;
    }
}
