/*
 * Frames the bytes written to an HTTP wire codec's socket sink in chunked transfer encoding. write
 * turns each non-empty call into one chunk, and close sends the terminating chunk, flushes,
 * detaches the timeout and sets the codec's state to 3. This sink and the codec's BufferingSink
 * both have a closed flag, and writes fail when either one is set.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public boolean closed;
    public final HttpWireCodec codec;
    public final ForwardingTimeout timeout;

    public ChunkedSink(HttpWireCodec codec) {
        super();
        this.codec = codec;
        // The forwarding timeout wraps the timeout of the delegate inside the codec's
        // BufferingSink, so deadlines set through this sink reach that delegate until close
        // detaches it.
        timeout = new ForwardingTimeout(((BufferingSink) codec.socket.sink).delegate.timeout());
    }

    // Each chunk is written as: size in hex, CRLF, data, CRLF
    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        if (closed == false) {
            // A zero-byte write frames nothing, because a chunk of size 0 is the terminator that
            // only close may send.
            if (byteCount == 0L) {
                return;
            }
            BufferingSink sink = (BufferingSink) codec.socket.sink;
            if (sink.closed == false) {
                // For example, 300 bytes go out as the hex size 12c, CRLF, the 300 bytes, then
                // CRLF.
                sink.buffer.writeHexLong(byteCount);
                sink.emitCompleteSegments();
                sink.writeUtf8("\r\n");
                sink.write(byteCount, source);
                sink.writeUtf8("\r\n");
                return;
            }
            ColorTransferHelper.throwIllegalStateMessage("closed");
            return;
        }
        ColorTransferHelper.throwIllegalStateMessage("closed");
    }

    @Override
    public final IoTimeout timeout() {
        return timeout;
    }

    @Override
    public final synchronized void close() {
        // A second close finds the flag set and writes nothing, so the terminator is sent only
        // once.
        if (closed == false) {
            closed = true;
            // Terminating zero-length chunk
            ((BufferingSink) this.codec.socket.sink).writeUtf8("0\r\n\r\n");
            ((BufferingSink) this.codec.socket.sink).flush();
            // Swap in the no-op timeout and clear the previous delegate
            ForwardingTimeout timeout = this.timeout;
            IoTimeout old = timeout.delegate;
            timeout.delegate = IoTimeout.NONE;
            // Clearing the old delegate removes any deadline or timeout set through this sink from
            // the shared sink's timeout.
            old.clearDeadline();
            old.clearTimeout();
            this.codec.state = 3;
        }
    }

    @Override
    public final synchronized void flush() {
        if (closed == false) {
            ((BufferingSink) this.codec.socket.sink).flush();
        }
    }
}
