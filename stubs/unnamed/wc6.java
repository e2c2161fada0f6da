// Stands for BouncyCastle's PQCObjectIdentifiers under an obfuscated name: c McEliece CCA2, d SPHINCS-256, e NewHope,
// f XMSS, g XMSS^MT.
package unnamed;

public final class wc6 {
    private wc6() {
    }

    public static final v c = new v("1.3.6.1.4.1.8301.3.1.3.4.2");
    public static final v d = new v("1.3.6.1.4.1.22554.2.1");
    public static final v e = new v("1.3.6.1.4.1.22554.3.1");
    public static final v f = new v("1.3.6.1.4.1.22554.2.2");
    public static final v g = new v("1.3.6.1.4.1.22554.2.3");
}
