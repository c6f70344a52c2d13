package de.taltavik.feudaltactics.lib.gamestate;

/**
 * A castle that protects the tiles around it.
 */
public class Castle implements MapObject {

    /**
     * Cost of buying a castle.
     */
    public static final int COST = 15;

    @Override
    public String getSpriteName() {
        return "castle";
    }

    @Override
    public int getStrength() {
        return 2;
    }

    @Override
    public MapObject getCopy() {
        return new Castle();
    }
}
