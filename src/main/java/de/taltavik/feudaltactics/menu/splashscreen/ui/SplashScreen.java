/*
 * Splash screen that shows the title stage and, after a fixed time, posts a single request to
 * switch to the main menu. show() resets the timer; render() adds up frame times and fires once
 * the total reaches the limit.
 */
package de.taltavik.feudaltactics.menu.splashscreen.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the title for about a second, then the main menu.
 */
@Singleton
public class SplashScreen extends GameScreen {

    /**
     * Time in seconds the title stays before the switch is requested.
     */
    private static final float DURATION_SECONDS = 1;

    private final EventBus eventBus;
    /**
     * Seconds since show(); it becomes negative infinity once the switch has been requested.
     */
    private float shownSeconds;

    @Inject
    public SplashScreen(EventBus eventBus, @MenuCamera OrthographicCamera camera, @MenuViewport Viewport viewport,
                        SplashScreenStage stage) {
        super(camera, viewport, stage);
        this.eventBus = eventBus;
    }

    @Override
    public void show() {
        super.show();
        // Resets the timer, so each showing gets a full second again.
        shownSeconds = 0;
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // For example, with frames of 0.4 s the total runs 0.4, 0.8, 1.2, and the event is posted
        // on the third frame.
        shownSeconds += delta;
        if (shownSeconds >= DURATION_SECONDS) {
            // Adding a finite delta to negative infinity leaves it negative infinity, so the check
            // never passes again and the event is posted only once until show() runs again.
            shownSeconds = Float.NEGATIVE_INFINITY;
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN));
        }
    }
}
