/*
 * Dagger module for the tutorial. It turns the slides from TutorialSlideFactory into a slide stage
 * whose end posts a move to the main menu, then wraps that stage in a GameScreen. The stage and
 * the screen are singletons; the slide list is unscoped.
 */
package de.taltavik.feudaltactics.menu.tutorial.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;
import de.taltavik.feudaltactics.menu.tutorial.ui.TutorialSlideFactory;

import java.util.List;

import javax.inject.Singleton;

/**
 * Provides the tutorial screen, which finishes back to the main menu.
 */
@Module
public class TutorialDaggerModule {

    /**
     * Only the static providers are used, so creating an instance always fails.
     */
    private TutorialDaggerModule() {
        throw new AssertionError();
    }

    /**
     * Unscoped: each request for the tutorial slides makes a full new set. The singleton stage
     * asks only once, so a single set is shown.
     */
    @Provides
    @TutorialSlides
    static List<Slide> provideTutorialSlides(TutorialSlideFactory slideFactory) {
        return slideFactory.createAllSlides();
    }

    /**
     * Uses the background camera, while the screen below gets the menu camera.
     */
    @Provides
    @Singleton
    @TutorialSlideStage
    static SlideStage provideTutorialSlideStage(EventBus eventBus, @MenuViewport Viewport viewport,
                                                @TutorialSlides List<Slide> slides,
                                                @MenuBackgroundCamera OrthographicCamera camera, Skin skin) {
        SlideStage slideStage = new SlideStage(viewport, slides, camera, skin);
        // The action is set before the stage is returned, so it is in place before the stage can
        // finish.
        slideStage.setFinishedAction(() -> eventBus
            .post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        return slideStage;
    }

    @Provides
    @Singleton
    @TutorialScreen
    static GameScreen provideTutorialScreen(@MenuCamera OrthographicCamera camera, @MenuViewport Viewport viewport,
                                            @TutorialSlideStage SlideStage slideStage) {
        // Takes the same singleton stage, so the screen and any other user of the tutorial stage
        // share one instance.
        return new GameScreen(camera, viewport, slideStage);
    }
}
