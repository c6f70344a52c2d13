package de.taltavik.feudaltactics.menu.crashreporting.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import de.taltavik.feudaltactics.menu.common.ui.Slide;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Slide showing the text of a crash report.
 */
@Singleton
public class CrashReportSlide extends Slide {

    final Label reportLabel;

    @Inject
    public CrashReportSlide(Skin skin) {
        super(skin, "Crash report");
        reportLabel = new Label("", skin);
        reportLabel.setWrap(true);
        add(reportLabel).width(600);
    }

    /**
     * Shows the given report, or a note that there is none if it is empty.
     */
    public void setReportText(String reportText) {
        reportLabel.setText(reportText.isEmpty() ? "No crash has been recorded." : reportText);
    }
}
