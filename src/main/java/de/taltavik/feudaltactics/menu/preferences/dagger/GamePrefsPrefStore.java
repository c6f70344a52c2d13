package de.taltavik.feudaltactics.menu.preferences.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the preferences store of the main preferences.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GamePrefsPrefStore {
}
