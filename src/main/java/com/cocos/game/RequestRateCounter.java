/*
 * Measures request throughput: start resets the count and the clock, increment counts one request,
 * and logRate warns with the count divided by elapsed seconds. logRate does not reset anything, so
 * repeated calls keep measuring from the same start; for example, 50 requests over 2.5 s logs
 * 20.0.
 */
package com.cocos.game;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestRateCounter {
    private static final Logger LOGGER = LoggerFactory.getLogger(RequestRateCounter.class);
    private long requestCount;
    private long startTimeMillis;

    public void start() {
        this.requestCount = 0L;
        this.startTimeMillis = System.currentTimeMillis();
    }

    public void logRate() {
        long endTimeMillis = System.currentTimeMillis();
        double timeIntervalSeconds = (double)(endTimeMillis - this.startTimeMillis) / 1000.0D;
        DebugLog.warn(LOGGER, "request {} times in {} seconds requests per second is {}", new Object[]{this.requestCount, timeIntervalSeconds, (double)this.requestCount / timeIntervalSeconds});
    }

    public void increment() {
        ++this.requestCount;
    }
}
