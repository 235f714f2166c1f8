/*
 * Callable interface invoked with four arguments that returns a value of type R.
 */
package app.function

import kotlin.Function

interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R> {

    /** Invokes the function. */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
