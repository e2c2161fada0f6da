// Stands for BouncyCastle's XMSSPublicKey (ASN.1 form) under an obfuscated name: the public seed and the root, copied.
package unnamed;

public class e6a {
    public final byte[] publicSeed;
    public final byte[] root;

    public e6a(byte[] publicSeed, byte[] root) {
        this.publicSeed = publicSeed.clone();
        this.root = root.clone();
    }
}
