// Stands for BouncyCastle's DEROctetString under an obfuscated name: an octet string of the given bytes.
package unnamed;

public class ww1 {
    public final byte[] octets;

    public ww1(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    public byte[] getOctets() {
        return octets;
    }
}
