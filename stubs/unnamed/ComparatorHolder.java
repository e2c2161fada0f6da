package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for Kotlin's natural-order comparator (compareValues) as a two-argument function; nulls sort first.
public final class ComparatorHolder {
    private ComparatorHolder() {
    }

    public static final Function2<Object, Object, Object> comparator =
            (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
}
