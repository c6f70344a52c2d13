package de.taltavik.feudaltactics.lib.gamestate;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Generates the map of a new game. The same parameters always give the same map.
 */
final class MapGenerator {

    private static final float[][] PLAYER_COLORS = {{0.2f, 0.45f, 0.85f}, {0.85f, 0.25f, 0.25f},
        {0.95f, 0.8f, 0.2f}, {0.35f, 0.7f, 0.3f}, {0.6f, 0.35f, 0.75f}, {0.95f, 0.55f, 0.2f}};
    private static final float TREE_PROBABILITY = 0.1f;
    private static final int STARTING_SAVINGS_PER_TILE = 5;

    private MapGenerator() {
        throw new AssertionError();
    }

    /**
     * Creates the players of a game: the human first, then the bots.
     */
    static List<Player> createPlayers() {
        List<Player> players = new ArrayList<>();
        for (float[] rgb : PLAYER_COLORS) {
            players.add(new Player(new Color(rgb[0], rgb[1], rgb[2], 1f),
                players.isEmpty() ? Player.Type.LOCAL_PLAYER : Player.Type.BOT));
        }
        return players;
    }

    /**
     * Generates a game whose land is dealt so that every player has at least one kingdom.
     */
    static GameState generate(MapParameters mapParameters) {
        Random random = new Random(mapParameters.getSeed());
        List<Vector2> land = generateLand(random, mapParameters.getMapSize().getLandTileCount(),
            mapParameters.getDensity().getGrowthCandidates());
        GameState gameState;
        do {
            gameState = new GameState();
            gameState.setSeed(mapParameters.getSeed());
            List<Player> players = gameState.getPlayers();
            players.addAll(createPlayers());
            for (Vector2 position : land) {
                HexTile tile = new HexTile(position, players.get(random.nextInt(players.size())));
                if (random.nextFloat() < TREE_PROBABILITY) {
                    tile.setContent(new Tree());
                }
                gameState.getMap().put(position, tile);
            }
            GameStateHelper.updateKingdoms(gameState);
        } while (gameState.getPlayers().stream().anyMatch(Player::isDefeated));
        for (Kingdom kingdom : gameState.getKingdoms()) {
            kingdom.setSavings(kingdom.getTiles().size() * STARTING_SAVINGS_PER_TILE);
        }
        return gameState;
    }

    /**
     * Grows a connected blob of land from the origin. Each step compares some water tiles next to
     * the land and turns the one with the most land neighbours into land.
     */
    private static List<Vector2> generateLand(Random random, int tileCount, int candidates) {
        List<Vector2> land = new ArrayList<>();
        Set<Vector2> landSet = new HashSet<>();
        List<Vector2> coast = new ArrayList<>();
        Vector2 next = new Vector2(0, 0);
        while (true) {
            land.add(next);
            landSet.add(next);
            coast.remove(next);
            if (land.size() == tileCount) {
                return land;
            }
            for (Vector2 neighbour : HexMapHelper.getNeighbourCoords(next)) {
                if (!landSet.contains(neighbour) && !coast.contains(neighbour)) {
                    coast.add(neighbour);
                }
            }
            int bestLandCount = -1;
            for (int i = 0; i < candidates; i++) {
                Vector2 candidate = coast.get(random.nextInt(coast.size()));
                int landCount = (int) HexMapHelper.getNeighbourCoords(candidate).stream()
                    .filter(landSet::contains).count();
                if (landCount > bestLandCount) {
                    bestLandCount = landCount;
                    next = candidate;
                }
            }
        }
    }
}
