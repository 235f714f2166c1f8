/*
 * Wraps a nullable result with a success flag, a status code, a message and a timestamp. fail
 * fills every field around a null result, while with only sets the result, so success stays false
 * and code stays "success" until a caller changes them.
 */
package com.pelmelix.app.utils

/**
 * 带状态码和消息的结果包装类
 */
class CResource<T>(var result: T?) {
    var success: Boolean = false
    var code: String = "success"
    var message: String = ""
    var timestamp: Long = 0

    companion object{

         fun <T> fail(code:String,message:String,timestamp: Long): CResource<T> {
            val resource: CResource<T> = CResource(null)
            resource.success = false
            resource.code = code
            resource.message = message
            resource.timestamp = timestamp
            return resource

        }

        fun <T> with(result: T): CResource<T> {
            return CResource(result)
        }
    }
}
