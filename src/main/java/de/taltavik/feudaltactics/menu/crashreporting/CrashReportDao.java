package de.taltavik.feudaltactics.menu.crashreporting;

import com.badlogic.gdx.Preferences;

import de.taltavik.feudaltactics.menu.crashreporting.dagger.CrashReportPrefStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the report of the last crash and whether it was shown yet.
 */
@Singleton
public class CrashReportDao {

    private static final String LAST_CRASH_REPORT_KEY = "lastCrashReport";
    private static final String UNSEEN_CRASH_REPORT_KEY = "unseenCrashReport";

    private final Preferences prefStore;

    @Inject
    public CrashReportDao(@CrashReportPrefStore Preferences prefStore) {
        this.prefStore = prefStore;
    }

    /**
     * Stores a new report, not yet seen, in place of the last one.
     */
    public void saveCrashReport(String crashReport) {
        prefStore.putString(LAST_CRASH_REPORT_KEY, crashReport);
        prefStore.putBoolean(UNSEEN_CRASH_REPORT_KEY, true);
        prefStore.flush();
    }

    /**
     * Returns the last report, or an empty string if there was no crash.
     */
    public String getLastCrashReport() {
        return prefStore.getString(LAST_CRASH_REPORT_KEY, "");
    }

    /**
     * Tells whether the last report was not shown yet.
     */
    public boolean hasUnseenCrashReport() {
        return prefStore.getBoolean(UNSEEN_CRASH_REPORT_KEY, false);
    }

    /**
     * Records that the last report was shown.
     */
    public void markCrashReportSeen() {
        prefStore.putBoolean(UNSEEN_CRASH_REPORT_KEY, false);
        prefStore.flush();
    }
}
