/*
 * Shows the stored main preferences and reports each change. At construction it reads the stored
 * values once, sets the check boxes of the slide to them, and then listens on both boxes. Each
 * change posts the full state of both boxes as an event; this class does not save anything itself.
 * Finishing the slide stage posts a move back to the main menu.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.MainPreferencesChangeEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;
import de.taltavik.feudaltactics.menu.preferences.MainPreferences;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stage showing the stored main preferences. Each change is posted as MainPreferencesChangeEvent.
 */
@Singleton
public class PreferencesStage extends SlideStage {

    final PreferencesSlide preferencesSlide;

    @Inject
    public PreferencesStage(EventBus eventBus, PreferencesSlide preferencesSlide, MainPreferencesDao mainPrefsDao,
                            @MenuViewport Viewport viewport, @MenuCamera OrthographicCamera camera, Skin skin) {
        // The stage has a single slide, so it is already at its last slide when shown.
        super(viewport, List.of(preferencesSlide), camera, skin);
        this.preferencesSlide = preferencesSlide;
        // The stage is read once per construction; it is a singleton, so preferences changed later
        // elsewhere are not re-read here.
        MainPreferences storedPreferences = mainPrefsDao.getMainPreferences();
        // The boxes are checked before any listener is added, because setChecked fires a change
        // event in scene2d, and a listener already in place would post an event while the stage is
        // being built.
        preferencesSlide.warnAboutForgottenKingdomsCheckBox.setChecked(storedPreferences.isWarnAboutForgottenKingdoms());
        preferencesSlide.showEnemyTurnsCheckBox.setChecked(storedPreferences.isShowEnemyTurns());
        // One listener serves both boxes, so the event always holds both current values and never
        // just the one that changed.
        ChangeListener postChange = new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // For example, unchecking only "Show enemy turns" posts preferences with warn =
                // true and show = false, if the warning box was on.
                eventBus.post(new MainPreferencesChangeEvent(new MainPreferences(
                        preferencesSlide.warnAboutForgottenKingdomsCheckBox.isChecked(),
                        preferencesSlide.showEnemyTurnsCheckBox.isChecked())));
            }
        };
        preferencesSlide.warnAboutForgottenKingdomsCheckBox.addListener(postChange);
        preferencesSlide.showEnemyTurnsCheckBox.addListener(postChange);
        // Runs when the stage is finished and asks for the main menu screen.
        setFinishedAction(() -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
    }
}
