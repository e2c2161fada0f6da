/*
 * A single comparator whose `kind` byte selects both the element type and the sort key. Kinds 2 to
 * 6, 10 and 18 to 22 sort ascending by bill due date, map-entry Integer key, transaction date,
 * amount or merchant name. Kinds 7, 8 and 23 to 25 sort descending. Any other value compares
 * ZipEntry paths.
 */
package unnamed;

import android.app.Notification;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
   public final byte kind;

   public KeyComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 2:
            // compareValues places a null key before any non-null key.
            result = ComparisonsKt.compareValues(((Bill) first).dueDate, ((Bill) second).dueDate);
            break;
         case 3:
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
            // The arguments are swapped, so entries sort by value from largest to smallest.
            result = ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
            break;
         case 8:
            // Comparing second to first puts newer notifications first. With when values 100
            // (first) and 200 (second), the result is positive, so the later one sorts ahead.
            result = Long.valueOf(((Notification) second).when).compareTo(((Notification) first).when);
            break;
         case 10:
            result = ComparisonsKt.compareValues(((TransactionEntity) first).dateTime, ((TransactionEntity) second).dateTime);
            break;
         case 18:
            result = ComparisonsKt.compareValues(((TransactionEntity) first).dateTime, ((TransactionEntity) second).dateTime);
            break;
         case 19:
            result = ComparisonsKt.compareValues(((TransactionEntity) first).dateTime, ((TransactionEntity) second).dateTime);
            break;
         case 20:
            result = ComparisonsKt.compareValues(((TransactionEntity) first).dateTime, ((TransactionEntity) second).dateTime);
            break;
         case 21:
            result = ComparisonsKt.compareValues(((TransactionEntity) first).amount, ((TransactionEntity) second).amount);
            break;
         case 22: {
            // Lower-casing both names with Locale.ROOT makes the order case-insensitive and the
            // same on every device locale. A null merchantName throws NullPointerException.
            Locale locale = Locale.ROOT;
            String merchantName = ((TransactionEntity) first).merchantName.toLowerCase(locale);
            String otherMerchantName = ((TransactionEntity) second).merchantName.toLowerCase(locale);
            result = merchantName.compareTo(otherMerchantName);
            break;
         }
         case 23:
            // Kinds 23, 24 and 25 mirror 20, 21 and 22 with the arguments swapped, which reverses
            // the order.
            result = ComparisonsKt.compareValues(((TransactionEntity) second).dateTime, ((TransactionEntity) first).dateTime);
            break;
         case 24:
            result = ComparisonsKt.compareValues(((TransactionEntity) second).amount, ((TransactionEntity) first).amount);
            break;
         case 25: {
            Locale locale = Locale.ROOT;
            String merchantName = ((TransactionEntity) second).merchantName.toLowerCase(locale);
            String otherMerchantName = ((TransactionEntity) first).merchantName.toLowerCase(locale);
            result = merchantName.compareTo(otherMerchantName);
            break;
         }
         default:
            // Kinds without their own case, such as 0 or 9, land here and throw ClassCastException
            // unless both elements are ZipEntry.
            result = ComparisonsKt.compareValues(((ZipEntry) first).path, ((ZipEntry) second).path);
      }

      return result;
   }
}
