package de.taltavik.feudaltactics.ingame;

import com.badlogic.gdx.Gdx;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.GameStateChangeEvent;
import de.taltavik.feudaltactics.ingame.dagger.IngameRenderer;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Inject;

/**
 * Hands each new game state to the ingame renderer.
 */
public class IngameRendererEventHandler {

    private final MapRenderer mapRenderer;

    /**
     * Constructor.
     *
     * @param mapRenderer renderer of the ingame map
     */
    @Inject
    public IngameRendererEventHandler(@IngameRenderer MapRenderer mapRenderer) {
        this.mapRenderer = mapRenderer;
    }

    /**
     * Gives the new state to the renderer on the render thread.
     *
     * @param event event to handle
     */
    @Subscribe
    public void handleGameStateChange(GameStateChangeEvent event) {
        Gdx.app.postRunnable(() -> mapRenderer.updateGameState(event.getGameState()));
    }
}
