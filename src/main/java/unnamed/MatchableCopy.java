package unnamed;

// Matchable moved here whole, lines unchanged: its one implementation, ModifierWrapper, is built nowhere, and only
// ComposeLambdaDispatcher's kind 10 (in ComposeLambdaDispatcherCopy; nothing constructs it) casts to it. Pending.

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
