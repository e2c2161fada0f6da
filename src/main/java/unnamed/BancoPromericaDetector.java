/*
 * Bank detector for Banco Promerica. It matches text that BudgetOrderResult.containsKeyword finds
 * PROMERICA in, using the root locale. Its one case-insensitive pattern captures the four digits
 * after TTA, allowing spaces and an optional asterisk in between.
 */
package unnamed;

import kotlin.text.RegexOption;

import java.util.List;
import java.util.Locale;

public final class BancoPromericaDetector extends BankDetector {

    public final List patterns;

    public BancoPromericaDetector() {
        this.patterns = kotlin.collections.CollectionsKt.listOf(new Regex("TTA\\s*\\*?(\\d{4})", RegexOption.IGNORE_CASE));
    }

    @Override public final boolean matches(String text) {
        return BudgetOrderResult.containsKeyword(text, Locale.ROOT, "PROMERICA", false);
    }
    @Override public final String getBankName() {
        return "Banco Promerica";
    }
    @Override public final List getPatterns() {
        return patterns;
    }

}
