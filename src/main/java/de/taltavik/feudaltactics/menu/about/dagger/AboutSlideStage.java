package de.taltavik.feudaltactics.menu.about.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for providing the slide stage of the about screen.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AboutSlideStage {
}
