// Stands for an R8-merged comparator class under an obfuscated name; kinds 5 and 6 order map entries by their keys (the
// index columns and their orders by sequence number).
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class hd7 implements Comparator<Object> {
    public final byte kind;

    public hd7(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compare(Object first, Object second) {
        switch (kind) {
            case 5:
            case 6:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(),
                        (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
