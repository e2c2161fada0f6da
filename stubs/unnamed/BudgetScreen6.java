package unnamed;

// Stand-in for the key lambda of Compose's LazyListScope.items(list, key) (kind 18): an index's key is the key
// lambda's value for the list's item at that index.
public final class BudgetScreen6 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final java.util.List items;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public BudgetScreen6(Object key, java.util.List items, byte kind) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
