package app.http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.stream.StreamCallback;

/**
 * Input stream wrapper.
 * Delegates all operations to the wrapped input stream.
 */
public final class WrappingInputStream extends FilterInputStream {

	/**
	 * Constructs a wrapping input stream.
	 *
	 * @param inputStream the input stream to wrap
	 * @param callback    the stream callback (not used)
	 */
	public WrappingInputStream(final InputStream inputStream, final StreamCallback callback) {
		// Only the stream is kept; every read, reset and close reaches it through
		// FilterInputStream.
		super(inputStream);
	}

	/**
	 * Closes this input stream and releases any system resources associated with the stream.
	 *
	 * @throws IOException
	 */
	@Override
	public final void close() throws IOException {
		// Closing this also closes the wrapped stream.
		super.close();
	}

	/**
	 * Reads up to <code>byteCount</code> bytes from the input stream.
	 *
	 * @param buffer
	 *         Buffer to read bytes into.
	 * @param byteOffset
	 *         Position in the buffer to start filling at.
	 * @param byteCount
	 *         Maximum number of bytes to be read.
	 *
	 * @return number of bytes actually read or -1 if end of stream.
	 *
	 * @throws IOException
	 */
	@Override
	public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
		// FilterInputStream forwards this call directly, so the wrapped stream checks the offset
		// and count.
		return super.read(buffer, byteOffset, byteCount);
	}

	/**
	 * Delegates to the wrapped input stream's reset() method.
	 *
	 * @throws IOException
	 */
	@Override
	public synchronized final void reset() throws IOException {
		// This succeeds only if the wrapped stream supports mark and reset and a mark was set.
		super.reset();
	}

	/**
	 * Reads the next byte of data from the input stream.
	 *
	 * @return the next byte of data, or <code>-1</code> if the end of the
	 * stream is reached.
	 *
	 * @throws IOException
	 */
	@Override
	public final int read() throws IOException {
		return super.read();
	}
}
