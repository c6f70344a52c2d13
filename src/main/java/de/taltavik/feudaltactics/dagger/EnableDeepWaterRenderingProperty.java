/*
 * Qualifier that tags the Boolean binding for the deep-water rendering flag; kept at runtime.
 */
package de.taltavik.feudaltactics.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableDeepWaterRenderingProperty {
}
