// Stand-in for play-services-fitness (not served): subscriptions fail, Google Fit is not reachable.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;

public class RecordingClient {
    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        return Fitness.notConnected();
    }
}
