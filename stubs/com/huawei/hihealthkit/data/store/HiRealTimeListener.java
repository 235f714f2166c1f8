// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// see HiHealthDataStore. Real-time reading listener: a result code, then changes with content.
package com.huawei.hihealthkit.data.store;

public interface HiRealTimeListener {
    void onResult(int errorCode);

    void onChange(int errorCode, String content);
}
