package de.taltavik.feudaltactics.events;

/**
 * Posted when the player starts a new game from the parameter input.
 */
public class GameStartEvent {
}
