/*
 * Compresses outgoing request bodies with gzip. When a request has a body and no Content-Encoding
 * header, it is rebuilt with Content-Encoding gzip and a wrapping body that streams the original
 * through a GzipSink. The request is then passed on through the chain's proceed with the chain's
 * existing allocation, codec and connection.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

import com.cocos.runtime.BufferedSink;
import com.cocos.runtime.GzipSink;
import com.cocos.runtime.Interceptor2;
import com.cocos.runtime.MediaType2;
import com.cocos.runtime.RealBufferedSink;
import com.cocos.runtime.RealInterceptorChain;
import com.cocos.runtime.Request2;
import com.cocos.runtime.RequestBody2;
import com.cocos.runtime.Response2;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 完成数据压缩
 */
public class GzipRequestInterceptor implements Interceptor2 {
    private RequestBody2 gzipBody(final RequestBody2 body) {
        return new RequestBody2() {
            @Override
            public long contentLength() {
                // The compressed size is not known before writing, so -1 reports the length as
                // unknown.
                return -1;
            }

            @Override
            public MediaType2 contentType() {
                return body.contentType();
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws FileNotFoundException {
                GzipSink gzipSink = new GzipSink(sink);
                RealBufferedSink bufferedSink = new RealBufferedSink(gzipSink);
                body.writeTo(bufferedSink);
                // Closing the buffered wrapper ends the compressed stream after the whole original
                // body has been written through it.
                bufferedSink.close();
            }
        };
    }

    @NonNull
    @Override
    public Response2 intercept(@NonNull Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request2 request = realInterceptorChain.request;
        // Bodiless requests and requests that already carry an encoding are passed through, so a
        // body is never compressed twice.
        if (request.body != null && request.headers.get("Content-Encoding") == null) {
            request = new Request2.Builder(request)
                    .header("Content-Encoding", "gzip")
                    .method(request.method, gzipBody(request.body))
                    .build();
        }

        return realInterceptorChain.proceed(request, realInterceptorChain.allocation,
                realInterceptorChain.codec, realInterceptorChain.connection);
    }
}
