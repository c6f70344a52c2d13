/*
 * Builds the navigation controller from nineteen providers, one for each constructor parameter.
 * The component passes them to create, and get resolves every provider on each call and forwards
 * the values to newInstance in constructor order. Each handler provider is asked once per get, so
 * a single renderer handler instance and a single screen handler instance end up in both the
 * in-game and the editor lists.
 */
package de.taltavik.feudaltactics;

import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.editor.EditorInputHandler;
import de.taltavik.feudaltactics.editor.EventHandler;
import de.taltavik.feudaltactics.ingame.IngameRendererEventHandler;
import de.taltavik.feudaltactics.ingame.LocalIngameInputHandler;
import de.taltavik.feudaltactics.ingame.ui.IngameScreen;
import de.taltavik.feudaltactics.ingame.ui.IngameScreenEventHandler;
import de.taltavik.feudaltactics.lib.ingame.GameControllerEventHandler;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportScreen;
import de.taltavik.feudaltactics.menu.information.ui.DependencyLicensesScreen;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage1Screen;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage2Screen;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreen;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreenEventHandler;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreen;

import javax.inject.Provider;

/**
 * The three GameScreen arguments are told apart only by their qualifiers. The event handlers are
 * unscoped, so the controller gets handlers of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialScreen",
    "de.taltavik.feudaltactics.menu.about.dagger.AboutScreen",
    "de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogScreen"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenNavigationController_Factory implements Factory<ScreenNavigationController> {
  // Provider for the shared bus; the controller both posts on it and registers handlers with it.
  private final Provider<EventBus> eventBusProvider;

  // Input handler for live games, placed only in the in-game handler list.
  private final Provider<LocalIngameInputHandler> localIngameInputHandlerProvider;

  // Tap handler for the editor, placed only in the editor handler list.
  private final Provider<EditorInputHandler> editorInputHandlerProvider;

  // Splash screen, which is also the fallback first screen at startup.
  private final Provider<SplashScreen> splashScreenProvider;

  // The one in-game screen serves both play and editing; the controller flips its editor mode
  // before each switch.
  private final Provider<IngameScreen> ingameScreenProvider;

  // Main menu, which is also the return target when the changelog was opened from it.
  private final Provider<MainMenuScreen> mainMenuScreenProvider;

  // The three Provider<GameScreen> fields have the same type, so swapping the tutorial, about or
  // changelog providers still compiles and would show the wrong screen. They are matched by
  // position alone.
  private final Provider<GameScreen> tutorialScreenProvider;

  private final Provider<GameScreen> aboutScreenProvider;

  // Preferences screen, the only target outside play and editing with a non-empty handler list.
  private final Provider<PreferencesScreen> preferencesScreenProvider;

  // First information page, the usual destination when the changelog is left.
  private final Provider<InformationMenuPage1Screen> informationMenuPage1ScreenProvider;

  // Second information page, reached through its own transition target.
  private final Provider<InformationMenuPage2Screen> informationMenuPage2ScreenProvider;

  private final Provider<DependencyLicensesScreen> dependencyLicensesScreenProvider;

  // The controller compares the screen from this provider by identity against the current screen,
  // so the changelog return path relies on this instance being the one that is shown.
  private final Provider<GameScreen> changelogScreenProvider;

  // Crash report screen, chosen at startup ahead of any autosave.
  private final Provider<CrashReportScreen> crashReportScreenProvider;

  // Handler for game control events, placed only in the in-game list.
  private final Provider<GameControllerEventHandler> gameControllerEventHandlerProvider;

  // Editor event handler, placed only in the editor list.
  private final Provider<EventHandler> editorEventHandlerProvider;

  // Resolved once per get, and the constructor puts that one instance in both the in-game and
  // editor lists; the same holds for the screen handler below.
  private final Provider<IngameRendererEventHandler> ingameRendererEventHandlerProvider;

  private final Provider<IngameScreenEventHandler> ingameScreenEventHandlerProvider;

  // Sole member of the preferences handler list.
  private final Provider<PreferencesScreenEventHandler> preferencesScreenEventHandlerProvider;

  // Stores all providers without resolving them, so building the factory builds no screen or
  // handler.
  public ScreenNavigationController_Factory(Provider<EventBus> eventBusProvider, Provider<LocalIngameInputHandler> localIngameInputHandlerProvider, Provider<EditorInputHandler> editorInputHandlerProvider, Provider<SplashScreen> splashScreenProvider, Provider<IngameScreen> ingameScreenProvider, Provider<MainMenuScreen> mainMenuScreenProvider, Provider<GameScreen> tutorialScreenProvider, Provider<GameScreen> aboutScreenProvider, Provider<PreferencesScreen> preferencesScreenProvider, Provider<InformationMenuPage1Screen> informationMenuPage1ScreenProvider, Provider<InformationMenuPage2Screen> informationMenuPage2ScreenProvider, Provider<DependencyLicensesScreen> dependencyLicensesScreenProvider, Provider<GameScreen> changelogScreenProvider, Provider<CrashReportScreen> crashReportScreenProvider, Provider<GameControllerEventHandler> gameControllerEventHandlerProvider, Provider<EventHandler> editorEventHandlerProvider, Provider<IngameRendererEventHandler> ingameRendererEventHandlerProvider, Provider<IngameScreenEventHandler> ingameScreenEventHandlerProvider, Provider<PreferencesScreenEventHandler> preferencesScreenEventHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.localIngameInputHandlerProvider = localIngameInputHandlerProvider;
    this.editorInputHandlerProvider = editorInputHandlerProvider;
    this.splashScreenProvider = splashScreenProvider;
    this.ingameScreenProvider = ingameScreenProvider;
    this.mainMenuScreenProvider = mainMenuScreenProvider;
    this.tutorialScreenProvider = tutorialScreenProvider;
    this.aboutScreenProvider = aboutScreenProvider;
    this.preferencesScreenProvider = preferencesScreenProvider;
    this.informationMenuPage1ScreenProvider = informationMenuPage1ScreenProvider;
    this.informationMenuPage2ScreenProvider = informationMenuPage2ScreenProvider;
    this.dependencyLicensesScreenProvider = dependencyLicensesScreenProvider;
    this.changelogScreenProvider = changelogScreenProvider;
    this.crashReportScreenProvider = crashReportScreenProvider;
    this.gameControllerEventHandlerProvider = gameControllerEventHandlerProvider;
    this.editorEventHandlerProvider = editorEventHandlerProvider;
    this.ingameRendererEventHandlerProvider = ingameRendererEventHandlerProvider;
    this.ingameScreenEventHandlerProvider = ingameScreenEventHandlerProvider;
    this.preferencesScreenEventHandlerProvider = preferencesScreenEventHandlerProvider;
  }

  @Override
  public ScreenNavigationController get() {
    // Resolves every provider in constructor order each time it is called. Nothing is kept here,
    // so each call constructs a new controller from whatever the providers return.
    return newInstance(eventBusProvider.get(), localIngameInputHandlerProvider.get(), editorInputHandlerProvider.get(), splashScreenProvider.get(), ingameScreenProvider.get(), mainMenuScreenProvider.get(), tutorialScreenProvider.get(), aboutScreenProvider.get(), preferencesScreenProvider.get(), informationMenuPage1ScreenProvider.get(), informationMenuPage2ScreenProvider.get(), dependencyLicensesScreenProvider.get(), changelogScreenProvider.get(), crashReportScreenProvider.get(), gameControllerEventHandlerProvider.get(), editorEventHandlerProvider.get(), ingameRendererEventHandlerProvider.get(), ingameScreenEventHandlerProvider.get(), preferencesScreenEventHandlerProvider.get());
  }

  // Static entry point taking the providers in constructor order; like the constructor, it
  // resolves nothing.
  public static ScreenNavigationController_Factory create(Provider<EventBus> eventBusProvider, Provider<LocalIngameInputHandler> localIngameInputHandlerProvider, Provider<EditorInputHandler> editorInputHandlerProvider, Provider<SplashScreen> splashScreenProvider, Provider<IngameScreen> ingameScreenProvider, Provider<MainMenuScreen> mainMenuScreenProvider, Provider<GameScreen> tutorialScreenProvider, Provider<GameScreen> aboutScreenProvider, Provider<PreferencesScreen> preferencesScreenProvider, Provider<InformationMenuPage1Screen> informationMenuPage1ScreenProvider, Provider<InformationMenuPage2Screen> informationMenuPage2ScreenProvider, Provider<DependencyLicensesScreen> dependencyLicensesScreenProvider, Provider<GameScreen> changelogScreenProvider, Provider<CrashReportScreen> crashReportScreenProvider, Provider<GameControllerEventHandler> gameControllerEventHandlerProvider, Provider<EventHandler> editorEventHandlerProvider, Provider<IngameRendererEventHandler> ingameRendererEventHandlerProvider, Provider<IngameScreenEventHandler> ingameScreenEventHandlerProvider, Provider<PreferencesScreenEventHandler> preferencesScreenEventHandlerProvider) {
    return new ScreenNavigationController_Factory(eventBusProvider, localIngameInputHandlerProvider, editorInputHandlerProvider, splashScreenProvider, ingameScreenProvider, mainMenuScreenProvider, tutorialScreenProvider, aboutScreenProvider, preferencesScreenProvider, informationMenuPage1ScreenProvider, informationMenuPage2ScreenProvider, dependencyLicensesScreenProvider, changelogScreenProvider, crashReportScreenProvider, gameControllerEventHandlerProvider, editorEventHandlerProvider, ingameRendererEventHandlerProvider, ingameScreenEventHandlerProvider, preferencesScreenEventHandlerProvider);
  }

  // Public static constructor call with ready values that bypasses the providers, so any caller
  // can build a controller this way.
  public static ScreenNavigationController newInstance(EventBus eventBus, LocalIngameInputHandler localIngameInputHandler, EditorInputHandler editorInputHandler, SplashScreen splashScreen, IngameScreen ingameScreen, MainMenuScreen mainMenuScreen, GameScreen tutorialScreen, GameScreen aboutScreen, PreferencesScreen preferencesScreen, InformationMenuPage1Screen informationMenuPage1Screen, InformationMenuPage2Screen informationMenuPage2Screen, DependencyLicensesScreen dependencyLicensesScreen, GameScreen changelogScreen, CrashReportScreen crashReportScreen, GameControllerEventHandler gameControllerEventHandler, EventHandler editorEventHandler, IngameRendererEventHandler ingameRendererEventHandler, IngameScreenEventHandler ingameScreenEventHandler, PreferencesScreenEventHandler preferencesScreenEventHandler) {
    return new ScreenNavigationController(eventBus, localIngameInputHandler, editorInputHandler, splashScreen, ingameScreen, mainMenuScreen, tutorialScreen, aboutScreen, preferencesScreen, informationMenuPage1Screen, informationMenuPage2Screen, dependencyLicensesScreen, changelogScreen, crashReportScreen, gameControllerEventHandler, editorEventHandler, ingameRendererEventHandler, ingameScreenEventHandler, preferencesScreenEventHandler);
  }
}
