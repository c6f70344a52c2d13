package de.taltavik.feudaltactics.menu.crashreporting;

import com.badlogic.gdx.Gdx;

import de.taltavik.feudaltactics.dagger.VersionProperty;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.ZonedDateTime;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles uncaught exceptions: stores a crash report and ends the program.
 */
@Singleton
public class GameCrasher implements Thread.UncaughtExceptionHandler {

    private final String gameVersion;
    private final CrashReportDao crashReportDao;
    private final AutoSaveRepository autoSaveRepository;

    /**
     * Ends the program after the report is stored. Replaced only by tests.
     */
    Runnable exitAction = () -> {
        if (Gdx.app != null) {
            Gdx.app.exit();
        }
        System.exit(1);
    };

    @Inject
    public GameCrasher(@VersionProperty String gameVersion, CrashReportDao crashReportDao,
                       AutoSaveRepository autoSaveRepository) {
        this.gameVersion = gameVersion;
        this.crashReportDao = crashReportDao;
        this.autoSaveRepository = autoSaveRepository;
    }

    /**
     * Stores a report with version, time, stack trace and the latest autosave, then ends the program.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        String report = "Version: " + gameVersion + "\n"
                + "Time: " + ZonedDateTime.now() + "\n"
                + "Thread: " + thread.getName() + "\n\n"
                + stackTrace + "\n"
                + "Autosave:\n" + autoSaveRepository.getLatestAutoSaveString();
        System.err.print(stackTrace);
        crashReportDao.saveCrashReport(report);
        exitAction.run();
    }
}
