package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambdas of lazy lists: the item at the index is read, as the list's default content type does,
 * and its type is null (every kind).
 */
public final class ItemType implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
