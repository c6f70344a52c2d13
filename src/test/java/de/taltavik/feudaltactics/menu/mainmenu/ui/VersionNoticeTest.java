/*
 * Tests the notice about a changed game version shown on the main menu, and where the changelog
 * returns to. Storing an older version before start must produce exactly one dialog on the first
 * run and none after a restart. The second test follows the dialog's Yes button to the changelog,
 * then opens the changelog again from the information page. Each time, Finish must lead back to
 * the screen it came from.
 */
package de.taltavik.feudaltactics.menu.mainmenu.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;

import org.junit.jupiter.api.Test;

class VersionNoticeTest {

    @Test
    void noticeAppearsOnceAfterVersionChange() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        GameVersionDao gameVersionDao = HeadlessGame.get(component, "gameVersionDaoProvider");
        // The stored version differs from the running one before the game is initialised.
        HeadlessGame.run(() -> gameVersionDao.saveGameVersion("0.0.1-older"));
        assertEquals(1, dialogsAfterStartAndMainMenu(component));
        // The restarted run shows no dialog, so the notice appears only once.
        assertEquals(0, dialogsAfterStartAndMainMenu(HeadlessGame.restartedComponent()));
    }

    @Test
    void changelogFinishesToTheMenuItWasOpenedFrom() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        GameVersionDao gameVersionDao = HeadlessGame.get(component, "gameVersionDaoProvider");
        HeadlessGame.run(() -> gameVersionDao.saveGameVersion("0.0.1-older"));
        // Brings up the main menu with the version dialog, whose Yes button opens the changelog.
        dialogsAfterStartAndMainMenu(component);
        MainMenuScreen mainMenuScreen = HeadlessGame.get(component, "mainMenuScreenProvider");
        GameScreen changelogScreen = HeadlessGame.get(component, "provideChangelogScreenProvider");

        HeadlessGame.click(HeadlessGame.call(mainMenuScreen::getActiveStage), "Yes");
        assertSame(changelogScreen, HeadlessGame.currentScreen());
        HeadlessGame.click(HeadlessGame.call(changelogScreen::getActiveStage), "Finish");
        assertSame(mainMenuScreen, HeadlessGame.currentScreen());

        // The second path opens the changelog from information page 1, so Finish must return there
        // rather than to the main menu.
        HeadlessGame.click(HeadlessGame.call(mainMenuScreen::getActiveStage), "Information");
        GameScreen page1 = (GameScreen) HeadlessGame.currentScreen();
        HeadlessGame.click(HeadlessGame.call(page1::getActiveStage), "Changelog");
        HeadlessGame.click(HeadlessGame.call(changelogScreen::getActiveStage), "Finish");
        assertSame(page1, HeadlessGame.currentScreen());
    }

    private static int dialogsAfterStartAndMainMenu(FeudalTacticsComponent component) {
        EventBus eventBus = HeadlessGame.get(component, "provideEventBusProvider");
        MainMenuScreen mainMenuScreen = HeadlessGame.get(component, "mainMenuScreenProvider");
        // The game is initialised before the menu is shown, as at program start.
        HeadlessGame.run(() -> component.getGameInitializer().initializeGame());
        HeadlessGame.run(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        // The menu is shown twice, so a count of 1 means the notice is not added again on the
        // second display.
        HeadlessGame.run(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        return HeadlessGame.call(() -> {
            int dialogs = 0;
            // Only the stage's top-level actors are counted.
            for (Actor actor : mainMenuScreen.getActiveStage().getActors()) {
                if (actor instanceof Dialog) {
                    dialogs++;
                }
            }
            return dialogs;
        });
    }
}
