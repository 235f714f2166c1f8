/*
 * Reads a marker-prefixed big-endian varint into a long and keeps a running count of bytes
 * consumed in fathoms.
 */
package app.varint;

import util.ScratchBuffer;
import stream.StreamReader;

import java.io.IOException;

/**
 * Reads variable-length integers from an input stream.
 */
public final class VarLongReader {

	public final ScratchBuffer scratch = new ScratchBuffer(8);
	public int fathoms;

	public final long readVarLong(final StreamReader input) throws IOException, InterruptedException {

		input.fetchFully(scratch.data, 0, 1, false);
		long value = scratch.data[0] & 0xFF;
		// A zero first byte returns Long.MIN_VALUE without adding to fathoms.
		if (value == 0) {
			return Long.MIN_VALUE;
		}

		int bitMask = 0x80;
		int valueSize;
		// Example: bytes 0x40 0x05 give valueSize 1, value 0x00 after clearing the marker, then 5,
		// and fathoms grows by 2.
		for(valueSize = 0; (value & bitMask) == 0; ++valueSize) {
			bitMask >>=  1;
		}

		value &= ~bitMask;
		input.fetchFully(scratch.data, 1, valueSize, false);
		for(int n = 0; n < valueSize; ++n) {
			value <<= 8;
			value += scratch.data[n+1] & 0xFF;
		}

		fathoms += 1 + valueSize;
		return value;
	}
}
