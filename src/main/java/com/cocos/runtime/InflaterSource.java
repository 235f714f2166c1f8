package com.cocos.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A source that uses an {@link java.util.zip.Inflater} to decompress data read from another
 * source.
 */
public final class InflaterSource implements Source2 {
  public final BufferedSource upstream;
  public final Inflater inflater;

  /**
   * When we call Inflater.setInput(), the inflater keeps our byte array until it needs input again.
   * This tracks how many bytes the inflater is currently holding on to.
   */
  public int bytesInInflater;
  public boolean closed;

  /**
   * @param source bytes will be read from this source
   * @param inflater inflater used to decompress the bytes read
   */
  public InflaterSource(BufferedSource source, Inflater inflater) {
    this.upstream = source;
    this.inflater = inflater;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    if (closed) throw new IllegalStateException("closed");
    if (byteCount == 0) return 0;

    for (;;) {
      boolean sourceExhausted = false;

      // Refill the inflater with compressed data if it needs input.
      if (inflater.needsInput()) {
        releaseConsumedBytes();

        // The inflater must have consumed all of its previous input.
        if (inflater.getRemaining() != 0) throw new IllegalStateException("?");

        if (upstream.exhausted()) {
          sourceExhausted = true;
        } else {
          // Assign buffer bytes to the inflater.
          Segment head = upstream.buffer().head;
          // The inflater keeps a reference to the head segment's array, so these bytes stay in
          // upstream's buffer until releaseConsumedBytes skips them.
          bytesInInflater = head.limit - head.pos;
          inflater.setInput(head.data, head.pos, bytesInInflater);
        }
      }

      // Decompress the inflater's compressed data into the sink.
      try {
        Segment tail = sink.writableSegment(1);
        // Inflate at most into the tail's free space; for example, limit 8000 and byteCount 1000
        // gives 192.
        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
        int bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);
        if (bytesInflated > 0) {
          tail.limit += bytesInflated;
          sink.size += bytesInflated;
          return bytesInflated;
        }
        // No preset dictionary is ever supplied here, so a stream that needs one ends the same way
        // as a finished one.
        if (inflater.finished() || inflater.needsDictionary()) {
          releaseConsumedBytes();
          if (tail.pos == tail.limit) {
            // We allocated a tail segment, but didn't end up needing it. Recycle!
            sink.head = tail.pop();
            SegmentPool.recycle(tail);
          }
          return -1;
        }
        // No output, not finished and no input left means the compressed data is truncated.
        if (sourceExhausted) throw new EOFException("source exhausted prematurely");
      } catch (DataFormatException e) {
        throw new IOException(e);
      }
    }
  }

  /**
   * Skips only what the inflater consumed: 100 given with 30 remaining skips 70 and leaves 30
   * held.
   */
  public final void releaseConsumedBytes() throws IOException {
    if (bytesInInflater == 0) return;
    int toRelease = bytesInInflater - inflater.getRemaining();
    bytesInInflater -= toRelease;
    upstream.skip(toRelease);
  }

  @Override
  public Timeout timeout() {
    return upstream.timeout();
  }

  @Override
  public void close() throws IOException {
    // Repeat calls do nothing.
    if (closed)  return;
    inflater.end();
    closed = true;
    upstream.close();
  }
}
