package de.taltavik.feudaltactics.menu.changelog.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the {@link de.taltavik.feudaltactics.menu.common.ui.GameScreen} showing the changelog.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@SuppressWarnings("unused")
public @interface ChangelogScreen {}
