/*
 * Saves cookies from responses and supplies cookies for requests by URL; NO_COOKIES discards what
 * it is given and always returns an empty list.
 */
package com.cocos.runtime;

import java.util.Collections;
import java.util.List;

public interface CookieJar {

    CookieJar NO_COOKIES = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl2 url, List<Cookie> cookies) {
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl2 url) {
            return Collections.emptyList();
        }
    };

    void saveFromResponse(HttpUrl2 url, List<Cookie> cookies);

    List<Cookie> loadForRequest(HttpUrl2 url);
}
