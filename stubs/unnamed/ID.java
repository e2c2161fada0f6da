// Stands for the stdlib's empty list (kotlin.collections.EmptyList, emptyList()) under a decompiled holder name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ID {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ID() {
    }
}
