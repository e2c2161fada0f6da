/*
 * Reads investment text messages from one mutual-fund sender. matchesSender checks the sender,
 * isInvestmentMessage checks the body, and the extractors pull the purchase amount and fund name
 * by regex. Account number and balance are always null, and the type is always INVESTMENT.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public final class NaviMutualFundParser extends TransactionParser {
    @Override
    public boolean isInvestmentMessage(String body) {
        String t = body.toLowerCase(Locale.ROOT);
        // Both phrases must appear; the body is lowercased first, so their case in the message
        // does not matter.
        return StringUtils.contains(t, "unit allotment", false) && StringUtils.contains(t, "sip purchase", false);
    }

    @Override
    public boolean matchesSender(String sender) {
        return StringUtils.contains(sender.toUpperCase(Locale.ROOT), "NAVAMC", false);
    }

    @Override
    public String extractAccountNumber(String body) {
        return null;
    }

    @Override
    public BigDecimal extractAmount(String body) {
        MatchEntry match = Regex.findNext(
            BudgetOrderResult.compileRegex(2, body, "purchase\\s+of\\s+Rs\\.?\\s*([0-9,]+(?:\\.\\d+)?)", body), 0, body);
        if (match != null) {
            String amountStr = StringMatcher.replace((String) ((GroupValues) match.getGroups()).get(1), ",", "", false);
            try {
                return new BigDecimal(amountStr);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public BigDecimal extractBalance(String body) {
        return null;
    }

    @Override
    public String extractMerchant(String body, String sender) {
        MatchEntry match = Regex.findNext(
            BudgetOrderResult.compileRegexChecked(2, body, sender, "\\bin\\s+(.+?)\\s+has\\s+been\\s+processed", body), 0, body);
        if (match != null) {
            String merchant = StringUtils.trim((String) ((GroupValues) match.getGroups()).get(1)).toString();
            return merchant.length() > 0 ? merchant : null;
        }
        return null;
    }

    @Override
    public TransactionType2 classifyType(String upperBody) {
        return TransactionType2.INVESTMENT;
    }

    @Override
    public String getParserName() {
        return "Navi Mutual Fund";
    }
}
