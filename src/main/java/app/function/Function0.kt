package app.function

import functions.BaseFunction

/**
 * Result is covariant, so Function0<String> can serve as Function0<Any>.
 */
interface Function0<out R> : BaseFunction<R> {

    /** Invokes the function. */
    operator fun invoke(): R
}
