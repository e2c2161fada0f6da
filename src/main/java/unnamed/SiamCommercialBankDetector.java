/*
 * Recognises text naming Siam Commercial Bank, ignoring case: either the exact code SCB, or either
 * spelling of the full name anywhere in the text.
 */
package unnamed;

import java.util.Locale;

public final class SiamCommercialBankDetector extends BankDetector {
    @Override // unnamed.BankDetector
    public final String bankName() {
        return "Siam Commercial Bank";
    }

    @Override // unnamed.BankDetector
    public final boolean matches(String str) {
        str.getClass();
        // Locale.ROOT keeps upper-casing independent of the device locale; "scb pay" fails because
        // SCB must match the whole text.
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (upperCase.equals("SCB") || StringUtils.contains(upperCase, "SIAM COMMERCIAL", false) || StringUtils.contains(upperCase, "SIAMCOMMERCIAL", false)) {
            return true;
        }
        return false;
    }
}
