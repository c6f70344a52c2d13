package de.taltavik.feudaltactics.menu.information.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import de.taltavik.feudaltactics.menu.common.ui.Slide;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Slide showing the licenses of one library.
 */
@Singleton
public class DependencyDetailsSlide extends Slide {

    final Label licensesLabel;

    @Inject
    public DependencyDetailsSlide(Skin skin) {
        super(skin, "License");
        licensesLabel = new Label("", skin);
        licensesLabel.setWrap(true);
        add(licensesLabel).width(600);
    }

    /**
     * Shows the library's name and each of its licenses with name and text.
     */
    public void showDependency(String dependency, Map<String, String> licenses) {
        StringBuilder text = new StringBuilder(dependency);
        licenses.forEach((licenseName, licenseText) -> text.append("\n\n").append(licenseName).append("\n\n")
                .append(licenseText));
        licensesLabel.setText(text);
    }
}
