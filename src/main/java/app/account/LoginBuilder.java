/*
 * Starts an authorization-code login: start fixes the response type, makes sure the shared
 * parameters hold a context, then runs a LoginTask on AsyncTask's thread pool and returns the task
 * so the caller can collect its result.
 */
package app.account;

import android.app.Activity;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import u8.CallableTask;
import u8.GameCoreHandle;

public final class LoginBuilder {
    public final GameCoreHandle.Builder params = new GameCoreHandle.Builder();

    public final CallableTask<Object> start(Activity activity) {
        // This is set on every call, so any response type placed on params earlier is overwritten.
        this.params.responseType = "code";
        GameCoreHandle.Builder builder = this.params;
        if (builder.applicationContext == null) {
            if (activity != null) {
                // Only the application context is stored in the parameters; the activity reaches
                // the task through a weak reference.
                builder.applicationContext = activity.getApplicationContext().getApplicationContext();
            } else {
                throw new IllegalArgumentException("please set Context or Activity!!!");
            }
        }
        CallableTask<Object> callableTask = new CallableTask<>(new LoginTask(this, new WeakReference(activity)));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(callableTask);
        return callableTask;
    }
}
