/*
 * Encoding stream over a byte array that writes each value by converting it to its encoding form
 * and calling writeTo with this writer and true. self returns this same writer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StreamWriter extends EncodingStream {

    @Override
    public final StreamWriter self() {
        return this;
    }

    public StreamWriter(ByteArrayOutputStream stream) {
        super(stream);
    }

    @Override
    public void writeAll(Encodable[] arr) throws IOException {
        // An empty array writes nothing; a null element throws before any later element is
        // written.
        for (Encodable element : arr) {
            element.toPrimitive().toEncodingForm().writeTo(this, true);
        }
    }

    @Override
    public void writeOne(Primitive primitive) throws IOException {
        primitive.toEncodingForm().writeTo(this, true);
    }

    @Override
    public void writeEach(Primitive[] primitives) throws IOException {
        for (Primitive primitive : primitives) {
            primitive.toEncodingForm().writeTo(this, true);
        }
    }
}
