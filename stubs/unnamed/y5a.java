// Stands for BouncyCastle's XMSSMTPublicKey (ASN.1 form) under an obfuscated name: the public seed and the root,
// copied.
package unnamed;

public class y5a {
    public final byte[] publicSeed;
    public final byte[] root;

    public y5a(byte[] publicSeed, byte[] root) {
        this.publicSeed = publicSeed.clone();
        this.root = root.clone();
    }
}
