/*
 * Carries one upload-progress update as a Runnable. When run, it reports the owning request's id
 * with its uploaded and total byte counts to native code. It does this only while the game system
 * reference still resolves, and otherwise skips the update silently.
 */
package com.cocos.runtime;

import com.cocos.game.GameSystemJNI;

public class ProgressTask implements Runnable {

    public final GameHttpClient.RequestTask owner;
    public final long uploaded;
    public final long total;

    public ProgressTask(GameHttpClient.RequestTask owner, long uploaded, long total) {
        this.owner = owner;
        this.uploaded = uploaded;
        this.total = total;
    }

    @Override
    public void run() {

        GameSystemJNI gameSystemJNI = owner.outer.gameSystemRef.get();
        if (gameSystemJNI != null) {
            owner.outer.nativeOnResponseProgress(gameSystemJNI.getJNIPtr(), this.owner.requestId, uploaded, total);
        }
    }
}
