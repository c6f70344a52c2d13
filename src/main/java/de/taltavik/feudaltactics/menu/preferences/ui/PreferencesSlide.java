/*
 * Preferences slide with one check box per preference, one per row. PreferencesStage reads and
 * fills in the boxes directly.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import de.taltavik.feudaltactics.menu.common.ui.Slide;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Slide with a check box for each main preference.
 */
@Singleton
public class PreferencesSlide extends Slide {

    /**
     * Package-private so that PreferencesStage can set it and listen to it.
     */
    final CheckBox warnAboutForgottenKingdomsCheckBox;
    final CheckBox showEnemyTurnsCheckBox;

    @Inject
    public PreferencesSlide(Skin skin) {
        super(skin, "Preferences");
        // The leading space in the label keeps the text from touching the box.
        warnAboutForgottenKingdomsCheckBox = new CheckBox(" Warn about kingdoms that could still act", skin);
        showEnemyTurnsCheckBox = new CheckBox(" Show enemy turns", skin);
        add(warnAboutForgottenKingdomsCheckBox).left();
        // Ends the row, so the second box sits under the first one.
        row();
        // left() lines the box up on the left edge of its cell, as the first one does.
        add(showEnemyTurnsCheckBox).left();
    }
}
