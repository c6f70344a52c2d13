/*
 * Decides what the player sees at startup and records the running version. The navigation
 * controller is registered on the shared event bus first, then one of three screen transitions is
 * posted. An unseen crash report wins over an autosave, and the splash screen is the fallback.
 */
package de.taltavik.feudaltactics;

import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.dagger.VersionProperty;
import de.taltavik.feudaltactics.events.GameResumedEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;
import de.taltavik.feudaltactics.menu.crashreporting.CrashReportDao;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Starts the game: opens the first screen and resumes a saved game.
 */
@Singleton
public class GameInitializer {

    private final EventBus eventBus;
    private final GameVersionDao gameVersionDao;
    private final CrashReportDao crashReportDao;
    private final AutoSaveRepository autoSaveRepository;
    private final ScreenNavigationController screenNavigationController;
    private final String gameVersion;

    @Inject
    public GameInitializer(EventBus eventBus, GameVersionDao gameVersionDao, CrashReportDao crashReportDao,
                           AutoSaveRepository autoSaveRepository,
                           ScreenNavigationController screenNavigationController,
                           @VersionProperty String gameVersion) {
        this.eventBus = eventBus;
        this.gameVersionDao = gameVersionDao;
        this.crashReportDao = crashReportDao;
        this.autoSaveRepository = autoSaveRepository;
        this.screenNavigationController = screenNavigationController;
        this.gameVersion = gameVersion;
    }

    /**
     * Shows an unseen crash report first, else resumes an autosaved game, else shows the splash screen.
     */
    public void initializeGame() {
        // Must come before any post below, or the transition events would find no subscriber and
        // no screen would be set.
        eventBus.register(screenNavigationController);
        String storedVersion = gameVersionDao.getGameVersion();
        // A first launch has no stored version yet, so null leaves the changelog flag alone. A
        // stored 1.0 against a running 1.1 sets it.
        if (storedVersion != null && !storedVersion.equals(gameVersion)) {
            gameVersionDao.saveChangelogState(true);
        }
        // Saved on every start, so the flag is raised only once per version change.
        gameVersionDao.saveGameVersion(gameVersion);

        if (crashReportDao.hasUnseenCrashReport()) {
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.CRASH_REPORT_SCREEN));
        } else if (autoSaveRepository.hasAutoSave()) {
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INGAME_SCREEN));
            // Posted after the transition, so the in-game handlers registered by that transition
            // are already subscribed when this event is dispatched.
            eventBus.post(new GameResumedEvent());
        } else {
            eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.SPLASH_SCREEN));
        }
    }
}
