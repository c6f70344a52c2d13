package de.taltavik.feudaltactics.menu.common.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import javax.inject.Inject;

/**
 * Builds the dialogs of the game.
 */
public class DialogFactory {

    private final Skin skin;

    @Inject
    public DialogFactory(Skin skin) {
        this.skin = skin;
    }

    /**
     * Creates a dialog asking Yes or No.
     *
     * @param message question
     * @param onConfirm run when Yes is chosen
     * @return the dialog, to be shown on a stage
     */
    public Dialog createConfirmDialog(String message, Runnable onConfirm) {
        Dialog dialog = new Dialog("", skin) {
            @Override
            protected void result(Object confirmed) {
                if ((Boolean) confirmed) {
                    onConfirm.run();
                }
            }
        };
        dialog.text(message);
        dialog.button("Yes", true);
        dialog.button("No", false);
        return dialog;
    }

    /**
     * Creates a dialog with a message and an OK button.
     *
     * @param message message
     * @param onClose run when OK is chosen
     * @return the dialog, to be shown on a stage
     */
    public Dialog createInformationDialog(String message, Runnable onClose) {
        Dialog dialog = new Dialog("", skin) {
            @Override
            protected void result(Object object) {
                onClose.run();
            }
        };
        dialog.text(message);
        dialog.button("OK");
        return dialog;
    }
}
