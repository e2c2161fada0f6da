// Stands for the stdlib's String.toBigDecimalOrNull (I) under a decompiled name.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class ea8 {
    private ea8() {
    }

    public static BigDecimal I(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
