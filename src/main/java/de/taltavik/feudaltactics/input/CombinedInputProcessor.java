/*
 * Turns raw touch, gesture and mouse-wheel input on the map into camera moves and tap events. A
 * tap is unprojected through the ingame camera and posted on the event bus as a world position.
 * Drags translate the camera. Pinches and wheel scrolls change its zoom through setZoom, which
 * clamps the value and updates the camera.
 */
package de.taltavik.feudaltactics.input;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.google.common.eventbus.EventBus;

import de.taltavik.feudaltactics.events.TapInputEvent;
import de.taltavik.feudaltactics.ingame.dagger.IngameCamera;
import de.taltavik.feudaltactics.lib.gamestate.HexMapHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Input on the ingame map: a tap becomes a TapInputEvent in world coordinates; dragging pans,
 * scrolling and pinching zoom the ingame camera.
 */
@Singleton
public class CombinedInputProcessor extends InputAdapter implements GestureListener {

    /**
     * Closest zoom: a hex is at most 400 pixels wide.
     */
    private static final float MIN_ZOOM = HexMapHelper.HEX_OUTER_RADIUS / 200;

    /**
     * Farthest zoom: a hex is at least 4 pixels wide.
     */
    private static final float MAX_ZOOM = HexMapHelper.HEX_OUTER_RADIUS / 2;

    /**
     * Fraction of the current zoom added per wheel step: amountY 1 multiplies the zoom by 1.1, and
     * -1 multiplies it by 0.9.
     */
    private static final float SCROLL_ZOOM_STEP = 0.1f;

    private final EventBus eventBus;
    private final OrthographicCamera camera;

    /**
     * Zoom at the last touchDown. zoom() scales this value rather than the current one, so the
     * repeated callbacks of one pinch don't compound.
     */
    private float zoomAtGestureStart;

    /**
     * Constructor.
     *
     * @param eventBus for posting the taps
     * @param camera   ingame camera
     */
    @Inject
    public CombinedInputProcessor(EventBus eventBus, @IngameCamera OrthographicCamera camera) {
        this.eventBus = eventBus;
        this.camera = camera;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        zoomAtGestureStart = camera.zoom;
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        // unproject maps screen pixels, whose y grows downward, into world coordinates using the
        // camera's current position and zoom.
        Vector3 worldPosition = camera.unproject(new Vector3(x, y, 0));
        eventBus.post(new TapInputEvent(new Vector2(worldPosition.x, worldPosition.y)));
        return true;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        // Screen deltas are in pixels, and multiplying by zoom turns them into world units so the
        // map follows the finger at any zoom. X is negated to move the camera against the drag. Y
        // keeps its sign because screen y runs down while world y runs up.
        camera.translate(-deltaX * camera.zoom, deltaY * camera.zoom);
        camera.update();
        return true;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        // Spreading the fingers makes distance larger than initialDistance, so the zoom falls and
        // the view comes closer. For example, a start zoom of 2 with the fingers going from 100 to
        // 200 pixels apart gives 1.
        setZoom(zoomAtGestureStart * initialDistance / distance);
        return true;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        setZoom(camera.zoom * (1 + SCROLL_ZOOM_STEP * amountY));
        return true;
    }

    /**
     * Every zoom change passes through here, so it is always clamped to the allowed range and the
     * camera's matrices are recomputed.
     */
    private void setZoom(float zoom) {
        camera.zoom = MathUtils.clamp(zoom, MIN_ZOOM, MAX_ZOOM);
        camera.update();
    }
}
