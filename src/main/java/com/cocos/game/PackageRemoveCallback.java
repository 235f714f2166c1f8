/*
 * Receives the result of removing a package. On success it finishes at once when the game info is
 * to be kept or no store exists. Otherwise it removes the game through GameInfoRemoveCallback,
 * which reports to the same callback. A failure is passed through unchanged.
 */
package com.cocos.game;

import com.cocos.iot.fitness.lib.interfaces.FitnessCallback;

public final class PackageRemoveCallback implements PackageApi.RemoveCallback {
    public final boolean keepGameInfo;
    public final GameInfoStore gameInfoStore;
    public final FitnessCallback callback;
    public final String token;
    public final String gameId;

    public PackageRemoveCallback(boolean keepGameInfo, GameInfoStore gameInfoStore, FitnessCallback callback, String token, String gameId) {
        this.keepGameInfo = keepGameInfo;
        this.gameInfoStore = gameInfoStore;
        this.callback = callback;
        this.token = token;
        this.gameId = gameId;
    }

    @Override
    public void onSuccess() {
        if (keepGameInfo || gameInfoStore == null) {
            callback.onSuccess(null);
            return;
        }
        gameInfoStore.removeGame(token, gameId, new GameInfoRemoveCallback(this));
    }

    @Override
    public void onFailure(Throwable err) {
        callback.onFailure(err);
    }
}
