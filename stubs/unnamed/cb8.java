// Stands for BouncyCastle's SubjectPublicKeyInfo under an obfuscated name: a public key's algorithm and its key data.
package unnamed;

public class cb8 {
    public final eh algorithm;
    public final Object keyData;

    public cb8(eh algorithm, Object keyData) {
        this.algorithm = algorithm;
        this.keyData = keyData;
    }

    /** The key data given as bytes is held as a bit string's bytes, copied. */
    public cb8(eh algorithm, byte[] keyData) {
        this(algorithm, (Object) keyData.clone());
    }
}
