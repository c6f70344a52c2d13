package de.taltavik.feudaltactics.events;

/**
 * Posted when another screen is to be shown.
 */
public class ScreenTransitionTriggerEvent {

    /**
     * The screens that can be switched to.
     */
    public enum ScreenTransitionTarget {
        SPLASH_SCREEN, MAIN_MENU_SCREEN, INGAME_SCREEN, EDITOR_SCREEN, TUTORIAL_SCREEN, ABOUT_SCREEN,
        PREFERENCES_SCREEN, INFORMATION_MENU_SCREEN, INFORMATION_MENU_SCREEN_2, DEPENDENCY_LICENSES_SCREEN,
        CHANGELOG_SCREEN, CRASH_REPORT_SCREEN
    }

    private final ScreenTransitionTarget transitionTarget;

    public ScreenTransitionTriggerEvent(ScreenTransitionTarget transitionTarget) {
        this.transitionTarget = transitionTarget;
    }

    public ScreenTransitionTarget getTransitionTarget() {
        return transitionTarget;
    }
}
