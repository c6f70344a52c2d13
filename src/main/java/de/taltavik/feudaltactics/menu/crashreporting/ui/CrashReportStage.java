/*
 * Single-slide SlideStage holding the crash report slide. Back and Finish both step off the only
 * slide, so either one runs the finished action, which posts a transition to the main menu.
 */
package de.taltavik.feudaltactics.menu.crashreporting.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stage showing the crash report; finishing leads to the main menu.
 */
@Singleton
public class CrashReportStage extends SlideStage {

    /**
     * Package-visible so the crash report screen can set the report text before showing this
     * stage.
     */
    final CrashReportSlide crashReportSlide;

    @Inject
    public CrashReportStage(EventBus eventBus, CrashReportSlide crashReportSlide, @MenuViewport Viewport viewport,
                            @MenuCamera OrthographicCamera camera, Skin skin) {
        // With one slide, index 0 is also the last, so the next button reads Finish from the
        // start.
        super(viewport, List.of(crashReportSlide), camera, skin);
        this.crashReportSlide = crashReportSlide;
        setFinishedAction(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
    }
}
