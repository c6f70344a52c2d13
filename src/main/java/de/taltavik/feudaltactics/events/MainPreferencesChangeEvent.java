/*
 * Carries the main preferences the player has just changed. It only holds that one reference, set
 * once in the constructor, and adds no behaviour.
 */
package de.taltavik.feudaltactics.events;

import de.taltavik.feudaltactics.menu.preferences.MainPreferences;

/**
 * Posted when the player changes the main preferences.
 */
public class MainPreferencesChangeEvent {

    private final MainPreferences newPreferences;

    public MainPreferencesChangeEvent(MainPreferences newPreferences) {
        this.newPreferences = newPreferences;
    }

    public MainPreferences getNewPreferences() {
        return newPreferences;
    }
}
