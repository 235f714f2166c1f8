/*
 * Callable interface invoked with three arguments that returns a value of type R.
 */
package app.function

import kotlin.Function

interface Function3<in P1, in P2, in P3, out R> : Function<R> {

    /** Invokes the function. */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
