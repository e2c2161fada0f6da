// Stands for BouncyCastle's XMSS^MT public key parameters under an obfuscated name: the tree digest's name (e2), the
// parameters (f2), the public seed (h2), the root (i2) and the optional 32-bit parameter-set code; Y() encodes them as
// f6a's getEncoded does.
package unnamed;

import java.nio.ByteBuffer;

public class z5a extends dz6 {
    public final String e2;
    public final u5a f2;
    public final byte[] h2;
    public final byte[] i2;
    public final int oid;

    public z5a(String treeDigest, u5a parameters, int oid, byte[] publicSeed, byte[] root) {
        super(false);
        this.e2 = treeDigest;
        this.f2 = parameters;
        this.oid = oid;
        this.h2 = publicSeed.clone();
        this.i2 = root.clone();
    }

    public byte[] Y() {
        int prefix = oid != 0 ? 4 : 0;
        ByteBuffer out = ByteBuffer.allocate(prefix + i2.length + h2.length);
        if (oid != 0) {
            out.putInt(oid);
        }
        return out.put(i2).put(h2).array();
    }
}
