/*
 * Screen for the preferences menu. The base GameScreen gets the menu camera, the viewport and the
 * preferences stage, and this class only adds a way to write changed preferences through the DAO.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.preferences.MainPreferences;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Screen for changing the main preferences.
 */
@Singleton
public class PreferencesScreen extends GameScreen {

    /**
     * Same DAO that is injected elsewhere; here it is used only for writing.
     */
    private final MainPreferencesDao mainPrefsDao;

    @Inject
    public PreferencesScreen(MainPreferencesDao mainPrefsDao, @MenuCamera OrthographicCamera camera,
                             @MenuViewport Viewport viewport, PreferencesStage preferencesStage) {
        // The stage passed in here is the one that shows the check boxes.
        super(camera, viewport, preferencesStage);
        this.mainPrefsDao = mainPrefsDao;
    }

    /**
     * Stores the changed preferences.
     */
    public void saveUpdatedPreferences(MainPreferences updatedPreferences) {
        // The DAO writes both values and flushes them to disk, so each call writes a file.
        mainPrefsDao.saveMainPreferences(updatedPreferences);
    }
}
