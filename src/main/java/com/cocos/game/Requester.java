/*
 * Contract for running a request for a session with headers and parameters.
 */
package com.cocos.game;

import java.util.Map;

public interface Requester<T extends TimedSession> {
    HttpRequestData execute(T session, Map<String, String> headers, Map<String, String> params) throws NetworkException;
}
