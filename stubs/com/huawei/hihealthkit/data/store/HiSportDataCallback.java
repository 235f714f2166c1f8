// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// see HiHealthDataStore. Real-time sport data callback.
package com.huawei.hihealthkit.data.store;

import android.os.Bundle;

public interface HiSportDataCallback {
    void onResult(int errorCode);

    void onDataChanged(int status, Bundle bundle);
}
