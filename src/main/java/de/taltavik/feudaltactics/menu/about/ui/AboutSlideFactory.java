/*
 * Builds the about slide: a Slide titled About holding one centred label with the game name and
 * the injected version string.
 */
package de.taltavik.feudaltactics.menu.about.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;

import de.taltavik.feudaltactics.dagger.VersionProperty;
import de.taltavik.feudaltactics.menu.common.ui.Slide;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the slide telling the game's name and version.
 */
@Singleton
public class AboutSlideFactory {

    private final String version;
    private final Skin skin;

    @Inject
    public AboutSlideFactory(@VersionProperty String version, Skin skin) {
        this.version = version;
        this.skin = skin;
    }

    /**
     * Creates the about slide.
     */
    public Slide createAboutSlide() {
        Slide slide = new Slide(skin, "About");
        // The version is concatenated as it is, so a null version shows as the text null.
        Label label = new Label("Feudal Tactics\nVersion " + version, skin);
        label.setAlignment(Align.center);
        slide.add(label);
        return slide;
    }
}
