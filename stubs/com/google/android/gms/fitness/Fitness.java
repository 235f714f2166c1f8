// Stand-in for play-services-fitness (not served): Google Fit is a remote Google service, so its clients answer
// every call with a failed Task (API_NOT_CONNECTED); the data classes beside it are small working value holders.
package com.google.android.gms.fitness;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static RecordingClient getRecordingClient(Activity activity, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    public static HistoryClient getHistoryClient(Activity activity, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    static <T> com.google.android.gms.tasks.Task<T> notConnected() {
        return com.google.android.gms.tasks.Tasks.forException(new com.google.android.gms.common.api.ApiException(
                new com.google.android.gms.common.api.Status(
                        com.google.android.gms.common.api.CommonStatusCodes.API_NOT_CONNECTED, "Google Fit is not available")));
    }
}
