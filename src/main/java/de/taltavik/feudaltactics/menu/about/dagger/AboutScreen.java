package de.taltavik.feudaltactics.menu.about.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for providing the about screen in dagger.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AboutScreen {
}
