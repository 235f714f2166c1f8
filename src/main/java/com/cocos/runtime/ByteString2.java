package com.cocos.runtime;

import java.util.Arrays;

/**
 * A byte string that reads a Buffer's segment arrays in place instead of copying them.
 */
public final class ByteString2 extends ByteString {
    /**
     * The byte arrays of the segments this byte string was taken from.
     */
    public final transient byte[][] segments;

    /**
     * The first half of this array holds, for each segment, the cumulative byte count up to the
     * end of that segment. The second half holds, at the same index, the position in
     * {@link #segments} where that segment's data begins.
     */
    public final transient int[] segmentEnds;

    public ByteString2(Buffer buffer, int map) {
        super(null);
        // map is the byte count to take from the start of the buffer and must not exceed
        // buffer.size.
        Util.checkOffsetAndCount(buffer.size, 0, map);

        // Walk through the buffered segments to count how many we'll need.
        int offset = 0;
        int endIndex = 0;
        // The first pass only counts segments, so both arrays can be sized exactly.
        for (Segment s = buffer.head; offset < map; s = s.next) {
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos"); // Empty segments should be unlinked.
            }
            offset += (s.limit - s.pos);
            endIndex++;
        }

        // Walk through the buffered segments again, this time populating the arrays and the segment index.
        offset = 0;
        int index = 0;
        this.segments = new byte[endIndex][];
        this.segmentEnds = new int[endIndex * 2];
        for (Segment s = buffer.head; offset < map; s = s.next) {
            segments[index] = s.data;
            offset += (s.limit - s.pos);
            // Clamp to the requested byte count.
            if (offset > map) offset = map;
            segmentEnds[index] = offset;
            segmentEnds[index + segments.length] = s.pos;
            // Each source segment is flagged shared because its array is now also referenced here.
            s.shared = true;
            index++;
        }
    }

    /**
     * Serialization writes a flat ByteString copy, since both arrays are transient.
     */
    private Object writeReplace() {
        ByteString byteString = toByteString();
        return byteString;
    }

    @Override
    public String a() {
        ByteString byteString = toByteString();
        return byteString.a();
    }

    @Override
    public String b() {
        ByteString byteString = toByteString();
        return byteString.b();
    }

    @Override
    public int c() {
        // The total length is the last cumulative end.
        return segmentEnds[segments.length - 1];
    }

    @Override
    public ByteString d() {
        ByteString byteString = toByteString();
        return byteString.d();
    }

    @Override
    public byte a(int pos) {
        Util.checkOffsetAndCount(segmentEnds[segments.length - 1], pos, 1);
        int segment = segmentIndex(pos);
        // segmentOffset is the count of bytes before this segment. segmentPos is where those bytes
        // start in the array.
        int segmentOffset = segment == 0 ? 0 : segmentEnds[segment - 1];
        int segmentPos = segmentEnds[segments.length + segment];

        return segments[segment][pos - segmentOffset + segmentPos];
    }

    /**
     * Returns the index of the segment containing the {@code pos}th byte.
     *
     * @param pos location to find. Must be >= 0 and < the final item in {@link #segmentEnds}.
     */
    public final int segmentIndex(int pos) {
        // The search covers only the first half, for pos + 1. With ends [5, 10], pos 4 finds 5 at
        // index 0. Pos 5 looks for 6, gets insertion point 1, and ~i yields 1.
        int i = Arrays.binarySearch(segmentEnds, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ByteString) {
            ByteString byteString = (ByteString) other;
            // Lengths are compared first, then the bytes across the whole range.
            boolean arrayRangeEquals = byteString.c() == c();
            return arrayRangeEquals && a(0, byteString, 0, c());
        }
        return false;

    }

    @Override
    public byte[] e() {
        byte[] data = new byte[c()];
        int segmentOffset = 0;

        for (int i = 0, segmentCount = segments.length; i < segmentCount; i++) {
            int segmentPos = segmentEnds[segmentCount + i];
            int nextSegmentOffset = segmentEnds[i];
            System.arraycopy(segments[i], segmentPos, data, segmentOffset,
                    nextSegmentOffset - segmentOffset);
            segmentOffset = nextSegmentOffset;
        }

        return data;
    }

    @Override
    public String f() {
        ByteString byteString = toByteString();
        return byteString.f();
    }

    public final ByteString toByteString() {
        ByteString byteString = new ByteString(e());
        return byteString;
    }
    @Override
    public int hashCode() {
        // The value is cached in d. A computed hash of 0 is indistinguishable from "not computed"
        // and is recalculated on every call.
        int result = d;
        if (result != 0) return result;

        result = 1;
        int segmentOffset = 0;

        for (int i = 0, segmentCount = segments.length; i < segmentCount; i++) {
            byte[] segment = segments[i];
            int segmentPos = segmentEnds[segmentCount + i];
            int segmentLimit = segmentEnds[i];

            for (int j = segmentPos, segmentEnd = segmentLimit - segmentOffset + segmentPos; j < segmentEnd; j++) {
                // Bytes are folded in order across segments, so equal content gives an equal hash
                // however it is split.
                result = 31 * result + segment[j];
            }
            segmentOffset = segmentLimit;
        }

        return (d = result);
    }

    @Override
    public String toString() {
        ByteString byteString = toByteString();
        return byteString.toString();
    }

    @Override
    public ByteString a(int beginIndex, int endIndex) {
        ByteString byteString = toByteString();
        ByteString substring = byteString.a(beginIndex, endIndex);
        return substring;
    }

    /**
     * Writes the contents of this byte string to {@code buffer}.
     */
    @Override
    public void a(Buffer buffer) {
        int segmentOffset = 0;
        for (int i = 0, segmentCount = segments.length; i < segmentCount; i++) {
            int pos = segmentEnds[segmentCount + i];
            int nextSegmentOffset = segmentEnds[i];

            // The new segments share the arrays without owning them, so no bytes are copied. The
            // limit is pos plus this segment's length.
            Segment segment = new Segment(segments[i], pos, pos + nextSegmentOffset - segmentOffset,
                    true /* shared */, false /* owner */);
            if (buffer.head == null) {
                segment.prev = segment.next = segment;
                buffer.head = segment;
            } else {
                // Append the segment to the buffered segments.
                Segment tail = buffer.head.prev;
                tail.a(segment);
            }
            segmentOffset = nextSegmentOffset;
        }

        // segmentOffset now equals the total length.
        buffer.size += (long) segmentOffset;
    }

    @Override
    public boolean a(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > c() - byteCount) return false;
        // Go through the segments one at a time. Seek to the first segment in 'this', then compare
        // bytes with 'other' until we reach the end of that segment. Then advance to the next
        // segment and repeat.
        int segmentIndex = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : segmentEnds[segmentIndex - 1];
            // Compares at most up to the end of the current segment, then moves on to the next
            // one.
            int segmentSize = Math.min(byteCount,
                    segmentEnds[segmentIndex] - offset);
            int segmentPos = segmentEnds[segments.length + segmentIndex];
            if (!other.a(
                    otherOffset, segments[segmentIndex], segmentPos + (offset - segmentOffset), segmentSize)) {
                return false;
                }
            offset += segmentSize;
            otherOffset += segmentSize;
            byteCount -= segmentSize;
            segmentIndex++;
        }
        return true;
    }

    @Override
    public boolean a(int offset, byte[] other, int otherOffset, int byteCount) {
        // Rejects any range that falls outside either side instead of throwing.
        if (offset < 0 || offset > c() - byteCount || otherOffset < 0
                || otherOffset > other.length - byteCount) {
            return false;
        }
        // Go through the segments one at a time. Seek to the first segment in 'this', then compare
        // bytes with 'other' until we reach the end of that segment. Then advance to the next
        // segment and repeat.
        int segmentIndex = segmentIndex(offset);
        while (byteCount > 0) {
            int segmentOffset = segmentIndex == 0 ? 0 : segmentEnds[segmentIndex - 1];
            int segmentSize = Math.min(byteCount,
                    segmentEnds[segmentIndex] - offset);
            int segmentPos = segmentEnds[segments.length + segmentIndex];
            if (!Util.arrayRangeEquals(segments[segmentIndex], segmentPos + (offset - segmentOffset),
                    other, otherOffset, segmentSize)) {
                return false;
            }
            offset += segmentSize;
            otherOffset += segmentSize;
            byteCount -= segmentSize;
            segmentIndex++;
        }
        return true;
    }

}
