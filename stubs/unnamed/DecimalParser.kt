// Kotlin's String.toBigDecimalOrNull (kotlin.text) under the names the decompiled code calls.
package unnamed

import java.math.BigDecimal

object DecimalParser {
    @JvmStatic fun parseOrNull(text: String): BigDecimal? = text.toBigDecimalOrNull()
    @JvmStatic fun parse(text: String): BigDecimal? = text.toBigDecimalOrNull()
    @JvmStatic fun toBigDecimalOrNull(text: String): BigDecimal? = text.toBigDecimalOrNull()
    @JvmStatic fun parseDecimal(text: String): BigDecimal? = text.toBigDecimalOrNull()
    @JvmStatic fun parseNumber(text: String): BigDecimal? = text.toBigDecimalOrNull()
}
