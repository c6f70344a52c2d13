package de.taltavik.feudaltactics.events;

/**
 * Posted when the player wants to buy a peasant.
 */
public class BuyPeasantEvent {
}
