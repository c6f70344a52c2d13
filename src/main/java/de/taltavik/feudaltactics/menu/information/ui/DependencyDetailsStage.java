/*
 * Wraps a single details slide in a SlideStage that draws with the menu viewport, the menu camera
 * and the shared skin. The constructor hands the slide to the parent as a one-element list and
 * also keeps its own package-visible reference to it.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Page for showing the details of a library used.
 */
@Singleton
public class DependencyDetailsStage extends SlideStage {

    final DependencyDetailsSlide dependencyDetailsSlide;

    @Inject
    public DependencyDetailsStage(EventBus eventBus, DependencyDetailsSlide dependencyDetailsSlide,
                               @MenuViewport Viewport viewport, @MenuCamera OrthographicCamera camera, Skin skin) {
        // Arrays.asList gives a fixed-size list with exactly this one slide in it.
        super(viewport, Arrays.asList(dependencyDetailsSlide), camera, skin);
        this.dependencyDetailsSlide = dependencyDetailsSlide;
    }
}
