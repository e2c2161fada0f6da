// Stands for BouncyCastle's pqc Utils under an obfuscated name: the look-ups from a digest name, a security category or
// a parameter set to the object identifier a public key is encoded under. The parameter-set tables are filled by the
// parameter sets themselves as each is defined (see PqcParameterSet).
package unnamed;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class mp9 {
    private mp9() {
    }

    public static final Map p = new HashMap();
    public static final Map l = new HashMap();
    public static final Map n = new HashMap();
    public static final Map j = new HashMap();
    public static final Map r = new HashMap();
    public static final Map t = new HashMap();
    public static final Map x = new HashMap();
    public static final Map z = new HashMap();
    public static final Map B = new HashMap();
    public static final Map D = new HashMap();
    public static final Map F = new HashMap();
    public static final Map H = new HashMap();
    public static final Map sphincsPlus = new HashMap();
    public static final Map v = new HashMap();

    private static final Map<String, String> DIGESTS = new HashMap<>();

    static {
        DIGESTS.put("SHA-1", "1.3.14.3.2.26");
        DIGESTS.put("SHA-224", "2.16.840.1.101.3.4.2.4");
        DIGESTS.put("SHA-256", "2.16.840.1.101.3.4.2.1");
        DIGESTS.put("SHA-384", "2.16.840.1.101.3.4.2.2");
        DIGESTS.put("SHA-512", "2.16.840.1.101.3.4.2.3");
        DIGESTS.put("SHA-512/256", "2.16.840.1.101.3.4.2.6");
        DIGESTS.put("SHA3-256", "2.16.840.1.101.3.4.2.8");
        DIGESTS.put("SHAKE128", "2.16.840.1.101.3.4.2.11");
        DIGESTS.put("SHAKE256", "2.16.840.1.101.3.4.2.12");
    }

    /** The digest a McEliece CCA2 key names. */
    public static eh a(String digest) {
        return new eh(digestOid(digest));
    }

    /** A qTESLA key's algorithm by its security category (5: provably secure I, 6: provably secure III). */
    public static eh d(int securityCategory) {
        switch (securityCategory) {
            case 5:
                return new eh(new unnamed.v("1.3.6.1.4.1.22554.2.4.11"));
            case 6:
                return new eh(new unnamed.v("1.3.6.1.4.1.22554.2.4.12"));
            default:
                throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    /** A SPHINCS-256 key's tree digest. */
    public static eh e(String treeDigest) {
        return new eh(digestOid(treeDigest));
    }

    /** An XMSS or XMSS^MT key's tree digest. */
    public static eh h(String treeDigest) {
        return new eh(digestOid(treeDigest));
    }

    /** The identifier a SPHINCS+ parameter set is registered under. */
    public static unnamed.v g(mf7 parameters) {
        return (unnamed.v) sphincsPlus.get(parameters);
    }

    private static unnamed.v digestOid(String name) {
        String oid = DIGESTS.get(name);
        if (oid == null) {
            throw new IllegalArgumentException("unrecognised digest algorithm: " + name);
        }
        return new unnamed.v(oid);
    }
}
