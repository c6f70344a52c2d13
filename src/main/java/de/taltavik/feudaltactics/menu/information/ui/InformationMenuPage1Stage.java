/*
 * MenuStage for the first information page with five buttons, each posting a
 * ScreenTransitionTriggerEvent on the event bus. Targets are the about, dependency licences and
 * changelog screens, the second information page via More, and the main menu via Back. The stage
 * switches no screens itself; whatever listens on the bus does that.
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
 * First page of the information menu.
 */
@Singleton
public class InformationMenuPage1Stage extends MenuStage {

    @Inject
    public InformationMenuPage1Stage(EventBus eventBus, @MenuViewport Viewport viewport,
                                     @MenuBackgroundCamera OrthographicCamera camera,
                                     @MenuBackgroundRenderer MapRenderer mapRenderer, Skin skin,
                                     @VersionProperty String gameVersion) {
        // The background camera and renderer go to MenuStage; the buttons are added after it, in
        // the order listed.
        super(viewport, camera, mapRenderer, skin, gameVersion);
        addButton("About", () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.ABOUT_SCREEN)));
        addButton("Dependency licenses",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.DEPENDENCY_LICENSES_SCREEN)));
        addButton("Changelog",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.CHANGELOG_SCREEN)));
        // More opens the second page, whose Back button returns to this one.
        addButton("More",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INFORMATION_MENU_SCREEN_2)));
        addButton("Back",
                () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
    }
}
