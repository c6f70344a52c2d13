/*
 * Reacts to screen transition events on the shared bus by switching libGDX's current screen and
 * swapping which event handlers are subscribed. Each target maps to a fixed screen and a fixed
 * handler list built once in the constructor. transitionTo unregisters the previous list before
 * registering the next, so only the shown screen's handlers receive bus events. The only other
 * state, changelogFromMainMenu, is written on entry to the changelog and read when the changelog
 * is left.
 */
package de.taltavik.feudaltactics;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.taltavik.feudaltactics.editor.EditorInputHandler;
import de.taltavik.feudaltactics.editor.EventHandler;
import de.taltavik.feudaltactics.events.RegenerateMapEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.ingame.IngameRendererEventHandler;
import de.taltavik.feudaltactics.ingame.LocalIngameInputHandler;
import de.taltavik.feudaltactics.ingame.ui.IngameScreen;
import de.taltavik.feudaltactics.ingame.ui.IngameScreenEventHandler;
import de.taltavik.feudaltactics.lib.ingame.GameControllerEventHandler;
import de.taltavik.feudaltactics.menu.about.dagger.AboutScreen;
import de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogScreen;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportScreen;
import de.taltavik.feudaltactics.menu.information.ui.DependencyLicensesScreen;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage1Screen;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage2Screen;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreen;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreenEventHandler;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreen;
import de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialScreen;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Switches between the screens and keeps the event handlers of the shown screen registered.
 */
@Singleton
public class ScreenNavigationController {

    private final EventBus eventBus;
    private final SplashScreen splashScreen;
    private final IngameScreen ingameScreen;
    private final MainMenuScreen mainMenuScreen;
    private final GameScreen tutorialScreen;
    private final GameScreen aboutScreen;
    private final PreferencesScreen preferencesScreen;
    private final InformationMenuPage1Screen informationMenuPage1Screen;
    private final InformationMenuPage2Screen informationMenuPage2Screen;
    private final DependencyLicensesScreen dependencyLicensesScreen;
    private final GameScreen changelogScreen;
    private final CrashReportScreen crashReportScreen;
    /**
     * Immutable lists built in the constructor. The in-game and editor lists share the same
     * renderer and screen handler instances and differ in their input and controller handlers.
     */
    private final List<Object> ingameHandlers;
    private final List<Object> editorHandlers;
    private final List<Object> preferencesHandlers;
    /**
     * Holds exactly the handlers currently on the bus; it starts empty, so the first transition
     * unregisters nothing.
     */
    private List<Object> registeredHandlers = new ArrayList<>();
    /**
     * True when the changelog was opened from the main menu; false until the first changelog
     * visit.
     */
    private boolean changelogFromMainMenu;

    /**
     * Only stores the screens and builds the handler lists; nothing is registered on the bus until
     * the first transition.
     */
    @Inject
    public ScreenNavigationController(EventBus eventBus, LocalIngameInputHandler localIngameInputHandler,
                                      EditorInputHandler editorInputHandler, SplashScreen splashScreen,
                                      IngameScreen ingameScreen, MainMenuScreen mainMenuScreen,
                                      @TutorialScreen GameScreen tutorialScreen, @AboutScreen GameScreen aboutScreen,
                                      PreferencesScreen preferencesScreen,
                                      InformationMenuPage1Screen informationMenuPage1Screen,
                                      InformationMenuPage2Screen informationMenuPage2Screen,
                                      DependencyLicensesScreen dependencyLicensesScreen,
                                      @ChangelogScreen GameScreen changelogScreen, CrashReportScreen crashReportScreen,
                                      GameControllerEventHandler gameControllerEventHandler,
                                      EventHandler editorEventHandler,
                                      IngameRendererEventHandler ingameRendererEventHandler,
                                      IngameScreenEventHandler ingameScreenEventHandler,
                                      PreferencesScreenEventHandler preferencesScreenEventHandler) {
        this.eventBus = eventBus;
        this.splashScreen = splashScreen;
        this.ingameScreen = ingameScreen;
        this.mainMenuScreen = mainMenuScreen;
        this.tutorialScreen = tutorialScreen;
        this.aboutScreen = aboutScreen;
        this.preferencesScreen = preferencesScreen;
        this.informationMenuPage1Screen = informationMenuPage1Screen;
        this.informationMenuPage2Screen = informationMenuPage2Screen;
        this.dependencyLicensesScreen = dependencyLicensesScreen;
        this.changelogScreen = changelogScreen;
        this.crashReportScreen = crashReportScreen;
        ingameHandlers = List.of(localIngameInputHandler, gameControllerEventHandler, ingameRendererEventHandler,
            ingameScreenEventHandler);
        editorHandlers = List.of(editorInputHandler, editorEventHandler, ingameRendererEventHandler,
            ingameScreenEventHandler);
        preferencesHandlers = List.of(preferencesScreenEventHandler);
    }

    /**
     * Shows the target screen with its handlers registered in place of the previous screen's.
     *
     * @param event event to handle
     */
    @Subscribe
    public void handleScreenTransition(ScreenTransitionTriggerEvent event) {
        switch (event.getTransitionTarget()) {
            case SPLASH_SCREEN:
                // Menu-only screens pass an empty list, so leaving a screen that has handlers for
                // one of these leaves no screen handler subscribed.
                transitionTo(splashScreen, List.of());
                break;
            case MAIN_MENU_SCREEN:
                transitionTo(mainMenuScreen, List.of());
                break;
            case INGAME_SCREEN:
                // Set before the switch, so the screen is already in play mode when setScreen
                // shows it.
                ingameScreen.setEditorMode(false);
                transitionTo(ingameScreen, ingameHandlers);
                break;
            case EDITOR_SCREEN:
                ingameScreen.setEditorMode(true);
                transitionTo(ingameScreen, editorHandlers);
                // Posted after transitionTo, so the freshly registered editor handlers are among
                // the subscribers when the bus collects them for this event.
                eventBus.post(new RegenerateMapEvent(null));
                break;
            case TUTORIAL_SCREEN:
                transitionTo(tutorialScreen, List.of());
                break;
            case ABOUT_SCREEN:
                transitionTo(aboutScreen, List.of());
                break;
            case PREFERENCES_SCREEN:
                transitionTo(preferencesScreen, preferencesHandlers);
                break;
            case INFORMATION_MENU_SCREEN:
                // the changelog finishes to this page, but to the main menu when the update notice opened it
                transitionTo(changelogFromMainMenu && currentScreen() == changelogScreen ? mainMenuScreen
                    : informationMenuPage1Screen, List.of());
                break;
            case INFORMATION_MENU_SCREEN_2:
                transitionTo(informationMenuPage2Screen, List.of());
                break;
            case DEPENDENCY_LICENSES_SCREEN:
                transitionTo(dependencyLicensesScreen, List.of());
                break;
            case CHANGELOG_SCREEN:
                // Must be read before transitionTo changes the current screen. Example: main menu,
                // then changelog, then a request for the information menu leads back to the main
                // menu; from information page 1, the same path returns to page 1.
                changelogFromMainMenu = currentScreen() == mainMenuScreen;
                transitionTo(changelogScreen, List.of());
                break;
            case CRASH_REPORT_SCREEN:
                transitionTo(crashReportScreen, List.of());
                break;
            default:
                // Reached for any target without a case above, so each new target needs its own
                // case.
                throw new IllegalStateException("Unknown screen " + event.getTransitionTarget());
        }
    }

    private void transitionTo(Screen screen, List<Object> handlers) {
        // Order matters for handlers shared by two lists. Going from in-game to the editor removes
        // the renderer and screen handlers and then registers them again, so they stay subscribed
        // once.
        registeredHandlers.forEach(eventBus::unregister);
        handlers.forEach(eventBus::register);
        // Kept so the next transition knows exactly what to unregister; the lists are immutable,
        // so keeping the reference is enough.
        registeredHandlers = handlers;
        ((Game) Gdx.app.getApplicationListener()).setScreen(screen);
    }

    /**
     * Assumes the libGDX application listener is a Game, as transitionTo does. Before the first
     * setScreen it returns null, which matches none of the screens compared against it.
     */
    private static Screen currentScreen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }
}
