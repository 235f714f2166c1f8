/*
 * Pairs a request with a response, either of which may be null, and decides from the status code
 * and the Cache-Control of both sides whether a response may be stored.
 */
package com.cocos.runtime;

import javax.annotation.Nullable;

public final class CacheStrategy {
    @Nullable
    public final Request2 request;
    @Nullable
    public final Response2 response;

    public CacheStrategy(Request2 request, Response2 response) {
        this.request = request;
        this.response = response;
    }

    /**
     * Statuses 200, 203, 204, 410, 414 and 501 leave the switch, and 300, 301, 308, 404 and 405
     * return in place; both groups apply the same no-store test. Any other status returns false at
     * once.
     */
    public static boolean isCacheable(Response2 response, Request2 request) {
        switch(response.code) {
            case 200:
            case 410:
            case 414:
            case 501:
            case 203:
            case 204:
                break;
            default:
                return false;
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
                if (!response.cacheControl().noStore && !request.cacheControl().noStore) {
                    return true;
                }

                return false;
            case 302:
            case 307:
                // Example: a 302 with no Expires header, max-age of -1 and neither public nor
                // private returns false, even when neither side sets no-store.
                if (response.headers.get("Expires") != null || response.cacheControl().maxAgeSeconds != -1 || response.cacheControl().isPublic || response.cacheControl().isPrivate) {
                    if (!response.cacheControl().noStore && !request.cacheControl().noStore) {
                        return true;
                    }

                    return false;
                }

                return false;
        }

        if (!response.cacheControl().noStore && !request.cacheControl().noStore) {
            return true;
        }

        return false;
    }
}
