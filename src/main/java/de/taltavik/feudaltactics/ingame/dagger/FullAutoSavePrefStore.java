/*
 * Runtime-retained qualifier annotation that tells the full-autosave Preferences binding apart
 * from other Preferences bindings.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FullAutoSavePrefStore {
}
