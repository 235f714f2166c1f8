// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// see HiHealthDataStore. One answer: a result code and its data (or an error text).
package com.huawei.hihealthkit.data.store;

public interface ResultCallback {
    void onResult(int resultCode, Object data);
}
