/*
 * Records the generic type Map<String, Map> so that Gson can parse JSON into nested maps.
 */
package com.dravoro.otakit.ble.model;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing TypeToken keeps the type arguments at runtime, which a plain Map.class would lose to
 * erasure.
 */
public final class OtaInfoMapTypeToken extends TypeToken<Map<String, Map>> {
    public OtaInfoMapTypeToken() {
        super();
    }
}
