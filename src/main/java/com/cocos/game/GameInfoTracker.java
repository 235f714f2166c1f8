/*
 * Compares each incoming game-info bundle with the last accepted one and tells the listener only
 * what changed. It also saves its state under the same bundle keys it reads. validateBundle
 * rejects a null bundle or one without game info, then applies it, and on the first bundle every
 * callback fires.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.iot.fitness.lib.model.Applet;

public class GameInfoTracker {
    /**
     * When they apply, callbacks fire in this order: screen mode, orientation, test mode, then
     * game info.
     */
    public interface GameInfoListener extends GameInfoCallback {
        void onTestModeChanged(boolean modeInvalid);
        void onScreenModeChanged(int newMode);
        void onOrientationChanged(int newOrientation);
    }

    public interface GameInfoCallback {
        void onGameInfoChanged(Applet gameInfo, Bundle params);
    }

    private final GameInfoListener listener;
    private Applet gameInfo;
    private boolean launchByTestMode;
    private Bundle savedBundle;

    public GameInfoTracker(GameInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Writes under the same keys applyGameInfo reads, so the saved bundle can be passed back to
     * validateBundle.
     */
    public void saveState(Bundle outState) {
        outState.putSerializable("_game_info", gameInfo);
        outState.putBoolean("_launch_by_test_mode", launchByTestMode);
    }

    private void applyGameInfo(Bundle params) {
        Applet newGameInfo = (Applet) params.getSerializable("_game_info");
        boolean newModeInvalid = params.getBoolean("_launch_by_test_mode");

        // Example: the same app id and test mode but a new orientation fires only
        // onOrientationChanged.
        if (this.gameInfo == null || this.gameInfo.getScreenMode() != newGameInfo.getScreenMode()) {
            listener.onScreenModeChanged(newGameInfo.getScreenMode());
        }

        if (this.gameInfo == null || this.gameInfo.getOrientation() != newGameInfo.getOrientation()) {
            listener.onOrientationChanged(newGameInfo.getOrientation());
        }

        // savedBundle is replaced, and the listener told, only when the test mode or app id
        // changes. A change to screen mode or orientation alone still stores the new gameInfo,
        // so the same change does not fire again on the next bundle.
        if (this.gameInfo == null || launchByTestMode != newModeInvalid || !this.gameInfo.getAppId().equals(newGameInfo.getAppId())) {
            launchByTestMode = newModeInvalid;
            gameInfo = newGameInfo;
            savedBundle = params;
            listener.onTestModeChanged(launchByTestMode);
            listener.onGameInfoChanged(gameInfo, savedBundle);
        } else {
            gameInfo = newGameInfo;
        }
    }

    /**
     * Returns an error message, or null after the bundle has been applied.
     */
    public String validateBundle(Bundle params) {
        if (params == null) {
            return "invalid params";
        }

        Applet newGameInfo = (Applet) params.getSerializable("_game_info");
        if(newGameInfo == null) {
            return "invalid gameInfo";
        }

        applyGameInfo(params);
        return null;
    }

}
