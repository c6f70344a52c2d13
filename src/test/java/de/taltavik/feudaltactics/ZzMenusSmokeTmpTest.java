package de.taltavik.feudaltactics;

import com.badlogic.gdx.Gdx;
import com.google.common.eventbus.EventBus;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import org.junit.jupiter.api.Test;

class ZzMenusSmokeTmpTest {
    @Test
    void smoke() {
        FeudalTacticsComponent c = HeadlessGame.newComponent();
        EventBus bus = HeadlessGame.get(c, "provideEventBusProvider");
        HeadlessGame.run(() -> c.getGameInitializer().initializeGame());
        for (ScreenTransitionTarget t : new ScreenTransitionTarget[] {ScreenTransitionTarget.TUTORIAL_SCREEN,
            ScreenTransitionTarget.ABOUT_SCREEN, ScreenTransitionTarget.PREFERENCES_SCREEN,
            ScreenTransitionTarget.INFORMATION_MENU_SCREEN, ScreenTransitionTarget.INFORMATION_MENU_SCREEN_2,
            ScreenTransitionTarget.DEPENDENCY_LICENSES_SCREEN, ScreenTransitionTarget.CHANGELOG_SCREEN,
            ScreenTransitionTarget.CRASH_REPORT_SCREEN}) {
            HeadlessGame.run(() -> bus.post(new ScreenTransitionTriggerEvent(t)));
            Object s = HeadlessGame.call(() -> { com.badlogic.gdx.Screen sc = ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).getScreen(); sc.resize(800, 600); sc.render(0.1f); return sc; });
            System.out.println(t + " -> " + s.getClass().getSimpleName());
        }
    }
}
