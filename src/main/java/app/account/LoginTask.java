/*
 * Runs the login on a pool thread. call builds a fresh GameCoreHandle from the builder's
 * parameters and checks the context, then the client id, then the redirect URI, throwing
 * IllegalArgumentException at the first one that is missing. It then picks an implicit or code
 * authorizer from the handle's implicit flag and returns whatever authorize returns.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import u8.CodeAuthorizer;
import u8.GameCoreHandle;
import u8.ImplicitAuthorizer;

public final class LoginTask implements Callable {
    public final WeakReference<Activity> activityRef;
    public final LoginBuilder loginBuilder;

    public LoginTask(LoginBuilder loginBuilder, WeakReference<Activity> activityRef) {
        this.loginBuilder = loginBuilder;
        this.activityRef = activityRef;
    }

    @Override
    public final Object call() throws Exception {
        GameCoreHandle gameCoreHandle = new GameCoreHandle(new GameCoreHandle.Builder(this.loginBuilder.params));
        Context context = gameCoreHandle.context;
        if (context == null) {
            throw new IllegalArgumentException("not set Context or Activity!!!");
        } else if (!TextUtils.isEmpty(gameCoreHandle.clientId)) {
            String redirectUri = gameCoreHandle.redirectUri;
            if (TextUtils.isEmpty(redirectUri)) {
                throw new IllegalArgumentException("redirect url is empty!!!");
            }
            // The weak reference's get returns null once the activity has been collected, and
            // authorize receives that null as is.
            return (gameCoreHandle.implicit
                    ? new ImplicitAuthorizer(context, gameCoreHandle.clientId, redirectUri)
                    : new CodeAuthorizer(context, gameCoreHandle.clientId, redirectUri))
                    .authorize((Activity) this.activityRef.get(), gameCoreHandle);
        } else {
            throw new IllegalArgumentException("client id is error!!!");
        }
    }
}
