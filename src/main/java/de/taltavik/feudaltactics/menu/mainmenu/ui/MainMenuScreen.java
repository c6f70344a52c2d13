/*
 * Main menu screen over the main menu stage. Each time it is shown it checks the changelog flag in
 * GameVersionDao. When set, it clears the flag and opens a confirm dialog on the active stage
 * whose confirm action posts a transition to the changelog screen. Because the flag is cleared
 * before the dialog appears, the question comes once per set flag even if the player declines.
 */
package de.taltavik.feudaltactics.menu.mainmenu.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.DialogFactory;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The main menu. After a new version it asks once whether to open the changelog.
 */
@Singleton
public class MainMenuScreen extends GameScreen {

    private final GameVersionDao gameVersionDao;
    private final DialogFactory dialogFactory;
    private final EventBus eventBus;

    @Inject
    public MainMenuScreen(GameVersionDao gameVersionDao, NewGamePreferencesDao newGamePrefDao,
                          @MenuCamera OrthographicCamera camera, @MenuViewport Viewport viewport,
                          MainMenuStage menuStage, DialogFactory dialogFactory, EventBus eventBus) {
        super(camera, viewport, menuStage);
        this.gameVersionDao = gameVersionDao;
        this.dialogFactory = dialogFactory;
        this.eventBus = eventBus;
    }

    @Override
    public void show() {
        // super.show runs first, and the dialog is then attached to whatever stage getActiveStage
        // returns.
        super.show();
        if (gameVersionDao.getChangelogState()) {
            // Cleared before asking, so leaving and re-entering the menu does not ask again.
            gameVersionDao.saveChangelogState(false);
            dialogFactory.createConfirmDialog("The game was updated. Do you want to see the changelog?",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.CHANGELOG_SCREEN)))
                .show(getActiveStage());
        }
    }
}
