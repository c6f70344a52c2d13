package de.taltavik.feudaltactics.events;

/**
 * Posted when a game is continued from its autosave.
 */
public class GameResumedEvent {
}
