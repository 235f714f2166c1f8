/*
 * Second step of package removal: once the store has removed the game, it deletes the stored game
 * info and reports success. A failure passes straight through.
 */
package com.cocos.game;

public class GameInfoRemoveCallback implements GameInfoStore.RemoveGameCallback {
    public final PackageRemoveCallback outer;

    public GameInfoRemoveCallback(PackageRemoveCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(Throwable err) {
        outer.callback.onFailure(err);
    }

    @Override
    public void onSuccess() {
        outer.gameInfoStore.removeGameInfo(outer.token, outer.gameId);
        outer.callback.onSuccess(null);
    }
}
