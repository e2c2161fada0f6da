// A post-quantum public key of the BouncyCastle stand-in: its parameter set (e2) and its encoded key (f2, copied).
package unnamed;

public abstract class PqcPublicKey extends dz6 {
    public final Object e2;
    public final byte[] f2;

    protected PqcPublicKey(Object parameters, byte[] key) {
        super(false);
        this.e2 = parameters;
        this.f2 = key.clone();
    }

    public byte[] getEncoded() {
        return f2.clone();
    }
}
