/*
 * Forwards one subpackage download's failure, progress and success events to native through owner,
 * each tagged with packageName and the owner's current JNI pointer; success also passes
 * packagePath.
 */
package com.cocos.runtime;

import com.cocos.game.GameHost;

public class SubpackageLoadCallback implements GameHost.SubpackageDownloadCallback {

    public final SubpackageRuntime owner;
    public final String packageName;
    public final String packagePath;

    public SubpackageLoadCallback(SubpackageRuntime owner, String packageName, String packagePath) {
        this.owner = owner;
        this.packageName = packageName;
        this.packagePath = packagePath;
    }

    @Override
    public void failure(String errMsg) {
        owner.nativeOnLoadSubpackageFailure(owner.gameSystem.getJNIPtr(), packageName, errMsg);
    }

    @Override
    public void progress(long current, long total) {
        // current and total are passed on as given; no clamping or ratio is computed here.
        owner.nativeOnLoadSubpackageProgress(owner.gameSystem.getJNIPtr(), packageName, current, total);
    }

    @Override
    public void success() {
        owner.nativeOnLoadSubpackageSuccess(owner.gameSystem.getJNIPtr(), packageName, packagePath);
    }

}
