/*
 * Turns transaction message text into typed data by keyword and regex matching. isSupportedMessage
 * judges only the digits of its argument, while isRelevant and getTransactionType test the same
 * escaped keywords. The amount and balance extractors remove commas from regex group 1 before
 * building a BigDecimal. Account and reference extraction return null once the null checks pass.
 */
package unnamed;

import java.math.BigDecimal;

public final class BluBankParser extends TransactionParser {
    /**
     * Group 1 is a digit run that may contain commas, followed by optional whitespace and the
     * escaped suffix word.
     */
    public final TextPattern amountPattern = new TextPattern("([0-9][0-9,]*)\\s*\u0631\u06cc\u0627\u0644");
    /**
     * Uses the same number shape as amountPattern, but only after the escaped label and a colon.
     */
    public final TextPattern balancePattern = new TextPattern("\u0645\u0648\u062c\u0648\u062f\u06cc:\\s*([0-9][0-9,]*)\\s*\u0631\u06cc\u0627\u0644");

    @Override
    public final boolean isSupportedMessage(String messageText) {
        // Calling getClass() on a null argument throws NullPointerException, so null is rejected
        // before any work.
        messageText.getClass();
        StringBuilder sb = new StringBuilder();
        int length = messageText.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = messageText.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // Example: "8764-1000" keeps the digits 87641000, which start with 87641, so the message
        // is accepted.
        return StringMatcher.startsWith(string, "87641", false) || StringSearch.contains(string, "9999987641", false);
    }

    @Override
    public final String getBankName() {
        return "blu Bank";
    }

    @Override
    public final String getCurrencyCode() {
        return "IRR";
    }

    @Override
    public final BigDecimal extractAmount(String message) {
        message.getClass();
        MatchEntry match = TextPattern.find(this.amountPattern, message);
        if (match != null) {
            // Only the first match is used; for example, "1,250,000" becomes "1250000" before
            // parsing.
            String strS = StringMatcher.replace((String) ((MatchGroups) match.groupValues()).get(1), ",", "", false);
            try {
                return new BigDecimal(strS);
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final String extractAccount(String message) {
        message.getClass();
        return null;
    }

    @Override
    public final String extractReference(String message, String otherText) {
        message.getClass();
        otherText.getClass();
        return null;
    }

    @Override
    public final BigDecimal extractBalance(String message) {
        message.getClass();
        MatchEntry balanceMatch = TextPattern.find(this.balancePattern, message);
        if (balanceMatch != null) {
            String strS = StringMatcher.replace((String) ((MatchGroups) balanceMatch.groupValues()).get(1), ",", "", false);
            try {
                return new BigDecimal(strS);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final TransactionType2 getTransactionType(String message) {
        message.getClass();
        // The expense keywords are tested first, so a message that contains both sets is classed
        // as EXPENSE; the result is null when neither set is present.
        if (StringSearch.contains(message, "\u0628\u0631\u062f\u0627\u0634\u062a \u067e\u0648\u0644", false) || StringSearch.contains(message, "\u067e\u0631\u06cc\u062f", false)) {
            return TransactionType2.EXPENSE;
        }
        if (StringSearch.contains(message, "\u0648\u0627\u0631\u06cc\u0632 \u067e\u0648\u0644", false) || StringSearch.contains(message, "\u0646\u0634\u0633\u062a", false)) {
            return TransactionType2.INCOME;
        }
        return null;
    }

    @Override
    public final boolean isRelevant(String message) {
        message.getClass();
        // Needs the first escaped keyword plus one of the four keywords that getTransactionType
        // checks, so every relevant message gets a non-null type.
        return StringSearch.contains(message, "\u0628\u0644\u0648", false) && (StringSearch.contains(message, "\u0628\u0631\u062f\u0627\u0634\u062a \u067e\u0648\u0644", false) || StringSearch.contains(message, "\u067e\u0631\u06cc\u062f", false) || StringSearch.contains(message, "\u0648\u0627\u0631\u06cc\u0632 \u067e\u0648\u0644", false) || StringSearch.contains(message, "\u0646\u0634\u0633\u062a", false));
    }
}
