/*
 * Precompiled regexes that match trailing noise in merchant text: reference, UPI, date and time
 * tails, a dangling dash, a final parenthetical and company-form suffixes.
 */
package unnamed;

import kotlin.text.RegexOption;

public abstract class MerchantCleanupPatterns {
    public static final TextPattern REF_NO_SUFFIX;
    public static final TextPattern ON_DATE_SUFFIX;
    public static final TextPattern UPI_SUFFIX;
    public static final TextPattern AT_TIME_SUFFIX;
    public static final TextPattern TRAILING_DASH;
    /**
     * The match removes only a bracket-free parenthetical that ends the text.
     */
    public static final TextPattern PARENTHETICAL_SUFFIX = new TextPattern("\\s*\\([^()]*\\)\\s*$");
    public static final TextPattern PVT_LTD_SUFFIX;
    public static final TextPattern LTD_SUFFIX;

    static {
        // Only the reference, UPI and company-suffix patterns ignore case; the "on" and "at" tails
        // match the lowercase words only.
        RegexOption patternOption = RegexOption.IGNORE_CASE;
        REF_NO_SUFFIX = new TextPattern("\\s+Ref\\s+No.*", patternOption);
        ON_DATE_SUFFIX = new TextPattern("\\s+on\\s+\\d{2}.*");
        UPI_SUFFIX = new TextPattern("\\s+UPI.*", patternOption);
        AT_TIME_SUFFIX = new TextPattern("\\s+at\\s+\\d{2}:\\d{2}.*");
        TRAILING_DASH = new TextPattern("\\s*-\\s*$");
        // On its own, LTD_SUFFIX matches only " LTD" in "FOO PVT LTD" and leaves " PVT"; this
        // pattern matches both words.
        PVT_LTD_SUFFIX = new TextPattern("(\\s+PVT\\.?\\s*LTD\\.?|\\s+PRIVATE\\s+LIMITED)$", patternOption);
        LTD_SUFFIX = new TextPattern("(\\s+LTD\\.?|\\s+LIMITED)$", patternOption);
    }
}
