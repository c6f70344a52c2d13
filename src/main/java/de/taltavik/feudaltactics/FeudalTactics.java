/*
 * Builds the dependency graph when libGDX creates the game, then installs the crash handler and
 * starts the initializer.
 */
package de.taltavik.feudaltactics;

import com.badlogic.gdx.Game;

import de.taltavik.feudaltactics.dagger.DaggerFeudalTacticsComponent;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;

/**
 * The game: builds the dependency graph and starts it.
 */
public class FeudalTactics extends Game {

    @Override
    public void create() {
        FeudalTacticsComponent component = DaggerFeudalTacticsComponent.create();
        // Set before initializing, so that exceptions thrown while the first screen is chosen
        // already reach the crash handler.
        Thread.setDefaultUncaughtExceptionHandler(component.getGameCrasher());
        component.getGameInitializer().initializeGame();
    }
}
