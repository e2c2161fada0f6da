/*
 * Recognizes and parses SMS alerts from one Nigerian bank, in NGN. The sender must start with VFD.
 * isTransactionAlert rejects OTP or verification text and requires an amount followed by DR or CR.
 * Each extract method runs one regex over the message and returns null when it does not match or
 * when the captured number cannot be parsed.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// VFD Microfinance Bank Parser

// Parser for VFD Microfinance Bank notification
public final class VfdBankParser extends TransactionParser {
    /**
     * Skips any x mask characters, so "Acct: xxx1234" captures 1234.
     */
    private static final String ACCOUNT_PATTERN_STRING = "(?i)Acct:\\s*x*([0-9]+)";
    /**
     * Allows thousands commas and up to two decimals; "Amt: N 12,500.50" captures 12,500.50.
     */
    private static final String AMOUNT_PATTERN_STRING = "(?i)Amt:\\s*N\\s*([0-9,]+(?:\\.\\d{1,2})?)";
    /**
     * The same amount shape followed by DR or CR as a whole word; group 1 is the direction.
     */
    private static final String TYPE_PATTERN_STRING = "(?i)Amt:\\s*N\\s*[0-9,]+(?:\\.\\d{1,2})?\\s*(DR|CR)\\b";
    /**
     * The dot does not match line breaks, so the capture stops at the end of the Desc line.
     */
    private static final String DESC_PATTERN_STRING = "(?i)Desc:[ \\t]*(.+)";

    @Override
    public final String getBankName() {
        return "VFD Microfinance Bank";
    }

    @Override
    public final String getCurrency() {
        return "NGN";
    }

    @Override
    public final boolean matches(String sender) {
        // Upper-cased first, so "vfdbank" also matches.
        return StringMatcher.startsWith(sender.toUpperCase(Locale.ROOT), "VFD", false);
    }

    @Override
    public final boolean isTransactionAlert(String sms) {
        String lowerSms = sms.toLowerCase(Locale.ROOT);
        // The OTP checks use the lower-cased text, and the DR/CR check runs on the original text
        // using (?i). A message with "OTP" is rejected even if it has "Amt: N100 DR".
        return (!StringUtils.contains(lowerSms, "otp", false) && !StringUtils.contains(lowerSms, "verification code", false)) && BudgetOrderResult.containsMatch(TYPE_PATTERN_STRING, sms);
    }

    @Override
    public final BigDecimal extractAmount(String str) {
        BigDecimal amount = null;
        MatchEntry match = BudgetOrderResult.findMatch(AMOUNT_PATTERN_STRING, 0, str, 0, str);
        if (match != null) {
            try {
                // Commas are removed before parsing, so "12,500.50" becomes 12500.50. A capture of
                // only commas, such as ",,,", becomes "", which throws, so null is returned.
                amount = new BigDecimal(StringMatcher.replace((String) ((GroupValueList) match.groupValues()).get(1), ",", "", false));
            } catch (NumberFormatException numberFormatException) {
                // not a valid number
            }
        }
        return amount;
    }

    @Override
    public final BigDecimal extractBalance(String str) {
        BigDecimal balance = null;
        // Same shape as the amount pattern, but after "Balance:".
        MatchEntry match = BudgetOrderResult.findMatch("(?i)Balance:\\s*N\\s*([0-9,]+(?:\\.\\d{1,2})?)", 0, str, 0, str);
        if (match != null) {
            try {
                balance = new BigDecimal(StringMatcher.replace((String) ((GroupValueList) match.groupValues()).get(1), ",", "", false));
            } catch (NumberFormatException numberFormatException) {
                // not a valid number
            }
        }
        return balance;
    }

    @Override
    public final String extractAccountNumber(String sms) {
        MatchEntry match = BudgetOrderResult.findMatch(ACCOUNT_PATTERN_STRING, 0, sms, 0, sms);
        return match == null ? null : TransactionParser.normalize((String) ((GroupValueList) match.groupValues()).get(1));
    }

    @Override
    public final String extractDescription(String originalSms, String upperSms) {
        // The pattern is compiled on each call.
        Matcher matcher = Pattern.compile(DESC_PATTERN_STRING).matcher(originalSms);
        String string = null;
        MatchEntry match = Regex.findNext(matcher, 0, originalSms);
        if (match == null) {
            return string;
        }
        String trimmed = StringUtils.trim((String) ((GroupValueList) match.groupValues()).get(1)).toString();
        // "Desc:" followed only by spaces still captures one space, since .+ needs a character.
        // That trims to blank, so null is returned.
        return !StringUtils.isBlank(trimmed) ? trimmed : string;
    }

    @Override
    public final TransactionType2 extractTransactionType(String sms) {
        MatchEntry match = BudgetOrderResult.findMatch(TYPE_PATTERN_STRING, 0, sms, 0, sms);
        if (match == null) {
            return null;
        }
        // Upper-cased so lower-case dr or cr, let through by (?i), still maps. The pattern allows
        // only these two values, so the final null is reached only when there is no match.
        String upperCase = ((String) ((GroupValueList) match.groupValues()).get(1)).toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "DR": {
                return TransactionType2.EXPENSE;
            }
            case "CR": {
                return TransactionType2.INCOME;
            }
        }
        return null;
    }
}
