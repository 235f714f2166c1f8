// Stand-in for Fetch2 3.1.x (not served): watches one download.
package com.tonyodev.fetch2core;

public interface FetchObserver<T> {
    void onChanged(T data, Reason reason);
}
