package unnamed;

import kotlin.jvm.functions.Function2;

// Stands for kotlin-reflect's default equivalentCallables argument ({ _, _ -> false }): no two callables match.
public final class DefaultComparator implements Function2<Object, Object, Boolean> {
    public static final DefaultComparator INSTANCE = new DefaultComparator();

    @Override
    public Boolean invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
