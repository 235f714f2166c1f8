/*
 * Wraps a value so that only the first handle call runs its block, and later calls do nothing.
 */
package com.pelmelix.app.utils

/**
 * 一次性事件: LiveData 重新投递时, 已处理过的内容不再交给 handle
 */
open class Event<out T>(private val content: T) {

    private var handled = false

    fun handle(block: (T) -> Unit) {
        if (!handled) {
            handled = true
            block(content)
        }
    }
}
