package de.taltavik.feudaltactics.menu.changelog.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the game version preferences store.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@SuppressWarnings("unused")
public @interface GameVersionPrefStore {}
