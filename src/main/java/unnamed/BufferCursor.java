/*
 * A cursor over a segmented Buffer that tracks a logical byte offset plus the current segment's
 * backing array and the window from start to end of bytes reachable in it. seek moves the window
 * to an offset by walking segments from the nearest known point, resize grows or shrinks the
 * buffer, and close detaches. All three need buffer set first, and readWrite must be true for
 * resize; it also makes seek copy shared segments before exposing their array. Offset -1 and
 * offset equal to size are kept with a null segment, null data and start and end of -1.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {

    public Buffer buffer;
    public boolean readWrite;
    /**
     * -1 when not positioned; otherwise a byte offset from 0 up to the buffer size.
     */
    public long offset = -1;
    public byte[] data;
    /**
     * Index in data of the byte at offset; end is that segment's limit, so end - start bytes
     * follow in this segment.
     */
    public int start = -1;
    public int end = -1;
    public Segment segment;

    /**
     * Resets every position field to the unpositioned state and drops the buffer; on a detached
     * cursor it calls the illegal-state helper and returns.
     */
    @Override
    public final void close() {
        if (this.buffer == null) {
            ColorTransferHelper.throwIllegalStateMessage("not attached to a buffer");
            return;
        }
        this.buffer = null;
        this.segment = null;
        this.offset = -1L;
        this.data = null;
        this.start = -1;
        this.end = -1;
    }

    /**
     * Sets the buffer size to j, trimming from the tail or appending writable bytes, and moves the
     * cursor to match.
     */
    public final void resize(long j) {
        int min;
        Buffer buffer = this.buffer;
        if (buffer == null) {
            ColorTransferHelper.throwIllegalStateMessage("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            ColorTransferHelper.throwIllegalStateMessage("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long j2 = buffer.size;
        // Shrinking trims the tail segment, head.prev in the circular list, again and again; e.g.
        // size 10000 to 9000 with a 1808-byte tail lowers that tail's limit by 1000 and stops.
        if (j <= j2) {
            if (j < 0) {
                ColorTransferHelper.throwIllegalArgument(CollectionUtils.messageWithValue(j, "newSize < 0: "));
                return;
            }
            long j3 = j2 - j;
            while (j3 > 0) {
                Segment segment = buffer.head;
                segment.getClass();
                Segment segment2 = segment.prev;
                segment2.getClass();
                int i = segment2.limit;
                long j4 = i - segment2.pos;
                if (j4 > j3) {
                    segment2.limit = i - ((int) j3);
                    break;
                }
                // A tail holding no more than the remaining excess is unlinked whole and handed
                // back to the pool.
                buffer.head = segment2.pop();
                SegmentPool.recycle(segment2);
                j3 -= j4;
            }
            // After a shrink the cursor sits at the new size, which seek also treats as
            // unpositioned.
            this.segment = null;
            this.offset = j;
            this.data = null;
            this.start = -1;
            this.end = -1;
        } else if (j > j2) {
            boolean z = true;
            long j5 = j - j2;
            while (j5 > 0) {
                Segment writableSegment = buffer.writableSegment(1);
                // Each segment is filled to at most 8192 bytes, so a large growth spans several
                // segments.
                int min2 = (int) Math.min(j5, 8192 - writableSegment.limit);
                int i2 = writableSegment.limit + min2;
                writableSegment.limit = i2;
                j5 -= min2;
                // Only the first segment touched positions the cursor, at the old size j2, the
                // first added byte.
                if (z) {
                    this.segment = writableSegment;
                    this.offset = j2;
                    this.data = writableSegment.data;
                    min = i2 - min2;
                    this.start = min;
                    this.end = i2;
                    z = false;
                }
            }
        }
        buffer.size = j;
    }

    /**
     * Moves to offset j and returns the bytes left in that segment from start to end, or -1 for
     * offsets -1 and size.
     */
    public final int seek(long j) {
        Buffer buffer = this.buffer;
        if (buffer == null) {
            ColorTransferHelper.throwIllegalStateMessage("not attached to a buffer");
            return 0;
        }
        if (j < -1 || j > buffer.size) {
            throw new ArrayIndexOutOfBoundsException(CollectionUtils.builderWithValue(j, "offset=", " > size=").append(buffer.size).toString());
        }
        if (j == -1 || j == buffer.size) {
            this.segment = null;
            this.offset = j;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return -1;
        }
        // Walk from whichever known position (buffer start, current segment or buffer end) lies closest
        long min = 0;
        long max = buffer.size;
        Segment head = this.segment;
        Segment tail = buffer.head;
        if (head != null) {
            // Offset of the current segment's first byte: the cursor offset minus how far start is
            // past the segment's pos.
            long segmentOffset = this.offset - (this.start - head.pos);
            // A target before the current segment is searched between the buffer head (offset 0)
            // and this segment; otherwise between this segment and the end.
            if (segmentOffset > j) {
                Segment current = head;
                head = tail;
                tail = current;
                max = segmentOffset;
            } else {
                min = segmentOffset;
            }
        } else {
            head = tail;
        }
        // Walk forward from min if j is nearer to it than to max; e.g. min 0, max 20000 and j 5000
        // walk forward.
        if (max - j > j - min) {
            while (true) {
                head.getClass();
                long nextOffset = head.limit - head.pos + min;
                if (j < nextOffset) {
                    break;
                }
                head = head.next;
                min = nextOffset;
            }
        } else {
            // Backward walk subtracts each previous segment's length until max drops to j or
            // below; that segment holds j.
            for (; max > j; max -= tail.limit - tail.pos) {
                tail.getClass();
                tail = tail.prev;
                tail.getClass();
            }
            head = tail;
            min = max;
        }
        // A read/write cursor must not expose an array another segment shares, so a private copy
        // takes the original's place in the list.
        if (this.readWrite) {
            head.getClass();
            if (head.shared) {
                byte[] data = head.data;
                Segment copy = new Segment(Arrays.copyOf(data, data.length), head.pos, head.limit, false, true);
                if (buffer.head == head) {
                    buffer.head = copy;
                }
                head.push(copy);
                Segment prev = copy.prev;
                prev.getClass();
                prev.pop();
                head = copy;
            }
        }
        this.segment = head;
        this.offset = j;
        head.getClass();
        this.data = head.data;
        // start is j's index within the segment: its pos plus the distance from the segment's
        // first offset.
        int i = head.pos + ((int) (j - min));
        this.start = i;
        int i2 = head.limit;
        this.end = i2;
        return i2 - i;
    }
}
