/*
 * Converts an OkHttp response into a StatusMessage subtype or throws NetworkException.
 */
package com.cocos.game;

import okhttp3.Response;

public interface ResponseParser<T extends StatusMessage> {

    T parse(Response response) throws NetworkException;

}
