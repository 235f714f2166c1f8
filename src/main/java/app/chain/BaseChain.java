/*
 * Abstract Observable base whose constructor accepts an upstream Observable without storing it.
 */
package app.chain;

import io.reactivex.Observable;

public abstract class BaseChain<T, R> extends Observable<R> {

    public BaseChain(Observable<T> upstream) {
    }
}
