/*
 * Stand-in for the Xiaomi account OAuth SDK (not served by any registry). Xiaomi sign-in cannot be
 * had here: the request starts nothing and its task answers "cancelled", as when the user backs out.
 * Members are those the app calls (XiaomiLoginUtils, login and account screens).
 */
package oauth;

import android.app.Activity;

import androidx.core.os.OperationCanceledException;

public class AuthRequest {

    public final Options options = new Options();

    public Task start(Activity activity) {
        return new Task();
    }

    /** What the app sets before starting the sign-in. */
    public static class Options {
        public String appId;
        public boolean skipConfirm;
        public String redirectUrl;
        public boolean systemAccountLogin;
    }

    /** The pending sign-in; await() blocks for its result. */
    public static class Task {
        public AuthResult await() throws AuthException {
            throw new OperationCanceledException("Xiaomi account sign-in is not available");
        }
    }
}
