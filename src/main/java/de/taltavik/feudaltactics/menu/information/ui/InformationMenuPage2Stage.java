/*
 * MenuStage for the second information page with two buttons that post screen transitions on the
 * event bus. Crash report opens the crash report screen, and Back returns to the first information
 * page.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.dagger.VersionProperty;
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
 * Second page of the information menu.
 */
@Singleton
public class InformationMenuPage2Stage extends MenuStage {

    @Inject
    public InformationMenuPage2Stage(EventBus eventBus, @MenuViewport Viewport viewport,
                                     @MenuBackgroundCamera OrthographicCamera camera,
                                     @MenuBackgroundRenderer MapRenderer mapRenderer, Skin skin,
                                     @VersionProperty String gameVersion) {
        super(viewport, camera, mapRenderer, skin, gameVersion);
        // Opening the crash report screen this way clears the stored report's unseen flag, since
        // that screen marks the report seen when shown.
        addButton("Crash report",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.CRASH_REPORT_SCREEN)));
        addButton("Back",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INFORMATION_MENU_SCREEN)));
    }
}
