// Stands for kotlin.text.CharsKt's character tests under a decompiled name.
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
