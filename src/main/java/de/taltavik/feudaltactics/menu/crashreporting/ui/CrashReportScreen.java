/*
 * Menu screen that displays the stored crash report on its stage. On each show it copies the last
 * report from the DAO into the stage's slide, then clears the unseen flag. A report viewed here
 * therefore no longer counts as unseen.
 */
package de.taltavik.feudaltactics.menu.crashreporting.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.crashreporting.CrashReportDao;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Screen showing the last crash report.
 */
@Singleton
public class CrashReportScreen extends GameScreen {

    private final CrashReportStage crashReportStage;
    private final CrashReportDao crashReportDao;

    @Inject
    public CrashReportScreen(EventBus eventBus, @MenuCamera OrthographicCamera camera, @MenuViewport Viewport viewport,
                             CrashReportStage crashReportStage, CrashReportDao crashReportDao) {
        super(camera, viewport, crashReportStage);
        this.crashReportStage = crashReportStage;
        this.crashReportDao = crashReportDao;
    }

    /**
     * Shows the last crash report and marks it seen.
     */
    @Override
    public void show() {
        // Set before super.show so the slide holds the current report when the stage appears; an
        // empty stored report becomes the slide's no-crash note.
        crashReportStage.crashReportSlide.setReportText(crashReportDao.getLastCrashReport());
        // Marked seen on every viewing, whether or not a report was stored.
        crashReportDao.markCrashReportSeen();
        super.show();
    }
}
