/*
 * Callback that receives an int result together with a Serializable payload.
 */
package app.health.ipc;

import java.io.Serializable;

public interface ResultCallback {
    void onResult(int result, Serializable data);
}
