/*
 * Parses SMS messages from one bank with regular expressions. It recognises the sender, then
 * extracts the account digits, amount, direction, balance, UPI payee and UPI reference. Each
 * extractor tries its own pattern first. With no match, an empty group, an unparsable number or an
 * invalid payee, it returns the same method of BankSmsParser instead.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TmBankSmsParser extends BankSmsParser {

    @Override
    public final boolean matchesSender(String senderName) {
        // getClass() throws NullPointerException on a null sender before any other work.
        senderName.getClass();
        String upperCase = senderName.toUpperCase(Locale.ROOT);
        // The pattern [\s_-] with an empty replacement removes spaces, underscores and hyphens
        // after upper-casing, so "tm-bank" and "TM BANK" both reduce to TMBANK.
        return StringUtils.contains(StringBuilderUtil.replaceRegex(upperCase, "[\\s_-]", upperCase, ""), "TMBANK", false);
    }

    @Override
    public final String getBankName() {
        return "Tamilnad Mercantile Bank";
    }

    @Override
    public final String extractAccountNumber(String body) {
        String value;
        // Takes the four digits after "Your A/c No." and any X or * mask, so "Your A/c No.
        // XXXX1234" yields "1234". The \b rejects a digit run longer than four.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegex(2, body, "Your\\s+A/c\\s+No\\.?\\s*[X*]*(\\d{4})\\b", body), 0, body);
        if (match != null && (value = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
            return value;
        }
        return super.extractAccountNumber(body);
    }

    @Override
    public final BigDecimal extractAmount(String body) {
        String value;
        // "is debited with Rs. 1,250.50" captures "1,250.50", and the commas are removed before
        // parsing, giving 1250.50.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegex(2, body, "is\\s+(?:debited|credited)\\s+with\\s+Rs\\.?\\s*([0-9,]+(?:\\.\\d{1,2})?)", body), 0, body);
        if (match != null && (value = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
            BigDecimal amount = DecimalParser.parseOrNull(StringMatcher.replace(value, ",", "", false));
            if (amount != null) {
                return amount;
            }
        }
        return super.extractAmount(body);
    }

    @Override
    public final TransactionType2 detectTransactionType(String body) {
        body.getClass();
        // The debit and credit patterns are all lowercase, so the body is lower-cased first to let
        // them match any casing.
        String lowerCase = body.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern pattern = Pattern.compile("your\\s+a/c\\s+no\\.?\\s*\\S+\\s+is\\s+debited");
        pattern.getClass();
        // The debit test runs first, so a body that matches both phrasings is reported as EXPENSE.
        if (pattern.matcher(lowerCase).find()) {
            return TransactionType2.EXPENSE;
        }
        if (BudgetOrderResult.containsMatch("your\\s+a/c\\s+no\\.?\\s*\\S+\\s+is\\s+credited", lowerCase)) {
            return TransactionType2.INCOME;
        }
        return super.detectTransactionType(body);
    }

    @Override
    public final BigDecimal extractBalance(String body) {
        String value;
        // "AVBL bal is Rs 10,000" captures "10,000", which parses as 10000 once the comma is
        // removed.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegex(2, body, "AVBL\\s+bal\\s+is\\s+Rs\\.?\\s*([0-9,]+(?:\\.\\d{1,2})?)", body), 0, body);
        if (match != null && (value = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
            BigDecimal balance = DecimalParser.parseOrNull(StringMatcher.replace(value, ",", "", false));
            if (balance != null) {
                return balance;
            }
        }
        return super.extractBalance(body);
    }

    @Override
    public final String extractUpiPayee(String body, String sender) {
        // Captures the run of characters before @ that follows "linked to". The group cannot hold
        // whitespace or @, and '*' and ' ' are passed to trimChars before normalizeName.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegexChecked(2, body, sender, "linked\\s+to\\s+([^\\s@]+)@\\S+", body), 0, body);
        if (match != null) {
            String payee = normalizeName(StringUtils.trimChars((String) ((MatchGroups) match.groupValues()).get(1), '*', ' '));
            // A payee that fails isValidName is discarded in favour of the base parser's result.
            if (isValidName(payee)) {
                return payee;
            }
        }
        return super.extractUpiPayee(body, sender);
    }

    @Override
    public final String extractUpiReference(String body) {
        String value;
        // "UPI Ref No. 123456" captures "123456". The dot and the spaces before the digits are
        // optional.
        MatchEntry match = Regex.findNext(BudgetOrderResult.compileRegex(2, body, "UPI\\s+Ref\\s+No\\.?\\s*(\\d+)", body), 0, body);
        if (match != null && (value = (String) ((MatchGroups) match.groupValues()).get(1)) != null) {
            return value;
        }
        return super.extractUpiReference(body);
    }
}
