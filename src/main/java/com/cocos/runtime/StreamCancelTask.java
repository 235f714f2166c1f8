/*
 * A named task that sends a CANCEL reset for one stream id through the connection's frame writer
 * and then drops that stream from the connection's stream map.
 */
package com.cocos.runtime;

import java.io.IOException;
import java.util.List;

public class StreamCancelTask extends NamedRunnable {

    public final Connection connection;
    public final int streamId;

    public StreamCancelTask(Connection connection, String format, Object[] formatArgs, int streamId, List list, boolean flag) {
        super(format,formatArgs);
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public void execute() {
        connection.lock.getClass();
        // An IOException from the write skips the removal, so the stream stays registered.
        try {
            connection.frameWriter.a(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException ioe) {
            // ignored
        }
    }
}
