package de.taltavik.feudaltactics.events;

/**
 * Posted when the player wants to buy a castle.
 */
public class BuyCastleEvent {
}
