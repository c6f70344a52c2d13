/*
 * Runtime-retained qualifier that separates one binding from others of the same type.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IngameRenderer {
}
