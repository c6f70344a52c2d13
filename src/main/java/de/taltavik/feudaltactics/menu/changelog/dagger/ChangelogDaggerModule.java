/*
 * Wires the changelog screen and the preferences store for the game version. The changelog text is
 * read from changelog.txt on the classpath and placed in a wrapping label on a single Changelog
 * slide. That slide stage, drawn with the menu background camera, is wrapped in a GameScreen using
 * the menu camera and viewport. All providers are static singletons, so the file is read and the
 * screen is built only once.
 */
package de.taltavik.feudaltactics.menu.changelog.dagger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;

import de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Provides the changelog screen and the store of the last version played.
 */
@Module
public class ChangelogDaggerModule {

    private ChangelogDaggerModule() {
        throw new AssertionError();
    }

    @Provides
    @Singleton
    @ChangelogText
    static String provideChangelogText() {
        // The file is read as UTF-8. If the resource cannot be read, libGDX throws and the
        // changelog stage cannot be built.
        return Gdx.files.classpath("changelog.txt").readString("UTF-8");
    }

    @Provides
    @Singleton
    @ChangelogSlideStage
    static SlideStage provideChangelogSlideStage(EventBus eventBus, @MenuViewport Viewport viewport,
                                                 @ChangelogText String changelogText,
                                                 @MenuBackgroundCamera OrthographicCamera camera, Skin skin) {
        Slide slide = new Slide(skin, "Changelog");
        Label label = new Label(changelogText, skin);
        // Wrapping, together with fill and expandX, makes long lines break at the slide's width
        // instead of widening the table.
        label.setWrap(true);
        slide.add(label).fill().expandX();
        SlideStage slideStage = new SlideStage(viewport, Collections.singletonList(slide), camera, skin);
        // Finishing the changelog returns to the information menu, as the about screen does.
        slideStage.setFinishedAction(() -> eventBus
            .post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.INFORMATION_MENU_SCREEN)));
        return slideStage;
    }

    @Provides
    @Singleton
    @ChangelogScreen
    static GameScreen provideChangelogScreen(@MenuCamera OrthographicCamera camera, @MenuViewport Viewport viewport,
                                             @ChangelogSlideStage SlideStage slideStage) {
        return new GameScreen(camera, viewport, slideStage);
    }

    @Provides
    @Singleton
    @GameVersionPrefStore
    static Preferences provideGameVersionPrefStore(@PreferencesPrefixProperty String prefix) {
        // The store name is the injected prefix followed by gameVersion, so each prefix gets its
        // own store.
        return Gdx.app.getPreferences(prefix + "gameVersion");
    }
}
