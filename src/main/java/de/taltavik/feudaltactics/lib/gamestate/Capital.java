/*
 * The capital of a kingdom as a map object, with strength 1, so it adds protection to its tile and
 * to owned neighbours.
 */
package de.taltavik.feudaltactics.lib.gamestate;

/**
 * The capital of a kingdom.
 */
public class Capital implements MapObject {

    @Override
    public String getSpriteName() {
        return "capital";
    }

    @Override
    public int getStrength() {
        return 1;
    }

    @Override
    public MapObject getCopy() {
        return new Capital();
    }
}
