/*
 * Reads bank text messages for one bank with three regular expressions built in the constructor:
 * one for the card number, one for the signed amount and one for the balance. Each extract method
 * returns null when its pattern finds no match or the captured digits cannot form a BigDecimal.
 * canParse needs both a fixed Persian phrase and an amount match. looksLikeTransaction looks only
 * at the digits in the message. extractReference never yields a value for this bank.
 */
package unnamed;

import java.math.BigDecimal;

public final class BankinoSmsParser extends BankSmsParser {
    public final x57 amountPattern;
    public final x57 balancePattern;
    public final x57 cardPattern;

    public BankinoSmsParser() {
        // Captures, as group 1, a run of three or more digits that follows a fixed Persian word
        // and whitespace.
        this.cardPattern = new x57("کارت\\s+(\\d{3,})");
        // Group 1 is the sign and group 2 the digits with optional thousands commas, e.g. "-
        // 1,250,000" gives "-" and "1,250,000"; the first match decides both the amount and the
        // transaction type.
        this.amountPattern = new x57("([+-])\\s*([0-9][0-9,]*)");
        // Group 1 holds the balance digits after a fixed Persian word, commas allowed as in the
        // amount pattern.
        this.balancePattern = new x57("ماند\u0647\\s+([0-9][0-9,]*)");
    }

    @Override
    public final String getBankName() {
        return "Bankino";
    }

    @Override
    public final String extractCardNumber(String str) {
        str.getClass();
        pl5 match = x57.b(this.cardPattern, str);
        if (match == null) {
            return null;
        }
        return TransactionParser.normalizeCardNumber((String) ((nl5) match.a()).get(1));
    }

    @Override
    public final BigDecimal extractAmount(String str) {
        str.getClass();
        pl5 match = x57.b(this.amountPattern, str);
        if (match == null) {
            return null;
        }
        // Commas are removed before parsing, so "1,250,000" becomes 1250000.
        String digits = fa8.S((String) ((nl5) match.a()).get(2), ",", "", false);
        try {
            return new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final TransactionType2 getTransactionType(String str) {
        str.getClass();
        pl5 match = x57.b(this.amountPattern, str);
        if (match == null) {
            return null;
        }
        // Only a literal "-" sign means expense; "+" gives income.
        return o84.o(((nl5) match.a()).get(1), "-") ? TransactionType2.EXPENSE : TransactionType2.INCOME;
    }

    @Override
    public final BigDecimal extractBalance(String str) {
        str.getClass();
        pl5 match = x57.b(this.balancePattern, str);
        if (match == null) {
            return null;
        }
        String digits = fa8.S((String) ((nl5) match.a()).get(1), ",", "", false);
        try {
            return new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final String extractReference(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Both arguments must be non-null even though no reference is produced.
        return null;
    }

    @Override
    public final boolean canParse(String str) {
        str.getClass();
        return y98.Y(str, "بانک خاورمیان\u0647", false) && this.amountPattern.containsMatchIn(str);
    }

    @Override
    public final boolean looksLikeTransaction(String str) {
        str.getClass();
        // Keeps only digit characters, so spaces or dashes between digits are dropped, e.g.
        // "2000-4861" becomes "20004861"; Character.isDigit also accepts non-ASCII digits, which
        // are appended unchanged.
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            String str2 = str;
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            i++;
            str = str2;
        }
        return y98.Y(sb.toString(), "20004861", false);
    }
}
