// A post-quantum parameter set of the BouncyCastle stand-in: its name, registered under the object identifier of its
// kind in the look-up table that mp9 reads for that kind.
package unnamed;

import java.util.Map;

public abstract class PqcParameterSet {
    public final String name;

    @SuppressWarnings("unchecked")
    protected PqcParameterSet(String name, v oid, Map table) {
        this.name = name;
        table.put(this, oid);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
