/*
 * Declares the singleton dependency graph and the two objects the game takes out of it at startup.
 * Everything else is reached through their constructor arguments.
 */
package de.taltavik.feudaltactics.dagger;

import dagger.Component;

import de.taltavik.feudaltactics.GameInitializer;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule;
import de.taltavik.feudaltactics.menu.about.dagger.AboutDaggerModule;
import de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogDaggerModule;
import de.taltavik.feudaltactics.menu.common.dagger.MenuDaggerModule;
import de.taltavik.feudaltactics.menu.crashreporting.GameCrasher;
import de.taltavik.feudaltactics.menu.crashreporting.dagger.CrashReportingDaggerModule;
import de.taltavik.feudaltactics.menu.information.dagger.InformationMenuDaggerModule;
import de.taltavik.feudaltactics.menu.preferences.dagger.GamePrefsDaggerModule;
import de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialDaggerModule;
import de.taltavik.feudaltactics.renderer.dagger.RendererDaggerModule;

import javax.inject.Singleton;

/**
 * The game's dependency graph, implemented by DaggerFeudalTacticsComponent.
 */
@Singleton
@Component(modules = {MainDaggerModule.class, ConfigDaggerModule.class, RendererDaggerModule.class,
    MenuDaggerModule.class, IngameDaggerModule.class, AboutDaggerModule.class, ChangelogDaggerModule.class,
    TutorialDaggerModule.class, CrashReportingDaggerModule.class, InformationMenuDaggerModule.class,
    GamePrefsDaggerModule.class})
public interface FeudalTacticsComponent {

    // Returns the same instance on every call, since GameInitializer is a singleton in this scope.
    GameInitializer getGameInitializer();

    // Installed by FeudalTactics as the default uncaught exception handler, so it must implement
    // Thread.UncaughtExceptionHandler.
    GameCrasher getGameCrasher();
}
