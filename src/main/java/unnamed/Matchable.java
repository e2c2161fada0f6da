package unnamed;

import java.util.Map;

public interface Matchable extends ad3 {
    @Override
    default Object a(p83 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean b(m83 predicate) {
        return ((Boolean) predicate.C(this)).booleanValue();
    }

    /**
     * Always returns true, whatever other is.
     */
    @Override
    default boolean c(gu4 other) {
        Map map = hu4.a;
        return Boolean.TRUE;
    }
}
