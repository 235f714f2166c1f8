/*
 * Immutable holder pairing a name with a long offset and length that mark out a span.
 */
package com.dravoro.workout.utils;

public final class NamedRange {
    public final String name;
    public final long offset;
    public final long length;

    public NamedRange(String name, long offset, long length){
        this.name = name;
        this.offset = offset;
        this.length = length;
    }
}
