/*
 * Parses Suryoday Small Finance Bank SMS by layering credit-card spend rules over the generic
 * parser. A message counts as a card spend when "spent on" is followed later by CC and four
 * digits. For those messages the merchant, reference and available limit are null and the type is
 * CREDIT. The amount, card digits and balance come from dedicated patterns first. Each falls back
 * to inherited extraction when its pattern misses or the number fails to parse.
 */
package unnamed;

import kotlin.text.RegexOption;

import java.math.BigDecimal;
import java.util.Locale;

public final class SuryodayBankParser extends BankSmsParser {
   public static final TextPattern spentOnCardPattern;
   public static final TextPattern amountSpentPattern;
   public static final TextPattern cardLast4Pattern;
   public static final TextPattern availableBalancePattern;

   public SuryodayBankParser() {
   }

   static {
      RegexOption ignoreCase = RegexOption.IGNORE_CASE;
      // Matches anywhere in the text, ignoring case, e.g. "Rs 500 spent on your CC 1234".
      spentOnCardPattern = new TextPattern("\\bspent\\s+on\\s+.*?\\bCC\\s+\\d{4}\\b", ignoreCase);
      // Anchored at the start after optional spaces: Rs, Rs. or INR, then an amount with commas
      // and up to two decimals, then "spent". For example, "INR 1,250.50 spent" captures 1,250.50.
      amountSpentPattern = new TextPattern("^\\s*(?:Rs\\.?|INR)\\s*([0-9,]+(?:\\.\\d{1,2})?)\\s+spent\\b", ignoreCase);
      // This pattern is case-sensitive, unlike the others, so only an uppercase CC matches.
      cardLast4Pattern = new TextPattern("\\bCC\\s+(\\d{4})\\b");
      // Captures the amount after Avlb or Avlb. and a currency; for example, "Avlb Rs 10,000"
      // gives 10,000.
      availableBalancePattern = new TextPattern("\\bAvlb\\.?\\s+(?:Rs\\.?|INR)\\s*([0-9,]+(?:\\.\\d{1,2})?)", ignoreCase);
   }

   @Override
   public final boolean matchesSender(String sender) {
      String upper = sender.toUpperCase(Locale.ROOT);
      // Uses a substring match, so any sender containing SSFBNK or SURYODAY qualifies.
      return StringUtils.contains(upper, "SSFBNK", false) || StringUtils.contains(upper, "SURYODAY", false);
   }

   @Override
   public final boolean isTransactionMessage(String message) {
      return spentOnCardPattern.containsMatchIn(message) || super.isTransactionMessage(message);
   }

   @Override
   public final String extractAccountLast4(String message) {
      MatchEntry match = TextPattern.findFirst(cardLast4Pattern, message);
      if (match != null) {
         String last4 = (String)((GroupValueList)match.getGroupValues()).get(1);
         if (last4 != null) {
            return last4;
         }
      }

      return super.extractAccountLast4(message);
   }

   @Override
   public final BigDecimal extractAmount(String message) {
      MatchEntry match = TextPattern.findFirst(amountSpentPattern, message);
      if (match != null) {
         String amountText = (String)((GroupValueList)match.getGroupValues()).get(1);
         if (amountText != null) {
            // Commas are removed before parsing, so 1,250.50 becomes 1250.50. A value that fails
            // to parse falls through to the base.
            BigDecimal amount = DecimalParser.parseOrNull(StringMatcher.replace(amountText, ",", "", false));
            if (amount != null) {
               return amount;
            }
         }
      }

      return super.extractAmount(message);
   }

   @Override
   public final BigDecimal extractBalance(String message) {
      MatchEntry match = TextPattern.findFirst(availableBalancePattern, message);
      if (match != null) {
         String balanceText = (String)((GroupValueList)match.getGroupValues()).get(1);
         if (balanceText != null) {
            BigDecimal balance = DecimalParser.parseOrNull(StringMatcher.replace(balanceText, ",", "", false));
            if (balance != null) {
               return balance;
            }
         }
      }

      return super.extractBalance(message);
   }

   @Override
   public final BigDecimal extractAvailableLimit(String message) {
      return spentOnCardPattern.containsMatchIn(message) ? null : super.extractAvailableLimit(message);
   }

   @Override
   public final String extractMerchant(String message, String sender) {
      return spentOnCardPattern.containsMatchIn(message) ? null : super.extractMerchant(message, sender);
   }

   @Override
   public final String extractReference(String message) {
      return spentOnCardPattern.containsMatchIn(message) ? null : super.extractReference(message);
   }

   @Override
   public final TransactionType2 extractTransactionType(String message) {
      return spentOnCardPattern.containsMatchIn(message) ? TransactionType2.CREDIT : super.extractTransactionType(message);
   }

   @Override
   public final String getBankName() {
      return "Suryoday Small Finance Bank";
   }
}
