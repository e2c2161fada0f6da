/*
 * Parses Bank al Etihad SMS messages into transactions and reports JOD as the bank's default
 * currency. canParse accepts a sender whose upper-cased name, with spaces, hyphens and underscores
 * removed, equals BANKETIHAD. parse tries the debit, refund and CliQ transfer patterns in that
 * order, and the first match supplies the type and the counterparty. The amount and currency come
 * from groups 1 and 2 of that match, and the available-balance pattern is read separately. parse
 * returns null when no pattern matches or the amount does not parse.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

public final class BankAlEtihadParser extends TransactionParser {
    /**
     * Example: "12.50 JOD at Shop. Card 1234" gives amount 12.50, currency JOD, merchant Shop and
     * card 1234 in group 4.
     */
    public final Regex debitPattern = new Regex("^([\\d,]*\\.?\\d+)\\s+([A-Z]{3})\\s+at\\s+(.+?)\\.\\s+Card\\s+(\\d+)");
    /**
     * The lookahead ends the merchant at a period followed by a newline, the available-balance
     * text or the end of the message.
     */
    public final Regex refundPattern = new Regex("^Refund\\s+of\\s+([\\d,]*\\.?\\d+)\\s+([A-Z]{3})\\s+at\\s+(.+?)\\.(?=\\s*\\n|\\s+Available\\s+balance|\\s*$)");
    public final Regex transferPattern = new Regex("^([\\d,]*\\.?\\d+)\\s+([A-Z]{3})\\s+CliQ\\s+transfer\\s+(from|to)\\s+(.+?)\\.(?=\\s*\\n|\\s+Available\\s+balance|\\s*$)");
    public final Regex balancePattern = new Regex("Available\\s+balance:\\s*(-?[\\d,]*\\.?\\d+)\\s*([A-Z]{3})");

    @Override
    public boolean canParse(String sender) {
        String upperCase = sender.toUpperCase(Locale.ROOT);
        // For example, "bank_etihad" becomes "BANKETIHAD" and is accepted.
        Pattern patternCompile = Pattern.compile("[\\s\\-_]");
        String strReplaceAll = patternCompile.matcher(upperCase).replaceAll("");
        return strReplaceAll.equals("BANKETIHAD");
    }

    @Override
    public Transaction parse(long j, String body, String sender) {
        String message = StringUtils.trim(body).toString();
        MatchEntry matchResultDebitPattern = Regex.find(this.debitPattern, message);
        // Only a debit match yields a card number, so refunds and transfers leave it null.
        String group = matchResultDebitPattern != null ? (String) ((MatchGroups) matchResultDebitPattern.groupValues()).get(4) : null;
        Triple triple = matchResultDebitPattern != null ? new Triple(matchResultDebitPattern,
                TransactionType2.EXPENSE,
                ((MatchGroups) matchResultDebitPattern.groupValues()).get(3)) : null;
        if (triple == null) {
            MatchEntry matchResultRefundPattern = Regex.find(this.refundPattern, message);
            triple = matchResultRefundPattern != null ? new Triple(matchResultRefundPattern,
                    TransactionType2.INCOME,
                    ((MatchGroups) matchResultRefundPattern.groupValues()).get(3)) : null;
        }
        if (triple == null) {
            MatchEntry matchResultTransferPattern = Regex.find(this.transferPattern, message);
            if (matchResultTransferPattern != null) {
                // Group 3 is compared exactly against "from", which gives INCOME; "to" gives
                // EXPENSE.
                triple = new Triple(matchResultTransferPattern, CoroutineExt.safeEquals(
                        ((MatchGroups) matchResultTransferPattern.groupValues()).get(3), "from")
                        ? TransactionType2.INCOME
                        : TransactionType2.EXPENSE,
                        ((MatchGroups) matchResultTransferPattern.groupValues()).get(4));
            } else {
                triple = null;
            }
            if (triple == null) {
                return null;
            }
        }
        MatchValue matchResult = (MatchValue) triple.first;
        TransactionType2 transactionType = (TransactionType2) triple.second;
        String counterparty = (String) triple.third;
        MatchEntry amountMatch = (MatchEntry) matchResult;
        String currency = (String) ((MatchGroups) amountMatch.groupValues()).get(2);
        MatchEntry matchResultBalancePattern = Regex.find(this.balancePattern, message);
        // Commas are removed before parsing, so "1,234.50" becomes 1234.50.
        BigDecimal amount = DecimalParser.toBigDecimalOrNull(
                StringMatcher.replace((String) ((MatchGroups) amountMatch.groupValues()).get(1), ",", "", false));
        if (amount == null) {
            return null;
        }
        String merchant = StringUtils.trim(counterparty).toString();
        String balanceText;
        BigDecimal balance;
        if (matchResultBalancePattern != null && (balanceText = (String) ((MatchGroups) matchResultBalancePattern.groupValues()).get(1)) != null) {
            balance = DecimalParser.toBigDecimalOrNull(StringMatcher.replace(balanceText, ",", "", false));
        } else {
            balance = null;
        }
        // hasCard and noCard are always opposites, both set from whether a card number was
        // captured.
        boolean hasCard;
        boolean noCard;
        if (group != null) {
            hasCard = true;
            noCard = false;
        } else {
            noCard = true;
            hasCard = false;
        }
        // the balance currency is only kept when it differs from the amount currency
        String balanceCurrency;
        // The balance currency is also null when there is no balance match.
        if (matchResultBalancePattern == null || (balanceCurrency = (String) ((MatchGroups) matchResultBalancePattern.groupValues()).get(2)) == null || balanceCurrency.equals(currency)) {
            balanceCurrency = null;
        }
        return new Transaction(amount, transactionType, merchant, null, group, balance, null, body, sender, j, "Bank al Etihad", hasCard, currency, null, null, noCard,
                balanceCurrency, 51264);
    }

    @Override
    public String bankName() {
        return "Bank al Etihad";
    }

    @Override
    public String currencyCode() {
        return "JOD";
    }
}
