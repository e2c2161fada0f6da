// Stands for BouncyCastle's Encodable: an object that gives its encoded bytes.
package unnamed;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
