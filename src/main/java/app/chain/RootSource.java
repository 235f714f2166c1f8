/*
 * Final Observable subclass with an empty body, used as ChainedSource's upstream.
 */
package app.chain;

import io.reactivex.Observable;

public final class RootSource<T> extends Observable<T> {


}
