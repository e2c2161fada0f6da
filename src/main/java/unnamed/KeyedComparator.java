/*
 * Selects one of many comparison rules by the kind byte given at construction, so a single class
 * serves many sort orders over unrelated types. Each kind casts both arguments to the type it
 * expects, and passing other types throws ClassCastException. Several kinds pass second before
 * first to sort descending. Kinds 2, 19, 26, 27 and 28 throw instead of comparing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

import kotlin.Pair;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class KeyedComparator implements Comparator {
   public final byte kind;

   public KeyedComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      int negative = -1;
      boolean flag = true;
      int zero = 0;
      switch (kind) {
         case 0:
            // Sorts map entries by BigDecimal value, largest first, because second is passed
            // before first.
            return ComparisonUtil.compareValues((BigDecimal)((Map.Entry)second).getValue(), (BigDecimal)((Map.Entry)first).getValue());
         case 1: {
            String left = (String)first;
            String right = (String)second;
            left.getClass();
            right.getClass();
            // Only indices from 4 up to the shorter length are compared; for example "abcdX"
            // against "wxyzA" compares 'X' with 'A' and returns 1. If those characters match, the
            // shorter string comes first.
            int min = Math.min(left.length(), right.length());
            // Characters before index 4 are not compared
            int index = 4;
            while (index < min) {
               char leftChar = left.charAt(index);
               char rightChar = right.charAt(index);
               if (leftChar == rightChar) {
                  index++;
               } else {
                  if (ComposeHelpers3.compareInts(leftChar, rightChar) < 0) {
                     return negative;
                  }
                  return 1;
               }
            }
            int leftLength = left.length();
            int rightLength = right.length();
            if (leftLength == rightLength) {
               return 0;
            } else {
               if (leftLength < rightLength) {
                  return negative;
               }
               return 1;
            }
         }
         // These kinds always throw IllegalStateException naming the kind.
         case 2: case 19: case 28: throw new IllegalStateException("No body for kind " + kind);
         case 3:
            // Largest absolute amount first, so -50 sorts before 20.
            return ComparisonUtil.compareValues(((Money)second).amount.abs(), ((Money)first).amount.abs());
         case 4:
            // Longest string first.
            return Integer.valueOf(((String)second).length()).compareTo(((String)first).length());
         case 5:
            // Kind 5 and the default both sort newest dateTime first; kind 21 sorts oldest first.
            return ComparisonUtil.compareValues(((TransactionEntity)second).dateTime, ((TransactionEntity)first).dateTime);
         case 6: {
            ComposerFlagDefaults left = (ComposerFlagDefaults)first;
            ComposerFlagDefaults right = (ComposerFlagDefaults)second;
            int result = ComposeHelpers3.compareInts(left.sortOrder, right.sortOrder);
            // Ties on sortOrder are broken by hashCode, so distinct items rarely compare as equal.
            return result == 0 ? ComposeHelpers3.compareInts(left.hashCode(), right.hashCode()) : result;
         }
         case 7:
            return ComparisonUtil.compareValues(((NamedItem)first).primaryLabel, ((NamedItem)second).primaryLabel);
         case 8: {
            String label = ((AccountOption)first).label;
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT makes the order case-insensitive and independent of
            // the device locale; kind 14 does the same for account display names.
            String left = label.toLowerCase(locale);
            left.getClass();
            String right = ((AccountOption)second).label.toLowerCase(locale);
            right.getClass();
            return ((Comparable)left).compareTo(right);
         }
         case 9:
            return ComparisonUtil.compareValues(((GoalProgress)first).goal.dueDate, ((GoalProgress)second).goal.dueDate);
         case 10:
            // Ascending by the float in each pair's second component; kind 13 orders that
            // component descending.
            return Float.valueOf(((FloatValue)((Pair)first).getSecond()).value).compareTo(((FloatValue)((Pair)second).getSecond()).value);
         case 11:
            return ComparisonUtil.compareValues(((ComparableValue)second).sortValue(), ((ComparableValue)first).sortValue());
         case 12: {
            Charset leftCharset = (Charset)first;
            leftCharset.getClass();
            String left = leftCharset.name();
            left.getClass();
            Charset rightCharset = (Charset)second;
            rightCharset.getClass();
            String right = rightCharset.name();
            right.getClass();
            // Orders charsets by their canonical name.
            return ((Comparable)left).compareTo(right);
         }
         case 13:
            return ComparisonUtil.compareValues((Float)((Pair)second).getSecond(), (Float)((Pair)first).getSecond());
         case 14: {
            String left = ((AccountBalance)first).displayName();
            Locale locale = Locale.ROOT;
            Comparable comparable = left.toLowerCase(locale);
            comparable.getClass();
            String right = ((AccountBalance)second).displayName().toLowerCase(locale);
            right.getClass();
            return ((Comparable)comparable).compareTo(right);
         }
         case 15:
            // Kinds 15 and 16 both order methods by name only, so overloads compare as equal.
            return ComparisonUtil.compareValues(((Method)first).getName(), ((Method)second).getName());
         case 16:
            return ComparisonUtil.compareValues(((Method)first).getName(), ((Method)second).getName());
         case 17: {
            DescriptorVisibility leftKey = (DescriptorVisibility)first;
            DescriptorVisibility rightKey = (DescriptorVisibility)second;
            DescriptorVisibility config = DescriptorVisibilities.DEFAULT_VISIBILITY;
            Integer cmp = DescriptorVisibilities.compare(leftKey, rightKey);
            // DescriptorVisibilities.compare yields null for visibilities it cannot rank, and
            // those are treated as equal.
            return cmp != null ? cmp.intValue() : zero;
         }
         case 18:
            return ((Comparable)first).compareTo((Comparable)second);
         case 20: {
            LoanStatus status = ((LoanEntity)first).status;
            LoanStatus active = LoanStatus.ACTIVE;
            // Active loans come first: an active loan maps to false, which Boolean ordering puts
            // before true.
            return Boolean.valueOf(status != active).compareTo(((LoanEntity)second).status == active ? false : flag);
         }
         case 21:
            return ComparisonUtil.compareValues(((TransactionEntity)first).dateTime, ((TransactionEntity)second).dateTime);
         case 22:
            return ComparisonUtil.compareValues(((MerchantMappingEntity)first).updatedAt, ((MerchantMappingEntity)second).updatedAt);
         case 23: {
            int[] left = (int[])first;
            int[] right = (int[])second;
            int leftValue = left[0];
            int rightValue = right[0];
            // Ascending by the first element only; later elements are ignored, and an empty array
            // throws ArrayIndexOutOfBoundsException.
            if (leftValue >= rightValue) {
               if (leftValue == rightValue) {
                  negative = 0;
               } else {
                  negative = 1;
               }
            }

            return negative;
         }
         case 24:
            // Largest value first.
            return Integer.valueOf(((IntHolder)second).value).compareTo(((IntHolder)first).value);
         case 25:
            // Highest balance first.
            return ComparisonUtil.compareValues(((AccountBalance)second).balance, ((AccountBalance)first).balance);
         case 26:
            // Kinds 26 and 27 never compare; they throw what ComposerGroups.fail builds from
            // second.
            throw ComposerGroups.fail(second);
         case 27:
            throw ComposerGroups.fail(second);
         default:
            return ComparisonUtil.compareValues(((TransactionEntity)second).dateTime, ((TransactionEntity)first).dateTime);
      }
   }
}
