/*
 * Recognizes a five-line City Bank (Bangladesh) SMS and extracts its amount, the last four digits
 * of the masked account and an optional balance, all in BDT. Every TransactionParser query reruns
 * the static parse and reads one field of the TransactionFields it returns. A message that parse
 * rejects therefore gives null from each getter and false from canParse. Only E-COMM/POS purchases
 * and CITYTOUCH or ATM withdrawals are accepted, which is why every parsed message is reported as
 * an expense.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CityBankParser extends TransactionParser {
   public static final x57 datePattern;
   public static final x57 transactionTypePattern;
   public static final x57 purchaseAmountPattern;
   public static final x57 balanceLinePattern;
   public static final x57 balanceAmountPattern;
   public static final x57 accountPattern;

   @Override
   public boolean canParse(String smsBody) {
      return parse(smsBody) != null;
   }

   @Override
   public BigDecimal getAmount(String smsBody) {
      TransactionFields fields = parse(smsBody);
      return fields != null ? fields.amount : null;
   }

   @Override
   public TransactionType2 getTransactionType(String smsBody) {
      return parse(smsBody) != null ? TransactionType2.EXPENSE : null;
   }

   @Override
   public String getAccountLast4(String smsBody) {
      TransactionFields fields = parse(smsBody);
      return fields != null ? fields.accountLast4 : null;
   }

   @Override
   public BigDecimal getBalance(String smsBody) {
      TransactionFields fields = parse(smsBody);
      return fields != null ? fields.balance : null;
   }

   @Override
   public String extractMerchant(String smsBody) {
      // Always null, because the accepted message format carries no merchant or description field.
      return null;
   }

   @Override
   public String extractDescription(String smsBody, String bankName) {
      return null;
   }

   @Override
   public boolean matchesBankName(String senderOrBank) {
      // Upper-cases the name and drops spaces, underscores and hyphens before comparing. So
      // "City-Bank" and "city_bank" match, but "CITYBANKBD" does not.
      String upper = senderOrBank.toUpperCase(Locale.ROOT);
      Pattern nativePattern = Pattern.compile("[\\s_-]");
      String normalized = nativePattern.matcher(upper).replaceAll("");
      return normalized.equals("CITYBANK");
   }

   @Override
   public String getBankName() {
      return "City Bank (Bangladesh)";
   }

   @Override
   public String getCurrencyCode() {
      return "BDT";
   }

   // Expects at least five lines: date, channel, amount, balance and account.
   public static TransactionFields parse(String smsBody) {
      // A body that the shared shouldIgnore check flags skips all matching and falls through to
      // the null at the end.
      boolean ignored = TransactionParser.shouldIgnore(smsBody);
      BigDecimal balance = null;
      if (!ignored) {
         Iterable rawLines = y98.p0(y98.L0(smsBody).toString());
         ArrayList lines = new ArrayList<>(dg1.c0(rawLines, 10));
         for (String rawLine : (Iterable<String>) rawLines) {
            lines.add(y98.L0(rawLine).toString());
         }

         // Fewer than five lines gives null; lines after the fifth are never read.
         if (lines.size() >= 5) {
            if (datePattern.g((CharSequence) lines.get(0))) {
               pl5 typeMatch = transactionTypePattern.f((CharSequence) lines.get(1));
               if (typeMatch != null) {
                  String channel = (String) ((nl5) typeMatch.a()).get(1);
                  if (channel != null) {
                     Locale locale = Locale.ROOT;
                     String type = channel.toUpperCase(locale);
                     pl5 amountMatch = purchaseAmountPattern.f((CharSequence) lines.get(2));
                     if (amountMatch != null) {
                        String action = ((String) ((nl5) amountMatch.a()).get(2)).toUpperCase(locale);
                        boolean matchesType;
                        // The channel and the verb must agree: E-COMM/POS needs PURCHASED, and
                        // CITYTOUCH or ATM needs WITHDRAWAL. For example, an ATM line followed by
                        // "Tk 500 Purchased" is rejected. Both sides are upper-cased first because
                        // the patterns ignore case.
                        switch (type) {
                           case "E-COMM/POS":
                              matchesType = action.equals("PURCHASED");
                              break;
                           case "CITYTOUCH":
                           case "ATM":
                              matchesType = action.equals("WITHDRAWAL");
                              break;
                           default:
                              matchesType = false;
                        }

                        if (matchesType) {
                           // The fourth line must have the shape of a balance line, even though
                           // the balance number itself may end up null.
                           if (balanceLinePattern.g((CharSequence) lines.get(3))) {
                              pl5 accountMatch = accountPattern.f((CharSequence) lines.get(4));
                              if (accountMatch != null) {
                                 String accountLast4 = (String) ((nl5) accountMatch.a()).get(1);
                                 if (accountLast4 != null) {
                                    BigDecimal amount = ea8.I(fa8.S((String) ((nl5) amountMatch.a()).get(1), ",", "", false));
                                    // A zero amount such as "Tk 0.00 Purchased" is rejected here,
                                    // as is a null result from the conversion.
                                    if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
                                       // Reads the balance from the same fourth line with the
                                       // stricter numeric pattern. If that pattern fails, for
                                       // example on non-numeric text before "Balance", the fields
                                       // are still returned with a null balance.
                                       pl5 balanceMatch = balanceAmountPattern.f((CharSequence) lines.get(3));
                                       if (balanceMatch != null) {
                                          String balanceText = (String) ((nl5) balanceMatch.a()).get(1);
                                          if (balanceText != null) {
                                             balance = ea8.I(fa8.S(balanceText, ",", "", false));
                                          }
                                       }

                                       return new TransactionFields(accountLast4, amount, balance);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   static {
      // Requires two digits, three letters and four digits joined by hyphens.
      datePattern = new x57("\\d{2}-[A-Za-z]{3}-\\d{4}");
      y57 ignoreCase = y57.IGNORE_CASE;
      transactionTypePattern = new x57("(E-COMM/POS|CITYTOUCH|ATM)\\s+TXN", ignoreCase);
      // Accepts plain digits (1234), thousands grouping (1,234,567) or lakh grouping (12,34,567),
      // with up to two decimals. Group 1 is the number and group 2 is the verb: "Tk. 1,250.50
      // Purchased" gives "1,250.50" and "Purchased".
      purchaseAmountPattern = new x57("Tk\\.?\\s+((?:[0-9]{1,3}(?:,[0-9]{3})+|[0-9]{1,3}(?:,[0-9]{2})+,[0-9]{3}|[0-9]+)(?:\\.[0-9]{1,2})?)\\s+(Purchased|Withdrawal)", ignoreCase);
      balanceLinePattern = new x57("Tk\\.?\\s+\\S.*\\s+Balance", ignoreCase);
      balanceAmountPattern = new x57("Tk\\.?\\s+((?:[0-9]{1,3}(?:,[0-9]{3})+|[0-9]{1,3}(?:,[0-9]{2})+,[0-9]{3}|[0-9]+)(?:\\.[0-9]{1,2})?)\\s+Balance", ignoreCase);
      // Requires at least one asterisk before the four captured digits. "A/C: 1234***5678" yields
      // "5678", while an unmasked number does not match.
      accountPattern = new x57("A/C\\s*:\\s*[0-9]*\\*+([0-9]{4})", ignoreCase);
   }
}
