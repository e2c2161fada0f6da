/*
 * Produces an ASN1Primitive on demand, failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface SourceOpener {
    ASN1Primitive open() throws IOException;
}
