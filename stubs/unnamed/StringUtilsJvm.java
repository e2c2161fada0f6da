// Stands for kotlin.text.StringsKt (StringsJVM: equals with ignoreCase) under a decompiled name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilsJvm {
    private StringUtilsJvm() {
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
