/*
 * Checks that a preference changed on the preferences stage is kept across a restart. One
 * component initializes the game, opens the preferences screen by posting a transition event on
 * the event bus, and toggles the enemy-turns checkbox. A second component from a restart then
 * reads the stored preferences through the DAO and builds a fresh stage.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.preferences.MainPreferences;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import org.junit.jupiter.api.Test;

class PreferencesStageTest {

    @Test
    void changeInStageIsStoredAndShownAfterRestart() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        EventBus eventBus = HeadlessGame.get(component, "provideEventBusProvider");
        PreferencesStage stage = HeadlessGame.get(component, "preferencesStageProvider");
        HeadlessGame.run(() -> component.getGameInitializer().initializeGame());
        HeadlessGame.run(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.PREFERENCES_SCREEN)));
        // Toggle flips the box from its prior state, so the false asserted below assumes enemy
        // turns start enabled.
        HeadlessGame.run(() -> stage.preferencesSlide.showEnemyTurnsCheckBox.toggle());

        FeudalTacticsComponent restarted = HeadlessGame.restartedComponent();
        MainPreferencesDao mainPrefsDao = HeadlessGame.get(restarted, "mainPreferencesDaoProvider");
        MainPreferences stored = mainPrefsDao.getMainPreferences();
        // Only the enemy-turns box was toggled, so this warning staying true shows that no other
        // stored preference changed.
        assertTrue(stored.isWarnAboutForgottenKingdoms());
        assertFalse(stored.isShowEnemyTurns());
        // A stage from the restarted component must show the stored values in its checkboxes, not
        // only in the DAO.
        PreferencesStage restartedStage = HeadlessGame.get(restarted, "preferencesStageProvider");
        assertFalse(restartedStage.preferencesSlide.showEnemyTurnsCheckBox.isChecked());
        assertTrue(restartedStage.preferencesSlide.warnAboutForgottenKingdomsCheckBox.isChecked());
    }
}
