package de.taltavik.feudaltactics.input;

import com.badlogic.gdx.input.GestureDetector;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gesture detector for handling touch screens.
 */
@Singleton
public class FeudalTacticsGestureDetector extends GestureDetector {

    /**
     * Constructor.
     *
     * @param inputProcessor input processor
     */
    @Inject
    public FeudalTacticsGestureDetector(CombinedInputProcessor inputProcessor) {
        // effectively no limit on the fling delay
        super(20, 0.4f, 0.4f, Integer.MAX_VALUE, inputProcessor);
    }

}
