/*
 * Flushes the session state when it is neither blocked nor flushing, its current session is
 * updated, and lastFlush exceeds 500.
 */
package app.session;

import app.function.Function0;
import kotlin.Unit;

public final class FlushCheckTask implements Function0 {

    public final SessionState2 state;

    public FlushCheckTask(SessionState2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (!state.isBlocked && !state.isFlushing && state.currentSession.isUpdated() && state.lastFlush > 500L) {
            state.flush();
        }

        return Unit.INSTANCE;
    }
}
