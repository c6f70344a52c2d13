package de.taltavik.feudaltactics.lib.gamestate;

/**
 * A tree. A tile with a tree gives no income.
 */
public class Tree implements MapObject {

    @Override
    public String getSpriteName() {
        return "tree";
    }

    @Override
    public int getStrength() {
        return 0;
    }

    @Override
    public MapObject getCopy() {
        return new Tree();
    }
}
