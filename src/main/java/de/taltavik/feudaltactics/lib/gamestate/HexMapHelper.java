package de.taltavik.feudaltactics.lib.gamestate;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

/**
 * Geometry of the hexagon map. Hexagons are flat-topped (corners to the left and right) and use
 * axial coordinates (q, r) stored in a Vector2 as (x, y).
 */
public final class HexMapHelper {

    /**
     * Distance between the centre and a corner of a hexagon, in world units.
     */
    public static final float HEX_OUTER_RADIUS = 10f;

    private static final float SQRT_3 = (float) Math.sqrt(3);

    private static final int[][] NEIGHBOUR_OFFSETS = {{1, 0}, {1, -1}, {0, -1}, {-1, 0}, {-1, 1}, {0, 1}};

    private HexMapHelper() {
        throw new AssertionError();
    }

    /**
     * Gets the world position of the centre of a hexagon.
     *
     * @param hexCoords hex coordinates
     * @return world coordinates
     */
    public static Vector2 getWorldCoordinates(Vector2 hexCoords) {
        return new Vector2(HEX_OUTER_RADIUS * 1.5f * hexCoords.x,
            HEX_OUTER_RADIUS * SQRT_3 * (hexCoords.y + hexCoords.x / 2));
    }

    /**
     * Gets the hexagon that contains a world position.
     *
     * @param worldX world x coordinate
     * @param worldY world y coordinate
     * @return hex coordinates
     */
    public static Vector2 getHexCoordinates(float worldX, float worldY) {
        float q = 2f / 3 * worldX / HEX_OUTER_RADIUS;
        float r = (-worldX / 3 + SQRT_3 / 3 * worldY) / HEX_OUTER_RADIUS;
        float s = -q - r;
        int roundedQ = Math.round(q);
        int roundedR = Math.round(r);
        int roundedS = Math.round(s);
        float diffQ = Math.abs(roundedQ - q);
        float diffR = Math.abs(roundedR - r);
        float diffS = Math.abs(roundedS - s);
        if (diffQ > diffR && diffQ > diffS) {
            roundedQ = -roundedR - roundedS;
        } else if (diffR > diffS) {
            roundedR = -roundedQ - roundedS;
        }
        return new Vector2(roundedQ, roundedR);
    }

    /**
     * Gets the coordinates of the six neighbours of a hexagon.
     *
     * @param hexCoords hex coordinates
     * @return neighbour coordinates
     */
    public static List<Vector2> getNeighbourCoords(Vector2 hexCoords) {
        List<Vector2> neighbours = new ArrayList<>(NEIGHBOUR_OFFSETS.length);
        for (int[] offset : NEIGHBOUR_OFFSETS) {
            neighbours.add(new Vector2(hexCoords.x + offset[0], hexCoords.y + offset[1]));
        }
        return neighbours;
    }
}
