package de.taltavik.feudaltactics.events;

/**
 * Posted when the player leaves a running game.
 */
public class GameExitedEvent {
}
