package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.BuyCastleEvent;
import de.taltavik.feudaltactics.events.BuyPeasantEvent;
import de.taltavik.feudaltactics.events.EndTurnEvent;
import de.taltavik.feudaltactics.events.GameExitedEvent;
import de.taltavik.feudaltactics.events.GameStartEvent;
import de.taltavik.feudaltactics.events.RegenerateMapEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent;
import de.taltavik.feudaltactics.events.ScreenTransitionTriggerEvent.ScreenTransitionTarget;
import de.taltavik.feudaltactics.events.UndoMoveEvent;
import de.taltavik.feudaltactics.ingame.NewGamePreferences;
import de.taltavik.feudaltactics.ingame.NewGamePreferencesDao;
import de.taltavik.feudaltactics.ingame.dagger.IngameCamera;
import de.taltavik.feudaltactics.ingame.dagger.IngameRenderer;
import de.taltavik.feudaltactics.input.CombinedInputProcessor;
import de.taltavik.feudaltactics.input.FeudalTacticsGestureDetector;
import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;
import de.taltavik.feudaltactics.lib.gamestate.InputValidationHelper;
import de.taltavik.feudaltactics.menu.common.dagger.MenuCamera;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.menu.common.ui.DialogFactory;
import de.taltavik.feudaltactics.menu.common.ui.GameScreen;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The screen of a game: the map under the parameter input, the HUD or the ingame menu; in editor
 * mode under the editor buttons. Taps, drags, scrolling and pinching on the map go to the
 * CombinedInputProcessor.
 */
@Singleton
public class IngameScreen extends GameScreen {

    private static final String END_TURN_WARNING = "Some of your kingdoms could still act. End the turn anyway?";

    private final MainPreferencesDao mainPrefsDao;
    private final NewGamePreferencesDao newGamePrefDao;
    private final OrthographicCamera ingameCamera;
    private final MapRenderer mapRenderer;
    private final DialogFactory dialogFactory;
    private final EventBus eventBus;
    private final CombinedInputProcessor inputProcessor;
    private final FeudalTacticsGestureDetector gestureDetector;
    private final InputValidationHelper inputValidationHelper;
    private final InputMultiplexer inputMultiplexer;
    private final HudStage hudStage;
    private final IngameMenuStage menuStage;
    private final ParameterInputStage parameterInputStage;
    private final Stage editorStage;

    private boolean editorMode;
    private boolean centreOnNextState;
    private boolean gameOver;
    private GameState gameState;

    /**
     * Constructor.
     *
     * @param textureAtlas          atlas of the map objects
     * @param mainPrefsDao          for the end turn warning preference
     * @param newGamePrefDao        stores the parameters of new games
     * @param ingameCamera          camera of the map
     * @param viewport              viewport of the stages
     * @param menuCamera            camera of the stages
     * @param mapRenderer           renderer of the map
     * @param confirmDialogFactory  builds the dialogs
     * @param eventBus              for posting the player's actions
     * @param inputProcessor        handles input on the map
     * @param gestureDetector       turns touches into gestures for the input processor
     * @param inputValidationHelper tells which HUD buttons are enabled
     * @param inputMultiplexer      joins the input of the stage and the map
     * @param hudStage              stage shown while playing
     * @param menuStage             ingame menu
     * @param parameterInputStage   stage for the parameters of a new game
     */
    @Inject
    public IngameScreen(TextureAtlas textureAtlas, MainPreferencesDao mainPrefsDao,
                        NewGamePreferencesDao newGamePrefDao, @IngameCamera OrthographicCamera ingameCamera,
                        @MenuViewport Viewport viewport, @MenuCamera OrthographicCamera menuCamera,
                        @IngameRenderer MapRenderer mapRenderer, DialogFactory confirmDialogFactory,
                        EventBus eventBus, CombinedInputProcessor inputProcessor,
                        FeudalTacticsGestureDetector gestureDetector,
                        InputValidationHelper inputValidationHelper, InputMultiplexer inputMultiplexer,
                        HudStage hudStage, IngameMenuStage menuStage,
                        ParameterInputStage parameterInputStage) {
        super(menuCamera, viewport, parameterInputStage);
        this.mainPrefsDao = mainPrefsDao;
        this.newGamePrefDao = newGamePrefDao;
        this.ingameCamera = ingameCamera;
        this.mapRenderer = mapRenderer;
        this.dialogFactory = confirmDialogFactory;
        this.eventBus = eventBus;
        this.inputProcessor = inputProcessor;
        this.gestureDetector = gestureDetector;
        this.inputValidationHelper = inputValidationHelper;
        this.inputMultiplexer = inputMultiplexer;
        this.hudStage = hudStage;
        this.menuStage = menuStage;
        this.parameterInputStage = parameterInputStage;

        parameterInputStage.setRegenerateAction(this::regenerateMap);
        parameterInputStage.setPlayAction(preferences -> {
            regenerateMap(preferences);
            eventBus.post(new GameStartEvent());
        });
        onClick(hudStage.undoButton, () -> eventBus.post(new UndoMoveEvent()));
        onClick(hudStage.buyPeasantButton, () -> eventBus.post(new BuyPeasantEvent()));
        onClick(hudStage.buyCastleButton, () -> eventBus.post(new BuyCastleEvent()));
        onClick(hudStage.endTurnButton, this::endTurn);
        onClick(hudStage.menuButton, () -> setActiveStage(menuStage));
        menuStage.setContinueAction(() -> setActiveStage(hudStage));
        editorStage = createEditorStage(viewport, hudStage.menuButton.getStyle());
    }

    /**
     * Sets whether the screen shows the map editor instead of a game. Takes effect when shown.
     *
     * @param editorMode whether to show the editor
     */
    public void setEditorMode(boolean editorMode) {
        this.editorMode = editorMode;
    }

    @Override
    public void show() {
        centreOnNextState = true;
        gameOver = false;
        if (editorMode) {
            setActiveStage(editorStage);
        } else {
            parameterInputStage.setValues(newGamePrefDao.getNewGamePreferences());
            setActiveStage(parameterInputStage);
        }
    }

    /**
     * Shows the stage and gives the input to it and, unless it is the ingame menu, to the map.
     *
     * @param stage stage to show
     */
    @Override
    public void setActiveStage(Stage stage) {
        super.setActiveStage(stage);
        inputMultiplexer.clear();
        inputMultiplexer.addProcessor(stage);
        if (stage != menuStage) {
            inputMultiplexer.addProcessor(gestureDetector);
            inputMultiplexer.addProcessor(inputProcessor);
        }
        Gdx.input.setInputProcessor(inputMultiplexer);
    }

    @Override
    public void render(float delta) {
        ScreenUtils.clear(0, 0, 0, 1);
        Stage activeStage = getActiveStage();
        if (activeStage != menuStage) {
            mapRenderer.render();
        }
        viewport.apply();
        activeStage.act(delta);
        activeStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        ingameCamera.viewportWidth = width;
        ingameCamera.viewportHeight = height;
        ingameCamera.update();
    }

    /**
     * Shows the HUD, for a started or resumed game.
     */
    public void showHud() {
        setActiveStage(hudStage);
    }

    /**
     * Shows a new state in the HUD; the first state after showing the screen or regenerating the
     * map also centres the camera on the map. Tells the player when the game is won or lost. Call
     * on the render thread.
     *
     * @param newGameState new state
     */
    public void handleGameStateChange(GameState newGameState) {
        gameState = newGameState;
        if (centreOnNextState) {
            centreCamera();
            centreOnNextState = false;
        }
        if (editorMode) {
            return;
        }
        hudStage.updateGameState(gameState);
        hudStage.undoButton.setDisabled(!inputValidationHelper.checkUndoAction());
        hudStage.buyPeasantButton.setDisabled(!inputValidationHelper.checkBuyPeasant(gameState));
        hudStage.buyCastleButton.setDisabled(!inputValidationHelper.checkBuyCastle(gameState));
        hudStage.endTurnButton.setDisabled(!inputValidationHelper.checkEndTurn(gameState));
        if (getActiveStage() == parameterInputStage || gameOver) {
            return;
        }
        boolean won = GameStateHelper.hasLocalPlayerWon(gameState);
        if (won || GameStateHelper.hasLocalPlayerLost(gameState)) {
            gameOver = true;
            dialogFactory.createInformationDialog(won ? "You won!" : "You lost.", () -> {
                eventBus.post(new GameExitedEvent());
                eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN));
            }).show(getActiveStage());
        }
    }

    private void regenerateMap(NewGamePreferences preferences) {
        newGamePrefDao.saveNewGamePreferences(preferences);
        centreOnNextState = true;
        eventBus.post(new RegenerateMapEvent(preferences.toMapParameters()));
    }

    private void endTurn() {
        if (mainPrefsDao.getMainPreferences().isWarnAboutForgottenKingdoms()
            && GameStateHelper.hasActiveKingdomsLeft(gameState)) {
            dialogFactory.createConfirmDialog(END_TURN_WARNING, () -> eventBus.post(new EndTurnEvent()))
                .show(hudStage);
        } else {
            eventBus.post(new EndTurnEvent());
        }
    }

    /**
     * Centres the camera on the map and zooms so the whole map fits, at least some hexes wide.
     */
    private void centreCamera() {
        Vector2 origin = HexMapHelper.getWorldCoordinates(Vector2.Zero);
        float minX = origin.x;
        float maxX = origin.x;
        float minY = origin.y;
        float maxY = origin.y;
        if (!gameState.getMap().isEmpty()) {
            minX = Float.MAX_VALUE;
            maxX = -Float.MAX_VALUE;
            minY = Float.MAX_VALUE;
            maxY = -Float.MAX_VALUE;
            for (Vector2 hexCoords : gameState.getMap().keySet()) {
                Vector2 position = HexMapHelper.getWorldCoordinates(hexCoords);
                minX = Math.min(minX, position.x);
                maxX = Math.max(maxX, position.x);
                minY = Math.min(minY, position.y);
                maxY = Math.max(maxY, position.y);
            }
        }
        ingameCamera.position.set((minX + maxX) / 2, (minY + maxY) / 2, 0);
        if (ingameCamera.viewportWidth > 0 && ingameCamera.viewportHeight > 0) {
            float minSize = 20 * HexMapHelper.HEX_OUTER_RADIUS;
            float margin = 4 * HexMapHelper.HEX_OUTER_RADIUS;
            ingameCamera.zoom = Math.max(Math.max(maxX - minX + margin, minSize) / ingameCamera.viewportWidth,
                Math.max(maxY - minY + margin, minSize) / ingameCamera.viewportHeight);
        }
        ingameCamera.update();
    }

    private Stage createEditorStage(Viewport viewport, TextButton.TextButtonStyle buttonStyle) {
        TextButton clearButton = new TextButton("Clear", buttonStyle);
        onClick(clearButton, () -> {
            centreOnNextState = true;
            eventBus.post(new RegenerateMapEvent(null));
        });
        TextButton backButton = new TextButton("Back", buttonStyle);
        onClick(backButton, () -> eventBus.post(new ScreenTransitionTriggerEvent(ScreenTransitionTarget.MAIN_MENU_SCREEN)));
        Table table = new Table();
        table.setFillParent(true);
        table.bottom().pad(10);
        table.defaults().pad(5);
        table.add(clearButton);
        table.add(backButton);
        Stage stage = new Stage(viewport);
        stage.addActor(table);
        return stage;
    }

    private static void onClick(Button button, Runnable action) {
        button.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                action.run();
            }
        });
    }
}
