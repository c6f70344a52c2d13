/*
 * Checks that starting the game shows the splash screen first and that the main menu follows,
 * either on an explicit transition event or by itself after a wait. Both tests run the initializer
 * on the render thread through HeadlessGame, so screen changes show once run returns.
 */
package de.taltavik.feudaltactics;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreen;

import org.junit.jupiter.api.Test;

class GameInitializerTest {

    @Test
    void startShowsSplashScreenThenMainMenu() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        HeadlessGame.run(() -> component.getGameInitializer().initializeGame());
        assertInstanceOf(SplashScreen.class, HeadlessGame.currentScreen());

        // The bus is taken by its provider field in the generated component, so the post reaches
        // the same subscribers the game registered.
        EventBus eventBus = HeadlessGame.get(component, "provideEventBusProvider");
        HeadlessGame.run(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        assertInstanceOf(MainMenuScreen.class, HeadlessGame.currentScreen());
    }

    @Test
    void splashScreenLeadsToMainMenuByItself() throws InterruptedException {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        HeadlessGame.run(() -> component.getGameInitializer().initializeGame());
        // Polls for at most 100 × 50 ms = 5 seconds and stops as soon as the main menu shows, so
        // the splash screen must hand over within that time.
        for (int i = 0; i < 100 && !(HeadlessGame.currentScreen() instanceof MainMenuScreen); i++) {
            Thread.sleep(50);
        }
        assertTrue(HeadlessGame.currentScreen() instanceof MainMenuScreen);
    }
}
