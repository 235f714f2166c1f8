// Stand-in for play-services-fitness (not served): a history read request (detailed or aggregated types, time range, time buckets).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final List<DataType> aggregatedDataTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        dataTypes = builder.dataTypes;
        aggregatedDataTypes = builder.aggregatedDataTypes;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit timeUnit) {
        return timeUnit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder read(DataType dataType) {
            if (aggregatedDataTypes.contains(dataType)) throw new IllegalStateException("Cannot add the same data type as aggregated and detailed");
            if (!dataTypes.contains(dataType)) dataTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            // This stub ignores the output type, whereas the library throws
            // IllegalArgumentException unless that type is an aggregate of the input type.
            if (dataTypes.contains(inputDataType)) throw new IllegalStateException("Cannot add the same data type as aggregated and detailed");
            if (!aggregatedDataTypes.contains(inputDataType)) aggregatedDataTypes.add(inputDataType);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            if (bucketMillis != 0) throw new IllegalStateException("Bucketing strategy already set");
            bucketMillis = timeUnit.toMillis(duration);
            return this;
        }

        public DataReadRequest build() {
            // This stub checks only the time range, whereas the library also rejects a request
            // with no data types and one that has aggregated types but no bucketing.
            if (startMillis <= 0 || endMillis <= startMillis) throw new IllegalStateException("Invalid start/end time");
            return new DataReadRequest(this);
        }
    }
}
