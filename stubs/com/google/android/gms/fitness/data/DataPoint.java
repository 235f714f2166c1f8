// Stand-in for play-services-fitness (not served): one reading: a time interval and one value per field of its data type.
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private final Value[] values;
    private long startNanos;
    private long endNanos;

    /**
     * Only package code can create points here, unlike the library's public factory methods.
     */
    DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        List<Field> fields = dataSource.getDataType().getFields();
        values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value(fields.get(i).getFormat());
        }
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        startNanos = timeUnit.toNanos(startTime);
        endNanos = timeUnit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return values[getDataType().indexOf(field)];
    }

    public DataPoint setIntValues(int... ints) {
        if (ints.length != values.length) throw new IllegalArgumentException("Attempting to insert " + ints.length + " values, but needed " + values.length);
        for (int i = 0; i < ints.length; i++) values[i].setInt(ints[i]);
        return this;
    }

    public DataPoint setFloatValues(float... floats) {
        if (floats.length != values.length) throw new IllegalArgumentException("Attempting to insert " + floats.length + " values, but needed " + values.length);
        for (int i = 0; i < floats.length; i++) values[i].setFloat(floats[i]);
        return this;
    }
}
