/*
 * A Runnable whose run takes no state and calls MainRidingFragment.runArPlaceholder.
 */
package com.pelmelix.app.ui.main.riding;

public final class MainRidingRunnable implements Runnable {
    @Override
    public final void run() {
        MainRidingFragment.runArPlaceholder();
    }
}
