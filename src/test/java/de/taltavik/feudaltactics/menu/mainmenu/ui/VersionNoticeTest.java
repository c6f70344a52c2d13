package de.taltavik.feudaltactics.menu.mainmenu.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;

import org.junit.jupiter.api.Test;

class VersionNoticeTest {

    @Test
    void noticeAppearsOnceAfterVersionChange() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        GameVersionDao gameVersionDao = HeadlessGame.get(component, "gameVersionDaoProvider");
        HeadlessGame.run(() -> gameVersionDao.saveGameVersion("0.0.1-older"));
        assertEquals(1, dialogsAfterStartAndMainMenu(component));
        assertEquals(0, dialogsAfterStartAndMainMenu(HeadlessGame.restartedComponent()));
    }

    private static int dialogsAfterStartAndMainMenu(FeudalTacticsComponent component) {
        EventBus eventBus = HeadlessGame.get(component, "provideEventBusProvider");
        MainMenuScreen mainMenuScreen = HeadlessGame.get(component, "mainMenuScreenProvider");
        HeadlessGame.run(() -> component.getGameInitializer().initializeGame());
        HeadlessGame.run(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        HeadlessGame.run(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        return HeadlessGame.call(() -> {
            int dialogs = 0;
            for (Actor actor : mainMenuScreen.getActiveStage().getActors()) {
                if (actor instanceof Dialog) {
                    dialogs++;
                }
            }
            return dialogs;
        });
    }
}
