/*
 * Turns a bank SMS body into a Jordanian-dinar Transaction by trying a fixed list of Arabic regex
 * rules and building the result from the first one that matches. Each rule supplies the named
 * groups amt and acct, a transaction type, and either a fixed label or an m group for the
 * counterparty. A separate balance regex then runs over the whole body, so the balance is optional
 * and does not depend on which rule matched. Bank-name matching ignores case, spaces, hyphens and
 * underscores.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class JibSmsParser extends TransactionParser {
   /**
    * Rules in construction order; parse stops at the first regex that matches, so a body fitting
    * two rules takes the earlier one.
    */
   public final List patterns;
   /**
    * Captures an optionally negative amount, with commas allowed, in group 1 after either of two
    * balance phrases.
    */
   public final x57 balancePattern;

   @Override
   public final String currency() {
      return "JOD";
   }

   @Override
   public final String bankName() {
      return "Jordan Islamic Bank";
   }

   @Override
   public final boolean matchesBankName(String bankName) {
      // Locale.ROOT keeps the case mapping independent of the device locale. Example: "j-i b"
      // becomes "J-I B", then "JIB", which matches, while "JIB Bank" ends as "JIBBANK" and does
      // not.
      String upper = bankName.toUpperCase(Locale.ROOT);
      String cleaned = Pattern.compile("[\\s\\-_]").matcher(upper).replaceAll("");
      return cleaned.equals("JIB");
   }

   @Override
   public final Transaction parse(long smsTimestamp, String body, String sourceAddress) {
      // Returns null when no rule matches, so callers treat null as an unrecognised message.
      Iterator ruleIterator = this.patterns.iterator();
      PatternRule patternRule;
      pl5 match;
      do {
         if (!ruleIterator.hasNext()) {
            return null;
         }
         patternRule = (PatternRule) ruleIterator.next();
         match = x57.b(patternRule.regex, body);
      } while (match == null);
      ol5 g = new ol5((MatchEntry) match);
      ll5 amountGroup = g == null ? null : sq7.H(g, "amt");
      // A null amount from ea8.I ends the parse with null even though a rule matched.
      BigDecimal amount = ea8.I(fa8.S(amountGroup.a, ",", "", false));
      if (amount != null) {
         TransactionType2 type = patternRule.type;
         String label = patternRule.label;
         // Only the first three rules have a null label, and each defines the m group, so the
         // merchant lookup here always has a group to read.
         if (label == null) {
            ll5 merchantGroup = sq7.H(g, "m");
            String merchant = merchantGroup.a;
            // Long merchant texts are cut to their first 25 characters when the rule asks for it
            label = patternRule.isCardField ? y98.L0(merchant.length() >= 40 ? y98.J0(25, merchant) : merchant).toString() : y98.L0(merchant).toString();
         }
         ll5 accountGroup = sq7.H(g, "acct");
         String accountLast4 = y98.K0(4, accountGroup.a);
         BigDecimal balance = null;
         // Balance is searched for separately from the rule regex; with no balance phrase it stays
         // null instead of failing the parse.
         pl5 balMatch = x57.b(this.balancePattern, body);
         if (balMatch != null) {
            String balanceText = (String) ((nl5) balMatch.a()).get(1);
            if (balanceText != null) {
               balance = ea8.I(fa8.S(balanceText, ",", "", false));
            }
         }
         return new Transaction(amount, type, label, null, accountLast4, balance, null, body, sourceAddress, smsTimestamp, "Jordan Islamic Bank", false, "JOD", null, null, false, null, 251968);
      }
      return null;
   }

   public JibSmsParser() {
      // Each amt group allows commas and an optional decimal part, and each regex skips the digits
      // after the hyphen that follows the account number.
      PatternRule[] rules = new PatternRule[]{
         new PatternRule(
            new x57(
               "تفويض\\s+حركة\\s+على\\s+حسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+بقيمة\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني\\s+من\\s+(?<m>.+?)\\s+الرصيد"
            ),
            TransactionType2.EXPENSE,
            null,
            4
         ),
         new PatternRule(
            new x57(
               "حوالة\\s+كليك\\s+صادرة\\s+بمبلغ\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني\\s+من\\s+حسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+الى\\s+(?<m>.+?)\\s+الرصيد"
            ),
            TransactionType2.EXPENSE,
            null,
            12
         ),
         new PatternRule(
            new x57(
               "حوالة\\s+كليك\\s+واردة\\s+بمبلغ\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني\\s+لحسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+من\\s+(?<m>.+?)\\s+الرصيد"
            ),
            TransactionType2.INCOME,
            null,
            12
         ),
         new PatternRule(
            new x57(
               "تحويل\\s+الكتروني\\s+لحسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+بقيمة\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني"
            ),
            TransactionType2.INCOME,
            "Electronic Transfer",
            8
         ),
         new PatternRule(
            new x57(
               "تحويل\\s+الكتروني\\s+من\\s+حسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+بقيمة\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني"
            ),
            TransactionType2.EXPENSE,
            "Electronic Transfer",
            8
         ),
         new PatternRule(
            new x57(
               "تسديد\\s+الكتروني\\s+من\\s+حسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+بقيمة\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني"
            ),
            TransactionType2.EXPENSE,
            "Electronic Payment",
            8
         ),
         new PatternRule(
            new x57(
               "حركة\\s+صراف\\s+آلي\\s+على\\s+حسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+\\s+بقيمة\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني"
            ),
            TransactionType2.EXPENSE,
            "ATM Withdrawal",
            8
         ),
         new PatternRule(
            new x57(
               "قيد\\s+ارباح\\s+بمبلغ\\s+(?<amt>[\\d,]+(?:\\.\\d+)?)\\s+دينار\\s+[اأ]ردني\\s+لحسابكم\\s+(?<acct>\\d+)\\s*-\\s*\\d+"
            ),
            TransactionType2.INCOME,
            "Profit Credit",
            8
         )
      };
      this.patterns = mv7.G(rules);
      this.balancePattern = new x57(
         "(?:الرصيد\\s+المتوفر|ليصبح\\s+رصيدكم)\\s+(-?[\\d,]+(?:\\.\\d+)?)"
      );
   }
}
