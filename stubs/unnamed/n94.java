// Stands for BouncyCastle's IANAObjectIdentifiers under an obfuscated name: a XMSS and b XMSS^MT hash-based signatures.
package unnamed;

public final class n94 {
    private n94() {
    }

    public static final v a = new v("1.3.6.1.5.5.7.6.34");
    public static final v b = new v("1.3.6.1.5.5.7.6.35");
}
