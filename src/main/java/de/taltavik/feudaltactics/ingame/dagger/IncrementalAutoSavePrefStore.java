/*
 * Runtime-retained qualifier annotation that marks the incremental-autosave Preferences binding,
 * separate from the full-autosave store.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IncrementalAutoSavePrefStore {
}
