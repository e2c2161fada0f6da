/*
 * Parses SMS from the KTC sender. The base parser builds the transaction, then this class re-reads
 * the amount from the body and fills a missing type with CREDIT.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public final class KrungthaiCardParser extends BaseBankParser {
    @Override
    public final String getBankName() {
        return "KTC";
    }

    @Override
    public final boolean matchesSender(String sender) {
        String upperCase = sender.toUpperCase(Locale.ROOT);
        // Upper-cased with Locale.ROOT, so "ktc" matches exactly and "Krungthai Card Alert"
        // matches by substring.
        return upperCase.equals("KTC") || StringUtils.contains(upperCase, "KRUNGTHAI CARD", false);
    }

    @Override
    public final Transaction parse(long timestamp, String smsBody, String sender) {
        Transaction parse = super.parse(timestamp, smsBody, sender);
        if (parse == null) {
            return null;
        }
        BigDecimal parseAmount = parseAmount(smsBody);
        TransactionType2 transactionType = parse.getType();
        if (transactionType == null) {
            transactionType = TransactionType2.CREDIT;
        }
        // The copy keeps every field of the base result except the re-parsed amount, the type and
        // one flag forced to true.
        return parse.copy(parseAmount, transactionType, parse.getMerchant(), parse.getReference(), parse.getAccountLast4(), parse.getBalance(), parse.getCreditLimit(), parse.getSmsBody(), parse.getSender(), parse.getTimestamp(), parse.getBankName(), true, parse.getCurrency(), parse.getFromAccount(), parse.getToAccount(), parse.isAccountTransaction(), parse.getBalanceCurrency());
    }
}
