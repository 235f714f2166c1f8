/*
 * Sends one request body over an OkHttp WebSocket on the given executor. start() only submits the
 * task and returns null at once, so callers get no result. call() sends a fixed JSON text frame
 * with type "end" when statusCode is 1, and otherwise sends a copy of the body bytes as a binary
 * frame.
 */
package com.cocos.game

import okio.ByteString
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import okhttp3.WebSocket
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WssSendTask<T : StatusMessage>(private val executor: ExecutorService, private var socket: WebSocket?, private val data: HttpRequestData, private val callback: ResponseParser<T>?) : HttpCall, Callable<T> {
    private val logger: Logger = LoggerFactory.getLogger(WssSendTask::class.java)

    override fun start(): Any? {
        executor.submit(this)
        return null
    }

    override fun call(): T? {
        LogUtil.info(logger, "wss request start")
        // A null socket only logs and sends nothing. When the socket is set, bodyData must be
        // non-null even for the "end" frame, because bytes!! is evaluated before statusCode is
        // checked.
        if (socket != null) {
            val bytes: ByteArray? = data.bodyData
            val byteString: ByteString = ByteString(bytes!!.copyOf())
            if (data.statusCode == 1) {
                socket!!.send("{\"type\": \"end\"}")
            } else {
                socket!!.send(byteString)
            }
            LogUtil.info(logger, "websocket send data ..." + bytes.size)
        } else {
            LogUtil.info(logger, "websocket is connectiong...")
        }
        return null
    }

    override fun onMessage(callback: TaskCallback?) {
    }

    override fun cancel(): Boolean {
        return false
    }
}
