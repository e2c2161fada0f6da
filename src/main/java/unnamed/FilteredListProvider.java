/*
 * Task over a fixed list. The constructor taking a ProviderTag sets kind 0, whose invoke returns a
 * new ArrayList of each element passed through TransactionItemContent.unwrapContext with null
 * results dropped. The one-argument constructor sets kind 1, whose invoke returns the stored list
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredListProvider implements Task {
    public final byte kind;
    public final List items;

    /**
     * The tag only selects kind 0 and is not kept.
     */
    public FilteredListProvider(List list, ProviderTag tag) {
        this.kind = (byte) 0;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Iterable obj = this.items;
        switch (b) {
            case 0:
                ArrayList arrayList = new ArrayList();
                Iterator it = obj.iterator();
                while (it.hasNext()) {
                    // Every element must be an ElementDescriptor or the cast throws; an empty list
                    // yields an empty ArrayList.
                    ElementDescriptor unwrapContext = TransactionItemContent.unwrapContext((ElementDescriptor) it.next());
                    if (unwrapContext != null) {
                        arrayList.add(unwrapContext);
                    }
                }
                return arrayList;
            default:
                return obj;
        }
    }

    public FilteredListProvider(List list) {
        this.kind = (byte) 1;
        this.items = list;
    }
}
