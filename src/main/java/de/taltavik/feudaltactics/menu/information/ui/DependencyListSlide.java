/*
 * Slide with one button per key of the licence map, in the map's iteration order, each on its own
 * row. Pressing a button hands that library's name to the selected action, which is a no-op until
 * a caller sets one.
 */
package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.information.dagger.DependencyLicenses;

import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Slide listing the libraries used, one button each.
 */
@Singleton
public class DependencyListSlide extends Slide {

    /**
     * Read when a button is clicked, so an action set after construction still reaches buttons
     * made earlier.
     */
    private Consumer<String> dependencySelectedAction = dependency -> { };

    @Inject
    public DependencyListSlide(Skin skin, @DependencyLicenses Map<String, Map<String, String>> dependencyLicenses) {
        super(skin, "Dependency licenses");
        for (String dependency : dependencyLicenses.keySet()) {
            TextButton button = new TextButton(dependency, skin);
            button.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Each listener captures its own loop value, so each button reports its own
                    // library name.
                    dependencySelectedAction.accept(dependency);
                }
            });
            // fillX stretches every button to the column width.
            add(button).fillX().pad(5);
            row();
        }
    }

    /**
     * Sets what happens when a library is chosen; it gets the library's name.
     */
    public void setDependencySelectedAction(Consumer<String> dependencySelectedAction) {
        this.dependencySelectedAction = dependencySelectedAction;
    }
}
