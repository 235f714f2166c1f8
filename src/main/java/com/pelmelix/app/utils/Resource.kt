/*
 * Holds a result's data with a code and message. success is computed from code, so with() keeps
 * code "success" and reads true, while fail() reads true only if given that same code.
 */
package com.pelmelix.app.utils

/**
 *  返回结果的状态及数据
 */
class Resource<T> (
        var data: T? ,
) {
    var success: Boolean = false
        get() = code == "success"
    var code: String = "success"
    var message: String = ""

    companion object {
        fun <T> with(data: T): Resource<T> {
            return Resource(data)
        }

        fun <T> fail(code: String, message: String): Resource<T> {
            val resource = Resource<T>(null)
            resource.success = false
            resource.code = code
            resource.message = message
            return resource
        }
    }
}
