// Stands for BouncyCastle's ASN1ObjectIdentifier under an obfuscated name: an object identifier in dotted form.
package unnamed;

public class v {
    public final String id;

    public v(String id) {
        if (id == null || !id.matches("[0-2](\\.\\d+)+")) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && ((v) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
