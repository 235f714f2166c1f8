/*
 * Callable interface taking one argument of type P1 and returning R.
 */
package app.function

import kotlin.Function

interface Function1<in P1, out R> : Function<R> {

    /** Invokes the function. */
    operator fun invoke(p1: P1): R
}
