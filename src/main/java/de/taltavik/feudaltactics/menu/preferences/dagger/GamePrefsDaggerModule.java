/*
 * Dagger module that opens the libGDX preferences file holding the main preferences.
 */
package de.taltavik.feudaltactics.menu.preferences.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty;

import javax.inject.Singleton;

/**
 * Provides the store of the main preferences.
 */
@Module
public class GamePrefsDaggerModule {

    /**
     * Only the static provider is used, so any attempt to create an instance fails.
     */
    private GamePrefsDaggerModule() {
        throw new AssertionError();
    }

    @Provides
    @Singleton
    @GamePrefsPrefStore
    static Preferences provideGamePrefsPrefStore(@PreferencesPrefixProperty String prefix) {
        // The file name is the prefix followed by "gamePreferences", for example
        // "test_gamePreferences" for the prefix "test_", so each prefix gets its own store.
        return Gdx.app.getPreferences(prefix + "gamePreferences");
    }
}
