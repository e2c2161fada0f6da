package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key lambdas. The key a transaction's description gives its group in recurring-payment detection
 * (TextContextMenuAction kind 3). Built with a key function and a list (kinds 7, 9, 10 and 15): a lazy list's key of
 * the item at an index, the key function applied to that item (the categories' ids, the exchange rates' pairs).
 */
public class ItemKey implements Function1<Object, Object> {
    public final Object keyOf;
    public final List items;
    public final byte kind;

    public ItemKey(Object keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return Lambdas.invoke(this.keyOf, this.items.get(((Number) index).intValue()));
    }
}
