package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

// Two kotlin.collections iterables under one decompiled name: kind 0 an array as an Iterable (asIterable), kind 1
// IndexingIterable (the elements of the iterator that source makes, each with its index).
public final class ArrayIterable implements Iterable<Object> {
    public final Object source;
    public final byte kind;

    public ArrayIterable(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) return Arrays.asList((Object[]) source).iterator();
        return new CountIterator((Iterator) ((Function0) source).invoke());
    }
}
