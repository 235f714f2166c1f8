package com.cocos.runtime;

import java.io.IOException;

/**
 * A sink that never throws IOExceptions, even if the underlying sink does.
 * The sink will skip all operations after the first exception is thrown.
 */
public class FaultTolerantSink extends ForwardingSink {
    /**
     * Sets failed before calling onWriteError, so the sink stays in the failed state even when the
     * handler throws. After that, flush and close do nothing and writes only drain their input.
     */
    public FaultTolerantSink(Sink delegate) {
        super(delegate);
    }

    public boolean failed;

    public void onWriteError(IOException e) {
        // This base implementation throws a NullPointerException.
        throw null;
    }

    @Override
    public void write(Buffer source, long count) {
        if (failed) {
            // Consumes the bytes as if they had been written, so callers see no difference after a
            // failure.
            source.skip(count);
            return;
        }
        try {
            // The delegate does not declare IOException; this lets the catch below compile.
            if (false) {
                throw (IOException) null;
            }
            delegate.write(source, count);
        } catch (IOException e) {
            failed = true;
            onWriteError(e);
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.flush();
        } catch (IOException e) {
            failed = true;
            onWriteError(e);
        }
    }

    @Override
    public void close() {
        if (failed) return;
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.close();
        } catch (IOException e) {
            failed = true;
            onWriteError(e);
        }
    }
}
