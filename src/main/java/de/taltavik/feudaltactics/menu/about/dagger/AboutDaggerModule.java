/*
 * Builds the about screen from two static singleton providers. The slide stage holds the single
 * slide made by AboutSlideFactory and is drawn with the menu background camera. The screen
 * provider takes that stage through the @AboutSlideStage qualifier and wraps it in a GameScreen
 * with the menu camera and viewport. Because both are singletons, the stage and the screen are
 * each built once and then shared.
 */
package de.taltavik.feudaltactics.menu.about.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.about.ui.AboutSlideFactory;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Provides the about screen, which finishes back to the information menu.
 */
@Module
public class AboutDaggerModule {

    /**
     * The module has only static providers and is never instantiated, so this constructor throws
     * AssertionError if it is ever called.
     */
    private AboutDaggerModule() {
        throw new AssertionError();
    }

    @Provides
    @Singleton
    @AboutSlideStage
    static SlideStage provideAboutSlideStage(EventBus eventBus, @MenuViewport Viewport viewport,
                                             AboutSlideFactory slideFactory,
                                             @MenuBackgroundCamera OrthographicCamera camera, Skin skin) {
        SlideStage slideStage = new SlideStage(viewport, Collections.singletonList(slideFactory.createAboutSlide()),
            camera, skin);
        // When the slide stage finishes, it posts a transition back to the information menu.
        slideStage.setFinishedAction(() -> eventBus
            .post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INFORMATION_MENU_SCREEN)));
        return slideStage;
    }

    @Provides
    @Singleton
    @AboutScreen
    static GameScreen provideAboutScreen(@MenuCamera OrthographicCamera camera, @MenuViewport Viewport viewport,
                                         @AboutSlideStage SlideStage slideStage) {
        return new GameScreen(camera, viewport, slideStage);
    }
}
