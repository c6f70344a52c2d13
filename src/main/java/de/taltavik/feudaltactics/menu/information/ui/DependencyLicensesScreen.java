/*
 * Screen switching between two stages: a list of library names and a details stage for one
 * library. Choosing a name fills the details slide with that library's licences from the injected
 * map and makes the details stage active. Finishing the details stage returns to the list, and
 * finishing the list posts a transition to the information menu. All actions are wired in the
 * constructor, before the screen is first shown.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.information.dagger.DependencyLicenses;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Screen with the list of libraries used and the licenses of the chosen one.
 */
@Singleton
public class DependencyLicensesScreen extends GameScreen {

    private final DependencyLicensesStage dependencyListStage;

    @Inject
    public DependencyLicensesScreen(@MenuViewport Viewport viewport, @MenuCamera OrthographicCamera camera,
                                    DependencyLicensesStage dependencyListStage,
                                    DependencyDetailsStage dependencyDetailsStage, EventBus eventBus,
                                    @DependencyLicenses Map<String, Map<String, String>> dependencyLicenses) {
        super(camera, viewport, dependencyListStage);
        this.dependencyListStage = dependencyListStage;
        // The name handed in is a key of the same map the list buttons were built from, so the
        // lookup finds its licences.
        dependencyListStage.dependencyListSlide.setDependencySelectedAction(dependency -> {
            dependencyDetailsStage.dependencyDetailsSlide.showDependency(dependency,
                    dependencyLicenses.get(dependency));
            // The text is filled before the switch, so the details stage never appears with a
            // previously chosen library's licences.
            setActiveStage(dependencyDetailsStage);
        });
        dependencyListStage.setFinishedAction(() -> eventBus.post(
                new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INFORMATION_MENU_SCREEN)));
        dependencyDetailsStage.setFinishedAction(() -> setActiveStage(dependencyListStage));
    }

    /**
     * Starts with the list.
     */
    @Override
    public void show() {
        // Each show starts on the list, even if the details stage was active when the screen was
        // left.
        setActiveStage(dependencyListStage);
    }
}
