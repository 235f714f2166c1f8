/*
 * Applies a timeout to socket I/O. When the timer expires, the socket is closed so blocked reads
 * or writes fail, and those failures are then reported as SocketTimeoutException.
 */
package com.cocos.runtime;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Io超时
 * <p>
 */

public final class SocketAsyncTimeout extends AsyncTimeout {
  public final Socket socket;

  public SocketAsyncTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override public IOException newTimeoutException(@Nullable IOException cause) {
    // The original I/O error, when there is one, is attached as the cause.
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override public void timedOut() {
    try {
      // Closing is the only way to interrupt the blocked I/O, and failures here are logged instead
      // of thrown because no caller awaits them.
      socket.close();
    } catch (Exception e) {
      Logger logger = Channels.logger;
      Level level = Level.WARNING;
      logger.log(level, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      // Only assertion errors that Channels recognises as socket errors are logged; any other is
      // rethrown.
      if (Channels.isSocketAssertionError(e)) {
        Logger logger = Channels.logger;
        Level level = Level.WARNING;
        logger.log(level, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    }
  }
}
