package de.taltavik.feudaltactics.menu.tutorial.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for providing the tutorial screen in dagger.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface TutorialScreen {
}
