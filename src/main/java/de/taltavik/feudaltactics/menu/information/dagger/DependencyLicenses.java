package de.taltavik.feudaltactics.menu.information.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for map from package name to license map (mapping the license type
 * to its text).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DependencyLicenses {
}
