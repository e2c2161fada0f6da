package unnamed;

import android.app.Notification;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * kind picks both the element type and the ordering. Each case casts blindly, so mismatched
 * elements throw ClassCastException.
 */
public final class KeyComparator implements Comparator {
   public final byte kind;

   public KeyComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      // Kinds 7, 8, 11, 16, 23, 24, 25 and 26 compare second against first, giving descending
      // order. Any other value, including negative bytes, reaches default.
      switch (this.kind) {
         case 0:
            result = Integer.valueOf(((PriorityItem) first).priority).compareTo(((PriorityItem) second).priority);
            break;
         case 1:
            result = Integer.valueOf(((PriorityItem) first).priority).compareTo(((PriorityItem) second).priority);
            break;
         case 2:
            result = ComparisonsKt.compareValues(((DatedEntry) first).dateTime, ((DatedEntry) second).dateTime);
            break;
         case 3:
            // Entry keys must be Integer. compareValues sorts null before any non-null key.
            result = ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            break;
         case 4:
            result = ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            break;
         case 5:
            result = ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            break;
         case 6:
            result = ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            break;
         case 7:
            // Descending by value. Values must be mutually Comparable.
            result = ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
            break;
         case 8:
            // Larger when sorts first, so the newest notification leads.
            result = Long.valueOf(((Notification) second).when).compareTo(((Notification) first).when);
            break;
         case 9:
            result = ComparisonsKt.compareValues(((TimedEntry) first).timestamp, ((TimedEntry) second).timestamp);
            break;
         case 10:
            result = ComparisonsKt.compareValues(((Transaction) first).dateTime, ((Transaction) second).dateTime);
            break;
         case 11:
            result = ComparisonsKt.compareValues(((TransactionRecord) second).txnUid, ((TransactionRecord) first).txnUid);
            break;
         case 12:
            result = ComparisonsKt.compareValues(((KeyedEntry) first).fqn, ((KeyedEntry) second).fqn);
            break;
         case 13:
            result = ComparisonsKt.compareValues(((KeyedRecord) first).fqn, ((KeyedRecord) second).fqn);
            break;
         case 14:
            result = ComparisonsKt.compareValues(((KeyedItem) first).fqn, ((KeyedItem) second).fqn);
            break;
         case 15:
            result = ComparisonsKt.compareValues(((KeyedValue) first).fqn, ((KeyedValue) second).fqn);
            break;
         case 16:
            // Highest score first. Double.compareTo ranks NaN above every number and -0.0 below
            // 0.0.
            result = Double.valueOf(((ScoredItem) second).score).compareTo(((ScoredItem) first).score);
            break;
         case 17: {
            // Locale.ROOT keeps case folding independent of the device locale. Names differing
            // only in case compare as 0, and a null name throws NullPointerException.
            Locale locale = Locale.ROOT;
            String name = ((NamedItem) first).name.toLowerCase(locale);
            String otherName = ((NamedItem) second).name.toLowerCase(locale);
            result = name.compareTo(otherName);
            break;
         }
         case 18:
            result = ComparisonsKt.compareValues(((Transaction) first).dateTime, ((Transaction) second).dateTime);
            break;
         case 19:
            result = ComparisonsKt.compareValues(((Transaction) first).dateTime, ((Transaction) second).dateTime);
            break;
         case 20:
            result = ComparisonsKt.compareValues(((Transaction) first).dateTime, ((Transaction) second).dateTime);
            break;
         case 21:
            result = ComparisonsKt.compareValues(((Transaction) first).amount, ((Transaction) second).amount);
            break;
         case 22: {
            Locale locale = Locale.ROOT;
            // Same case-insensitive rule as kind 17, ascending by merchant name. Kind 25 is the
            // descending form.
            String merchantName = ((Transaction) first).merchantName.toLowerCase(locale);
            String otherMerchantName = ((Transaction) second).merchantName.toLowerCase(locale);
            result = merchantName.compareTo(otherMerchantName);
            break;
         }
         case 23:
            result = ComparisonsKt.compareValues(((Transaction) second).dateTime, ((Transaction) first).dateTime);
            break;
         case 24:
            result = ComparisonsKt.compareValues(((Transaction) second).amount, ((Transaction) first).amount);
            break;
         case 25: {
            Locale locale = Locale.ROOT;
            String merchantName = ((Transaction) second).merchantName.toLowerCase(locale);
            String otherMerchantName = ((Transaction) first).merchantName.toLowerCase(locale);
            result = merchantName.compareTo(otherMerchantName);
            break;
         }
         case 26: {
            // Numeric rather than textual order, largest first. BigDecimal.compareTo ignores
            // scale, so 1.0 ties with 1.00.
            BigDecimal secondValue = new BigDecimal(((ValueEntry) second).value);
            BigDecimal firstValue = new BigDecimal(((ValueEntry) first).value);
            result = secondValue.compareTo(firstValue);
            break;
         }
         default:
            // Ascending by rank.
            result = ComparisonsKt.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
      }

      return result;
   }
}
