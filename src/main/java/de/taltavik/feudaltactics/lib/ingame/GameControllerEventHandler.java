package de.taltavik.feudaltactics.lib.ingame;

import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.events.GameExitedEvent;
import de.taltavik.feudaltactics.events.GameResumedEvent;
import de.taltavik.feudaltactics.events.GameStartEvent;
import de.taltavik.feudaltactics.events.RegenerateMapEvent;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;

import javax.inject.Inject;

/**
 * Handles the events that start, resume and end a game.
 */
public class GameControllerEventHandler {

    private final GameController gameController;
    private final BotAi botAi;
    private final AutoSaveRepository autoSaveRepo;

    /**
     * Constructor.
     *
     * @param gameController runs the game
     * @param botAi          stopped when the game is exited
     * @param autoSaveRepo   cleared when the game is exited
     */
    @Inject
    public GameControllerEventHandler(GameController gameController, BotAi botAi, AutoSaveRepository autoSaveRepo) {
        this.gameController = gameController;
        this.botAi = botAi;
        this.autoSaveRepo = autoSaveRepo;
    }

    /**
     * Generates a new map to preview.
     *
     * @param event event with the map parameters
     */
    @Subscribe
    public void handleRegenerateMap(RegenerateMapEvent event) {
        gameController.generateGameState(event.getMapParameters());
    }

    /**
     * Starts playing the previewed map.
     *
     * @param event event
     */
    @Subscribe
    public void handleGameStart(GameStartEvent event) {
        gameController.startGame();
    }

    /**
     * Continues the autosaved game.
     *
     * @param event event
     */
    @Subscribe
    public void handleGameResumed(GameResumedEvent event) {
        gameController.loadLatestAutosave();
    }

    /**
     * Stops the bot turn being played and deletes the autosave.
     *
     * @param event event
     */
    @Subscribe
    public void handleGameExited(GameExitedEvent event) {
        botAi.stop();
        autoSaveRepo.deleteAllAutoSaves();
    }
}
