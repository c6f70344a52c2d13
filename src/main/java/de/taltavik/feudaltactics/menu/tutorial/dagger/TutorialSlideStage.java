package de.taltavik.feudaltactics.menu.tutorial.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for providing the slide stage of the tutorial.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface TutorialSlideStage {
}
