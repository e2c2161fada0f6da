/*
 * Splits and summarizes goal savings using BigDecimal arithmetic. distributeProportionally scales
 * contributions down so their absolute amounts fit within a main amount, and returns updated
 * copies only for contributions whose share changed. remainingExcluding reports how much of an
 * amount is left after the other contributions are taken out. computeProgress derives a goal's
 * current amount, status, months left, monthly need and shortfall against an even saving schedule.
 * Every method is static and none shares state, so call order does not matter.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstallmentCalculator {

    public static final InstallmentCalculator INSTANCE = new InstallmentCalculator();

    /**
     * An empty input returns ID.EMPTY right away. If the contributions already fit within the
     * amount, every share equals its old value and the result is an empty list.
     */
    public static List distributeProportionally(List contributions, BigDecimal mainAmount, LocalDateTime timestamp) {
        if (contributions.isEmpty()) {
            return ID.EMPTY;
        }
        ArrayList contributionAmounts = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(contributions, 10));
        for (GoalContribution it : (List<GoalContribution>) contributions) {
            // The counted amount prefers originalAmount over amount and is always taken as an
            // absolute value.
            BigDecimal counted = it.originalAmount;
            if (counted == null) {
                counted = it.amount;
            }
            contributionAmounts.add(counted.abs());
        }

        BigDecimal totalToDistribute = mainAmount.abs();
        BigDecimal totalContributions = BigDecimal.ZERO;
        for (BigDecimal it2 : (List<BigDecimal>) contributionAmounts) {
            totalContributions = totalContributions.add(it2);
        }

        List resultAmounts;
        if (totalContributions.compareTo(totalToDistribute) <= 0) {
            resultAmounts = contributionAmounts;
        } else {
            // maxScale is the larger of the total's scale and the widest contribution scale. For
            // example, a total of 10.00 with contributions 5 and 5 gives scale 2.
            int targetScale = totalToDistribute.scale();
            Iterator it3 = contributionAmounts.iterator();
            if (!it3.hasNext()) {
                CollectionErrors.throwEmpty();
                return null;
            }
            int maxDecimals = ((BigDecimal) it3.next()).scale();
            while (it3.hasNext()) {
                int scale = ((BigDecimal) it3.next()).scale();
                if (maxDecimals < scale) {
                    maxDecimals = scale;
                }
            }
            int maxScale = Math.max(targetScale, Math.max(maxDecimals, 0));

            // totalToDistribute is an absolute value, so this branch means the total is zero, and
            // every contribution drops to zero.
            if (totalToDistribute.signum() <= 0) {
                ArrayList zeroAmounts = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(contributionAmounts, 10));
                for (Object ignored : contributionAmounts) {
                    zeroAmounts.add(BigDecimal.ZERO.setScale(maxScale));
                }
                resultAmounts = zeroAmounts;
            } else {
                ArrayList unscaledShares = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(contributionAmounts, 10));
                for (BigDecimal it5 : (List<BigDecimal>) contributionAmounts) {
                    // Each share is amount × total ÷ sum, cut down at ten extra digits so that
                    // flooring below does not lose the remainder twice.
                    unscaledShares.add(it5.multiply(totalToDistribute).divide(totalContributions, maxScale + 10, RoundingMode.DOWN));
                }
                ArrayList scaledShares = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(unscaledShares, 10));
                for (BigDecimal it6 : (List<BigDecimal>) unscaledShares) {
                    scaledShares.add(it6.setScale(maxScale, RoundingMode.DOWN));
                }
                ArrayList flooredAmounts = new ArrayList<>(scaledShares);

                // step is one unit in the last kept digit, for example 0.01 at scale 2.
                BigDecimal step = BigDecimal.ONE.movePointLeft(maxScale);
                BigDecimal sumFloored = BigDecimal.ZERO;
                for (BigDecimal it7 : (List<BigDecimal>) flooredAmounts) {
                    sumFloored = sumFloored.add(it7);
                }
                BigDecimal bigDecimalSubtract = totalToDistribute.subtract(sumFloored);
                // Worked example: total 10.00 and contributions 5, 5, 5. Each share is 3.333…,
                // floored to 3.33, so the sum is 9.99. The remainder is 0.01 ÷ 0.01 = 1, so
                // exactly one contribution is raised to 3.34.
                int remainder = bigDecimalSubtract.divide(step).intValue();

                // Hand out the rounding remainder one smallest unit at a time, in RemainderOrder
                Iterator it8 = CollectionSorter.sortedWith(SharedUtilsKt.indicesOf(unscaledShares), new RemainderOrder(unscaledShares, flooredAmounts)).iterator();
                // Every index is visited, but only the first remainder indices in sorted order
                // receive a step.
                while (it8.hasNext()) {
                    int index = ((Number) it8.next()).intValue();
                    if (remainder > 0) {
                        BigDecimal item = (BigDecimal) flooredAmounts.get(index);
                        flooredAmounts.set(index, item.add(step));
                        remainder--;
                    }
                }
                resultAmounts = flooredAmounts;
            }
        }

        IntSpan indices = SharedUtilsKt.indicesOf(contributions);
        ArrayList result = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (true) {
            IndexIterator positions = (IndexIterator) indexIterator;
            if (!positions.hasMore) {
                return result;
            }
            int i = positions.nextInt();
            GoalContribution contribution = (GoalContribution) contributions.get(i);
            BigDecimal oldAmount = (BigDecimal) contributionAmounts.get(i);
            BigDecimal newShare = (BigDecimal) resultAmounts.get(i);

            GoalContribution updated;
            // A share equal to the old counted amount produces no copy, so unchanged contributions
            // are left out of the returned list.
            if (newShare.compareTo(oldAmount) == 0) {
                updated = null;
            } else {
                boolean isBudgetContribution = contribution.originalAmount != null;
                BigDecimal monthlyAmount = isBudgetContribution ? contribution.originalAmount : contribution.amount;
                // The sign of the original contribution is restored from originalAmount when
                // present, otherwise from amount.
                BigDecimal multiplier = monthlyAmount.signum() < 0 ? BigDecimal.ONE.negate() : BigDecimal.ONE;
                BigDecimal finalAmount;
                // For a budget contribution whose amount differs from its counted original, amount
                // is scaled by the same ratio. Example: amount 20, original 10, new share 6 gives
                // 20 × 6 ÷ 10 = 12.00, rounded half up at scale of at least 2.
                if (isBudgetContribution && contribution.amount.abs().compareTo(oldAmount) != 0) {
                    BigDecimal numerator = contribution.amount.abs().multiply(newShare);
                    finalAmount = numerator.divide(oldAmount, Math.max(contribution.amount.scale(), 2), RoundingMode.HALF_UP);
                } else {
                    finalAmount = newShare;
                }

                BigDecimal newAmount = finalAmount.multiply(multiplier);
                BigDecimal totalForContribution = null;
                if (isBudgetContribution) {
                    // Only budget contributions get the signed share in the copy's seventh
                    // argument; others pass null there.
                    totalForContribution = newShare.multiply(multiplier);
                }
                updated = contribution.copy(contribution.id, contribution.uid, contribution.goalId, newAmount, contribution.date, contribution.note,
                        totalForContribution, contribution.originalCurrency, contribution.transactionId, contribution.createdAt, timestamp);
            }
            if (updated != null) {
                result.add(updated);
            }
        }
    }

    /**
     * Status precedence is archived, then reached, then missed, then in progress. A due date equal
     * to asOf still counts as in progress.
     */
    public static GoalProgress computeProgress(GoalEntity goal, List contributions, LocalDate asOf) {
        BigDecimal target = goal.targetAmount;
        LocalDate due = goal.dueDate;

        BigDecimal totalSaved = goal.alreadySaved;
        BigDecimal totalContributions = BigDecimal.valueOf(0L);
        for (GoalContribution c : (Iterable<GoalContribution>) contributions) {
            totalContributions = totalContributions.add(c.amount);
        }
        // Contribution amounts are added with their signs, unlike distributeProportionally. The
        // result is floored at zero, so a negative total reports zero saved.
        BigDecimal progress = totalSaved.add(totalContributions);
        BigDecimal currentAmount = progress.max(BigDecimal.ZERO);
        BigDecimal diff = target.subtract(currentAmount);
        BigDecimal remaining = diff.max(BigDecimal.ZERO);

        GoalStatus status;
        if (goal.isArchived) {
            status = GoalStatus.ARCHIVED;
        } else if (currentAmount.compareTo(target) >= 0) {
            status = GoalStatus.REACHED;
        } else if (due.isBefore(asOf)) {
            status = GoalStatus.MISSED;
        } else {
            status = GoalStatus.IN_PROGRESS;
        }

        // Months left, counting a started month as a whole one, at least 1
        int monthsLeft;
        // Example: from day 15 of one month to day 20 two months later, monthsBetween is 2.
        // Because day 15 plus two months is still before day 20, this gives 3. A due date on or
        // before asOf gives 1.
        if (due.isAfter(asOf)) {
            long monthsBetween = ChronoUnit.MONTHS.between(asOf, due);
            boolean isBeforeDay = asOf.plusMonths(monthsBetween).isBefore(due);
            monthsLeft = (int) (monthsBetween + (isBeforeDay ? 1L : 0));
            if (monthsLeft < 1) {
                monthsLeft = 1;
            }
        } else {
            monthsLeft = 1;
        }

        // diff2 is the surplus above the target, and zero while the goal is not reached.
        BigDecimal bigDecimalSubtract4 = currentAmount.subtract(target);
        BigDecimal diff2 = bigDecimalSubtract4.max(BigDecimal.ZERO);
        BigDecimal numerator = new BigDecimal(monthsLeft);
        // The monthly amount rounds up to a whole unit. For example, 1000 remaining over 3 months
        // gives 333.33…, rounded up to 334.
        BigDecimal perMonth = remaining.divide(numerator, 0, RoundingMode.UP);

        // Amount that should be saved by now when saving evenly from creation to due date
        BigDecimal shouldBeAmount = target;
        LocalDate start = goal.createdAt.toLocalDate();
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        long totalDays = chronoUnit.between(start, due);
        // If the due date is not after the creation date, the expected amount stays at the full
        // target.
        if (totalDays > 0) {
            // Elapsed days are clamped to the goal's span. For example, with 100 total days, 25
            // passed and a target of 400, the expected amount is 100.00.
            long daysPassed = MathUtils.coerceIn(chronoUnit.between(start, asOf), 0L, totalDays);
            BigDecimal bigDecimalMultiply2 = target.multiply(new BigDecimal(daysPassed));
            BigDecimal expected = bigDecimalMultiply2.divide(new BigDecimal(totalDays), 2, RoundingMode.HALF_UP);
            shouldBeAmount = expected.min(target);
        }
        BigDecimal bigDecimalSubtract5 = shouldBeAmount.subtract(currentAmount);
        // delta is how far the current amount lags behind the even schedule, and zero when on or
        // ahead of it.
        BigDecimal delta = bigDecimalSubtract5.max(BigDecimal.ZERO);

        return new GoalProgress(
                goal,
                currentAmount,
                remaining,
                diff2,
                status,
                monthsLeft,
                perMonth,
                delta
        );
    }

    /**
     * Example: amount −100 with contributions 30 and 50, where the 50 one is excluded, gives 100 −
     * 30 = 70. Any result below zero is reported as zero.
     */
    public static BigDecimal remainingExcluding(BigDecimal amount, List contributions, Long excludedId) {
        BigDecimal totalToDistribute = amount.abs();

        List filteredContributions = new ArrayList();

        Iterator it$iv = contributions.iterator();
        while (it$iv.hasNext()) {
            Object element$iv = it$iv.next();
            GoalContribution it2 = (GoalContribution) element$iv;
            long idAttr = it2.id;
            // A null excludedId keeps every contribution. Otherwise every contribution whose id
            // matches is dropped, so duplicate ids are all dropped.
            if (excludedId == null || idAttr != excludedId.longValue()) {
                filteredContributions.add(element$iv);
            }
        }

        BigDecimal sum$iv = BigDecimal.valueOf(0L);
        Iterator it$iv2 = filteredContributions.iterator();
        while (it$iv2.hasNext()) {
            GoalContribution c = (GoalContribution) it$iv2.next();
            BigDecimal counted = c.originalAmount;
            if (counted == null) {
                counted = c.amount;
            }
            sum$iv = sum$iv.add(counted.abs());
        }
        BigDecimal contributionsSum = sum$iv;

        BigDecimal result = totalToDistribute.subtract(contributionsSum);
        return result.max(BigDecimal.ZERO);
    }
}
