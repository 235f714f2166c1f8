/*
 * Decodes big-endian varints whose first byte marks the total byte count by the position of its
 * highest set bit. readValue reads that byte, finds the length, reads the rest, and decodeValue
 * joins the bytes into a long.
 */
package app.varint;

import stream.StreamReader;

import java.io.IOException;

/**
 * Reads variable-length integers from an input stream.
 */
public final class VarIntReader {

	public static final long[] lengthMasks = {0x80,0x40,0x20,0x10,0x8,0x4,0x2,0x1};

	public int state;
	public int length;
	public final byte[] buffer = new byte[8];

	/**
	 * Example: prefixSize 2, data {0x41, 0x23}, valueMask true gives 0x41 & ~0x40 = 0x01, then
	 * (0x01 << 8) | 0x23 = 291.
	 */
	public static long decodeValue(final int prefixSize, final boolean valueMask, final byte[] data) {
		long value = (data[0] & 0xFF);
		if (valueMask) value &=  ~lengthMasks[prefixSize - 1];
		for(int n = 1; n < prefixSize; ++n) {
			value <<= 8;
			value |= ((long) data[n] & 0xff);
		}
		return value;
	}

	public final long readValue(final StreamReader input, final boolean nullable, final boolean valueMask, final int length) throws IOException, InterruptedException {

		if (state == 0) {

			// Returns -1 when the first byte cannot be read, before state or length change.
			if (!input.readFully(buffer, 0, 1, nullable)) {
				return -1;
			}

			// The position of the highest set bit in the first byte gives the total length
			final int value = buffer[0] & 0xFF;
			int prefixSize = -1;
			for (int i = 0; i < 8; ++i) {
				// Example: first byte 0x1F first matches lengthMasks[3] = 0x10, so the value spans
				// 4 bytes. A zero byte matches no mask and throws.
				if ((lengthMasks[i] & value) != 0L) {
					prefixSize = i+1;
					break;
				}
			}

			this.length = prefixSize;
			if (prefixSize == -1) {
				throw new IllegalStateException("No valid varint length mask found");
			}

			// State stays 1 if the later readFully throws, so a retry skips rereading the first
			// byte.
			state = 1;
		}

		// A varint longer than the caller's limit returns -2 and leaves its remaining bytes unread
		// in the stream.
		if (this.length <= length) {

			if (this.length != 1) {
				input.readFully(buffer, 1, this.length - 1, false);
			}

			state = 0;
			return decodeValue(this.length, valueMask, buffer);
		}

		state = 0;
		return -2L;
	}
}
