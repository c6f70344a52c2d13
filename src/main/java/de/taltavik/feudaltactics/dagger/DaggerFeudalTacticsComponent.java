/*
 * Wires the game's object graph with Dagger. The component's constructor fills one provider field
 * per binding, and most are wrapped in DoubleCheck, so each object is built lazily on its first
 * get() and then reused for the life of the component. The two public accessors,
 * getGameInitializer and getGameCrasher, pull on those providers, so the first call builds the
 * chain beneath them: config properties, preference stores, DAOs, the event bus, cameras,
 * renderers, stages and screens. Later calls return the same objects. The four initialize steps
 * must run in order, because each factory is handed provider fields that earlier steps already
 * assigned.
 */
package de.taltavik.feudaltactics.dagger;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import de.taltavik.feudaltactics.GameInitializer;
import de.taltavik.feudaltactics.GameInitializer_Factory;
import de.taltavik.feudaltactics.ScreenNavigationController;
import de.taltavik.feudaltactics.ScreenNavigationController_Factory;
import de.taltavik.feudaltactics.editor.EditorController;
import de.taltavik.feudaltactics.editor.EditorController_Factory;
import de.taltavik.feudaltactics.editor.EditorInputHandler;
import de.taltavik.feudaltactics.editor.EditorInputHandler_Factory;
import de.taltavik.feudaltactics.editor.EventHandler;
import de.taltavik.feudaltactics.editor.EventHandler_Factory;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository;
import de.taltavik.feudaltactics.ingame.AutoSaveRepository_Factory;
import de.taltavik.feudaltactics.ingame.IngameRendererEventHandler;
import de.taltavik.feudaltactics.ingame.IngameRendererEventHandler_Factory;
import de.taltavik.feudaltactics.ingame.LocalIngameInputHandler;
import de.taltavik.feudaltactics.ingame.LocalIngameInputHandler_Factory;
import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao_Factory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideBotAiFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideBotAiExecutorFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideFullAutoSavePrefStoreFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideGameControllerFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideIncrementalAutoSavePrefStoreFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideIngameCameraFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideIngameMapRendererFactory;
import de.taltavik.feudaltactics.ingame.dagger.IngameDaggerModule_ProvideNewGamePrefsPrefStoreFactory;
import de.taltavik.feudaltactics.ingame.ui.HudStage;
import de.taltavik.feudaltactics.ingame.ui.HudStage_Factory;
import de.taltavik.feudaltactics.ingame.ui.IngameMenuStage;
import de.taltavik.feudaltactics.ingame.ui.IngameMenuStage_Factory;
import de.taltavik.feudaltactics.ingame.ui.IngameScreen;
import de.taltavik.feudaltactics.ingame.ui.IngameScreenEventHandler;
import de.taltavik.feudaltactics.ingame.ui.IngameScreenEventHandler_Factory;
import de.taltavik.feudaltactics.ingame.ui.IngameScreen_Factory;
import de.taltavik.feudaltactics.ingame.ui.ParameterInputStage;
import de.taltavik.feudaltactics.ingame.ui.ParameterInputStage_Factory;
import de.taltavik.feudaltactics.input.CombinedInputProcessor;
import de.taltavik.feudaltactics.input.CombinedInputProcessor_Factory;
import de.taltavik.feudaltactics.input.FeudalTacticsGestureDetector;
import de.taltavik.feudaltactics.input.FeudalTacticsGestureDetector_Factory;
import de.taltavik.feudaltactics.lib.gamestate.InputValidationHelper;
import de.taltavik.feudaltactics.lib.gamestate.InputValidationHelper_Factory;
import de.taltavik.feudaltactics.lib.ingame.GameController;
import de.taltavik.feudaltactics.lib.ingame.GameControllerEventHandler;
import de.taltavik.feudaltactics.lib.ingame.GameControllerEventHandler_Factory;
import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;
import de.taltavik.feudaltactics.menu.about.dagger.AboutDaggerModule_ProvideAboutScreenFactory;
import de.taltavik.feudaltactics.menu.about.dagger.AboutDaggerModule_ProvideAboutSlideStageFactory;
import de.taltavik.feudaltactics.menu.about.ui.AboutSlideFactory;
import de.taltavik.feudaltactics.menu.about.ui.AboutSlideFactory_Factory;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao;
import de.taltavik.feudaltactics.menu.changelog.GameVersionDao_Factory;
import de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogDaggerModule_ProvideChangelogScreenFactory;
import de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogDaggerModule_ProvideChangelogSlideStageFactory;
import de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogDaggerModule_ProvideChangelogTextFactory;
import de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogDaggerModule_ProvideGameVersionPrefStoreFactory;
import de.taltavik.feudaltactics.menu.common.dagger.MenuDaggerModule_ProvideMenuBgCameraFactory;
import de.taltavik.feudaltactics.menu.common.dagger.MenuDaggerModule_ProvideMenuCameraFactory;
import de.taltavik.feudaltactics.menu.common.dagger.MenuDaggerModule_ProvideMenuMapRendererFactory;
import de.taltavik.feudaltactics.menu.common.dagger.MenuDaggerModule_ProvideMenuViewportFactory;
import de.taltavik.feudaltactics.menu.common.ui.DialogFactory;
import de.taltavik.feudaltactics.menu.common.ui.DialogFactory_Factory;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.common.ui.Slide;
import de.taltavik.feudaltactics.menu.common.ui.SlideStage;
import de.taltavik.feudaltactics.menu.crashreporting.CrashReportDao;
import de.taltavik.feudaltactics.menu.crashreporting.CrashReportDao_Factory;
import de.taltavik.feudaltactics.menu.crashreporting.GameCrasher;
import de.taltavik.feudaltactics.menu.crashreporting.GameCrasher_Factory;
import de.taltavik.feudaltactics.menu.crashreporting.dagger.CrashReportingDaggerModule_ProvideCrashReportPrefStoreFactory;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportScreen;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportScreen_Factory;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportSlide;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportSlide_Factory;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportStage;
import de.taltavik.feudaltactics.menu.crashreporting.ui.CrashReportStage_Factory;
import de.taltavik.feudaltactics.menu.information.dagger.InformationMenuDaggerModule_ProvideDependencyLicensesFactory;
import de.taltavik.feudaltactics.menu.information.ui.DependencyDetailsSlide;
import de.taltavik.feudaltactics.menu.information.ui.DependencyDetailsSlide_Factory;
import de.taltavik.feudaltactics.menu.information.ui.DependencyDetailsStage;
import de.taltavik.feudaltactics.menu.information.ui.DependencyDetailsStage_Factory;
import de.taltavik.feudaltactics.menu.information.ui.DependencyLicensesScreen;
import de.taltavik.feudaltactics.menu.information.ui.DependencyLicensesScreen_Factory;
import de.taltavik.feudaltactics.menu.information.ui.DependencyLicensesStage;
import de.taltavik.feudaltactics.menu.information.ui.DependencyLicensesStage_Factory;
import de.taltavik.feudaltactics.menu.information.ui.DependencyListSlide;
import de.taltavik.feudaltactics.menu.information.ui.DependencyListSlide_Factory;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage1Screen;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage1Screen_Factory;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage1Stage;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage1Stage_Factory;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage2Screen;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage2Screen_Factory;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage2Stage;
import de.taltavik.feudaltactics.menu.information.ui.InformationMenuPage2Stage_Factory;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuScreen_Factory;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuStage;
import de.taltavik.feudaltactics.menu.mainmenu.ui.MainMenuStage_Factory;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao_Factory;
import de.taltavik.feudaltactics.menu.preferences.dagger.GamePrefsDaggerModule_ProvideGamePrefsPrefStoreFactory;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreen;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreenEventHandler;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreenEventHandler_Factory;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesScreen_Factory;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesSlide;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesSlide_Factory;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesStage;
import de.taltavik.feudaltactics.menu.preferences.ui.PreferencesStage_Factory;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreen;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreenStage;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreenStage_Factory;
import de.taltavik.feudaltactics.menu.splashscreen.ui.SplashScreen_Factory;
import de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialDaggerModule_ProvideTutorialScreenFactory;
import de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialDaggerModule_ProvideTutorialSlideStageFactory;
import de.taltavik.feudaltactics.menu.tutorial.dagger.TutorialDaggerModule_ProvideTutorialSlidesFactory;
import de.taltavik.feudaltactics.menu.tutorial.ui.TutorialSlideFactory;
import de.taltavik.feudaltactics.menu.tutorial.ui.TutorialSlideFactory_Factory;
import de.taltavik.feudaltactics.renderer.MapRenderer;
import de.taltavik.feudaltactics.renderer.dagger.RendererDaggerModule_ProvideShapeRendererFactory;
import de.taltavik.feudaltactics.renderer.dagger.RendererDaggerModule_ProvideSpriteBatchFactory;
import de.taltavik.feudaltactics.renderer.dagger.RendererDaggerModule_ProvideTextureAtlasFactory;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;

/**
 * Entry point to the object graph. Callers get a FeudalTacticsComponent only through builder() or
 * create(), and never see the implementing class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerFeudalTacticsComponent {
  // Private so the class serves only as a holder for the static factory methods and is never
  // instantiated.
  private DaggerFeudalTacticsComponent() {
  }

  // The Builder has no setters, so no module instance or external value is supplied; every binding
  // is produced from the component's own factories.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build(). Each call returns a new, independent component, so two calls
  // give two separate sets of cached singletons (two event buses, two game controllers, and so
  // on).
  public static FeudalTacticsComponent create() {
    return new Builder().build();
  }

  // Takes no inputs, which is why build() can construct the implementation directly.
  public static final class Builder {
    private Builder() {
    }

    /**
     * A fresh implementation per call means the DoubleCheck caches belong to this one instance;
     * objects are shared only among consumers of the same component.
     */
    public FeudalTacticsComponent build() {
      return new FeudalTacticsComponentImpl();
    }
  }

  // Holds every provider as a field so that bindings used by several consumers (the event bus,
  // skin, menu viewport, texture atlas) are the same cached provider wherever they are injected.
  private static final class FeudalTacticsComponentImpl implements FeudalTacticsComponent {
    private final FeudalTacticsComponentImpl feudalTacticsComponentImpl = this;

    /**
     * Cached, so every component that is given this provider (controllers, stages, screens, the
     * bot AI) gets the same EventBus, which lets events posted by one be received by the others.
     */
    private Provider<EventBus> provideEventBusProvider;

    /**
     * Loaded once and then read by three derived providers: the preferences prefix, the version
     * string and the deep-water rendering flag.
     */
    private Provider<Properties> provideGameConfigProvider;

    /**
     * Feeds all six Preferences store providers below, so changing this value moves every stored
     * setting, save and crash report to differently named stores at once.
     */
    private Provider<String> providePreferencesPrefixPropertyProvider;

    private Provider<Preferences> provideGameVersionPrefStoreProvider;

    private Provider<GameVersionDao> gameVersionDaoProvider;

    private Provider<Preferences> provideCrashReportPrefStoreProvider;

    private Provider<CrashReportDao> crashReportDaoProvider;

    private Provider<Preferences> provideFullAutoSavePrefStoreProvider;

    private Provider<Preferences> provideIncrementalAutoSavePrefStoreProvider;

    private Provider<AutoSaveRepository> autoSaveRepositoryProvider;

    /**
     * A single cached executor is shared between the game controller and nothing else here, so bot
     * turns submitted by the controller run on that one service.
     */
    private Provider<ExecutorService> provideBotAiExecutorProvider;

    private Provider<Preferences> provideGamePrefsPrefStoreProvider;

    private Provider<MainPreferencesDao> mainPreferencesDaoProvider;

    /**
     * Depends on the event bus and the main preferences DAO; cached, so the game controller and
     * the game controller event handler see the same BotAi.
     */
    private Provider<BotAi> provideBotAiProvider;

    /**
     * Built from four providers (event bus, bot AI executor, bot AI, auto-save repository). It is
     * the single controller shared by the local input handler, the ingame event handler and,
     * through them, the navigation controller.
     */
    private Provider<GameController> provideGameControllerProvider;

    private Provider<InputValidationHelper> inputValidationHelperProvider;

    private Provider<LocalIngameInputHandler> localIngameInputHandlerProvider;

    private Provider<EditorController> editorControllerProvider;

    private Provider<EditorInputHandler> editorInputHandlerProvider;

    /**
     * Menu camera and menu background camera are two distinct cached cameras: this one drives the
     * menu viewport and the screens, the background one drives the menu map renderer.
     */
    private Provider<OrthographicCamera> provideMenuCameraProvider;

    /**
     * Built around the menu camera and reused by nearly every stage and screen, including the
     * ingame screen and its HUD and parameter stages.
     */
    private Provider<Viewport> provideMenuViewportProvider;

    private Provider<OrthographicCamera> provideMenuBgCameraProvider;

    private Provider<Preferences> provideNewGamePrefsPrefStoreProvider;

    private Provider<NewGamePreferencesDao> newGamePreferencesDaoProvider;

    /**
     * One cached atlas is shared by both map renderers, the HUD stage and the ingame screen.
     */
    private Provider<TextureAtlas> provideTextureAtlasProvider;

    /**
     * Separate from the ingame renderer below: this one draws with the menu background camera and
     * is shared by the main menu, ingame menu and both information menu stages.
     */
    private Provider<MapRenderer> provideMenuMapRendererProvider;

    private Provider<Skin> provideSkinProvider;

    private Provider<String> provideVersionPropertyProvider;

    private Provider<MainMenuStage> mainMenuStageProvider;

    /**
     * Not wrapped in DoubleCheck, so each consumer that asks for a DialogFactory (the main menu
     * screen and the ingame screen) is given its own instance.
     */
    private Provider<DialogFactory> dialogFactoryProvider;

    private Provider<MainMenuScreen> mainMenuScreenProvider;

    private Provider<SplashScreenStage> splashScreenStageProvider;

    private Provider<SplashScreen> splashScreenProvider;

    private Provider<OrthographicCamera> provideIngameCameraProvider;

    private Provider<Boolean> provideEnableDeepWaterRenderingPropertyProvider;

    /**
     * Renders with the ingame camera and also receives the deep-water flag from the game config,
     * unlike the menu renderer.
     */
    private Provider<MapRenderer> provideIngameMapRendererProvider;

    private Provider<CombinedInputProcessor> combinedInputProcessorProvider;

    private Provider<FeudalTacticsGestureDetector> feudalTacticsGestureDetectorProvider;

    /**
     * Not cached; a new HudStage is produced for each request. Within this component it is
     * requested when the cached ingame screen is first built.
     */
    private Provider<HudStage> hudStageProvider;

    private Provider<IngameMenuStage> ingameMenuStageProvider;

    private Provider<ParameterInputStage> parameterInputStageProvider;

    private Provider<IngameScreen> ingameScreenProvider;

    private Provider<TutorialSlideFactory> tutorialSlideFactoryProvider;

    /**
     * Not cached; the list is produced from the cached tutorial slide factory whenever the
     * tutorial slide stage is built, which happens once because that stage is cached.
     */
    private Provider<List<Slide>> provideTutorialSlidesProvider;

    private Provider<SlideStage> provideTutorialSlideStageProvider;

    private Provider<GameScreen> provideTutorialScreenProvider;

    private Provider<AboutSlideFactory> aboutSlideFactoryProvider;

    private Provider<SlideStage> provideAboutSlideStageProvider;

    private Provider<GameScreen> provideAboutScreenProvider;

    private Provider<PreferencesSlide> preferencesSlideProvider;

    private Provider<PreferencesStage> preferencesStageProvider;

    private Provider<PreferencesScreen> preferencesScreenProvider;

    private Provider<InformationMenuPage1Stage> informationMenuPage1StageProvider;

    private Provider<InformationMenuPage1Screen> informationMenuPage1ScreenProvider;

    private Provider<InformationMenuPage2Stage> informationMenuPage2StageProvider;

    private Provider<InformationMenuPage2Screen> informationMenuPage2ScreenProvider;

    /**
     * A nested string map shared by the dependency list slide and the dependency licenses screen,
     * so both read the same cached map.
     */
    private Provider<Map<String, Map<String, String>>> provideDependencyLicensesProvider;

    private Provider<DependencyListSlide> dependencyListSlideProvider;

    private Provider<DependencyLicensesStage> dependencyLicensesStageProvider;

    private Provider<DependencyDetailsSlide> dependencyDetailsSlideProvider;

    private Provider<DependencyDetailsStage> dependencyDetailsStageProvider;

    private Provider<DependencyLicensesScreen> dependencyLicensesScreenProvider;

    private Provider<String> provideChangelogTextProvider;

    private Provider<SlideStage> provideChangelogSlideStageProvider;

    private Provider<GameScreen> provideChangelogScreenProvider;

    private Provider<CrashReportSlide> crashReportSlideProvider;

    private Provider<CrashReportStage> crashReportStageProvider;

    private Provider<CrashReportScreen> crashReportScreenProvider;

    /**
     * The five event handler providers below are plain factories; the comment in initialize3
     * explains the effect.
     */
    private Provider<GameControllerEventHandler> gameControllerEventHandlerProvider;

    private Provider<EventHandler> eventHandlerProvider;

    private Provider<IngameRendererEventHandler> ingameRendererEventHandlerProvider;

    private Provider<IngameScreenEventHandler> ingameScreenEventHandlerProvider;

    private Provider<PreferencesScreenEventHandler> preferencesScreenEventHandlerProvider;

    /**
     * Receives the providers of every screen, both input handlers and all five event handlers,
     * making it the point where the screens and handlers come together.
     */
    private Provider<ScreenNavigationController> screenNavigationControllerProvider;

    /**
     * The root object returned by getGameInitializer; building it forces the navigation controller
     * and, through it, most of the graph.
     */
    private Provider<GameInitializer> gameInitializerProvider;

    /**
     * Shares the version string, crash report DAO and auto-save repository with the initializer's
     * graph, because those providers are cached in this same component.
     */
    private Provider<GameCrasher> gameCrasherProvider;

    /**
     * Runs the four initialize steps in sequence. Each factory's create() is given the current
     * value of provider fields, so a field read before it is assigned would pass null into that
     * factory.
     */
    private FeudalTacticsComponentImpl() {

      // Must come first: it assigns the event bus, config, preference stores, DAOs, game
      // controller, cameras and texture atlas that the later steps read.
      initialize();
      // Reads fields from step one (for example the texture atlas and menu bg camera for the menu
      // map renderer) and assigns the screens that step three needs.
      initialize2();
      // Needs the ingame screen, main menu screen and other screens from step two before it can
      // create the navigation controller.
      initialize3();
      // Runs last and only reads providers assigned in step one.
      initialize4();

    }

    /**
     * Assigns the lowest-level bindings: configuration, preference stores and their DAOs, the bot
     * AI and game controller, the editor controller and input handlers, the menu cameras and the
     * texture atlas.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapping in DoubleCheck.provider makes the first get() build the object under a lock and
      // every later get() return that same object, so the factory itself runs at most once per
      // component.
      this.provideEventBusProvider = DoubleCheck.provider(MainDaggerModule_ProvideEventBusFactory.create());
      this.provideGameConfigProvider = DoubleCheck.provider(ConfigDaggerModule_ProvideGameConfigFactory.create());
      // Depends on the config provider assigned just above; reversing these two lines would hand a
      // null provider to this factory.
      this.providePreferencesPrefixPropertyProvider = DoubleCheck.provider(ConfigDaggerModule_ProvidePreferencesPrefixPropertyFactory.create(provideGameConfigProvider));
      // One of six stores created from the prefix. Each store provider is cached, so its DAO and
      // any other user share one Preferences object.
      this.provideGameVersionPrefStoreProvider = DoubleCheck.provider(ChangelogDaggerModule_ProvideGameVersionPrefStoreFactory.create(providePreferencesPrefixPropertyProvider));
      this.gameVersionDaoProvider = DoubleCheck.provider(GameVersionDao_Factory.create(provideGameVersionPrefStoreProvider));
      this.provideCrashReportPrefStoreProvider = DoubleCheck.provider(CrashReportingDaggerModule_ProvideCrashReportPrefStoreFactory.create(providePreferencesPrefixPropertyProvider));
      this.crashReportDaoProvider = DoubleCheck.provider(CrashReportDao_Factory.create(provideCrashReportPrefStoreProvider));
      this.provideFullAutoSavePrefStoreProvider = DoubleCheck.provider(IngameDaggerModule_ProvideFullAutoSavePrefStoreFactory.create(providePreferencesPrefixPropertyProvider));
      this.provideIncrementalAutoSavePrefStoreProvider = DoubleCheck.provider(IngameDaggerModule_ProvideIncrementalAutoSavePrefStoreFactory.create(providePreferencesPrefixPropertyProvider));
      // Combines the full and incremental auto-save stores into one repository, which the input
      // validation helper, the game controller, the initializer and the crasher all share.
      this.autoSaveRepositoryProvider = DoubleCheck.provider(AutoSaveRepository_Factory.create(provideFullAutoSavePrefStoreProvider, provideIncrementalAutoSavePrefStoreProvider));
      this.provideBotAiExecutorProvider = DoubleCheck.provider(IngameDaggerModule_ProvideBotAiExecutorFactory.create());
      this.provideGamePrefsPrefStoreProvider = DoubleCheck.provider(GamePrefsDaggerModule_ProvideGamePrefsPrefStoreFactory.create(providePreferencesPrefixPropertyProvider));
      this.mainPreferencesDaoProvider = DoubleCheck.provider(MainPreferencesDao_Factory.create(provideGamePrefsPrefStoreProvider));
      // The bot AI reads from the main preferences DAO, so the game-prefs store and its DAO are
      // assigned on the lines just before it.
      this.provideBotAiProvider = DoubleCheck.provider(IngameDaggerModule_ProvideBotAiFactory.create(provideEventBusProvider, mainPreferencesDaoProvider));
      // Example of the lazy chain: the first get() here builds the event bus, the executor, then
      // the bot AI (which builds the game-prefs store and DAO), then the auto-save repository with
      // its two stores, and only then the controller.
      this.provideGameControllerProvider = DoubleCheck.provider(IngameDaggerModule_ProvideGameControllerFactory.create(provideEventBusProvider, provideBotAiExecutorProvider, provideBotAiProvider, autoSaveRepositoryProvider));
      // Validation reads from the same auto-save repository the controller writes to, since both
      // receive the one cached repository provider.
      this.inputValidationHelperProvider = DoubleCheck.provider(InputValidationHelper_Factory.create(autoSaveRepositoryProvider));
      // The local input handler is handed the cached game controller together with the validation
      // helper, so input goes to the same controller instance every time.
      this.localIngameInputHandlerProvider = DoubleCheck.provider(LocalIngameInputHandler_Factory.create(provideGameControllerProvider, inputValidationHelperProvider));
      // The editor path has its own controller that shares only the event bus with the game path.
      this.editorControllerProvider = DoubleCheck.provider(EditorController_Factory.create(provideEventBusProvider));
      this.editorInputHandlerProvider = DoubleCheck.provider(EditorInputHandler_Factory.create(editorControllerProvider));
      this.provideMenuCameraProvider = DoubleCheck.provider(MenuDaggerModule_ProvideMenuCameraFactory.create());
      // The viewport is built around the menu camera, so code that moves that camera and code that
      // uses this viewport act on the same camera object.
      this.provideMenuViewportProvider = DoubleCheck.provider(MenuDaggerModule_ProvideMenuViewportFactory.create(provideMenuCameraProvider));
      this.provideMenuBgCameraProvider = DoubleCheck.provider(MenuDaggerModule_ProvideMenuBgCameraFactory.create());
      this.provideNewGamePrefsPrefStoreProvider = DoubleCheck.provider(IngameDaggerModule_ProvideNewGamePrefsPrefStoreFactory.create(providePreferencesPrefixPropertyProvider));
      this.newGamePreferencesDaoProvider = DoubleCheck.provider(NewGamePreferencesDao_Factory.create(provideNewGamePrefsPrefStoreProvider));
      // Assigned last in this step because both map renderers in the next step take it as a
      // dependency.
      this.provideTextureAtlasProvider = DoubleCheck.provider(RendererDaggerModule_ProvideTextureAtlasFactory.create());
    }

    /**
     * Assigns the renderers, skin, version string, main menu, splash, ingame, tutorial and about
     * screens, and the preferences slide.
     */
    @SuppressWarnings("unchecked")
    private void initialize2() {
      // The ShapeRenderer and SpriteBatch factories are created inline and not wrapped in
      // DoubleCheck, so this renderer's drawing helpers are not taken from any cached binding,
      // unlike its camera and atlas.
      this.provideMenuMapRendererProvider = DoubleCheck.provider(MenuDaggerModule_ProvideMenuMapRendererFactory.create(provideMenuBgCameraProvider, provideTextureAtlasProvider, RendererDaggerModule_ProvideShapeRendererFactory.create(), RendererDaggerModule_ProvideSpriteBatchFactory.create()));
      this.provideSkinProvider = DoubleCheck.provider(MainDaggerModule_ProvideSkinFactory.create());
      // Shares the cached config with the prefix provider; the resulting version string goes to
      // the main menu, ingame menu, information stages, about slides, initializer and crasher.
      this.provideVersionPropertyProvider = DoubleCheck.provider(ConfigDaggerModule_ProvideVersionPropertyFactory.create(provideGameConfigProvider));
      this.mainMenuStageProvider = DoubleCheck.provider(MainMenuStage_Factory.create(provideEventBusProvider, provideMenuViewportProvider, provideMenuBgCameraProvider, provideMenuMapRendererProvider, provideSkinProvider, provideVersionPropertyProvider, newGamePreferencesDaoProvider));
      // Left unscoped on purpose of the binding itself; every injection site that requests it
      // triggers a new DialogFactory built with the shared skin.
      this.dialogFactoryProvider = DialogFactory_Factory.create(provideSkinProvider);
      // Receives the game version DAO and the new-game preferences DAO alongside the menu camera,
      // viewport and stage, all cached.
      this.mainMenuScreenProvider = DoubleCheck.provider(MainMenuScreen_Factory.create(gameVersionDaoProvider, newGamePreferencesDaoProvider, provideMenuCameraProvider, provideMenuViewportProvider, mainMenuStageProvider, dialogFactoryProvider, provideEventBusProvider));
      // The splash stage is given the main menu screen's provider, so the splash path and the
      // navigation controller reach the same cached main menu screen.
      this.splashScreenStageProvider = DoubleCheck.provider(SplashScreenStage_Factory.create(provideMenuViewportProvider, provideMenuBgCameraProvider, mainMenuScreenProvider, provideMenuMapRendererProvider, provideSkinProvider));
      this.splashScreenProvider = DoubleCheck.provider(SplashScreen_Factory.create(provideEventBusProvider, provideMenuCameraProvider, provideMenuViewportProvider, splashScreenStageProvider));
      this.provideIngameCameraProvider = DoubleCheck.provider(IngameDaggerModule_ProvideIngameCameraFactory.create());
      this.provideEnableDeepWaterRenderingPropertyProvider = DoubleCheck.provider(ConfigDaggerModule_ProvideEnableDeepWaterRenderingPropertyFactory.create(provideGameConfigProvider));
      // Same inline, uncached ShapeRenderer and SpriteBatch factories as the menu renderer, but
      // paired with the ingame camera and the deep-water flag derived from the config.
      this.provideIngameMapRendererProvider = DoubleCheck.provider(IngameDaggerModule_ProvideIngameMapRendererFactory.create(provideIngameCameraProvider, provideTextureAtlasProvider, RendererDaggerModule_ProvideShapeRendererFactory.create(), RendererDaggerModule_ProvideSpriteBatchFactory.create(), provideEnableDeepWaterRenderingPropertyProvider));
      // Shares the ingame camera with the ingame map renderer, so input handling and rendering
      // work on one camera.
      this.combinedInputProcessorProvider = DoubleCheck.provider(CombinedInputProcessor_Factory.create(provideEventBusProvider, provideIngameCameraProvider));
      // Wraps the cached combined input processor, so gestures and other input reach the same
      // processor instance.
      this.feudalTacticsGestureDetectorProvider = DoubleCheck.provider(FeudalTacticsGestureDetector_Factory.create(combinedInputProcessorProvider));
      // Uncached, like the parameter input stage below; both use the shared menu viewport and
      // skin.
      this.hudStageProvider = HudStage_Factory.create(provideMenuViewportProvider, provideTextureAtlasProvider, provideSkinProvider);
      this.ingameMenuStageProvider = DoubleCheck.provider(IngameMenuStage_Factory.create(provideEventBusProvider, provideMenuViewportProvider, provideMenuBgCameraProvider, provideMenuMapRendererProvider, provideSkinProvider, provideVersionPropertyProvider));
      this.parameterInputStageProvider = ParameterInputStage_Factory.create(provideMenuViewportProvider, provideSkinProvider);
      // Takes sixteen dependencies. The input multiplexer factory is created inline and uncached,
      // so the screen gets a multiplexer not shared with any other binding; the HUD and parameter
      // stages come from the uncached providers above.
      this.ingameScreenProvider = DoubleCheck.provider(IngameScreen_Factory.create(provideTextureAtlasProvider, mainPreferencesDaoProvider, newGamePreferencesDaoProvider, provideIngameCameraProvider, provideMenuViewportProvider, provideMenuCameraProvider, provideIngameMapRendererProvider, dialogFactoryProvider, provideEventBusProvider, combinedInputProcessorProvider, feudalTacticsGestureDetectorProvider, inputValidationHelperProvider, MainDaggerModule_ProvideInputMultiplexerFactory.create(), hudStageProvider, ingameMenuStageProvider, parameterInputStageProvider));
      this.tutorialSlideFactoryProvider = DoubleCheck.provider(TutorialSlideFactory_Factory.create(provideSkinProvider));
      // Plain factory over the cached slide factory; the resulting list is consumed by the cached
      // tutorial slide stage on the next line.
      this.provideTutorialSlidesProvider = TutorialDaggerModule_ProvideTutorialSlidesFactory.create(tutorialSlideFactoryProvider);
      this.provideTutorialSlideStageProvider = DoubleCheck.provider(TutorialDaggerModule_ProvideTutorialSlideStageFactory.create(provideEventBusProvider, provideMenuViewportProvider, provideTutorialSlidesProvider, provideMenuBgCameraProvider, provideSkinProvider));
      this.provideTutorialScreenProvider = DoubleCheck.provider(TutorialDaggerModule_ProvideTutorialScreenFactory.create(provideMenuCameraProvider, provideMenuViewportProvider, provideTutorialSlideStageProvider));
      // Takes the version string, so the about slides can show the same version as the main menu.
      this.aboutSlideFactoryProvider = DoubleCheck.provider(AboutSlideFactory_Factory.create(provideVersionPropertyProvider, provideSkinProvider));
      this.provideAboutSlideStageProvider = DoubleCheck.provider(AboutDaggerModule_ProvideAboutSlideStageFactory.create(provideEventBusProvider, provideMenuViewportProvider, aboutSlideFactoryProvider, provideMenuBgCameraProvider, provideSkinProvider));
      this.provideAboutScreenProvider = DoubleCheck.provider(AboutDaggerModule_ProvideAboutScreenFactory.create(provideMenuCameraProvider, provideMenuViewportProvider, provideAboutSlideStageProvider));
      // Cached so the preferences stage assigned at the start of the next step gets this one
      // slide.
      this.preferencesSlideProvider = DoubleCheck.provider(PreferencesSlide_Factory.create(provideSkinProvider));
    }

    /**
     * Assigns the preferences, information, dependency licence, changelog and crash report
     * screens, the event handlers, the navigation controller and the initializer.
     */
    @SuppressWarnings("unchecked")
    private void initialize3() {
      // Uses the preferences slide from step two together with the main preferences DAO, so
      // settings edited on this stage go through the same DAO the bot AI and ingame screen read.
      this.preferencesStageProvider = DoubleCheck.provider(PreferencesStage_Factory.create(provideEventBusProvider, preferencesSlideProvider, mainPreferencesDaoProvider, provideMenuViewportProvider, provideMenuCameraProvider, provideSkinProvider));
      this.preferencesScreenProvider = DoubleCheck.provider(PreferencesScreen_Factory.create(mainPreferencesDaoProvider, provideMenuCameraProvider, provideMenuViewportProvider, preferencesStageProvider));
      this.informationMenuPage1StageProvider = DoubleCheck.provider(InformationMenuPage1Stage_Factory.create(provideEventBusProvider, provideMenuViewportProvider, provideMenuBgCameraProvider, provideMenuMapRendererProvider, provideSkinProvider, provideVersionPropertyProvider));
      this.informationMenuPage1ScreenProvider = DoubleCheck.provider(InformationMenuPage1Screen_Factory.create(provideEventBusProvider, provideMenuCameraProvider, provideMenuViewportProvider, informationMenuPage1StageProvider));
      this.informationMenuPage2StageProvider = DoubleCheck.provider(InformationMenuPage2Stage_Factory.create(provideEventBusProvider, provideMenuViewportProvider, provideMenuBgCameraProvider, provideMenuMapRendererProvider, provideSkinProvider, provideVersionPropertyProvider));
      this.informationMenuPage2ScreenProvider = DoubleCheck.provider(InformationMenuPage2Screen_Factory.create(provideEventBusProvider, provideMenuCameraProvider, provideMenuViewportProvider, informationMenuPage2StageProvider));
      // Built without dependencies and cached, so the licence map is loaded once and reused by the
      // list slide and the licences screen.
      this.provideDependencyLicensesProvider = DoubleCheck.provider(InformationMenuDaggerModule_ProvideDependencyLicensesFactory.create());
      this.dependencyListSlideProvider = DoubleCheck.provider(DependencyListSlide_Factory.create(provideSkinProvider, provideDependencyLicensesProvider));
      this.dependencyLicensesStageProvider = DoubleCheck.provider(DependencyLicensesStage_Factory.create(provideEventBusProvider, dependencyListSlideProvider, provideMenuViewportProvider, provideMenuCameraProvider, provideSkinProvider));
      this.dependencyDetailsSlideProvider = DoubleCheck.provider(DependencyDetailsSlide_Factory.create(provideSkinProvider));
      this.dependencyDetailsStageProvider = DoubleCheck.provider(DependencyDetailsStage_Factory.create(provideEventBusProvider, dependencyDetailsSlideProvider, provideMenuViewportProvider, provideMenuCameraProvider, provideSkinProvider));
      // Gets both the list stage and the details stage plus the licence map, so it can show either
      // stage while working from one map.
      this.dependencyLicensesScreenProvider = DoubleCheck.provider(DependencyLicensesScreen_Factory.create(provideMenuViewportProvider, provideMenuCameraProvider, dependencyLicensesStageProvider, dependencyDetailsStageProvider, provideEventBusProvider, provideDependencyLicensesProvider));
      // No dependencies; cached, so the changelog text is produced once and then reused by the
      // changelog slide stage.
      this.provideChangelogTextProvider = DoubleCheck.provider(ChangelogDaggerModule_ProvideChangelogTextFactory.create());
      this.provideChangelogSlideStageProvider = DoubleCheck.provider(ChangelogDaggerModule_ProvideChangelogSlideStageFactory.create(provideEventBusProvider, provideMenuViewportProvider, provideChangelogTextProvider, provideMenuBgCameraProvider, provideSkinProvider));
      this.provideChangelogScreenProvider = DoubleCheck.provider(ChangelogDaggerModule_ProvideChangelogScreenFactory.create(provideMenuCameraProvider, provideMenuViewportProvider, provideChangelogSlideStageProvider));
      this.crashReportSlideProvider = DoubleCheck.provider(CrashReportSlide_Factory.create(provideSkinProvider));
      this.crashReportStageProvider = DoubleCheck.provider(CrashReportStage_Factory.create(provideEventBusProvider, crashReportSlideProvider, provideMenuViewportProvider, provideMenuCameraProvider, provideSkinProvider));
      // The crash report screen and the crasher share the cached crash report DAO, so a report
      // stored by one is read through the same DAO by the other.
      this.crashReportScreenProvider = DoubleCheck.provider(CrashReportScreen_Factory.create(provideEventBusProvider, provideMenuCameraProvider, provideMenuViewportProvider, crashReportStageProvider, crashReportDaoProvider));
      // The event handlers below are not cached, so each get() builds a new
      // handler around the cached controller, renderer or screen it wraps.
      this.gameControllerEventHandlerProvider = GameControllerEventHandler_Factory.create(provideGameControllerProvider, provideBotAiProvider, autoSaveRepositoryProvider);
      this.eventHandlerProvider = EventHandler_Factory.create(editorControllerProvider);
      this.ingameRendererEventHandlerProvider = IngameRendererEventHandler_Factory.create(provideIngameMapRendererProvider);
      this.ingameScreenEventHandlerProvider = IngameScreenEventHandler_Factory.create(ingameScreenProvider);
      this.preferencesScreenEventHandlerProvider = PreferencesScreenEventHandler_Factory.create(preferencesScreenProvider);
      // Collects nineteen providers. The screen providers are cached, so navigation reuses the
      // same screen objects; the five event handler providers are not.
      this.screenNavigationControllerProvider = DoubleCheck.provider(ScreenNavigationController_Factory.create(provideEventBusProvider, localIngameInputHandlerProvider, editorInputHandlerProvider, splashScreenProvider, ingameScreenProvider, mainMenuScreenProvider, provideTutorialScreenProvider, provideAboutScreenProvider, preferencesScreenProvider, informationMenuPage1ScreenProvider, informationMenuPage2ScreenProvider, dependencyLicensesScreenProvider, provideChangelogScreenProvider, crashReportScreenProvider, gameControllerEventHandlerProvider, eventHandlerProvider, ingameRendererEventHandlerProvider, ingameScreenEventHandlerProvider, preferencesScreenEventHandlerProvider));
      // The DoubleCheck wrapper makes this the one initializer per component; it shares the
      // navigation controller, version DAO, crash report DAO and auto-save repository with the
      // rest of the graph.
      this.gameInitializerProvider = DoubleCheck.provider(GameInitializer_Factory.create(provideEventBusProvider, gameVersionDaoProvider, crashReportDaoProvider, autoSaveRepositoryProvider, screenNavigationControllerProvider, provideVersionPropertyProvider));
    }

    /**
     * Assigns the crasher; it only reads providers from step one and step two, so it is safe to
     * run after them.
     */
    @SuppressWarnings("unchecked")
    private void initialize4() {
      // Cached, so repeated calls to getGameCrasher return the same crasher, which shares the
      // crash report DAO and auto-save repository with the initializer.
      this.gameCrasherProvider = DoubleCheck.provider(GameCrasher_Factory.create(provideVersionPropertyProvider, crashReportDaoProvider, autoSaveRepositoryProvider));
    }

    /**
     * First call triggers the lazy chain: for example the navigation controller, screens, stages,
     * renderers and stores are built as their providers are first asked for; every later call
     * returns the same GameInitializer.
     */
    @Override
    public GameInitializer getGameInitializer() {
      return gameInitializerProvider.get();
    }

    /**
     * Can be called before or after getGameInitializer; either way the shared DAO, repository and
     * version string are built once and reused by the other accessor.
     */
    @Override
    public GameCrasher getGameCrasher() {
      return gameCrasherProvider.get();
    }
  }
}
