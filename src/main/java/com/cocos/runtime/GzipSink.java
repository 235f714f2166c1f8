package com.cocos.runtime;

import java.nio.charset.Charset;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {

    public final BufferedSink sink;

    public final Deflater deflater;

    public final DeflaterSink deflaterSink;

    public boolean closed;

    public final CRC32 crc = new CRC32();

    public GzipSink(Sink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("sink == null");
        }
        this.deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true /* No wrap */);
        this.sink = Channels.buffer(sink);
        this.deflaterSink = new DeflaterSink(this.sink, deflater);

        writeHeader();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }

        // The close sequence is:
        // (1) finish writing of the GZIP body,
        // (2) write the GZIP footer and
        // (3) close the underlying sink.
        // Each step runs even if a previous one throws; the first exception is
        // stashed and rethrown after all resources are released.
        Throwable thrown = null;

        // (1)
        try {
            deflaterSink.deflater.finish();
            deflaterSink.deflate(false);

            // (2) Gzip写入尾文件
            sink.writeIntLe((int) crc.getValue() /* CRC of original data */);
            sink.writeIntLe((int) deflater.getBytesRead() /* Length of original input */);
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            deflater.end();   // releasing a native resource
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        try {
            sink.close();     // (3)
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        closed = true;

        if (thrown != null) {
            Charset charset = Util.CHARSET;
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void flush() {
        deflaterSink.flush();
    }

    /**
     * Gzip写入头文件
     */
    public final void writeHeader() {
        Buffer buffer = sink.buffer();
        buffer.writeShort(0x1f8b /* ID1ID2 */);
        buffer.writeByte(Deflater.DEFLATED /* CM */);
        buffer.writeByte(0x00 /* FLG */);
        buffer.writeInt(0x00 /* MTIME */);
        buffer.writeByte(0x00 /* XFL */);
        buffer.writeByte(0x00 /* OS */);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (byteCount == 0) return;

        long remaining = byteCount;
        for (Segment segment = source.head; remaining > 0; segment = segment.next) {
            int size = (int) Math.min(remaining, segment.limit - segment.pos);
            crc.update(segment.data, segment.pos, size);
            remaining -= size;
        }

        deflaterSink.write(source, byteCount);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
