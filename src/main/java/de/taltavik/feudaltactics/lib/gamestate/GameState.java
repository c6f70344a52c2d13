/*
 * Holds the whole game and serializes it to Json: players, land tiles keyed by hex coordinates,
 * kingdoms, the active player and kingdom, the held object and the seed. write stores tiles and
 * kingdoms as flat arrays, and each reference to a player, tile or kingdom is written as its index
 * in the matching list. read rebuilds the objects in the same order, so the indices resolve to
 * shared instances. read adds to the map and the kingdom list without clearing them, so it expects
 * a freshly constructed state.
 */
package de.taltavik.feudaltactics.lib.gamestate;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The whole state of a game. It is written to Json with players, tiles and kingdoms referring to
 * each other by their index, so a read state has the same shared objects as the written one.
 */
public class GameState implements Json.Serializable {

    private List<Player> players = new ArrayList<>();
    /**
     * Insertion order is kept, so the tile order in write is stable. The kingdoms' tile indices
     * depend on that order.
     */
    private final Map<Vector2, HexTile> map = new LinkedHashMap<>();
    private final List<Kingdom> kingdoms = new ArrayList<>();
    /**
     * Index into players. getActivePlayer fails if this index is outside the list.
     */
    private int activePlayerIndex;
    private Kingdom activeKingdom;
    private MapObject heldObject;
    private long seed;

    public List<Player> getPlayers() {
        return players;
    }

    public Player getActivePlayer() {
        return players.get(activePlayerIndex);
    }

    public int getActivePlayerIndex() {
        return activePlayerIndex;
    }

    public void setActivePlayerIndex(int activePlayerIndex) {
        this.activePlayerIndex = activePlayerIndex;
    }

    /**
     * Gets the land tiles by their hex coordinates. Everything not in here is water.
     *
     * @return tiles by position
     */
    public Map<Vector2, HexTile> getMap() {
        return map;
    }

    public List<Kingdom> getKingdoms() {
        return kingdoms;
    }

    /**
     * Gets the kingdom the active player is acting in.
     *
     * @return active kingdom or null if none is selected
     */
    public Kingdom getActiveKingdom() {
        return activeKingdom;
    }

    public void setActiveKingdom(Kingdom activeKingdom) {
        this.activeKingdom = activeKingdom;
    }

    /**
     * Gets the object the active player holds in the hand.
     *
     * @return held object or null
     */
    public MapObject getHeldObject() {
        return heldObject;
    }

    public void setHeldObject(MapObject heldObject) {
        this.heldObject = heldObject;
    }

    public long getSeed() {
        return seed;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    @Override
    public void write(Json json) {
        json.writeValue("seed", seed);
        json.writeValue("activePlayer", activePlayerIndex);
        json.writeValue("players", players, ArrayList.class, Player.class);
        // The tile list is fixed here so that the kingdom entries below can refer to tiles by
        // their position in this same list.
        List<HexTile> tiles = new ArrayList<>(map.values());
        json.writeArrayStart("tiles");
        for (HexTile tile : tiles) {
            json.writeObjectStart();
            json.writeValue("x", (int) tile.getPosition().x);
            json.writeValue("y", (int) tile.getPosition().y);
            json.writeValue("player", players.indexOf(tile.getPlayer()));
            // A null known type makes Json write the class of the content, so read can rebuild the
            // concrete MapObject subtype.
            json.writeValue("content", tile.getContent(), null);
            json.writeObjectEnd();
        }
        json.writeArrayEnd();
        json.writeArrayStart("kingdoms");
        for (Kingdom kingdom : kingdoms) {
            json.writeObjectStart();
            json.writeValue("player", players.indexOf(kingdom.getPlayer()));
            json.writeValue("savings", kingdom.getSavings());
            json.writeValue("tiles", kingdom.getTiles().stream().mapToInt(tiles::indexOf).toArray());
            json.writeObjectEnd();
        }
        json.writeArrayEnd();
        // Written as -1 when no kingdom is active. read turns a negative index back into null.
        json.writeValue("activeKingdom", kingdoms.indexOf(activeKingdom));
        json.writeValue("heldObject", heldObject, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void read(Json json, JsonValue data) {
        seed = data.getLong("seed");
        activePlayerIndex = data.getInt("activePlayer");
        // Players are read first because the tiles and kingdoms below look them up by index.
        players = json.readValue(ArrayList.class, Player.class, data.get("players"));
        List<HexTile> tiles = new ArrayList<>();
        for (JsonValue value : data.get("tiles")) {
            HexTile tile = new HexTile(new Vector2(value.getInt("x"), value.getInt("y")),
                players.get(value.getInt("player")));
            tile.setContent(json.readValue(MapObject.class, value.get("content")));
            tiles.add(tile);
            // The tile's own position vector is the key, so lookups depend on Vector2 comparing by
            // coordinates.
            map.put(tile.getPosition(), tile);
        }
        for (JsonValue value : data.get("kingdoms")) {
            Kingdom kingdom = new Kingdom(players.get(value.getInt("player")));
            kingdom.setSavings(value.getInt("savings"));
            for (int index : value.get("tiles").asIntArray()) {
                // Indices refer to the local tiles list, which follows the order the tiles were
                // written in. Each kingdom therefore gets the same HexTile instances as the map.
                HexTile tile = tiles.get(index);
                // Both directions are set: the tile points to its kingdom, and the kingdom lists
                // the tile.
                tile.setKingdom(kingdom);
                kingdom.getTiles().add(tile);
            }
            kingdoms.add(kingdom);
        }
        int activeKingdomIndex = data.getInt("activeKingdom");
        activeKingdom = activeKingdomIndex < 0 ? null : kingdoms.get(activeKingdomIndex);
        heldObject = json.readValue(MapObject.class, data.get("heldObject"));
    }
}
