/*
 * Shows a list of Slide tables one at a time inside a scroll pane, with Back and Next buttons
 * below that step the current index down or up. Every move goes through showSlide, which swaps the
 * pane's content, scrolls to the top and relabels Next as Finish on the last slide. Stepping past
 * either end rewinds to the first slide and then runs the finished action, which is a no-op until
 * setFinishedAction replaces it.
 */
package de.taltavik.feudaltactics.menu.common.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.List;

/**
 * Stage that shows one slide at a time with Back and Next buttons. Back on the first slide and Next on
 * the last run the finished action.
 */
public class SlideStage extends Stage {

    /**
     * Slides are shown in list order; the list is kept as passed in, and getSlides returns that
     * same list.
     */
    private final List<Slide> slides;
    private final ScrollPane scrollPane;
    private final TextButton backButton;
    private final TextButton nextButton;
    /**
     * Starts as a no-op so showSlide can call it before any caller has set an action.
     */
    private Runnable finishedAction = () -> { };
    /**
     * Index into slides of the slide in the pane; updated only by showSlide for an in-range index.
     */
    private int currentSlideIndex;

    /**
     * Constructor.
     *
     * @param viewport viewport
     * @param slides slides to show in this order
     * @param camera camera
     * @param skin skin
     */
    public SlideStage(Viewport viewport, List<Slide> slides, OrthographicCamera camera, Skin skin) {
        super(viewport);
        this.slides = slides;
        // Starts with no content; showSlide puts the current slide into it.
        scrollPane = new ScrollPane(null, skin);
        scrollPane.setFadeScrollBars(false);
        backButton = new TextButton("Back", skin);
        nextButton = new TextButton("Next", skin);
        backButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                showSlide(currentSlideIndex - 1);
            }
        });
        nextButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                showSlide(currentSlideIndex + 1);
            }
        });
        Table rootTable = new Table();
        rootTable.setFillParent(true);
        rootTable.pad(20);
        // The pane spans both button columns and takes all spare space, so the two buttons share
        // the row beneath it.
        rootTable.add(scrollPane).colspan(2).expand().fill();
        rootTable.row();
        rootTable.add(backButton).left().padTop(10).width(120);
        rootTable.add(nextButton).right().padTop(10).width(120);
        addActor(rootTable);
        // Puts the first slide in place and sets the Next/Finish label before any input arrives.
        showSlide(0);
    }

    private void showSlide(int index) {
        // An index off either end means the user left the stage, e.g. Back on slide 0 gives -1 and
        // Next on the last of three gives 3. The stage rewinds to slide 0 first so it starts over
        // next time, then runs the finished action.
        if (index < 0 || index >= slides.size()) {
            showSlide(0);
            finishedAction.run();
            return;
        }
        currentSlideIndex = index;
        scrollPane.setActor(slides.get(index));
        // Each newly shown slide starts at its top instead of keeping the previous scroll
        // position.
        scrollPane.setScrollY(0);
        // With three slides, index 2 reads Finish while indexes 0 and 1 read Next.
        nextButton.setText(index == slides.size() - 1 ? "Finish" : "Next");
    }

    /**
     * Shows the first slide again.
     */
    public void reset() {
        showSlide(0);
    }

    public List<Slide> getSlides() {
        return slides;
    }

    /**
     * The action runs after the stage has already gone back to slide 0.
     */
    public void setFinishedAction(Runnable finishedAction) {
        this.finishedAction = finishedAction;
    }
}
