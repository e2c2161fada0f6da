/*
 * Recognizes Parsian Bank senders by an exact, case-insensitive match against five spellings,
 * including the PERSIAN variants. All other parsing is inherited.
 */
package unnamed;

import java.util.Locale;

public final class ParsianBankParser extends SimpleBankParser {
   @Override
   public final boolean matchesSender(String sender) {
      String upper = sender.toUpperCase(Locale.ROOT);
      return ArrayUtils.toSet(new String[]{"PARSIANBANK", "PARSIAN", "PARSIAN BANK", "PERSIANBANK", "PERSIAN"}).contains(upper);
   }

   @Override
   public final String getBankName() {
      return "Parsian Bank";
   }
}
