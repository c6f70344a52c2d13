/*
 * Stage for the splash screen that draws the game title in large text, centered over the menu
 * background. The base MenuStage gets the menu viewport, the background camera and the background
 * renderer.
 */
package de.taltavik.feudaltactics.menu.splashscreen.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.Viewport;

import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.MenuStage;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stage showing the game's title over the menu map. Being built after the main menu screen, it shows
 * the map that the main menu made.
 */
@Singleton
public class SplashScreenStage extends MenuStage {

    /**
     * The main menu screen parameter is not used in the body; asking for it makes Dagger build
     * that screen before this stage.
     */
    @Inject
    public SplashScreenStage(@MenuViewport Viewport viewport, @MenuBackgroundCamera OrthographicCamera camera,
                             MainMenuScreen mainMenuScreen, @MenuBackgroundRenderer MapRenderer mapRenderer,
                             Skin skin) {
        super(viewport, camera, mapRenderer, skin, null);
        Label title = new Label("Feudal Tactics", skin);
        // Draws the label three times its normal font size.
        title.setFontScale(3);
        Table table = new Table();
        // The table fills the whole stage, and a table centers its content by default, so the
        // title sits in the middle of the screen.
        table.setFillParent(true);
        table.add(title);
        // Without this the table would not be drawn or laid out.
        addActor(table);
    }
}
