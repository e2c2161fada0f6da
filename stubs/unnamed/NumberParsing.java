// Stands for kotlin.text's number parsing (toBigDecimalOrNull, toDoubleOrNull) under a decompiled name.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    public static BigDecimal parseOrNull(String text) {
        return text == null ? null : StringsKt.toBigDecimalOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
