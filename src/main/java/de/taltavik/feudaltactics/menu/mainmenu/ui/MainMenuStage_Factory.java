/*
 * Builds the main menu stage for Dagger. The constructor or create() keeps one provider per
 * constructor argument, and each get() pulls one value from every provider and passes them to
 * newInstance(), which calls the MainMenuStage constructor. The factory keeps no instance of its
 * own, so every get() builds a new stage; the singleton scope in the metadata is not enforced
 * here.
 */
package de.taltavik.feudaltactics.menu.mainmenu.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Provider;

/**
 * The camera and renderer are the menu background bindings, used to draw the map behind the menu.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "de.taltavik.feudaltactics.menu.common.dagger.MenuViewport",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundCamera",
    "de.taltavik.feudaltactics.menu.common.dagger.MenuBackgroundRenderer",
    "de.taltavik.feudaltactics.dagger.VersionProperty"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuStage_Factory implements Factory<MainMenuStage> {
  // Supplies the bus that the new stage is given for posting its events.
  private final Provider<EventBus> eventBusProvider;

  // Holds the viewport, matched to the MenuViewport binding by the qualifier metadata above.
  private final Provider<Viewport> viewportProvider;

  // Holds the menu background camera; its get() runs once per get() of this factory.
  private final Provider<OrthographicCamera> cameraProvider;

  // Holds the background renderer, read each time a stage is built.
  private final Provider<MapRenderer> mapRendererProvider;

  // Holds the UI skin that the stage uses for its widgets.
  private final Provider<Skin> skinProvider;

  // Holds the game version text; among the listed qualifiers this String matches VersionProperty.
  private final Provider<String> gameVersionProvider;

  // Holds the DAO for the new-game preferences that is handed to the stage.
  private final Provider<NewGamePreferencesDao> newGamePrefDaoProvider;

  // Only stores the providers and calls none of them, so no dependency is built before the first
  // get().
  public MainMenuStage_Factory(Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider, Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider, Provider<String> gameVersionProvider, Provider<NewGamePreferencesDao> newGamePrefDaoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewportProvider = viewportProvider;
    this.cameraProvider = cameraProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.skinProvider = skinProvider;
    this.gameVersionProvider = gameVersionProvider;
    this.newGamePrefDaoProvider = newGamePrefDaoProvider;
  }

  // Every call reads all seven providers again, so an unscoped provider can give fresh arguments
  // on each call.
  @Override
  public MainMenuStage get() {
    // The providers are read in the order of the constructor's parameters, and they must stay in
    // that order for newInstance() to get the right arguments.
    return newInstance(eventBusProvider.get(), viewportProvider.get(), cameraProvider.get(), mapRendererProvider.get(), skinProvider.get(), gameVersionProvider.get(), newGamePrefDaoProvider.get());
  }

  // Static entry point that wires the seven providers; it is the same as calling the constructor.
  public static MainMenuStage_Factory create(Provider<EventBus> eventBusProvider, Provider<Viewport> viewportProvider, Provider<OrthographicCamera> cameraProvider, Provider<MapRenderer> mapRendererProvider, Provider<Skin> skinProvider, Provider<String> gameVersionProvider, Provider<NewGamePreferencesDao> newGamePrefDaoProvider) {
    return new MainMenuStage_Factory(eventBusProvider, viewportProvider, cameraProvider, mapRendererProvider, skinProvider, gameVersionProvider, newGamePrefDaoProvider);
  }

  // Lets a caller build the stage from values it already has, without going through any providers.
  public static MainMenuStage newInstance(EventBus eventBus, Viewport viewport, OrthographicCamera camera, MapRenderer mapRenderer, Skin skin, String gameVersion, NewGamePreferencesDao newGamePrefDao) {
    return new MainMenuStage(eventBus, viewport, camera, mapRenderer, skin, gameVersion, newGamePrefDao);
  }
}
