/*
 * Desktop entry point that opens a 1280 by 720 window and runs the game in it.
 */
package de.taltavik.feudaltactics.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import de.taltavik.feudaltactics.FeudalTactics;

/**
 * Starts the game in a desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Feudal Tactics");
        config.setWindowedMode(1280, 720);
        // The constructor runs the main loop and returns only when the application exits.
        new Lwjgl3Application(new FeudalTactics(), config);
    }
}
