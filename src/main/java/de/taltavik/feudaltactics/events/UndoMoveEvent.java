package de.taltavik.feudaltactics.events;

/**
 * Posted when the player wants to undo the last move.
 */
public class UndoMoveEvent {
}
