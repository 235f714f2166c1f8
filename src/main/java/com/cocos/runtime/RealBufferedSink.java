/*
 * Buffers writes in memory and forwards them to a wrapped sink in whole segments. Each write
 * method checks the closed flag, appends to the buffer, then calls emitCompleteSegments, so only a
 * partial tail segment stays buffered. emit sends the tail too, flush also flushes the wrapped
 * sink, and close writes what remains before closing it. Once closed, writes and flushes throw
 * IllegalStateException, while a repeated close does nothing.
 */
package com.cocos.runtime;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer = new Buffer();
    public final Sink sink;
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        // Rejects a null sink here rather than at the first write.
        if (sink == null) throw new NullPointerException("sink == null");
        this.sink = sink;
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    @Override
    public BufferedSink write(byte[] source) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink a(int i) {
        if (closed) throw new IllegalStateException("closed");
        buffer.a(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink b(int i) {
        if (closed) throw new IllegalStateException("closed");
        buffer.b(i);
        return emitCompleteSegments();
    }

    // Writes the int in little-endian byte order.
    @Override
    public BufferedSink writeIntLe(int i) {
        // Swapping the byte order before writeInt gives the little-endian layout; e.g. 0x01020304
        // is passed on as 0x04030201.
        if (closed) throw new IllegalStateException("closed");
        buffer.writeInt(Util.reverseBytesInt(i));
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (closed) throw new IllegalStateException("closed");
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink b(long v) {
        if (closed) throw new IllegalStateException("closed");
        buffer.b(v);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink f(long v) {
        if (closed) throw new IllegalStateException("closed");
        buffer.f(v);
        return emitCompleteSegments();
    }

    @Override
    public long writeAll(Source source) {
        long totalBytesRead = 0;
        // Reads at most 8192 bytes per call until the source returns -1, emitting complete
        // segments after each read; e.g. reads of 8192, 8192 and 3616 return 20000.
        for (long readCount; (readCount = source.read(buffer, 8192L)) != -1; ) {
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override
    public void flush() {
        if (closed) throw new IllegalStateException("closed");
        // Sends everything buffered, partial segment included, before flushing the wrapped sink.
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        if (closed) return;

        // Keeps the first error so the wrapped sink is still closed when writing the remainder
        // fails; closed is set even on error, so a second close does nothing.
        Throwable thrown = null;
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        closed = true;

        if (thrown != null) throw sneakyRethrow(thrown);
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public int write(ByteBuffer source) {
        if (closed) throw new IllegalStateException("closed");
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        if (closed) throw new IllegalStateException("closed");
        // Counts only bytes in full segments, so a small write may forward nothing until more data
        // arrives or emit, flush or close runs.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) sink.write(buffer, byteCount);
        return this;
    }

    @Override
    public BufferedSink write(ByteString byteString) {
        if (closed) throw new IllegalStateException("closed");
        buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink emit() {
        if (closed) throw new IllegalStateException("closed");
        long byteCount = buffer.size;
        if (byteCount > 0) sink.write(buffer, byteCount);
        return this;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable escapes without a throws
        // clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
