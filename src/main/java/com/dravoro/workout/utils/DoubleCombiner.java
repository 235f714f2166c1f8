/*
 * Adapts GpxUtils.sumDoubles into a BinaryOperator so boxed doubles can be folded in a reduction.
 */
package com.dravoro.workout.utils;

import java.util.function.BinaryOperator;

public final class DoubleCombiner implements BinaryOperator<Double> {

    @Override
    public Double apply(Double d1, Double d2) {
        return GpxUtils.sumDoubles(d1, d2);
    }
}
