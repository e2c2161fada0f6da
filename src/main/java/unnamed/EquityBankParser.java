/*
 * Pulls transaction details out of Equity Bank SMS text for the TransactionParser contract:
 * whether the message is from the bank, the account suffix, the amount, the counterparty, the
 * reference and the direction. Each extractor runs one or two regular expressions over the raw
 * message. It reads the first capture group of the match and returns null when nothing matches, so
 * callers must handle missing fields. The fixed bank name and the KES currency code label the
 * parsed data.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

public final class EquityBankParser extends TransactionParser {
    @Override // unnamed.TransactionParser
    public final String getBankName() {
        return "Equity Bank";
    }

    @Override // unnamed.TransactionParser
    public final String getCurrencyCode() {
        return "KES";
    }

    @Override // unnamed.TransactionParser
    public final boolean isEquityMessage(String message) {
        message.getClass();
        String upperCase = message.toUpperCase(Locale.ROOT);
        // Removing whitespace, underscores and hyphens after upper-casing lets spaced or split
        // forms still match; for example "Equity_Bank" becomes "EQUITYBANK", which contains
        // EQUITY.
        return StringHelpers.contains(Pattern.compile("[\\s_-]").matcher(upperCase).replaceAll(""), "EQUITY", false);
    }

    @Override // unnamed.TransactionParser
    public final String extractAccountSuffix(String message) {
        // The lazy prefix allows masked digits with * or X before the last four digits; for "to
        // your Equity account ****4567 " group 1 is 4567.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegex(2, message, "to\\s+your\\s+Equity\\s+account\\s+[0-9*X]*?(\\d{4})\\b", message), 0, message);
        if (match != null) {
            return (String) ((GroupValueList) match.groupValues()).get(1);
        }
        return null;
    }

    @Override // unnamed.TransactionParser
    public final BigDecimal extractAmount(String message) {
        message.getClass();
        int flags = Regex.ensureUnicodeCase(2);
        // The currency-first form such as "KES 1,250.50" is tried first, and the amount-first form
        // such as "1,250.50 Ksh" only if that fails. Group 1 keeps the digits, commas and up to
        // two decimals.
        MatchEntry match = BudgetOrderResult.findMatch("(?:Kshs?|KES)\\.?\\s*([0-9,]+(?:\\.\\d{1,2})?)", flags, message, 0, message);
        if (match == null) {
            match = BudgetOrderResult.findMatch("([0-9,]+(?:\\.\\d{1,2})?)\\s*(?:Kshs?|KES)\\b", flags, message, 0, message);
            if (match == null) {
                return null;
            }
        }
        // Commas are stripped before parsing, so "1,250.50" is parsed as 1250.50.
        return DecimalParser.parse(StringMatcher.replace((String) ((GroupValueList) match.groupValues()).get(1), ",", "", false));
    }

    @Override // unnamed.TransactionParser
    public final String extractCounterparty(String message, String sender) {
        int flags = Regex.ensureUnicodeCase(2);
        // Prefers the name after "credited to", skips an optional 9 to 13 digit number with an
        // optional plus sign, and stops lazily at the first ". Ref".
        MatchEntry match = BudgetOrderResult.findMatch("credited\\s+to\\s+(?:\\+?\\d{9,13}\\s+)?(.+?)\\.\\s+Ref", flags, message, 0, message);
        if (match == null) {
            // The fallback takes the text between "from" and either a run of four or more digits,
            // asterisks or X, or the words "to your".
            match = BudgetOrderResult.findMatch("received\\s+.+?\\s+from\\s+(.+?)\\s+(?:[0-9*X]{4,}|to\\s+your)", flags, message, 0, message);
            if (match == null) {
                return null;
            }
        }
        // The capture is trimmed and passed through cleanName, and the result is returned only if
        // isValidName accepts it; otherwise the method returns null.
        String cleaned = cleanName(StringHelpers.trim((String) ((GroupValueList) match.groupValues()).get(1)).toString());
        if (isValidName(cleaned)) {
            return cleaned;
        }
        return null;
    }

    @Override // unnamed.TransactionParser
    public final String extractReference(String message) {
        // The reference is the run of capitals and digits that follows "Ref." and whitespace.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegex(2, message, "\\bRef\\.\\s+([A-Z0-9]+)", message), 0, message);
        if (match != null) {
            return (String) ((GroupValueList) match.groupValues()).get(1);
        }
        return null;
    }

    @Override // unnamed.TransactionParser
    public final TransactionType2 detectTransactionType(String message) {
        message.getClass();
        // The received phrase is checked first on the lower-cased text, so a message that has both
        // phrases counts as INCOME. "has been credited to" alone gives EXPENSE, and anything else
        // gives null.
        String lowerCase = message.toLowerCase(Locale.ROOT);
        Pattern compile = Pattern.compile("you\\s+have\\s+received");
        if (compile.matcher(lowerCase).find()) {
            return TransactionType2.INCOME;
        }
        if (BudgetOrderResult.containsMatch("has\\s+been\\s+credited\\s+to", lowerCase)) {
            return TransactionType2.EXPENSE;
        }
        return null;
    }
}
