package de.taltavik.feudaltactics.lib.gamestate;

/**
 * Interface that needs to be implemented by any object that can be placed on a
 * Map.
 *
 */
public interface MapObject {

  /**
   * Gets the sprite name.
   * 
   * @return name of the sprite that is to be displayed for this object
   */
  String getSpriteName();

  /**
   * Gets the strength of this object.
   * 
   * @return strength
   */
  int getStrength();

  /**
   * Creates a copy of a map object
   * 
   * @return the map object
   */
  MapObject getCopy();
}
