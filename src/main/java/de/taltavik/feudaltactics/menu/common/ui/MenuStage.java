package de.taltavik.feudaltactics.menu.common.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.Viewport;

import de.taltavik.feudaltactics.renderer.MapRenderer;

/**
 * Stage of a menu: a column of buttons over the menu background map, with the version in a corner.
 */
public class MenuStage extends Stage {

    /** Height of the background map's part that the screen shows, in world units. */
    private static final float BACKGROUND_HEIGHT = 250;

    private final OrthographicCamera backgroundCamera;
    private final MapRenderer mapRenderer;
    private final Skin skin;
    private final Table buttonTable = new Table();

    /**
     * Constructor.
     *
     * @param viewport viewport of the widgets
     * @param backgroundCamera camera the background map is drawn with
     * @param mapRenderer renderer of the background map
     * @param skin skin
     * @param gameVersion version shown in a corner, or null for none
     */
    public MenuStage(Viewport viewport, OrthographicCamera backgroundCamera, MapRenderer mapRenderer, Skin skin,
                     String gameVersion) {
        super(viewport);
        this.backgroundCamera = backgroundCamera;
        this.mapRenderer = mapRenderer;
        this.skin = skin;
        Table rootTable = new Table();
        rootTable.setFillParent(true);
        rootTable.add(buttonTable).expand();
        if (gameVersion != null) {
            rootTable.row();
            rootTable.add(new Label("Version " + gameVersion, skin)).right().pad(10);
        }
        addActor(rootTable);
    }

    /**
     * Adds a button below the others.
     *
     * @param text text of the button
     * @param action what a click does
     * @return the button
     */
    public TextButton addButton(String text, Runnable action) {
        TextButton button = new TextButton(text, skin);
        button.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                action.run();
            }
        });
        buttonTable.add(button).width(250).pad(5);
        buttonTable.row();
        return button;
    }

    @Override
    public void draw() {
        backgroundCamera.viewportHeight = BACKGROUND_HEIGHT;
        backgroundCamera.viewportWidth = BACKGROUND_HEIGHT * getViewport().getScreenWidth()
            / Math.max(1, getViewport().getScreenHeight());
        backgroundCamera.update();
        mapRenderer.render();
        getViewport().apply();
        super.draw();
    }
}
