// Stands for Compose's SnapshotStateMap under an obfuscated name: a map (insertion order) with its entries view (n).
package unnamed;

import java.util.LinkedHashMap;

public class i28 extends LinkedHashMap<Object, Object> {
    public final w18 n = new w18(this);
}
