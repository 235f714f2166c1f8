// Stand-in for Fetch2 3.1.x (not served): a callback with one result.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
