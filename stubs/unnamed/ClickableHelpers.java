package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands for Kotlin's Intrinsics.areEqual under a decompiled name.
public class ClickableHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
