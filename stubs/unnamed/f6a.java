// Stands for BouncyCastle's XMSS public key parameters under an obfuscated name: the tree digest's name (e2), the
// parameters (f2, with the height b), the public seed (h2), the root (i2) and the optional 32-bit parameter-set code;
// getEncoded gives the code when there is one, then the root and the seed.
package unnamed;

import java.nio.ByteBuffer;

public class f6a extends dz6 {
    public final String e2;
    public final Params f2;
    public final byte[] h2;
    public final byte[] i2;
    public final int oid;

    public f6a(String treeDigest, int height, int oid, byte[] publicSeed, byte[] root) {
        super(false);
        this.e2 = treeDigest;
        this.f2 = new Params(height);
        this.oid = oid;
        this.h2 = publicSeed.clone();
        this.i2 = root.clone();
    }

    public byte[] getEncoded() {
        int prefix = oid != 0 ? 4 : 0;
        ByteBuffer out = ByteBuffer.allocate(prefix + i2.length + h2.length);
        if (oid != 0) {
            out.putInt(oid);
        }
        return out.put(i2).put(h2).array();
    }

    /** The XMSS parameters the key was made with. */
    public static final class Params {
        public final int b;

        public Params(int height) {
            this.b = height;
        }
    }
}
