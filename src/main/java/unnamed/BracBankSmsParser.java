/*
 * Reads BRAC Bank SMS texts in BDT. It recognises the sender, decides whether a text is a
 * transaction, and pulls out the amount, balance, type, merchant and masked account digits using
 * regexes and keyword checks. Each extractor returns null when its pattern or keyword is missing,
 * so a caller gets partial results instead of errors. extractReference always returns null.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

public final class BracBankSmsParser extends TransactionParser {

    @Override
    public String getBankName() {
        return "BRAC Bank";
    }

    @Override
    public String getCurrency() {
        return "BDT";
    }

    @Override
    public boolean isTransactionMessage(String str) {
        // && binds tighter than ||, so a text passes if the base check accepts it, or if it is not
        // promotional and contains "transacted at".
        return super.isTransactionMessage(str) || !TransactionParser.isPromotional(str) && StringUtils.contains(str, "transacted at", true);
    }

    @Override
    public BigDecimal extractBalance(String str) {
        // The pattern matches "balance", an optional "is" and colon, then TK or BDT with an
        // optional dot, then a number with thousands commas and up to two decimals. For example,
        // "balance is: BDT 12,345.50" gives the group "12,345.50", which becomes 12345.50 once the
        // commas are removed.
        MatchEntry match = Regex.findNext(BudgetOrderResult.buildMatcher(2, str, "balance(?:\\s+is)?:?\\s*(?:TK|BDT)\\.?\\s*([0-9,]+(?:\\.\\d{1,2})?)", str), 0, str);
        if (match != null) {
            String amount = (String) ((MatchGroups) match.getGroups()).get(1);
            if (amount != null) {
                return DecimalParser.toBigDecimalOrNull(StringMatcher.replace(amount, ",", "", false));
            }
        }
        return null;
    }

    @Override
    public BigDecimal extractAmount(String str) {
        // The pattern is anchored with ^, so an amount is found only when the text starts with the
        // currency. "BDT 1,500.00 withdrawn" gives 1500.00, but an amount later in the text is
        // ignored.
        MatchEntry match = Regex.findNext(BudgetOrderResult.buildMatcher(2, str, "^\\s*(?:TK|BDT)\\.?\\s*([0-9,]+(?:\\.\\d{1,2})?)", str), 0, str);
        if (match != null) {
            String amount = (String) ((MatchGroups) match.getGroups()).get(1);
            if (amount != null) {
                return DecimalParser.toBigDecimalOrNull(StringMatcher.replace(amount, ",", "", false));
            }
        }
        return null;
    }

    @Override
    public boolean matchesSender(String str) {
        // Upper-casing and then removing spaces, underscores and hyphens lets senders such as
        // "Brac-Bank" or "BRAC BNK" match.
        String upperCase = str.toUpperCase(Locale.ROOT);
        String normalized = StringBuilderUtil.replacePattern(upperCase, "[\\s_-]", upperCase, "");
        return StringUtils.contains(normalized, "BRACBANK", false) || StringUtils.contains(normalized, "BRACBNK", false);
    }

    @Override
    public TransactionType2 extractTransactionType(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // "credited to" is checked first, so a text that holds both a credit phrase and a debit
        // phrase counts as INCOME. A text with none of the phrases gives null.
        return StringUtils.contains(lowerCase, "credited to", false) ? TransactionType2.INCOME : StringUtils.contains(lowerCase, "withdrawn", false) || StringUtils.contains(lowerCase, "transacted at", false) || StringUtils.contains(lowerCase, "debited from", false) || StringUtils.contains(lowerCase, "transferred from", false) ? TransactionType2.EXPENSE : null;
    }

    @Override
    public String extractMerchant(String str, String sender) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        int flags = Regex.ensureUnicodeCase(2);
        // The fixed labels are returned before any regex runs, so an ATM withdrawal or an NPSB
        // transfer never goes through merchant-name cleaning.
        if (StringUtils.contains(lowerCase, "withdrawn", false) && StringUtils.contains(lowerCase, " atm", false)) {
            return "ATM Withdrawal";
        }
        if (StringUtils.contains(lowerCase, "npsb transfer", false)) {
            return "NPSB Transfer";
        }
        // The lazy group stops at the first " on " that is followed by a digit. For example,
        // "transacted at SHOP  X on 12" gives "SHOP X" once the whitespace is collapsed and
        // trimmed.
        MatchEntry match = BudgetOrderResult.findMatch("transacted\\s+at\\s+(.+?)\\s+on\\s+\\d", flags, str, 0, str);
        if (match != null) {
            CharSequence place = (CharSequence) ((MatchGroups) match.getGroups()).get(1);
            String collapsed = Pattern.compile("\\s+").matcher(place).replaceAll(" ");
            String merchant = cleanMerchantName(StringUtils.trim(collapsed).toString());
            if (isValidMerchantName(merchant)) {
                return merchant;
            }
        }
        // The capture runs from "from" to the first period followed by whitespace, so a period at
        // the very end of the text does not end a match.
        MatchEntry match2 = BudgetOrderResult.findMatch("credited\\s+to\\s+.+?\\bfrom\\s+(.+?)\\.\\s", flags, str, 0, str);
        if (match2 != null) {
            String merchant2 = cleanMerchantName(StringUtils.trim((String) ((MatchGroups) match2.getGroups()).get(1)).toString());
            if (isValidMerchantName(merchant2)) {
                return merchant2;
            }
        }
        // If no named party could be found, this generic label is returned.
        if (StringUtils.contains(lowerCase, "transferred from", false)) {
            return "Fund Transfer";
        }
        return null;
    }

    @Override
    public String extractReference(String str) {
        return null;
    }

    @Override
    public String extractAccountNumber(String str) {
        int flags = Regex.ensureUnicodeCase(2);
        // The card form is tried first, for example "Card#****1234" gives "1234". Otherwise a
        // masked account such as "A/C:12**567" gives its last three or four digits.
        MatchEntry match = BudgetOrderResult.findMatch("Card#\\**(\\d{4})", flags, str, 0, str);
        if (match != null) {
            String digits = (String) ((MatchGroups) match.getGroups()).get(1);
            if (digits != null) {
                return digits;
            }
        }
        MatchEntry match2 = BudgetOrderResult.findMatch("A/C[#:]\\s*\\d*\\*+(\\d{3,4})", flags, str, 0, str);
        if (match2 != null) {
            return (String) ((MatchGroups) match2.getGroups()).get(1);
        }
        return null;
    }

    @Override
    public boolean isCardMessage(String str) {
        return StringUtils.contains(str, "Card#", true);
    }
}
