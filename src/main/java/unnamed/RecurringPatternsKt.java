/*
 * Finds charges that repeat on a calendar rhythm and builds RecurringPayment summaries from them.
 * detectRecurring tries each rule in frequencies against a transaction list, anchoring on its
 * first element and stepping dates back one period at a time through shiftDate and shiftDateBy;
 * the first rule that gathers enough matches wins. buildRecurringPayment then turns a matched list
 * into a summary.
 */
package unnamed;

import kotlin.Pair;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class RecurringPatternsKt {
   public static final Set variableCategories;
   public static final Set utilityCategories;
   public static final BigDecimal tolerance;
   public static final List frequencies;

   static {
      variableCategories = ArrayUtils.toSet(new String[]{"Food & Dining", "Groceries", "Transportation", "Shopping", "Travel", "Personal Care", "Bank Charges", "Credit Card Payment", "Tax"});
      utilityCategories = ArrayUtils.toSet(new String[]{"Bills & Utilities", "Mobile"});
      tolerance = new BigDecimal("0.25");
      // Order matters, because detectRecurring returns on the first rule that fits, so Monthly is
      // tried before Weekly.
      List rules = SharedUtilsKt.listOfNonEmpty(new RecurringRule[]{new RecurringRule("Monthly", 3, 3L, 10L), new RecurringRule("Weekly", 4, 1L, 3L), new RecurringRule("Quarterly", 3, 5L, 15L), new RecurringRule("Semi-Annual", 2, 7L, 20L), new RecurringRule("Annual", 2, 10L, 30L)});
      frequencies = rules;
   }

   // Bit 4 of flags clear means shifting backward; always by one period
   public static LocalDate shiftDate(LocalDate date, String frequency, int flags) {
      // Callers here pass 12 (12 & 4 = 4, one period forward) and 8 (8 & 4 = 0, one period back).
      return shiftDateBy(date, frequency, (flags & 4) == 0, 1);
   }

   public static LocalDate shiftDateBy(LocalDate date, String frequency, boolean backward, int count) {
      // count scales the step, so count 0 leaves the date unchanged and count 3 backward on
      // Quarterly moves nine months earlier.
      long step = (backward ? -1L : 1L) * count;
      switch(frequency) {
      case "Weekly":
         return date.plusWeeks(step);
      case "Semi-Annual":
         return date.plusMonths(step * 6L);
      case "Quarterly":
         return date.plusMonths(step * 3L);
      case "Annual":
         return date.plusYears(step);
      default:
         break;
      }

      // Monthly and any unlisted name step by whole months; plusMonths clamps to month end, so
      // January 31 plus one month lands on February's last day.
      return date.plusMonths(step);
   }

   /**
    * Two amounts count as the same recurring charge when they differ by at most a tenth of the larger one: 10
    * and 10.5 match, 10 and 12 do not.
    */
   public static boolean amountsMatch(BigDecimal first, BigDecimal second) {
      BigDecimal larger = first.abs().max(second.abs());
      return first.subtract(second).abs().compareTo(larger.multiply(new BigDecimal("0.10"))) <= 0;
   }

   public static String buildKey(String category, String merchantName) {
      // Locale.ROOT keeps the key independent of the default locale, which could otherwise change
      // how letters such as 'i' are uppercased.
      String upper = merchantName.toUpperCase(Locale.ROOT);
      return ComposerGroups.concat3(upper, "|", SubscriptionRules.normalize(category));
   }

   public static Pair detectRecurring(ArrayList transactions, LocalDate today) {
      // An empty list yields null. Otherwise the first element anchors every rule, and matching
      // walks backward in time from it.
      TransactionEntity first = (TransactionEntity)Lists.firstOrNull(transactions);
      if(first != null) {
         LocalDate firstDate = first.dateTime.toLocalDate();
         for(RecurringRule rule : (List<RecurringRule>)frequencies) {
            String name = rule.name;
            String frequency = rule.name;
            long toleranceDays = rule.toleranceDays;
            // A rule is tried only while today is at most one period plus graceDays after the
            // first date; a monthly series anchored on 31 March fails once today passes 30 April
            // plus the grace.
            if(!today.isAfter(shiftDate(firstDate, name, 12).plusDays(rule.graceDays))) {
               ArrayList matches = SharedUtilsKt.arrayListOfAll(new TransactionEntity[]{first});
               Iterator iterator = Lists.drop(transactions, 1).iterator();

               while(true) {
                  if(iterator.hasNext()) {
                     TransactionEntity candidate = (TransactionEntity)iterator.next();
                     if(matches.size() != 12) {
                        LocalDate candidateDate = candidate.dateTime.toLocalDate();
                        LocalDate lastDate = ((TransactionEntity)Lists.last(matches)).dateTime.toLocalDate();
                        // A candidate matches within toleranceDays of either one period before the
                        // last match or matches.size() periods before the anchor, so drift along a
                        // long chain does not break it.
                        LocalDate expectedDate = shiftDate(lastDate, frequency, 8);
                        LocalDate projectedDate = shiftDateBy(firstDate, frequency, true, matches.size());
                        ChronoUnit unit = ChronoUnit.DAYS;
                        long interval = unit.between(expectedDate, lastDate);
                        if(Math.abs(unit.between(expectedDate, candidateDate)) <= toleranceDays || Math.abs(unit.between(projectedDate, candidateDate)) <= toleranceDays) {
                           matches.add(candidate);
                           continue;
                        }

                        // A non-match less than half a period before the last match (under 3 days
                        // for Weekly, as 7 / 2 = 3) drops this rule; an older non-match ends the
                        // scan and goes to the count check.
                        if(unit.between(candidateDate, lastDate) < interval / 2L) {
                           break;
                        }
                     }
                  }

                  // Also reached when candidates run out or the cap of 12 matches is hit.
                  if(matches.size() >= rule.minOccurrences) {
                     List matched = Lists.toList(matches);
                     return new Pair(rule, matched);
                  }
                  break;
               }
            }
         }
      }

      return null;
   }

   public static RecurringPayment buildRecurringPayment(String key, List transactions, RecurringRule rule, LocalDate today, boolean isActive) {
      // Merchant, description, amount, category, currency and account come from the last element;
      // minAmount and maxAmount span all elements.
      TransactionEntity latest = (TransactionEntity)Lists.last(transactions);
      ArrayList amounts = new ArrayList<>(IterableUtils.sizeOrDefault(transactions, 10));
      Iterator iterator = transactions.iterator();
      while(iterator.hasNext()) {
         amounts.add(((TransactionEntity)iterator.next()).amount);
      }

      String merchantName = latest.merchantName;
      String description = latest.description;
      String frequency = rule.name;
      BigDecimal amount = latest.amount;
      BigDecimal minAmount = (BigDecimal)Lists.minOrNull(amounts);
      BigDecimal maxAmount = (BigDecimal)Lists.maxOrNull(amounts);
      String category = latest.category;
      String currency = latest.currency;
      String accountName = latest.accountNumber;
      ArrayList occurrences = new ArrayList<>(IterableUtils.sizeOrDefault(transactions, 10));
      for(TransactionEntity transaction : (List<TransactionEntity>)transactions) {
         occurrences.add(new PaymentOccurrence(transaction.transactionId, transaction.dateTime.toLocalDate(), transaction.amount));
      }

      LocalDate latestDate = latest.dateTime.toLocalDate();
      LocalDate nextDate = (LocalDate)Comparisons.boundedBy(shiftDate(latestDate, rule.name, 12), today);
      return new RecurringPayment(key, merchantName, description, frequency, amount, minAmount, maxAmount, isActive, category, currency, accountName, occurrences, nextDate);
   }
}
