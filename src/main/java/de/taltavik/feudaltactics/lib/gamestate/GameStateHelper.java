package de.taltavik.feudaltactics.lib.gamestate;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rules of the game. The actions expect to be allowed (see {@link InputValidationHelper}).
 */
public final class GameStateHelper {

    private GameStateHelper() {
        throw new AssertionError();
    }

    /**
     * Generates a new game with the human player active.
     *
     * @param mapParameters parameters of the map
     * @return new game state
     */
    public static GameState createGameState(MapParameters mapParameters) {
        return MapGenerator.generate(mapParameters);
    }

    /**
     * Creates a game state with the players but without any land.
     *
     * @return empty game state
     */
    public static GameState createEmptyGameState() {
        GameState gameState = new GameState();
        gameState.getPlayers().addAll(MapGenerator.createPlayers());
        return gameState;
    }

    /**
     * Writes a game state to Json.
     *
     * @param gameState game state
     * @return Json text
     */
    public static String toJson(GameState gameState) {
        return new Json(JsonWriter.OutputType.json).toJson(gameState, GameState.class);
    }

    /**
     * Reads a game state from Json.
     *
     * @param json Json text written by {@link #toJson(GameState)}
     * @return game state
     */
    public static GameState fromJson(String json) {
        return new Json().fromJson(GameState.class, json);
    }

    /**
     * Creates a deep copy of a game state that shares nothing with the original.
     *
     * @param gameState game state
     * @return copy
     */
    public static GameState getCopy(GameState gameState) {
        return fromJson(toJson(gameState));
    }

    /**
     * Gets the income of a kingdom: one for each tile without a tree or gravestone.
     *
     * @param kingdom kingdom
     * @return income per turn
     */
    public static int getKingdomIncome(Kingdom kingdom) {
        return (int) kingdom.getTiles().stream().filter(tile -> !isClearable(tile.getContent())).count();
    }

    /**
     * Gets the sum of the salaries of the units of a kingdom.
     *
     * @param kingdom kingdom
     * @return salaries per turn
     */
    public static int getKingdomSalaries(Kingdom kingdom) {
        int salaries = 0;
        for (HexTile tile : kingdom.getTiles()) {
            if (tile.getContent() instanceof Unit) {
                salaries += ((Unit) tile.getContent()).getUnitType().getSalary();
            }
        }
        return salaries;
    }

    /**
     * Gets the land tiles next to a tile.
     *
     * @param gameState game state
     * @param tile      tile
     * @return neighbouring land tiles
     */
    public static List<HexTile> getNeighbourTiles(GameState gameState, HexTile tile) {
        List<HexTile> neighbours = new ArrayList<>();
        HexMapHelper.getNeighbourCoords(tile.getPosition()).forEach(position -> {
            HexTile neighbour = gameState.getMap().get(position);
            if (neighbour != null) {
                neighbours.add(neighbour);
            }
        });
        return neighbours;
    }

    /**
     * Gets the protection of a tile: the highest strength among its content and the contents of
     * its neighbours of the same owner. Only a unit stronger than this can conquer the tile.
     *
     * @param gameState game state
     * @param tile      tile
     * @return protection level
     */
    public static int getProtectionLevel(GameState gameState, HexTile tile) {
        int protection = getStrength(tile.getContent());
        for (HexTile neighbour : getNeighbourTiles(gameState, tile)) {
            if (neighbour.getPlayer() == tile.getPlayer()) {
                protection = Math.max(protection, getStrength(neighbour.getContent()));
            }
        }
        return protection;
    }

    /**
     * Tells whether a tile outside a kingdom borders on it.
     *
     * @param gameState game state
     * @param kingdom   kingdom
     * @param tile      tile
     * @return whether the tile is next to the kingdom
     */
    public static boolean isNextToKingdom(GameState gameState, Kingdom kingdom, HexTile tile) {
        return tile.getKingdom() != kingdom
            && getNeighbourTiles(gameState, tile).stream().anyMatch(neighbour -> neighbour.getKingdom() == kingdom);
    }

    /**
     * Tells whether a map object is a tree or a gravestone, which a unit removes by standing on it.
     *
     * @param mapObject map object or null
     * @return whether it can be cleared
     */
    public static boolean isClearable(MapObject mapObject) {
        return mapObject instanceof Tree || mapObject instanceof Gravestone;
    }

    /**
     * Tells whether a kingdom of the active player could still act: it has a unit that may act or
     * enough savings for a peasant.
     *
     * @param gameState game state
     * @return whether a kingdom could act
     */
    public static boolean hasActiveKingdomsLeft(GameState gameState) {
        for (Kingdom kingdom : gameState.getKingdoms()) {
            if (kingdom.getPlayer() == gameState.getActivePlayer() && (kingdom.getSavings() >= Unit.PEASANT_COST
                || kingdom.getTiles().stream().anyMatch(tile -> tile.getContent() instanceof Unit
                && ((Unit) tile.getContent()).isCanAct()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether every bot is defeated.
     *
     * @param gameState game state
     * @return whether the human has won
     */
    public static boolean hasLocalPlayerWon(GameState gameState) {
        return gameState.getPlayers().stream()
            .allMatch(player -> player.getType() == Player.Type.LOCAL_PLAYER || player.isDefeated());
    }

    /**
     * Tells whether the human is defeated.
     *
     * @param gameState game state
     * @return whether the human has lost
     */
    public static boolean hasLocalPlayerLost(GameState gameState) {
        return gameState.getPlayers().stream()
            .anyMatch(player -> player.getType() == Player.Type.LOCAL_PLAYER && player.isDefeated());
    }

    /**
     * Makes a kingdom the one the active player acts in.
     *
     * @param gameState game state
     * @param kingdom   kingdom of the active player
     */
    public static void activateKingdom(GameState gameState, Kingdom kingdom) {
        gameState.setActiveKingdom(kingdom);
    }

    /**
     * Takes the content of a tile into the hand.
     *
     * @param gameState game state
     * @param tile      tile of the active kingdom with a unit that may act
     */
    public static void pickupObject(GameState gameState, HexTile tile) {
        gameState.setHeldObject(tile.getContent());
        tile.setContent(null);
    }

    /**
     * Puts the held object on a tile of the active kingdom. A unit put on a tree or gravestone
     * clears it and is done for the turn.
     *
     * @param gameState game state
     * @param tile      empty tile, or a tile with a tree or gravestone if a unit is held
     */
    public static void placeOwn(GameState gameState, HexTile tile) {
        MapObject heldObject = gameState.getHeldObject();
        if (isClearable(tile.getContent())) {
            ((Unit) heldObject).setCanAct(false);
        }
        tile.setContent(heldObject);
        gameState.setHeldObject(null);
    }

    /**
     * Puts the held unit on a unit of the active kingdom; they become one unit of both strengths.
     *
     * @param gameState game state
     * @param tile      tile with a unit, the strengths adding up to at most 4
     */
    public static void combineUnits(GameState gameState, HexTile tile) {
        Unit target = (Unit) tile.getContent();
        Unit combined = new Unit(UnitTypes.ofStrength(gameState.getHeldObject().getStrength() + target.getStrength()));
        combined.setCanAct(target.isCanAct());
        tile.setContent(combined);
        gameState.setHeldObject(null);
    }

    /**
     * Conquers a tile with the held unit, which is then done for the turn. The kingdoms are
     * recomputed and the active kingdom becomes the one holding the conquered tile.
     *
     * @param gameState game state
     * @param tile      tile next to the active kingdom with a protection below the unit's strength
     */
    public static void conquer(GameState gameState, HexTile tile) {
        Unit unit = (Unit) gameState.getHeldObject();
        unit.setCanAct(false);
        tile.setPlayer(gameState.getActivePlayer());
        tile.setContent(unit);
        gameState.setHeldObject(null);
        updateKingdoms(gameState);
        gameState.setActiveKingdom(tile.getKingdom());
    }

    /**
     * Buys a peasant from the savings of the active kingdom into the hand.
     *
     * @param gameState game state
     */
    public static void buyPeasant(GameState gameState) {
        Kingdom kingdom = gameState.getActiveKingdom();
        kingdom.setSavings(kingdom.getSavings() - Unit.PEASANT_COST);
        gameState.setHeldObject(new Unit(UnitTypes.PEASANT));
    }

    /**
     * Buys a castle from the savings of the active kingdom into the hand.
     *
     * @param gameState game state
     */
    public static void buyCastle(GameState gameState) {
        Kingdom kingdom = gameState.getActiveKingdom();
        kingdom.setSavings(kingdom.getSavings() - Castle.COST);
        gameState.setHeldObject(new Castle());
    }

    /**
     * Ends the turn of the active player and begins the turn of the next player not defeated.
     *
     * @param gameState game state
     */
    public static void endTurn(GameState gameState) {
        List<Player> players = gameState.getPlayers();
        int index = gameState.getActivePlayerIndex();
        do {
            index = (index + 1) % players.size();
        } while (players.get(index).isDefeated());
        gameState.setActivePlayerIndex(index);
        gameState.setActiveKingdom(null);
        beginTurn(gameState);
    }

    /**
     * Begins the turn of the active player: gravestones become trees, then every kingdom gets its
     * income and pays its salaries. A kingdom that can't pay loses all its units to gravestones
     * and keeps no savings. Units may act again.
     *
     * @param gameState game state
     */
    public static void beginTurn(GameState gameState) {
        Player player = gameState.getActivePlayer();
        for (HexTile tile : gameState.getMap().values()) {
            if (tile.getPlayer() == player && tile.getContent() instanceof Gravestone) {
                tile.setContent(new Tree());
            }
        }
        for (Kingdom kingdom : gameState.getKingdoms()) {
            if (kingdom.getPlayer() != player) {
                continue;
            }
            int savings = kingdom.getSavings() + getKingdomIncome(kingdom) - getKingdomSalaries(kingdom);
            for (HexTile tile : kingdom.getTiles()) {
                if (tile.getContent() instanceof Unit) {
                    if (savings < 0) {
                        tile.setContent(new Gravestone());
                    } else {
                        ((Unit) tile.getContent()).setCanAct(true);
                    }
                }
            }
            kingdom.setSavings(Math.max(savings, 0));
        }
    }

    /**
     * Recomputes the kingdoms from the tile owners. Kingdoms that were joined pool their savings
     * under one capital. A part of a kingdom that lost its capital, or a new kingdom, gets a
     * capital and no savings. Lone tiles lose their capital. Players left without a kingdom are
     * defeated.
     *
     * @param gameState game state
     */
    public static void updateKingdoms(GameState gameState) {
        List<Kingdom> kingdoms = new ArrayList<>();
        Set<HexTile> visited = new HashSet<>();
        for (HexTile start : gameState.getMap().values()) {
            if (!visited.add(start)) {
                continue;
            }
            List<HexTile> group = new ArrayList<>(List.of(start));
            for (int i = 0; i < group.size(); i++) {
                for (HexTile neighbour : getNeighbourTiles(gameState, group.get(i))) {
                    if (neighbour.getPlayer() == start.getPlayer() && visited.add(neighbour)) {
                        group.add(neighbour);
                    }
                }
            }
            if (group.size() == 1) {
                if (start.getContent() instanceof Capital) {
                    start.setContent(null);
                }
                start.setKingdom(null);
            } else {
                kingdoms.add(createKingdom(group));
            }
        }
        gameState.getKingdoms().clear();
        gameState.getKingdoms().addAll(kingdoms);
        for (Player player : gameState.getPlayers()) {
            if (kingdoms.stream().noneMatch(kingdom -> kingdom.getPlayer() == player)) {
                player.setDefeated(true);
            }
        }
    }

    /**
     * Makes a kingdom of a group of connected tiles, keeping the kingdom object of the first
     * capital in the group.
     */
    private static Kingdom createKingdom(List<HexTile> group) {
        List<HexTile> capitalTiles = group.stream().filter(tile -> tile.getContent() instanceof Capital).toList();
        Kingdom kingdom;
        if (capitalTiles.isEmpty()) {
            kingdom = new Kingdom(group.get(0).getPlayer());
            HexTile capitalTile = group.stream().filter(tile -> tile.getContent() == null).findFirst()
                .orElse(group.stream().filter(tile -> isClearable(tile.getContent())).findFirst().orElse(group.get(0)));
            capitalTile.setContent(new Capital());
        } else {
            kingdom = capitalTiles.get(0).getKingdom();
            int savings = 0;
            for (HexTile capitalTile : capitalTiles) {
                savings += capitalTile.getKingdom().getSavings();
                if (capitalTile != capitalTiles.get(0)) {
                    capitalTile.setContent(null);
                }
            }
            kingdom.setSavings(savings);
            kingdom.getTiles().clear();
        }
        for (HexTile tile : group) {
            tile.setKingdom(kingdom);
            kingdom.getTiles().add(tile);
        }
        return kingdom;
    }

    private static int getStrength(MapObject mapObject) {
        return mapObject == null ? 0 : mapObject.getStrength();
    }
}
