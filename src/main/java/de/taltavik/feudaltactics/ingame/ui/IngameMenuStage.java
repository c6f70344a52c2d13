package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.dagger.VersionProperty;
import de.taltavik.feudaltactics.events.GameExitedEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.MenuStage;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Menu opened during a game: Continue returns to the game, Exit ends it and opens the main menu.
 */
@Singleton
public class IngameMenuStage extends MenuStage {

    private Runnable continueAction = () -> { };

    /**
     * Constructor.
     *
     * @param eventBus    for posting the exit
     * @param viewport    viewport of the widgets
     * @param camera      camera of the background map
     * @param mapRenderer renderer of the background map
     * @param skin        skin of the widgets
     * @param gameVersion version shown
     */
    @Inject
    public IngameMenuStage(EventBus eventBus, @MenuViewport Viewport viewport,
                           @MenuBackgroundCamera OrthographicCamera camera,
                           @MenuBackgroundRenderer MapRenderer mapRenderer, Skin skin,
                           @VersionProperty String gameVersion) {
        super(viewport, camera, mapRenderer, skin, gameVersion);
        addButton("Continue", () -> continueAction.run());
        addButton("Exit", () -> {
            eventBus.post(new GameExitedEvent());
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN));
        });
    }

    /**
     * Sets what Continue does.
     *
     * @param continueAction action
     */
    public void setContinueAction(Runnable continueAction) {
        this.continueAction = continueAction;
    }
}
