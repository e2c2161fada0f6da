/*
 * Treats a bank label as BAAC when its upper-cased form is exactly BAAC or contains AGRICULTURE.
 */
package unnamed;

import java.util.Locale;

public final class BaacCategoryMatcher extends BankNameMatcher {
    @Override
    public final boolean matches(String input) {
        // Throws NullPointerException on null input before any matching.
        input.getClass();
        String trimmed = input.toUpperCase(Locale.ROOT);
        trimmed.getClass();
        return trimmed.equals("BAAC")
                || StringUtils.contains(trimmed, "AGRICULTURE", false);
    }

    @Override
    public final String name() {
        return "BAAC";
    }
}
