package de.taltavik.feudaltactics.menu.common.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * A screen that shows one stage at a time; the base of every screen of the game.
 */
public class GameScreen implements Screen {

    protected final OrthographicCamera camera;
    protected final Viewport viewport;
    private Stage activeStage;

    /**
     * Constructor.
     *
     * @param camera camera of the stage
     * @param viewport viewport of the stage
     * @param stage stage shown first
     */
    public GameScreen(OrthographicCamera camera, Viewport viewport, Stage stage) {
        this.camera = camera;
        this.viewport = viewport;
        this.activeStage = stage;
    }

    public Stage getActiveStage() {
        return activeStage;
    }

    /**
     * Shows another stage and gives it the input.
     *
     * @param stage stage to show
     */
    public void setActiveStage(Stage stage) {
        activeStage = stage;
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(activeStage);
    }

    @Override
    public void render(float delta) {
        ScreenUtils.clear(0, 0.2f, 0.5f, 1);
        viewport.apply();
        activeStage.act(delta);
        activeStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height, true);
    }

    @Override
    public void pause() {
        // nothing to do
    }

    @Override
    public void resume() {
        // nothing to do
    }

    @Override
    public void hide() {
        // nothing to do
    }

    @Override
    public void dispose() {
        activeStage.dispose();
    }
}
