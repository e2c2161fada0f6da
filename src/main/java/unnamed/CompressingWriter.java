/*
 * Holds an in-memory BufferStream and, for any type other than 1, a raw-deflate stream that writes
 * into that buffer; type 1 keeps only the buffer and leaves output and deflater null. close() uses
 * the same type byte: type 0 closes the deflating stream, and other types close output if it is
 * set, then drop the output and deflater references.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressingWriter implements Closeable {
    public final BufferStream buffer;
    public Object deflater;
    public final boolean nowrap;
    public Closeable output;
    public final byte type;

    public CompressingWriter(byte type, boolean nowrap) {
        this.type = type;
        this.nowrap = nowrap;
        switch (type) {
            default:
                BufferStream buffer = new BufferStream();
                this.buffer = buffer;
                // Level -1 is Deflater.DEFAULT_COMPRESSION, and true selects raw deflate data with
                // no zlib header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.output = new DeflaterStream(buffer, deflater);
                break;
            case 1:
                this.buffer = new BufferStream();
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.type) {
            case 0:
                ((DeflaterStream) this.output).close();
                break;
            default:
                InflatingSource closeable = (InflatingSource) this.output;
                if (closeable != null) {
                    closeable.close();
                }
                this.output = null;
                this.deflater = null;
                break;
        }
    }
}
