/*
 * Envelope subclass that adds a public byte array payload, which starts out null.
 */
package unnamed;

public final class ByteArrayHolder2 extends Envelope {
    public byte[] payload;

    public ByteArrayHolder2(Object obj) {
        super(obj);
    }
}
