package de.taltavik.feudaltactics.menu.preferences.ui;

import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.MainPreferencesChangeEvent;

import javax.inject.Inject;

/**
 * dagger-compatible, event handling class for the preferences screen.
 */
public class PreferencesScreenEventHandler {

    private PreferencesScreen preferencesScreen;

    /**
     * Dagger calls this constructor, and every change received below is saved through the screen
     * passed in.
     */
    @Inject
    public PreferencesScreenEventHandler(PreferencesScreen preferencesScreen) {
        this.preferencesScreen = preferencesScreen;
    }

    /**
     * Saves the preferences from the broadcasted details.
     * 
     * @param event event to handle
     */
    @Subscribe
    public void handlePreferencesChange(MainPreferencesChangeEvent event) {
        // Guava's EventBus calls this only while the handler is registered on a bus.
        preferencesScreen.saveUpdatedPreferences(event.getNewPreferences());
    }

}
