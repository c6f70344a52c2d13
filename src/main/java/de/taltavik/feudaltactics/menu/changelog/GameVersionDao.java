/*
 * Reads and writes two entries in the injected version preferences store: the last saved game
 * version and a flag for whether the changelog notice is shown.
 */
package de.taltavik.feudaltactics.menu.changelog;

import com.badlogic.gdx.Preferences;

import de.taltavik.feudaltactics.menu.changelog.dagger.GameVersionPrefStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the version last played and whether the changelog notice is due.
 */
@Singleton
public class GameVersionDao {

    private static final String GAME_VERSION_NAME = "gameVersion";
    private static final String CHANGELOG_STATE_NAME = "showChangelog";

    private final Preferences prefStore;

    @Inject
    public GameVersionDao(@GameVersionPrefStore Preferences versionPrefs) {
        prefStore = versionPrefs;
    }

    public String getGameVersion() {
        // Returns null when no version has been saved yet.
        return prefStore.getString(GAME_VERSION_NAME, null);
    }

    public void saveGameVersion(String gameVersion) {
        prefStore.putString(GAME_VERSION_NAME, gameVersion);
        // Each save flushes at once, so the value is written to storage before the call returns.
        prefStore.flush();
    }

    public boolean getChangelogState() {
        // Defaults to false, so the notice stays hidden until a save sets it to true.
        return prefStore.getBoolean(CHANGELOG_STATE_NAME, false);
    }

    public void saveChangelogState(boolean showChangelog) {
        prefStore.putBoolean(CHANGELOG_STATE_NAME, showChangelog);
        prefStore.flush();
    }
}
