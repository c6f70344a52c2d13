package de.taltavik.feudaltactics.renderer;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexTile;
import de.taltavik.feudaltactics.lib.gamestate.Kingdom;
import de.taltavik.feudaltactics.lib.gamestate.MapObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Draws the map of the game state it was last given: hexes in the owner's colour, the active
 * kingdom outlined, each map object as its atlas region, water around the land.
 */
public class MapRenderer {

    private static final Color WATER_COLOR = new Color(0.2f, 0.4f, 0.7f, 1);
    private static final Color DEEP_WATER_COLOR = new Color(0.1f, 0.25f, 0.55f, 1);
    private static final Color SHALLOW_WATER_COLOR = new Color(0.3f, 0.5f, 0.8f, 1);
    private static final Color OUTLINE_COLOR = Color.WHITE;
    private static final Map<String, Color> SPRITE_TINTS = Map.of(
        "peasant", new Color(1f, 1f, 1f, 1),
        "spearman", new Color(1f, 0.7f, 0.85f, 1),
        "knight", new Color(0.1f, 0.1f, 0.1f, 1),
        "baron", new Color(0.1f, 0.1f, 0.45f, 1),
        "capital", new Color(0.5f, 0.3f, 0.1f, 1),
        "castle", new Color(0.75f, 0.75f, 0.75f, 1),
        "tree", new Color(0.05f, 0.35f, 0.1f, 1),
        "gravestone", new Color(0.25f, 0.25f, 0.25f, 1));

    private final OrthographicCamera camera;
    private final TextureAtlas atlas;
    private final ShapeRenderer shapeRenderer;
    private final SpriteBatch spriteBatch;
    private final boolean enableDeepWaterRendering;

    private GameState gameState;
    private final Set<Vector2> shallowWater = new HashSet<>();

    /**
     * Constructor.
     *
     * @param camera                   camera the map is seen through
     * @param atlas                    atlas with a region per sprite name
     * @param shapeRenderer            draws the hexes
     * @param spriteBatch              draws the map objects
     * @param enableDeepWaterRendering whether water next to land is drawn lighter than further out
     */
    public MapRenderer(OrthographicCamera camera, TextureAtlas atlas, ShapeRenderer shapeRenderer,
                       SpriteBatch spriteBatch, boolean enableDeepWaterRendering) {
        this.camera = camera;
        this.atlas = atlas;
        this.shapeRenderer = shapeRenderer;
        this.spriteBatch = spriteBatch;
        this.enableDeepWaterRendering = enableDeepWaterRendering;
    }

    /**
     * Gives the colour a map object's placeholder region is tinted with, so objects are told apart.
     *
     * @param spriteName sprite name of the object
     * @return tint colour
     */
    public static Color getSpriteTint(String spriteName) {
        return SPRITE_TINTS.getOrDefault(spriteName, Color.WHITE);
    }

    /**
     * Sets the state drawn from now on, with the water next to its land. Call on the render thread.
     *
     * @param gameState state to draw
     */
    public void updateGameState(GameState gameState) {
        this.gameState = gameState;
        shallowWater.clear();
        for (Vector2 landCoords : gameState.getMap().keySet()) {
            for (Vector2 neighbourCoords : HexMapHelper.getNeighbourCoords(landCoords)) {
                if (!gameState.getMap().containsKey(neighbourCoords)) {
                    shallowWater.add(neighbourCoords);
                }
            }
        }
    }

    /**
     * Draws the map of the last given state; draws nothing before a state is given.
     */
    public void render() {
        if (gameState == null) {
            return;
        }
        Map<Vector2, HexTile> map = gameState.getMap();
        camera.update();
        shapeRenderer.setProjectionMatrix(camera.combined);
        shapeRenderer.begin(ShapeType.Filled);
        drawWater();
        for (HexTile tile : map.values()) {
            drawHex(tile.getPosition(), tile.getPlayer().getColor());
        }
        Kingdom activeKingdom = gameState.getActiveKingdom();
        if (activeKingdom != null) {
            drawOutline(activeKingdom);
        }
        shapeRenderer.end();

        spriteBatch.setProjectionMatrix(camera.combined);
        spriteBatch.begin();
        for (HexTile tile : map.values()) {
            if (tile.getContent() != null) {
                drawMapObject(tile.getContent(), HexMapHelper.getWorldCoordinates(tile.getPosition()));
            }
        }
        spriteBatch.end();
        spriteBatch.setColor(Color.WHITE);
    }

    private void drawWater() {
        float width = camera.viewportWidth * camera.zoom;
        float height = camera.viewportHeight * camera.zoom;
        shapeRenderer.setColor(enableDeepWaterRendering ? DEEP_WATER_COLOR : WATER_COLOR);
        shapeRenderer.rect(camera.position.x - width / 2, camera.position.y - height / 2, width, height);
        if (!enableDeepWaterRendering) {
            return;
        }
        for (Vector2 waterCoords : shallowWater) {
            drawHex(waterCoords, SHALLOW_WATER_COLOR);
        }
    }

    /**
     * Fills a hex as one triangle per edge; each edge faces one neighbour, so the corners follow
     * from the directions to the neighbours whatever the orientation of the hexes.
     */
    private void drawHex(Vector2 hexCoords, Color color) {
        Vector2 centre = HexMapHelper.getWorldCoordinates(hexCoords);
        shapeRenderer.setColor(color);
        for (Vector2 neighbourCoords : HexMapHelper.getNeighbourCoords(hexCoords)) {
            Vector2[] corners = getEdgeCorners(centre, neighbourCoords);
            shapeRenderer.triangle(centre.x, centre.y, corners[0].x, corners[0].y, corners[1].x, corners[1].y);
        }
    }

    private void drawOutline(Kingdom kingdom) {
        float lineWidth = HexMapHelper.HEX_OUTER_RADIUS / 8;
        Set<Vector2> kingdomCoords = new HashSet<>();
        for (HexTile tile : kingdom.getTiles()) {
            kingdomCoords.add(tile.getPosition());
        }
        shapeRenderer.setColor(OUTLINE_COLOR);
        for (Vector2 coords : kingdomCoords) {
            Vector2 centre = HexMapHelper.getWorldCoordinates(coords);
            for (Vector2 neighbourCoords : HexMapHelper.getNeighbourCoords(coords)) {
                if (!kingdomCoords.contains(neighbourCoords)) {
                    Vector2[] corners = getEdgeCorners(centre, neighbourCoords);
                    shapeRenderer.rectLine(corners[0], corners[1], lineWidth);
                }
            }
        }
    }

    private Vector2[] getEdgeCorners(Vector2 centre, Vector2 neighbourCoords) {
        Vector2 neighbourCentre = HexMapHelper.getWorldCoordinates(neighbourCoords);
        float angle = MathUtils.atan2(neighbourCentre.y - centre.y, neighbourCentre.x - centre.x);
        float halfEdgeAngle = MathUtils.PI / 6;
        float radius = HexMapHelper.HEX_OUTER_RADIUS;
        return new Vector2[] {
            new Vector2(centre.x + radius * MathUtils.cos(angle - halfEdgeAngle),
                centre.y + radius * MathUtils.sin(angle - halfEdgeAngle)),
            new Vector2(centre.x + radius * MathUtils.cos(angle + halfEdgeAngle),
                centre.y + radius * MathUtils.sin(angle + halfEdgeAngle))};
    }

    private void drawMapObject(MapObject mapObject, Vector2 centre) {
        TextureRegion region = atlas.findRegion(mapObject.getSpriteName());
        if (region == null) {
            return;
        }
        float size = HexMapHelper.HEX_OUTER_RADIUS;
        spriteBatch.setColor(getSpriteTint(mapObject.getSpriteName()));
        spriteBatch.draw(region, centre.x - size / 2, centre.y - size / 2, size, size);
    }
}
