// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// see data.store.HiHealthDataStore. Query options (default: no limit, no offset, default order).
package com.huawei.hihealthkit;

public class HiHealthDataQueryOption {
    public HiHealthDataQueryOption() {
    }
}
