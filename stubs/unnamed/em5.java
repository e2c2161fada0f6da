// Stands for BouncyCastle's McEliece CCA2 public key parameters under an obfuscated name: the digest's name (e2), n
// (f2), t (g2) and the generator matrix (h2).
package unnamed;

public class em5 extends dz6 {
    public final String e2;
    public final int f2;
    public final int g2;
    public final u93 h2;

    public em5(int n, int t, u93 generator, String digest) {
        super(false);
        this.f2 = n;
        this.g2 = t;
        this.h2 = generator;
        this.e2 = digest;
    }
}
