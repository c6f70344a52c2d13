package de.taltavik.feudaltactics.menu.preferences;

import com.badlogic.gdx.Preferences;

import de.taltavik.feudaltactics.menu.preferences.dagger.GamePrefsPrefStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads and stores the main preferences. Both are on until changed.
 */
@Singleton
public class MainPreferencesDao {

    private static final String WARN_ABOUT_FORGOTTEN_KINGDOMS_KEY = "warnAboutForgottenKingdoms";
    private static final String SHOW_ENEMY_TURNS_KEY = "showEnemyTurns";

    private final Preferences prefStore;

    @Inject
    public MainPreferencesDao(@GamePrefsPrefStore Preferences prefStore) {
        this.prefStore = prefStore;
    }

    /**
     * Returns the stored preferences, or the defaults if none are stored.
     */
    public MainPreferences getMainPreferences() {
        return new MainPreferences(prefStore.getBoolean(WARN_ABOUT_FORGOTTEN_KINGDOMS_KEY, true),
                prefStore.getBoolean(SHOW_ENEMY_TURNS_KEY, true));
    }

    /**
     * Stores the preferences on disk.
     */
    public void saveMainPreferences(MainPreferences mainPreferences) {
        prefStore.putBoolean(WARN_ABOUT_FORGOTTEN_KINGDOMS_KEY, mainPreferences.isWarnAboutForgottenKingdoms());
        prefStore.putBoolean(SHOW_ENEMY_TURNS_KEY, mainPreferences.isShowEnemyTurns());
        prefStore.flush();
    }
}
