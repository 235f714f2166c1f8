// Stand-in for the Album library (com.yanzhenjie.album, not served): the callback the picker screens answer through.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
