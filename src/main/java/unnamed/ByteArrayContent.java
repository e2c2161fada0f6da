/*
 * Serves a byte array as HTTP body content with a stored content type and length. writeTo copies
 * the first length bytes to an open output's stream and then calls finish on that output. A closed
 * output is refused with the message "closed".
 */
package unnamed;

public final class ByteArrayContent extends HttpContent {
    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayContent(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ContentOutput output) {
        if (!output.closed) {
            output.stream.write(this.bytes, 0, this.length);
            output.finish();
        } else {
            ColorTransferHelper.throwIllegalStateMessage("closed");
        }
    }
}
