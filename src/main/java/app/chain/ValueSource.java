/*
 * Final Observable subclass that declares no fields, constructors or methods.
 */
package app.chain;

import io.reactivex.Observable;

public final class ValueSource<T> extends Observable<T> {


}
