/*
 * Gives each thread its own java.util.Random, created on that thread's first getRandom call and
 * then reused by it.
 */
package app.random

import java.util.Random

class RandomProvider : RandomSource() {
    override fun getRandom(): Random {
        return randomLocal.get()
    }

    @JvmField
    val randomLocal: ThreadRandomLocal

    init {
        this.randomLocal = ThreadRandomLocal()
    }

    class ThreadRandomLocal : ThreadLocal<Random>() {
        public override fun initialValue(): Random {
            return Random()
        }
    }
}
