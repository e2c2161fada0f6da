// Stands for BouncyCastle's McElieceCCA2PublicKey (ASN.1 form) under an obfuscated name: n, t, the generator matrix and
// the digest.
package unnamed;

public class dm5 {
    public final int n;
    public final int t;
    public final u93 g;
    public final eh digest;

    public dm5(int n, int t, u93 g, eh digest) {
        this.n = n;
        this.t = t;
        this.g = g;
        this.digest = digest;
    }
}
