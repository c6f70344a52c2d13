/*
 * Dagger module binding the Preferences store for crash reports, named from the shared preferences
 * prefix followed by crashReport.
 */
package de.taltavik.feudaltactics.menu.crashreporting.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty;

import javax.inject.Singleton;

/**
 * Provides the store of the crash reports.
 */
@Module
public class CrashReportingDaggerModule {

    /**
     * Only the static provider method is used, so creating an instance is refused.
     */
    private CrashReportingDaggerModule() {
        throw new AssertionError();
    }

    @Provides
    @Singleton
    @CrashReportPrefStore
    static Preferences provideCrashReportPrefStore(@PreferencesPrefixProperty String prefix) {
        // Singleton scope gives one store per component for all crash report reads and writes.
        return Gdx.app.getPreferences(prefix + "crashReport");
    }
}
