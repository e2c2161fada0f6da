/*
 * Source that reads ahead from an upstream BufferedSource without consuming it: each read asks
 * upstream to buffer at least pos+1 bytes, copies from the shared upstream buffer at offset pos
 * into the sink, and advances pos. The head segment and its read position are captured, so a read
 * after upstream has been consumed is rejected. close only marks this source closed and leaves
 * upstream open.
 */
package unnamed;

public final class PeekSource implements Source {

    public final BufferedSource upstream;
    public final Buffer buffer;
    public SegmentNode expectedSegment;
    public int expectedPos;
    /**
     * Offset into the upstream buffer of the next byte to peek; grows by each read's count.
     */
    public long pos;
    public boolean closed;

    @Override
    public final long read(long byteCount, Buffer sink) {
        sink.getClass();
        // Checks run in order: negative count, closed, upstream moved, then zero count, so a
        // zero-byte read on a valid open source returns 0 without touching upstream.
        if (byteCount >= 0L) {
            if (!this.closed) {
                SegmentNode segment = this.expectedSegment;
                Buffer buffer = this.buffer;
                // The captured head segment and its read position must be unchanged, because pos
                // is an offset into that buffer state.
                if (segment != null && segment != buffer.head) {
                    ColorTransferHelper.throwIllegalStateMessage(
                            "Peek source is invalid because upstream source was used");
                    return 0L;
                }

                if (segment != null) {
                    SegmentNode head = buffer.head;
                    head.getClass();
                    if (this.expectedPos != head.pos) {
                        ColorTransferHelper.throwIllegalStateMessage(
                                "Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }

                if (byteCount == 0L) {
                    return 0L;
                } else if (!this.upstream.request(this.pos + 1L)) {
                    return -1L;
                } else {
                    // If the buffer was empty at construction, the first head segment to appear is
                    // captured here so later reads can be checked against it.
                    if (this.expectedSegment == null) {
                        segment = buffer.head;
                        if (segment != null) {
                            this.expectedSegment = segment;
                            this.expectedPos = segment.pos;
                        }
                    }

                    // Never copies past what is buffered; e.g. byteCount 8192 with buffer size 100
                    // and pos 40 copies 60 bytes.
                    byteCount = Math.min(byteCount, buffer.size - this.pos);
                    this.buffer.copyTo(sink, this.pos, byteCount);
                    this.pos += byteCount;
                    return byteCount;
                }
            } else {
                ColorTransferHelper.throwIllegalStateMessage("closed");
                return 0L;
            }
        } else {
            ColorTransferHelper.throwIllegalArgument(
                    CollectionUtils.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() {
        this.closed = true;
    }

    public PeekSource(BufferedSource upstream) {
        super();

        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        SegmentNode head = this.buffer.head;
        this.expectedSegment = head;
        // -1 marks that no segment was captured yet.
        this.expectedPos = head != null ? head.pos : -1;
    }
}
