package de.taltavik.feudaltactics;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;

import de.taltavik.feudaltactics.dagger.DaggerFeudalTacticsComponent;
import de.taltavik.feudaltactics.dagger.FeudalTacticsComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Runs the real game graph without a display: one headless libGDX application per test JVM, whose GL
 * reports every shader as compiled and linked, so stages, fonts and batches work, and whose input keeps the
 * processor the game sets. All work on game objects goes through {@link #call} on the render thread.
 */
public final class HeadlessGame {

    private static final String[] STORES = {"gameVersion", "crashReport", "fullAutoSave", "incrementalAutoSave",
        "gamePreferences", "newGamePreferences"};

    private HeadlessGame() {
    }

    /**
     * Starts the application if needed, clears every preferences store of the tests' prefix and builds a
     * new component.
     */
    public static FeudalTacticsComponent newComponent() {
        if (Gdx.app == null) {
            new HeadlessApplication(new Game() {
                @Override
                public void create() {
                    // screens are set by the ScreenNavigationController
                }
            });
            Gdx.gl = Gdx.gl20 = fakeGl();
            Gdx.input = new MockInput() {
                private InputProcessor processor;

                @Override
                public void setInputProcessor(InputProcessor processor) {
                    this.processor = processor;
                }

                @Override
                public InputProcessor getInputProcessor() {
                    return processor;
                }
            };
        }
        return call(() -> {
            for (String store : STORES) {
                Gdx.app.getPreferences("feudaltactics_test_" + store).clear();
                Gdx.app.getPreferences("feudaltactics_test_" + store).flush();
            }
            return DaggerFeudalTacticsComponent.create();
        });
    }

    /** Builds a component on the stores as they are, as a restarted game would. */
    public static FeudalTacticsComponent restartedComponent() {
        return call(DaggerFeudalTacticsComponent::create);
    }

    /**
     * Gets an object of the component by the name of its provider field in DaggerFeudalTacticsComponent.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(FeudalTacticsComponent component, String providerFieldName) {
        return call(() -> {
            Field field = component.getClass().getDeclaredField(providerFieldName);
            field.setAccessible(true);
            return ((Provider<T>) field.get(component)).get();
        });
    }

    /** Runs the task on the render thread after every runnable posted before it, and returns its result. */
    public static <T> T call(Callable<T> task) {
        CompletableFuture<T> future = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        try {
            return future.get(20, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the action on the render thread and waits for it. */
    public static void run(Runnable action) {
        call(() -> {
            action.run();
            return null;
        });
        // runnables that the action posted run on the next frame
        call(() -> null);
    }

    public static Screen currentScreen() {
        return call(() -> ((Game) Gdx.app.getApplicationListener()).getScreen());
    }

    /** Clicks the text button with this text in the stage, as a tap on it would. */
    public static void click(Stage stage, String text) {
        TextButton button = call(() -> findButton(stage.getRoot(), text));
        if (button == null) {
            throw new IllegalArgumentException("No button " + text);
        }
        click(button);
    }

    /** Clicks the button, as a tap on it would. */
    public static void click(Button button) {
        run(() -> button.fire(new ChangeEvent()));
    }

    private static TextButton findButton(Group group, String text) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(text)) {
                return (TextButton) actor;
            }
            TextButton button = actor instanceof Group ? findButton((Group) actor, text) : null;
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    private static GL20 fakeGl() {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
            (proxy, method, args) -> {
                String name = method.getName();
                if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                    int parameter = (Integer) args[1];
                    boolean count = parameter == GL20.GL_ACTIVE_UNIFORMS || parameter == GL20.GL_ACTIVE_ATTRIBUTES;
                    ((IntBuffer) args[2]).put(0, count ? 0 : 1);
                }
                Class<?> type = method.getReturnType();
                if (type == int.class) {
                    return name.equals("glGetError") ? 0 : 1;
                }
                if (type == boolean.class) {
                    return false;
                }
                if (type == float.class) {
                    return 0f;
                }
                return type == String.class ? "" : null;
            });
    }
}
