// Stands for BouncyCastle's CMCEPublicKey (ASN.1 form) under an obfuscated name: the public key bytes, copied.
package unnamed;

public class oy0 {
    public final byte[] t;

    public oy0(byte[] t) {
        this.t = t.clone();
    }
}
