package de.taltavik.feudaltactics.menu.information.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import dagger.Module;
import dagger.Provides;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Provides the licences of the libraries the game uses.
 */
@Module
public class InformationMenuDaggerModule {

    private InformationMenuDaggerModule() {
        throw new AssertionError();
    }

    /**
     * Reads the licence data file: one object per dependency, mapping each licence name to its text.
     */
    @Provides
    @Singleton
    @DependencyLicenses
    static Map<String, Map<String, String>> provideDependencyLicenses() {
        JsonValue root = new JsonReader().parse(Gdx.files.classpath("licenses.json"));
        Map<String, Map<String, String>> dependencyLicenses = new LinkedHashMap<>();
        for (JsonValue dependency : root) {
            Map<String, String> licenses = new LinkedHashMap<>();
            for (JsonValue license : dependency) {
                licenses.put(license.name, license.asString());
            }
            dependencyLicenses.put(dependency.name, licenses);
        }
        return dependencyLicenses;
    }
}
