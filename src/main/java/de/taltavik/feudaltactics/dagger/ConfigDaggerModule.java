/*
 * Loads config.properties once from the classpath and exposes three of its keys as qualified
 * singleton values.
 */
package de.taltavik.feudaltactics.dagger;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import javax.inject.Singleton;

/**
 * Provides the values of the game's configuration file.
 */
@Module
public class ConfigDaggerModule {

    private static final String CONFIG_FILE_NAME = "config.properties";

    /**
     * Only the static provider methods are used, so creating an instance is refused outright.
     */
    private ConfigDaggerModule() {
        throw new AssertionError();
    }

    /**
     * Reads the configuration from the classpath.
     */
    @Provides
    @Singleton
    static Properties provideGameConfig() {
        Properties config = new Properties();
        try (InputStream inputStream = ConfigDaggerModule.class.getClassLoader().getResourceAsStream(CONFIG_FILE_NAME)) {
            config.load(inputStream);
        } catch (IOException e) {
            // Rethrown unchecked, so a read failure stops whichever caller first asks for the
            // configuration.
            throw new UncheckedIOException(e);
        }
        return config;
    }

    @Provides
    @Singleton
    @VersionProperty
    static String provideVersionProperty(Properties config) {
        // Null when the key is missing; GameInitializer then treats any stored version as changed.
        return config.getProperty("version");
    }

    @Provides
    @Singleton
    @PreferencesPrefixProperty
    static String providePreferencesPrefixProperty(Properties config) {
        return config.getProperty("preferences_prefix");
    }

    @Provides
    @Singleton
    @EnableDeepWaterRenderingProperty
    static Boolean provideEnableDeepWaterRenderingProperty(Properties config) {
        // Boolean.valueOf gives true only for "true" in any letter case; a missing key or "yes"
        // gives false.
        return Boolean.valueOf(config.getProperty("enable_deep_water_rendering"));
    }
}
