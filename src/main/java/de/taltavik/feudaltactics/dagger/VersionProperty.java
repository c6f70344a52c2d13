/*
 * Qualifier marking the String binding that holds the game version; kept at runtime.
 */
package de.taltavik.feudaltactics.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface VersionProperty {
}
