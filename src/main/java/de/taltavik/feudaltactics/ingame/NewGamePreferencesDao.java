package de.taltavik.feudaltactics.ingame;

import com.badlogic.gdx.Preferences;

import de.taltavik.feudaltactics.ingame.dagger.NewGamePrefsPrefStore;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the parameters of the next new game, so a new game starts with the last ones used.
 */
@Singleton
public class NewGamePreferencesDao {

    private static final String SEED_KEY = "seed";
    private static final String MAP_SIZE_KEY = "mapSize";
    private static final String DENSITY_KEY = "density";

    private final Preferences prefStore;
    private final long defaultSeed = System.currentTimeMillis();

    /**
     * Constructor.
     *
     * @param prefStore store to keep the preferences in
     */
    @Inject
    public NewGamePreferencesDao(@NewGamePrefsPrefStore Preferences prefStore) {
        this.prefStore = prefStore;
    }

    /**
     * Reads the stored preferences. Without stored ones: the time this DAO was made as seed, medium size and
     * medium density.
     *
     * @return preferences for the next new game
     */
    public NewGamePreferences getNewGamePreferences() {
        long seed = prefStore.getLong(SEED_KEY, defaultSeed);
        MapSizes mapSize = MapSizes.valueOf(prefStore.getString(MAP_SIZE_KEY, MapSizes.MEDIUM.name()));
        Densities density = Densities.valueOf(prefStore.getString(DENSITY_KEY, Densities.MEDIUM.name()));
        return new NewGamePreferences(seed, mapSize, density);
    }

    /**
     * Stores the preferences.
     *
     * @param newGamePreferences preferences to store
     */
    public void saveNewGamePreferences(NewGamePreferences newGamePreferences) {
        prefStore.putLong(SEED_KEY, newGamePreferences.getSeed());
        prefStore.putString(MAP_SIZE_KEY, newGamePreferences.getMapSize().name());
        prefStore.putString(DENSITY_KEY, newGamePreferences.getDensity().name());
        prefStore.flush();
    }
}
