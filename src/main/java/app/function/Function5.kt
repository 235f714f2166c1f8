/*
 * Callable interface invoked with five arguments that returns a value of type R.
 */
package app.function

import kotlin.Function

interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R> {

    /** Invokes the function. */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
