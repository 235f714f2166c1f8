// Stand-in for play-services-fitness (not served): history reads and writes fail, Google Fit is not reachable.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Fitness.notConnected();
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        return Fitness.notConnected();
    }

    public Task<Void> insertData(DataSet dataSet) {
        return Fitness.notConnected();
    }
}
