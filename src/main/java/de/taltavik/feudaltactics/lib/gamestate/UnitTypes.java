package de.taltavik.feudaltactics.lib.gamestate;

/**
 * The four kinds of units, ordered by strength.
 */
public enum UnitTypes {
    PEASANT(1, 2, "peasant"), SPEARMAN(2, 6, "spearman"), KNIGHT(3, 18, "knight"), BARON(4, 54, "baron");

    private final int strength;
    private final int salary;
    private final String spriteName;

    UnitTypes(int strength, int salary, String spriteName) {
        this.strength = strength;
        this.salary = salary;
        this.spriteName = spriteName;
    }

    public int getStrength() {
        return strength;
    }

    public int getSalary() {
        return salary;
    }

    public String getSpriteName() {
        return spriteName;
    }

    /**
     * Gets the unit type of the given strength.
     *
     * @param strength strength from 1 to 4
     * @return unit type
     */
    public static UnitTypes ofStrength(int strength) {
        return values()[strength - 1];
    }
}
