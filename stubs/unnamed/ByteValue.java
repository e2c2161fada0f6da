package unnamed;

// Stands for two library value classes the decompiled copies name ByteValue: kotlin-reflect's ByteValue constant
// (one byte: ByteValueDefault, PfbCffParser) and okio's ByteString (bytes, with the text they were made from:
// PolicyKind's fromString/fromBytes/fromHexString).
public class ByteValue {
    public final byte value;
    public final byte[] data;
    public String text;

    public ByteValue(byte value) {
        this.value = value;
        this.data = null;
    }

    public ByteValue(byte[] data) {
        this.value = 0;
        this.data = data;
    }
}
