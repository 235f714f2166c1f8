/*
 * Callback contract: onData receives a buffer of 16-bit samples with a count, and the other
 * methods report Connection events with integer values.
 */
package com.cocos.game;

public interface Options {
    void onData(short[] samples, int count);

    void onError(Connection connection, int code);

    void onProgress(Connection connection, int progress);

    void onResult(Connection connection, int result);

    void onStart(Connection connection);

    void onState(Connection connection, int state);

    void onStatus(Connection connection, int status);

    void onStop(Connection connection);
}
