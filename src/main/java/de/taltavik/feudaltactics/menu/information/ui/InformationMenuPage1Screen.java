/*
 * Screen for the first information menu page; it passes the menu camera, menu viewport and page 1
 * stage to GameScreen and adds no behaviour of its own.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Screen of the information menu's first page.
 */
@Singleton
public class InformationMenuPage1Screen extends GameScreen {

    /**
     * Dagger builds it with the menu-qualified camera and viewport.
     */
    @Inject
    public InformationMenuPage1Screen(EventBus eventBus, @MenuCamera OrthographicCamera camera,
                                      @MenuViewport Viewport viewport, InformationMenuPage1Stage menuStage) {
        super(camera, viewport, menuStage);
    }
}
