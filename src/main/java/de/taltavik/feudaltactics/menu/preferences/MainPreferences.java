package de.taltavik.feudaltactics.menu.preferences;

/**
 * The general preferences of the game.
 */
public class MainPreferences {

    private final boolean warnAboutForgottenKingdoms;
    private final boolean showEnemyTurns;

    /**
     * Constructor.
     *
     * @param warnAboutForgottenKingdoms whether ending the turn asks first while a kingdom could still act
     * @param showEnemyTurns             whether the bots' turns are shown step by step
     */
    public MainPreferences(boolean warnAboutForgottenKingdoms, boolean showEnemyTurns) {
        this.warnAboutForgottenKingdoms = warnAboutForgottenKingdoms;
        this.showEnemyTurns = showEnemyTurns;
    }

    public boolean isWarnAboutForgottenKingdoms() {
        return warnAboutForgottenKingdoms;
    }

    public boolean isShowEnemyTurns() {
        return showEnemyTurns;
    }
}
