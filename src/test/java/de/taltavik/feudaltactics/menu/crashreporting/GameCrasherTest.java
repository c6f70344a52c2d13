/*
 * Crash handling across two program runs. GameCrasher serves as the uncaught-exception handler of
 * a throwaway thread, and its exitAction is replaced by a flag so the test can record that the
 * exit step ran. A restarted component's initializer must then open the crash report screen
 * showing the exception type and message. After that screen is shown, the report is no longer
 * unseen.
 */
package de.taltavik.feudaltactics.menu.crashreporting;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import de.taltavik.feudaltactics.HeadlessGame;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportScreen;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class GameCrasherTest {

    @Test
    void crashEndsProgramAndIsShownOnceAtNextStart() throws InterruptedException {
        FeudalTacticsComponent component = HeadlessGame.newComponent();
        GameCrasher gameCrasher = HeadlessGame.get(component, "gameCrasherProvider");
        AtomicBoolean exited = new AtomicBoolean();
        gameCrasher.exitAction = () -> exited.set(true);
        Thread crashingThread = new Thread(() -> {
            throw new IllegalStateException("test crash");
        });
        crashingThread.setUncaughtExceptionHandler(gameCrasher);
        crashingThread.start();
        // Joining waits until the handler has finished before the flag is read.
        crashingThread.join();
        assertTrue(exited.get());

        // The restarted component takes the place of a new program start.
        FeudalTacticsComponent restarted = HeadlessGame.restartedComponent();
        HeadlessGame.run(() -> restarted.getGameInitializer().initializeGame());
        CrashReportScreen screen = assertInstanceOf(CrashReportScreen.class, HeadlessGame.currentScreen());
        assertTrue(showsText(screen.getActiveStage().getRoot(), "IllegalStateException: test crash"));
        CrashReportDao crashReportDao = HeadlessGame.get(restarted, "crashReportDaoProvider");
        assertFalse(crashReportDao.hasUnseenCrashReport());
    }

    /**
     * Searches the actor tree depth first for a Label containing the text and returns false for an
     * empty group. && binds tighter than ||, so each side of the || is a complete instanceof test.
     */
    private static boolean showsText(Group group, String text) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Label && ((Label) actor).getText().toString().contains(text)
                    || actor instanceof Group && showsText((Group) actor, text)) {
                return true;
            }
        }
        return false;
    }
}
