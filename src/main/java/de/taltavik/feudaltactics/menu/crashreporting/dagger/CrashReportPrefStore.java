package de.taltavik.feudaltactics.menu.crashreporting.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for instances providing access to crash report preferences.
 * 
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CrashReportPrefStore {
}
