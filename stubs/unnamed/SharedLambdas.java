// Stands for a merged facade under a decompiled name; its runtime member throwIndexOverflow is the stdlib's (an index
// that overflowed Int while iterating with an index).
package unnamed;

import kotlin.collections.CollectionsKt;

public class SharedLambdas {
    protected SharedLambdas() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
