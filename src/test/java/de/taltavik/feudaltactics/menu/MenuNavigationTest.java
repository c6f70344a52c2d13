/*
 * Headless UI navigation tests. Only the screen navigation controller is registered on the bus,
 * and screens are switched by posting ScreenTransitionTriggerEvent. Buttons are pressed by label
 * through HeadlessGame.click on the current screen's active stage. Screens are compared by
 * identity with what the component's providers return, so each provider must hand out one shared
 * screen instance.
 */
package de.taltavik.feudaltactics.menu;

import static de.taltavik.feudaltactics.HeadlessGame.call;
import static de.taltavik.feudaltactics.HeadlessGame.click;
import static de.taltavik.feudaltactics.HeadlessGame.currentScreen;
import static de.taltavik.feudaltactics.HeadlessGame.get;
import static de.taltavik.feudaltactics.HeadlessGame.run;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.ScreenNavigationController;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuNavigationTest {

    private FeudalTacticsComponent component;
    private EventBus eventBus;

    @BeforeEach
    void registerNavigation() {
        component = HeadlessGame.newComponent();
        eventBus = get(component, "provideEventBusProvider");
        ScreenNavigationController navigation = get(component, "screenNavigationControllerProvider");
        run(() -> eventBus.register(navigation));
    }

    private void showScreen(ScreenTransitionTarget target) {
        run(() -> eventBus.post(new ScreenTransitionTriggerEvent(target)));
    }

    /**
     * Fails with a ClassCastException if the current screen is not a GameScreen; the stage is read
     * through HeadlessGame.call like every other UI access here.
     */
    private static Stage activeStage() {
        return call(((GameScreen) currentScreen())::getActiveStage);
    }

    @Test
    void eachMenuButtonOpensItsScreen() {
        ScreenTransitionTarget main = ScreenTransitionTarget.MAIN_MENU_SCREEN;
        ScreenTransitionTarget page1 = ScreenTransitionTarget.INFORMATION_MENU_SCREEN;
        ScreenTransitionTarget page2 = ScreenTransitionTarget.INFORMATION_MENU_SCREEN_2;
        // Each row gives the screen to show first, the button label to click and the provider
        // whose screen must be current afterwards. Showing the screen before each row keeps the
        // rows independent of one another.
        Object[][] walk = {
            {main, "Play", "ingameScreenProvider"},
            {main, "Map editor", "ingameScreenProvider"},
            {main, "Tutorial", "provideTutorialScreenProvider"},
            {main, "Preferences", "preferencesScreenProvider"},
            {main, "Information", "informationMenuPage1ScreenProvider"},
            {page1, "About", "provideAboutScreenProvider"},
            {page1, "Dependency licenses", "dependencyLicensesScreenProvider"},
            {page1, "Changelog", "provideChangelogScreenProvider"},
            {page1, "More", "informationMenuPage2ScreenProvider"},
            {page1, "Back", "mainMenuScreenProvider"},
            {page2, "Crash report", "crashReportScreenProvider"},
            {page2, "Back", "informationMenuPage1ScreenProvider"},
        };
        for (Object[] step : walk) {
            showScreen((ScreenTransitionTarget) step[0]);
            click(activeStage(), (String) step[1]);
            // The message names the failing row by its start screen and button.
            assertSame(get(component, (String) step[2]), currentScreen(), step[0] + " -> " + step[1]);
        }
        // The last row left information page 1 showing. This path reaches the crash report through
        // page 2 and checks that its Back button leads to the main menu.
        click(activeStage(), "More");
        click(activeStage(), "Crash report");
        click(activeStage(), "Back");
        assertSame(get(component, "mainMenuScreenProvider"), currentScreen());
    }

    @Test
    void tutorialGoesThroughEverySlideAndFinishesToMainMenu() {
        showScreen(ScreenTransitionTarget.MAIN_MENU_SCREEN);
        click(activeStage(), "Tutorial");
        SlideStage tutorialStage = (SlideStage) activeStage();
        List<Slide> slides = tutorialStage.getSlides();
        assertSame(tutorialStage, slides.get(0).getStage());
        // After i clicks on Next, slide i must report the tutorial stage as its stage.
        for (int i = 1; i < slides.size(); i++) {
            click(tutorialStage, "Next");
            assertSame(tutorialStage, slides.get(i).getStage());
        }
        // Finish on the last slide returns to the main menu.
        click(tutorialStage, "Finish");
        assertSame(get(component, "mainMenuScreenProvider"), currentScreen());
    }
}
