package app.config;

import androidx.annotation.NonNull;

/**
 * A callback for values.
 *
 * @param <T> the type of the value
 */
public interface ValueCallback<T> {

    /**
     * Called with the provided result.
     *
     * @param result the result
     */
    void onResult(@NonNull T result);
}
