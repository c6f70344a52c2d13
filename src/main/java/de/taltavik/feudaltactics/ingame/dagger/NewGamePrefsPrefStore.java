package de.taltavik.feudaltactics.ingame.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifier for the {@link Preferences} object where the new game preferences are stored. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NewGamePrefsPrefStore {
}
