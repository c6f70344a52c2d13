package de.taltavik.feudaltactics.menu.common.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the camera that shows the map behind the menus.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MenuBackgroundCamera {
}
