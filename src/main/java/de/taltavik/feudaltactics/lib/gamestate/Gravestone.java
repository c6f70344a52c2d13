package de.taltavik.feudaltactics.lib.gamestate;

/**
 * The grave of a unit that died. It becomes a tree at the owner's next turn.
 */
public class Gravestone implements MapObject {

    @Override
    public String getSpriteName() {
        return "gravestone";
    }

    @Override
    public int getStrength() {
        return 0;
    }

    @Override
    public MapObject getCopy() {
        return new Gravestone();
    }
}
