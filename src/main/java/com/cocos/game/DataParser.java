/*
 * Single-method contract that turns a non-null Data source into a value of type T.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.ble.data.Data;

public interface DataParser<T> {
    T parse(@NonNull Data source);
}
