// Stands for the stdlib's String.equals(other, ignoreCase) (kotlin.text.StringsKt) under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
