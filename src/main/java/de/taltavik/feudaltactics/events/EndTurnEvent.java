package de.taltavik.feudaltactics.events;

/**
 * Posted when the player ends the turn.
 */
public class EndTurnEvent {
}
