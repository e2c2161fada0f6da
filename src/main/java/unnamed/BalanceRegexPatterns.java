/*
 * Holds a fixed, ordered list of case-insensitive regular expressions that pull a balance amount
 * out of message text, with the amount in capture group 1.
 */
package unnamed;

import kotlin.text.RegexOption;

import java.util.List;

public abstract class BalanceRegexPatterns {

    public static final List patterns;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Forms marked with Rs, INR or ₹ come before the bare-number form, so a caller that tries
        // the list in order gets the marked match first. The amount group allows commas and an
        // optional two-digit fraction, e.g. "Avl Bal: Rs. 1,234.50" captures "1,234.50".
        patterns = SharedUtilsKt.listOfNonEmpty(
                new Regex("(?:Bal|Balance|Avl Bal|Available Balance)[-:\\s]+Rs\\.?\\s*([0-9,]+(?:\\.\\d{2})?)", ignoreCase),
                new Regex("(?:Bal|Balance|Avl Bal|Available Balance)[-:\\s]+INR\\s*([0-9,]+(?:\\.\\d{2})?)", ignoreCase),
                new Regex("(?:Bal|Balance|Avl Bal|Available Balance)[-:\\s]+₹\\s*([0-9,]+(?:\\.\\d{2})?)", ignoreCase),
                new Regex("(?:Bal|Balance|Avl Bal|Available Balance)[-:\\s]+([0-9,]+(?:\\.\\d{2})?)", ignoreCase),
                new Regex("(?:Updated Balance|Remaining Balance)[-:\\s]+Rs\\.?\\s*([0-9,]+(?:\\.\\d{2})?)", ignoreCase),
                new Regex("(?:Updated Balance|Remaining Balance)[-:\\s]+INR\\s*([0-9,]+(?:\\.\\d{2})?)", ignoreCase));
    }
}
