package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.Gdx;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.GameResumedEvent;
import de.taltavik.feudaltactics.events.GameStartEvent;
import de.taltavik.feudaltactics.events.GameStateChangeEvent;

import javax.inject.Inject;

/**
 * Updates the ingame screen on game events, on the render thread.
 */
public class IngameScreenEventHandler {

    private final IngameScreen ingameScreen;

    /**
     * Constructor.
     *
     * @param ingameScreen screen to update
     */
    @Inject
    public IngameScreenEventHandler(IngameScreen ingameScreen) {
        this.ingameScreen = ingameScreen;
    }

    /**
     * Shows the new state in the HUD.
     *
     * @param event event to handle
     */
    @Subscribe
    public void handleGameStateChange(GameStateChangeEvent event) {
        Gdx.app.postRunnable(() -> ingameScreen.handleGameStateChange(event.getGameState()));
    }

    /**
     * Shows the HUD when a game starts.
     *
     * @param event event to handle
     */
    @Subscribe
    public void handleGameStart(GameStartEvent event) {
        Gdx.app.postRunnable(ingameScreen::showHud);
    }

    /**
     * Shows the HUD when a saved game is resumed.
     *
     * @param event event to handle
     */
    @Subscribe
    public void handleGameResumed(GameResumedEvent event) {
        Gdx.app.postRunnable(ingameScreen::showHud);
    }
}
