// A pool of index functions under an obfuscated name; kinds 24 (a person's loans) and 26: the key of the item at an index,
// by the key function.
package unnamed;

import java.util.List;

public final class i3 implements m83 {
    public final Object keyOf;
    public final List items;
    public final byte kind;

    public i3(Object keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object C(Object index) {
        if (kind == 24 || kind == 26) {
            return ((m83) keyOf).C(items.get((Integer) index));
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
