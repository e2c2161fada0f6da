/*
 * Recognises bank names that refer to Bangkok Bank and supplies the name shown for it.
 */
package unnamed;

import java.util.Locale;

public final class BangkokBankMatcher extends BankMatcherBase
{
    @Override
    public final boolean matches(final String name) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "bbl" becomes
        // "BBL" everywhere.
        final String upper = name.toUpperCase(Locale.ROOT);
        return upper.equals("BBL") || StringUtils.contains(upper, "BANGKOK BANK", false) || StringUtils.contains(upper, "BANGKOKBANK", false);
    }

    @Override
    public final String getDisplayName() {
        return "Bangkok Bank";
    }
}
