// Stands for BouncyCastle's PKCSObjectIdentifiers under an obfuscated name: y the HSS/LMS hash-based signature.
package unnamed;

public final class tc6 {
    private tc6() {
    }

    public static final v y = new v("1.2.840.113549.1.9.16.3.17");
}
