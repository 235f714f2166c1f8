// Stand-in for Huawei HiHealth Kit (not served): the kit talks to the Huawei Health app, which is not on this device,
// see data.store.HiHealthDataStore. A history query: sample type, time range and options.
package com.huawei.hihealthkit;

public class HiHealthDataQuery {
    private final int sampleType;
    private final long startTime;
    private final long endTime;
    private final HiHealthDataQueryOption option;

    public HiHealthDataQuery(int sampleType, long startTime, long endTime, HiHealthDataQueryOption option) {
        this.sampleType = sampleType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.option = option;
    }

    public int getSampleType() {
        return sampleType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public HiHealthDataQueryOption getOption() {
        return option;
    }
}
