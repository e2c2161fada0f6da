// A post-quantum public key of the BouncyCastle stand-in that is kept in two parts (f2 and g2, each copied).
package unnamed;

public abstract class PqcTwoPartPublicKey extends PqcPublicKey {
    public final byte[] g2;

    protected PqcTwoPartPublicKey(Object parameters, byte[] first, byte[] second) {
        super(parameters, first);
        this.g2 = second.clone();
    }
}
