// Stands for BouncyCastle's LMS public key parameters under an obfuscated name: the LM and LM-OTS type codes, the key
// identifier I and the root T1; getEncoded gives them in that order, the codes as 32-bit big-endian values.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class kq4 extends dz6 {
    public final int lmsType;
    public final int otsType;
    public final byte[] identifier;
    public final byte[] root;

    public kq4(int lmsType, int otsType, byte[] identifier, byte[] root) {
        super(false);
        this.lmsType = lmsType;
        this.otsType = otsType;
        this.identifier = identifier.clone();
        this.root = root.clone();
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, lmsType);
        writeInt(out, otsType);
        out.write(identifier);
        out.write(root);
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
