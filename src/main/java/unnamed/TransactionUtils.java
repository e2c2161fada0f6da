/*
 * Rules for deciding whether two parsed transactions are the same, and for merging a stored one
 * with an imported one. isDuplicateTransaction needs matching references of the TWELVE_DIGITS
 * form, the same type, currency and amount, compatible account numbers, and times at most ONE_DAY
 * apart. isDuplicate scans a list for an entry whose sender falls on the other side of
 * applicableBankSenders, with the same key (hasSameKey) and compatible accounts.
 * matchesLimitAmount tests an amount against another's value or against a Limit figure in the SMS
 * body.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.RegexOption;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TransactionUtils {
    /**
     * Window for isDuplicateTransaction; the boundary is inclusive, so times exactly 24 hours
     * apart still count.
     */
    public static final Duration ONE_DAY;
    public static final Regex LIMIT_PATTERN;
    public static final Regex TWELVE_DIGITS;

    static {
        Duration dur = Duration.ofHours(24);
        dur.getClass();
        ONE_DAY = dur;
        // Captures the first number after Limit or Lmt, in any case, with at most 15 non-digit
        // characters between; commas and one decimal part are allowed. For example, "Avl Lmt: INR
        // 1,25,000.50" captures "1,25,000.50".
        LIMIT_PATTERN = new Regex("(?:Limit|Lmt)\\b[^0-9]{0,15}([0-9][0-9,]*(?:\\.\\d+)?)", RegexOption.IGNORE_CASE);
        TWELVE_DIGITS = new Regex("\\d{12}");
    }

    public static boolean hasValidId(TransactionEntity t) {
        t.getClass();
        String id = t.reference;
        // A null reference is never valid; otherwise the result is whatever TWELVE_DIGITS.matches
        // returns.
        return id != null && TWELVE_DIGITS.matches(id);
    }

    public static boolean isDuplicate(TransactionEntity transaction, List existing, Set applicableBankSenders) {
        transaction.getClass();
        existing.getClass();
        applicableBankSenders.getClass();
        String sender = transaction.smsSender;
        // Records which side of applicableBankSenders the new transaction's sender falls on;
        // candidates must come from the opposite side.
        boolean isApplicable = Lists.contains((Iterable)applicableBankSenders, sender);
        // An empty list returns false before any sender lookup for candidates.
        if (existing.isEmpty()) return false;
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            TransactionEntity t = (TransactionEntity)iterator.next();
            String senderStr = t.smsSender;
            boolean tApplicable = Lists.contains((Iterable)applicableBankSenders, senderStr);
            // Entries whose sender is on the same side as the new one are skipped. Only a pair
            // with one sender in the set and one outside it can match.
            if (tApplicable == isApplicable) continue;
            if (!hasSameKey(t, transaction)) continue;
            String xId = t.accountNumber;
            String yId = transaction.accountNumber;
            // skip is true when either account number is null or blank, or both are equal. A true
            // value makes the entry a match. For example, null vs "XX1234" matches, while "XX1234"
            // vs "XX5678" moves on.
            boolean skip = (xId == null || StringUtils.isBlank(xId)) || 
                           (yId == null || StringUtils.isBlank(yId)) ||
                           xId.equals(yId);
            if (!skip) continue;
            // The first compatible entry ends the scan with true.
            return true;
        }
        return false;
    }

    public static boolean matchesLimitAmount(TransactionEntity transaction, TransactionEntity other) {
        transaction.getClass();
        String txCur = transaction.currency;
        other.getClass();
        String otherCur = other.currency;
        BigDecimal txAmt = transaction.amount;
        BigDecimal otherAmt = other.amount;
        // The same amount in the same currency returns false before the other checks. compareTo
        // ignores scale, so 100 and 100.00 count as the same amount.
        if (txAmt.compareTo(otherAmt) == 0 && ComposeHelpers3.safeEquals(txCur, otherCur)) {
            return false;
        }
        if (ComposeHelpers3.safeEquals(txCur, otherCur)) {
            // Truncates the other amount to a whole number when currencies agree. For example,
            // other 1500.75 gives 1500, so a transaction of 1500 returns true.
            BigDecimal floor = otherAmt.setScale(0, RoundingMode.DOWN);
            if (txAmt.compareTo(floor) == 0) return true;
        }
        String body = transaction.smsBody;
        // Without an SMS body only the checks above apply; the limit scan also runs when
        // currencies differ.
        if (body == null) return false;
        
        Sequence matches = Regex.findAll(LIMIT_PATTERN, body);
        Iterator iter = matches.iterator();
        while (iter.hasNext()) {
            MatchEntry m = (MatchEntry)iter.next();
            String numStr = (String)((List)m.getGroupValues()).get(1);
            // Commas are removed before parsing, so "1,25,000.50" becomes 125000.50. Text that
            // DecimalParser cannot parse is skipped.
            String clean = StringMatcher.replace(numStr, ",", "", false);
            BigDecimal parsed = DecimalParser.parseOrNull(clean);
            if (parsed == null) continue;
            if (txAmt.compareTo(parsed) == 0) return true;
            // The whole part of the limit also counts; for example, 125000 matches a limit of
            // 125000.50.
            BigDecimal parsedFloor = parsed.setScale(0, RoundingMode.DOWN);
            if (txAmt.compareTo(parsedFloor) == 0) return true;
        }
        return false;
    }

    public static boolean hasSameKey(TransactionEntity transaction, TransactionEntity other) {
        transaction.getClass();
        other.getClass();
        String bankX = transaction.bankName;
        String bankY = other.bankName;
        // Bank and currency are compared with ComposeHelpers3.safeEquals, and merchant names with
        // StringMatcher.equalsIgnoreCase; a mismatch at any step returns false.
        if (ComposeHelpers3.safeEquals(bankX, bankY)) {
            String curX = transaction.currency;
            String curY = other.currency;
            if (ComposeHelpers3.safeEquals(curX, curY)) {
                String merchX = transaction.merchantName;
                String merchY = other.merchantName;
                return StringMatcher.equalsIgnoreCase(merchX, merchY, true);
            }
        }
        return false;
    }

    public static boolean isDuplicateTransaction(TransactionEntity transaction, TransactionEntity other) {
        transaction.getClass();
        other.getClass();
        Duration window = ONE_DAY;
        // If either reference fails hasValidId, the pair is never reported as a duplicate, however
        // closely the other fields agree.
        if (!hasValidId(transaction) || !hasValidId(other)) return false;
        String refX = transaction.reference;
        String refY = other.reference;
        if (!ComposeHelpers3.safeEquals(refX, refY)) return false;
        if (transaction.transactionType != other.transactionType) return false;
        String curX = transaction.currency;
        String curY = other.currency;
        if (!ComposeHelpers3.safeEquals(curX, curY)) return false;
        BigDecimal amtX = transaction.amount;
        BigDecimal amtY = other.amount;
        // compareTo ignores scale, so 250.0 and 250.00 are treated as equal here.
        if (amtX.compareTo(amtY) != 0) return false;
        
        String accX = transaction.accountNumber;
        String accY = other.accountNumber;
        // Same compatibility rule as in isDuplicate: a null or blank account on either side
        // passes, and otherwise the strings must be equal.
        boolean accPassed = (accX == null || StringUtils.isBlank(accX)) ||
                            (accY == null || StringUtils.isBlank(accY)) ||
                            accX.equals(accY);
        if (!accPassed) return false;
        
        LocalDateTime dtX = transaction.dateTime;
        LocalDateTime dtY = other.dateTime;
        // The difference is taken as an absolute value, so argument order does not matter. For
        // example, 10:00 and 09:30 the next day are 23h30m apart, which gives true. A null
        // dateTime makes Duration.between throw.
        Duration diff = Duration.between(dtX, dtY);
        Duration absDiff = diff.abs();
        return absDiff.compareTo(window) <= 0;
    }

    /**
     * A reference as references are compared: its letters and digits, upper-cased. Null for a
     * null reference or one without any.
     */
    public static String normalizeReference(String reference) {
        if (reference == null) return null;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < reference.length(); i++) {
            char c = reference.charAt(i);
            if (Character.isLetterOrDigit(c)) builder.append(Character.toUpperCase(c));
        }
        // For example, "ab-12 34" gives "AB1234", while "--" keeps nothing and gives null.
        return builder.length() == 0 ? null : builder.toString();
    }

    /**
     * Whether two account numbers may name the same account: either is missing, or their last
     * four characters agree.
     */
    public static boolean accountsMatch(String first, String second) {
        if (first == null || StringUtils.isBlank(first) || second == null || StringUtils.isBlank(second)) return true;
        String a = first.trim();
        String b = second.trim();
        // Compares the last four characters after trimming; shorter values are compared whole. For
        // example, "XX1234" and "001234" match, while "123" matches only another "123".
        return a.substring(Math.max(0, a.length() - 4)).equals(b.substring(Math.max(0, b.length() - 4)));
    }

    /** Whether a new value fills a blank one. */
    public static boolean addsDetail(String existing, String added) {
        // True only when existing is null or blank and added has non-blank text. For example,
        // (null, "Cafe") gives true, ("Shop", "Cafe") gives false, and ("", " ") gives false.
        return (existing == null || StringUtils.isBlank(existing)) && added != null && !StringUtils.isBlank(added);
    }

    /**
     * The stored transaction with the blanks that the imported one fills (merchant, description,
     * accounts, reference); everything else stays the stored one's.
     */
    public static TransactionEntity merge(TransactionEntity existing, TransactionEntity imported) {
        boolean changed = addsDetail(existing.merchantName, imported.merchantName) || addsDetail(existing.description, imported.description)
                || addsDetail(existing.fromAccount, imported.fromAccount) || addsDetail(existing.toAccount, imported.toAccount)
                || addsDetail(existing.reference, imported.reference);
        // With nothing to fill, the stored instance itself is returned, not a copy.
        if (!changed) return existing;
        // Every field is passed by position. The argument after createdAt is LocalDateTime.now(),
        // so a merged copy gets a fresh value in that slot, and untouched fields are copied from
        // existing. Any change to the constructor's parameters must be mirrored in this call.
        return new TransactionEntity(existing.transactionId, existing.amount,
                addsDetail(existing.merchantName, imported.merchantName) ? imported.merchantName : existing.merchantName,
                existing.category, existing.transactionType, existing.dateTime,
                addsDetail(existing.description, imported.description) ? imported.description : existing.description,
                existing.smsBody, existing.bankName, existing.smsSender, existing.accountNumber, existing.balanceAfter,
                existing.transactionHash, existing.isRecurring, existing.isDeleted, existing.excludedFromAnalytics,
                existing.createdAt, LocalDateTime.now(), existing.currency,
                addsDetail(existing.fromAccount, imported.fromAccount) ? imported.fromAccount : existing.fromAccount,
                addsDetail(existing.toAccount, imported.toAccount) ? imported.toAccount : existing.toAccount,
                existing.fromBankName, existing.toBankName,
                addsDetail(existing.reference, imported.reference) ? imported.reference : existing.reference,
                existing.loanId, existing.loanContribution, existing.lentSharesTotal, existing.receiptPath,
                existing.budgetCategory, existing.budgetImpactType, existing.groupId, existing.profileId);
    }
}
