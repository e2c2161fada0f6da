// A pool of index functions; kind 17: the content type of an account list's items (all one);
// kind 13: a person's loans (all one).
package unnamed;

import java.util.List;

public final class ListContentTypes implements m83 {
    public final List items;
    public final byte kind;

    public ListContentTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object C(Object index) {
        if (kind == 13) {
            return "loan";
        }
        if (kind == 17) {
            return items.get((Integer) index) instanceof AccountBalance ? "account" : null;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
