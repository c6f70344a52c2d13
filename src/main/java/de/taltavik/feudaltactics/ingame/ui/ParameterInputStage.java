package de.taltavik.feudaltactics.ingame.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.Viewport;

import de.taltavik.feudaltactics.ingame.NewGamePreferences;
import de.taltavik.feudaltactics.lib.gamestate.Densities;
import de.taltavik.feudaltactics.lib.gamestate.MapSizes;
import de.taltavik.feudaltactics.menu.common.dagger.MenuViewport;

import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * Stage for choosing seed, size and density of a new map, with Regenerate and Play. Both buttons
 * hand the entered parameters to the action set by the owner; an empty seed is refused with a
 * message instead.
 */
public class ParameterInputStage extends Stage {

    static final String EMPTY_SEED_MESSAGE = "Please enter a seed.";

    /**
     * 18 digits always fit into a long.
     */
    private static final int SEED_MAX_LENGTH = 18;

    final TextField seedField;
    final SelectBox<MapSizes> mapSizeSelect;
    final SelectBox<Densities> densitySelect;
    final Label errorLabel;
    final TextButton regenerateButton;
    final TextButton playButton;

    private Consumer<NewGamePreferences> regenerateAction = preferences -> { };
    private Consumer<NewGamePreferences> playAction = preferences -> { };

    /**
     * Constructor.
     *
     * @param viewport viewport of the stage
     * @param skin     skin of the widgets
     */
    @Inject
    public ParameterInputStage(@MenuViewport Viewport viewport, Skin skin) {
        super(viewport);
        seedField = new TextField("", skin);
        seedField.setTextFieldFilter(new TextField.TextFieldFilter.DigitsOnlyFilter());
        seedField.setMaxLength(SEED_MAX_LENGTH);
        mapSizeSelect = new SelectBox<>(skin);
        mapSizeSelect.setItems(MapSizes.values());
        densitySelect = new SelectBox<>(skin);
        densitySelect.setItems(Densities.values());
        errorLabel = new Label("", skin);
        regenerateButton = new TextButton("Regenerate", skin);
        regenerateButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                submit(regenerateAction);
            }
        });
        playButton = new TextButton("Play", skin);
        playButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                submit(playAction);
            }
        });

        Table table = new Table();
        table.setFillParent(true);
        table.bottom().left().pad(10);
        table.defaults().left().pad(5);
        table.add(new Label("Seed", skin));
        table.add(seedField).width(250);
        table.row();
        table.add(new Label("Map size", skin));
        table.add(mapSizeSelect);
        table.row();
        table.add(new Label("Density", skin));
        table.add(densitySelect);
        table.row();
        table.add(errorLabel).colspan(2);
        table.row();
        table.add(regenerateButton);
        table.add(playButton);
        addActor(table);
    }

    /**
     * Shows the given parameters in the fields.
     *
     * @param preferences parameters to show
     */
    public void setValues(NewGamePreferences preferences) {
        seedField.setText(String.valueOf(preferences.getSeed()));
        mapSizeSelect.setSelected(preferences.getMapSize());
        densitySelect.setSelected(preferences.getDensity());
        errorLabel.setText("");
    }

    /**
     * Sets what Regenerate does with valid entered parameters.
     *
     * @param regenerateAction action
     */
    public void setRegenerateAction(Consumer<NewGamePreferences> regenerateAction) {
        this.regenerateAction = regenerateAction;
    }

    /**
     * Sets what Play does with valid entered parameters.
     *
     * @param playAction action
     */
    public void setPlayAction(Consumer<NewGamePreferences> playAction) {
        this.playAction = playAction;
    }

    private void submit(Consumer<NewGamePreferences> action) {
        if (seedField.getText().isEmpty()) {
            errorLabel.setText(EMPTY_SEED_MESSAGE);
            return;
        }
        errorLabel.setText("");
        action.accept(new NewGamePreferences(Long.parseLong(seedField.getText()), mapSizeSelect.getSelected(),
            densitySelect.getSelected()));
    }
}
