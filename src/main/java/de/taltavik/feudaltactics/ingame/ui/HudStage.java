package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.Viewport;

import de.taltavik.feudaltactics.lib.gamestate.GameState;
import de.taltavik.feudaltactics.lib.gamestate.GameStateHelper;
import de.taltavik.feudaltactics.lib.gamestate.Kingdom;
import de.taltavik.feudaltactics.lib.gamestate.MapObject;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;
import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Inject;

/**
 * Stage shown while playing: savings and income of the active kingdom, the held object and the
 * buttons Undo, Buy peasant, Buy castle, End turn and Menu. The owner wires the buttons.
 */
public class HudStage extends Stage {

    private static final float HELD_OBJECT_SIZE = 48;

    final Label infoLabel;
    final Image heldObjectImage;
    final TextButton undoButton;
    final TextButton buyPeasantButton;
    final TextButton buyCastleButton;
    final TextButton endTurnButton;
    final TextButton menuButton;

    private final TextureAtlas textureAtlas;

    /**
     * Constructor.
     *
     * @param viewport     viewport of the stage
     * @param textureAtlas atlas with the map object regions
     * @param skin         skin of the widgets
     */
    @Inject
    public HudStage(@MenuViewport Viewport viewport, TextureAtlas textureAtlas, Skin skin) {
        super(viewport);
        this.textureAtlas = textureAtlas;
        infoLabel = new Label("", skin);
        heldObjectImage = new Image();
        undoButton = new TextButton("Undo", skin);
        buyPeasantButton = new TextButton("Buy peasant", skin);
        buyCastleButton = new TextButton("Buy castle", skin);
        endTurnButton = new TextButton("End turn", skin);
        menuButton = new TextButton("Menu", skin);

        Table table = new Table();
        table.setFillParent(true);
        table.pad(10);
        table.defaults().pad(5);
        table.add(infoLabel).left().top();
        table.add(heldObjectImage).size(HELD_OBJECT_SIZE).right().top();
        table.row();
        table.add().expand().colspan(2);
        table.row();
        Table buttons = new Table();
        buttons.defaults().pad(5);
        buttons.add(undoButton);
        buttons.add(buyPeasantButton);
        buttons.add(buyCastleButton);
        buttons.add(endTurnButton);
        buttons.add(menuButton);
        table.add(buttons).colspan(2);
        addActor(table);
    }

    /**
     * Shows savings and income of the active kingdom and the held object of the given state.
     *
     * @param gameState state to show
     */
    public void updateGameState(GameState gameState) {
        Kingdom kingdom = gameState.getActiveKingdom();
        if (kingdom == null) {
            infoLabel.setText("Tap one of your kingdoms.");
        } else {
            int income = GameStateHelper.getKingdomIncome(kingdom) - GameStateHelper.getKingdomSalaries(kingdom);
            infoLabel.setText("Savings: " + kingdom.getSavings() + " (" + (income >= 0 ? "+" : "") + income + ")");
        }
        MapObject heldObject = gameState.getHeldObject();
        if (heldObject == null) {
            heldObjectImage.setVisible(false);
        } else {
            heldObjectImage.setDrawable(new TextureRegionDrawable(textureAtlas.findRegion(heldObject.getSpriteName())));
            heldObjectImage.setColor(MapRenderer.getSpriteTint(heldObject.getSpriteName()));
            heldObjectImage.setVisible(true);
        }
    }
}
