/*
 * Runtime-retained qualifier annotation that marks the OrthographicCamera binding used in game.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IngameCamera {

}
