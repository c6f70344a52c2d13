/*
 * Assembles the IngameScreen from sixteen collaborators: a texture atlas, two preference DAOs, two
 * cameras, a viewport, a map renderer, a dialog factory, an event bus, several input-handling
 * pieces and three stages. The constructor stores one provider per collaborator. get() asks every
 * provider for a value and passes the results, in a fixed order, to newInstance, which invokes the
 * IngameScreen constructor. create offers the same construction as a static call, and newInstance
 * can be used directly when all values are already in hand.
 */
package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.input.CombinedInputProcessor;
import de.taltavik.feudaltactics.input.FeudalTacticsGestureDetector;
import de.taltavik.feudaltactics.lib.gamestate.InputValidationHelper;
import de.taltavik.feudaltactics.menu.common.ui.DialogFactory;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. Nothing in this class caches, so each get()
 * builds another screen and calls all sixteen providers again. The qualifier list follows the
 * order of the in-game camera, viewport, menu camera and renderer inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.ingame.dagger.IngameCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuCamera",
    "de.taltavik.feudaltactics.ingame.dagger.IngameRenderer"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameScreen_Factory implements Factory<IngameScreen> {
  private final Provider<TextureAtlas> textureAtlasProvider;

  private final Provider<MainPreferencesDao> mainPrefsDaoProvider;

  private final Provider<NewGamePreferencesDao> newGamePrefDaoProvider;

  // This field and menuCameraProvider share the type OrthographicCamera. Only the qualifiers on
  // their bindings keep the in-game camera and the menu camera apart.
  private final Provider<OrthographicCamera> ingameCameraProvider;

  private final Provider<Viewport> viewportProvider;

  private final Provider<OrthographicCamera> menuCameraProvider;

  private final Provider<MapRenderer> mapRendererProvider;

  private final Provider<DialogFactory> confirmDialogFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CombinedInputProcessor> inputProcessorProvider;

  private final Provider<FeudalTacticsGestureDetector> gestureDetectorProvider;

  private final Provider<InputValidationHelper> inputValidationHelperProvider;

  // This input is unqualified, like every input not named in the qualifier list, so it resolves to
  // the single unqualified InputMultiplexer binding.
  private final Provider<InputMultiplexer> inputMultiplexerProvider;

  // All three stages are fetched during get(), so whatever it costs to build them is paid whenever
  // a screen is built.
  private final Provider<HudStage> hudStageProvider;

  private final Provider<IngameMenuStage> menuStageProvider;

  private final Provider<ParameterInputStage> parameterInputStageProvider;

  // The constructor only stores the providers. No provider is called until get(), so the order in
  // which bindings become available does not matter here.
  public IngameScreen_Factory(Provider<TextureAtlas> textureAtlasProvider,
      Provider<MainPreferencesDao> mainPrefsDaoProvider,
      Provider<NewGamePreferencesDao> newGamePrefDaoProvider,
      Provider<OrthographicCamera> ingameCameraProvider, Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> menuCameraProvider, Provider<MapRenderer> mapRendererProvider,
      Provider<DialogFactory> confirmDialogFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<CombinedInputProcessor> inputProcessorProvider,
      Provider<FeudalTacticsGestureDetector> gestureDetectorProvider,
      Provider<InputValidationHelper> inputValidationHelperProvider,
      Provider<InputMultiplexer> inputMultiplexerProvider, Provider<HudStage> hudStageProvider,
      Provider<IngameMenuStage> menuStageProvider,
      Provider<ParameterInputStage> parameterInputStageProvider) {
    this.textureAtlasProvider = textureAtlasProvider;
    this.mainPrefsDaoProvider = mainPrefsDaoProvider;
    this.newGamePrefDaoProvider = newGamePrefDaoProvider;
    this.ingameCameraProvider = ingameCameraProvider;
    this.viewportProvider = viewportProvider;
    this.menuCameraProvider = menuCameraProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.confirmDialogFactoryProvider = confirmDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.inputProcessorProvider = inputProcessorProvider;
    this.gestureDetectorProvider = gestureDetectorProvider;
    this.inputValidationHelperProvider = inputValidationHelperProvider;
    this.inputMultiplexerProvider = inputMultiplexerProvider;
    this.hudStageProvider = hudStageProvider;
    this.menuStageProvider = menuStageProvider;
    this.parameterInputStageProvider = parameterInputStageProvider;
  }

  @Override
  public IngameScreen get() {
    // Providers are invoked left to right in constructor order, one call each. If any provider
    // throws, no screen is built and the values already obtained are dropped.
    return newInstance(textureAtlasProvider.get(), mainPrefsDaoProvider.get(), newGamePrefDaoProvider.get(), ingameCameraProvider.get(), viewportProvider.get(), menuCameraProvider.get(), mapRendererProvider.get(), confirmDialogFactoryProvider.get(), eventBusProvider.get(), inputProcessorProvider.get(), gestureDetectorProvider.get(), inputValidationHelperProvider.get(), inputMultiplexerProvider.get(), hudStageProvider.get(), menuStageProvider.get(), parameterInputStageProvider.get());
  }

  public static IngameScreen_Factory create(Provider<TextureAtlas> textureAtlasProvider,
      Provider<MainPreferencesDao> mainPrefsDaoProvider,
      Provider<NewGamePreferencesDao> newGamePrefDaoProvider,
      Provider<OrthographicCamera> ingameCameraProvider, Provider<Viewport> viewportProvider,
      Provider<OrthographicCamera> menuCameraProvider, Provider<MapRenderer> mapRendererProvider,
      Provider<DialogFactory> confirmDialogFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<CombinedInputProcessor> inputProcessorProvider,
      Provider<FeudalTacticsGestureDetector> gestureDetectorProvider,
      Provider<InputValidationHelper> inputValidationHelperProvider,
      Provider<InputMultiplexer> inputMultiplexerProvider, Provider<HudStage> hudStageProvider,
      Provider<IngameMenuStage> menuStageProvider,
      Provider<ParameterInputStage> parameterInputStageProvider) {
    // Passes the sixteen providers straight through; like the constructor, it calls none of them.
    return new IngameScreen_Factory(textureAtlasProvider, mainPrefsDaoProvider, newGamePrefDaoProvider, ingameCameraProvider, viewportProvider, menuCameraProvider, mapRendererProvider, confirmDialogFactoryProvider, eventBusProvider, inputProcessorProvider, gestureDetectorProvider, inputValidationHelperProvider, inputMultiplexerProvider, hudStageProvider, menuStageProvider, parameterInputStageProvider);
  }

  public static IngameScreen newInstance(TextureAtlas textureAtlas, MainPreferencesDao mainPrefsDao,
      NewGamePreferencesDao newGamePrefDao, OrthographicCamera ingameCamera, Viewport viewport,
      OrthographicCamera menuCamera, MapRenderer mapRenderer,
      DialogFactory confirmDialogFactory, EventBus eventBus, CombinedInputProcessor inputProcessor,
      FeudalTacticsGestureDetector gestureDetector, InputValidationHelper inputValidationHelper,
      InputMultiplexer inputMultiplexer, HudStage hudStage, IngameMenuStage menuStage,
      ParameterInputStage parameterInputStage) {
    // There are sixteen positional arguments, and two of them share the type OrthographicCamera.
    // The compiler catches a wrong count or type, but not a swap of the two cameras. Any change to
    // the IngameScreen constructor must therefore be reflected here, in get() and in create.
    return new IngameScreen(textureAtlas, mainPrefsDao, newGamePrefDao, ingameCamera, viewport, menuCamera, mapRenderer, confirmDialogFactory, eventBus, inputProcessor, gestureDetector, inputValidationHelper, inputMultiplexer, hudStage, menuStage, parameterInputStage);
  }
}
