package de.taltavik.feudaltactics.lib.gamestate;

/**
 * A unit that can conquer tiles and protect them. It costs a salary every turn.
 */
public class Unit implements MapObject {

    /**
     * Cost of buying a peasant.
     */
    public static final int PEASANT_COST = 10;

    private UnitTypes unitType;
    private boolean canAct = true;

    /**
     * Constructor. A new unit may act.
     *
     * @param unitType type of the unit
     */
    public Unit(UnitTypes unitType) {
        this.unitType = unitType;
    }

    // for Json
    private Unit() {
    }

    public UnitTypes getUnitType() {
        return unitType;
    }

    /**
     * Tells whether the unit may still be moved in this turn.
     *
     * @return whether it can act
     */
    public boolean isCanAct() {
        return canAct;
    }

    public void setCanAct(boolean canAct) {
        this.canAct = canAct;
    }

    @Override
    public String getSpriteName() {
        return unitType.getSpriteName();
    }

    @Override
    public int getStrength() {
        return unitType.getStrength();
    }

    @Override
    public MapObject getCopy() {
        Unit copy = new Unit(unitType);
        copy.setCanAct(canAct);
        return copy;
    }
}
