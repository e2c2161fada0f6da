package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

// KeyComparator's kinds that nothing constructs, moved here verbatim (pending): their element types exist nowhere.
public final class KeyComparatorCopy implements java.util.Comparator {
   public final byte kind;

   public KeyComparatorCopy(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0:
            result = Integer.valueOf(((PriorityItem) first).priority).compareTo(((PriorityItem) second).priority);
            break;
         case 1:
            result = Integer.valueOf(((PriorityItem) first).priority).compareTo(((PriorityItem) second).priority);
            break;
         case 9:
            result = ComparisonsKt.compareValues(((TimedEntry) first).timestamp, ((TimedEntry) second).timestamp);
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
         case 26: {
            // Numeric rather than textual order, largest first. BigDecimal.compareTo ignores
            // scale, so 1.0 ties with 1.00.
            BigDecimal secondValue = new BigDecimal(((ValueEntry) second).value);
            BigDecimal firstValue = new BigDecimal(((ValueEntry) first).value);
            result = secondValue.compareTo(firstValue);
            break;
         }
         default:
            throw new IllegalArgumentException();
      }

      return result;
   }
}
