// Stand-in for play-services-fitness (not served): a data type: name, fields and the OAuth scopes that read or write it.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public final class DataType {
    private static final String SCOPE = "https://www.googleapis.com/auth/fitness.";

    /**
     * Only a few of the library's data types exist here.
     */
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity", Field.FIELD_STEPS);
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", "activity", Field.FIELD_CALORIES);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", "location", Field.FIELD_DISTANCE);
    public static final DataType TYPE_HEART_POINTS = new DataType("com.google.heart_minutes", "activity", Field.FIELD_INTENSITY);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "heart_rate", Field.FIELD_BPM);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body", Field.FIELD_WEIGHT);
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", "body", Field.FIELD_HEIGHT);

    private final String name;
    private final List<Field> fields;
    private final String readScope;
    private final String writeScope;

    private DataType(String name, String scopeGroup, Field... fields) {
        this.name = name;
        this.fields = Arrays.asList(fields);
        this.readScope = SCOPE + scopeGroup + ".read";
        this.writeScope = SCOPE + scopeGroup + ".write";
    }

    public String getName() {
        return name;
    }

    /** The OAuth scope that reads (write = false) or writes this type. */
    public String getScope(boolean write) {
        return write ? writeScope : readScope;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        int index = fields.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return index;
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
