/*
 * Builds the tutorial as a fixed, ordered list of text slides. createAllSlides() pairs each
 * headline with its text and passes both to createSlide(), which wraps the text in a fixed-width
 * label on a new Slide using the shared skin.
 */
package de.taltavik.feudaltactics.menu.tutorial.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import de.taltavik.feudaltactics.menu.common.ui.Slide;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the slides of the tutorial, which explain the rules of the game.
 */
@Singleton
public class TutorialSlideFactory {

    /**
     * Shared skin used for every slide and label this factory makes.
     */
    private final Skin skin;

    @Inject
    public TutorialSlideFactory(Skin skin) {
        this.skin = skin;
    }

    /**
     * Creates all tutorial slides in reading order.
     */
    public List<Slide> createAllSlides() {
        // Returns an unmodifiable list of nine slides, built anew on each call; the order of the
        // arguments is the order in which they are read. In the texts, each salary is three times
        // the one before it (2, 6, 18, 54), and the strengths 1 to 4 match the combining rule, for
        // example peasant 1 + spearman 2 = knight 3.
        return List.of(
                createSlide("Goal",
                        "You play against five bots on a map of hexagons. Every tile belongs to a player. "
                                + "You win when all bots are defeated; you lose when you are defeated. "
                                + "A player without a kingdom is defeated."),
                createSlide("Kingdoms",
                        "A kingdom is a connected group of at least two tiles of one player. It has a "
                                + "capital and savings. A lone tile is no kingdom. Tap one of your tiles to "
                                + "select its kingdom; everything you do happens in the selected kingdom."),
                createSlide("Income and salaries",
                        "At the start of your turn each kingdom earns one coin per tile without a tree or "
                                + "gravestone and pays the salaries of its units. If the savings would fall "
                                + "below zero, the kingdom is bankrupt: all its units die and become "
                                + "gravestones, and its savings become 0."),
                createSlide("Units",
                        "Peasant: strength 1, salary 2, costs 10 to buy.\n"
                                + "Spearman: strength 2, salary 6.\n"
                                + "Knight: strength 3, salary 18.\n"
                                + "Baron: strength 4, salary 54.\n\n"
                                + "Buy a peasant, then tap an own empty tile of the kingdom to place it. Tap "
                                + "a unit to pick it up and tap again to put it down. Nothing may be held "
                                + "when you end the turn."),
                createSlide("Combining units",
                        "Put a unit onto another own unit to combine them: their strengths add up, to at most "
                                + "4. Two peasants make a spearman, a peasant and a spearman a knight, "
                                + "and so on. Stronger units cost much higher salaries."),
                createSlide("Conquering",
                        "Put a unit on a foreign tile next to the kingdom to conquer it. This works only if "
                                + "the tile's protection is lower than the unit's strength. The protection "
                                + "of a tile is the highest strength among its own content and the contents "
                                + "of its neighbours of the same owner. A conquering unit is done for the "
                                + "turn."),
                createSlide("Castles and capitals",
                        "A capital has strength 1, a castle strength 2. A castle costs 15 and goes only on an "
                                + "own empty tile. When a capital is taken, the kingdom gets a new one with "
                                + "0 savings. Kingdoms joined by a conquest pool their savings; the parts of "
                                + "a split kingdom without the capital start with 0."),
                createSlide("Trees and gravestones",
                        "Tiles with a tree or gravestone bring no income. At the start of a turn gravestones "
                                + "become trees. Put a unit on an own tree to clear it; the unit is then done "
                                + "for the turn."),
                createSlide("Your turn",
                        "Units may act once per turn. Undo takes back your last action within the turn. "
                                + "End turn lets the bots play; then your next turn begins."));
    }

    /**
     * Adds the text to the slide under the headline that is passed to the Slide constructor.
     */
    private Slide createSlide(String headline, String text) {
        Slide slide = new Slide(skin, headline);
        Label label = new Label(text, skin);
        // Word wrap lets long texts break onto several lines instead of running off the screen.
        label.setWrap(true);
        // A wrapped label takes its line width from its cell, so the fixed width of 600 decides
        // where the lines break.
        slide.add(label).width(600);
        return slide;
    }
}
