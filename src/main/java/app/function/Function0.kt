package app.function

import kotlin.Function

/**
 * Result is covariant, so Function0<String> can serve as Function0<Any>.
 */
interface Function0<out R> : Function<R> {

    /** Invokes the function. */
    operator fun invoke(): R
}
