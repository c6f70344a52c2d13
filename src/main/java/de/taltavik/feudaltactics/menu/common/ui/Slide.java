package de.taltavik.feudaltactics.menu.common.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * One page of a slide stage: a headline with the content below it.
 */
public class Slide extends Table {

    /**
     * Constructor. Subclasses add their content below the headline.
     *
     * @param skin skin
     * @param headline headline of the slide
     */
    public Slide(Skin skin, String headline) {
        super(skin);
        add(new Label(headline, skin)).padBottom(20);
        row();
    }
}
