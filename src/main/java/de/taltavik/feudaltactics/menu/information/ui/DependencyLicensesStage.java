/*
 * Wraps a single dependency-list slide in a SlideStage drawn with the menu viewport, the menu
 * camera and the shared skin. The constructor gives the slide to the parent as a one-element list
 * and keeps a package-visible reference to it.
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
 * Page for listing libraries used and showing their licenses.
 */
@Singleton
public class DependencyLicensesStage extends SlideStage {

    final DependencyListSlide dependencyListSlide;

    @Inject
    public DependencyLicensesStage(EventBus eventBus, DependencyListSlide dependencyListSlide,
                               @MenuViewport Viewport viewport, @MenuCamera OrthographicCamera camera, Skin skin) {
        // Arrays.asList yields a fixed-size list holding only this slide.
        super(viewport, Arrays.asList(dependencyListSlide), camera, skin);
        this.dependencyListSlide = dependencyListSlide;
    }
}
