/*
 * Callable interface taking two arguments, P1 and P2, and returning R.
 */
package app.function

import kotlin.Function

interface Function2<in P1, in P2, out R> : Function<R> {

    /** Invokes the function. */
    operator fun invoke(p1: P1, p2: P2): R
}
