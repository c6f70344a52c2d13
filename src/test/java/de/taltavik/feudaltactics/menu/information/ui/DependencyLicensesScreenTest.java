/*
 * Checks that choosing a dependency on the licenses list opens its details stage. The details
 * label must contain every license name and text recorded for that dependency. The list, the
 * details stage and the screen all come from one component, so the toggled button and the checked
 * label belong to the same screen.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DependencyLicensesScreenTest {

    @Test
    void choosingDependencyShowsItsLicenses() {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        Map<String, Map<String, String>> dependencyLicenses =
                HeadlessGame.get(component, "provideDependencyLicensesProvider");
        DependencyLicensesScreen screen = HeadlessGame.get(component, "dependencyLicensesScreenProvider");
        DependencyLicensesStage listStage = HeadlessGame.get(component, "dependencyLicensesStageProvider");
        DependencyDetailsStage detailsStage = HeadlessGame.get(component, "dependencyDetailsStageProvider");
        // Keeping the second element at every step yields the last key in the map's iteration
        // order; get() throws if the map is empty.
        String dependency = dependencyLicenses.keySet().stream().reduce((first, second) -> second).get();

        HeadlessGame.run(() -> {
            screen.show();
            // Every button whose text equals the name is toggled, which changes its checked state
            // the way a tap would.
            for (Actor actor : listStage.dependencyListSlide.getChildren()) {
                if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(dependency)) {
                    ((TextButton) actor).toggle();
                }
            }
        });

        // The screen must have switched from the list stage to the details stage.
        assertSame(detailsStage, screen.getActiveStage());
        String shownText = detailsStage.dependencyDetailsSlide.licensesLabel.getText().toString();
        dependencyLicenses.get(dependency).forEach((licenseName, licenseText) -> {
            assertTrue(shownText.contains(licenseName));
            assertTrue(shownText.contains(licenseText));
        });
    }
}
