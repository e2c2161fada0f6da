/*
 * Builds and emits a transaction flow grouped into budget periods for a list of category budgets.
 * Each budget contributes its own period plus the non-overlapping periods from Checks.periodsFor.
 * The earliest start and latest end of all these give a day window, which is widened to cover
 * startDate through endDate and, when anchored, the periods next to the anchor. Transactions in
 * that window are observed as a database query flow, which BucketedTransactionsFlow combines with
 * the buckets and the before and after day counts for the collector.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Objects

class TransactionSplitLoader(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val anchorDate: LocalDate,
    val anchored: Boolean,
    val source: AccountRepository,
    val rangeStart: Int,
    val rangeEnd: Int,
) {
    suspend operator fun invoke(
        collector: ResultCollector<Any?>,
        holder: Pair<List<CategoryBudget>, Int>,
    ) {
        val buckets = holder.first
        val unitCount = holder.second
        val linkedCommonAncestor = ArrayList<DateRange>()

        // Each bucket adds its own range first, then every period that does not overlap it; ranges
        // repeated across buckets are merged by toSet below.
        buckets.forEach { budget ->
            val periods = Checks.periodsFor(budget.date, rangeStart, rangeEnd, unitCount)

            // the range this bucket is attributed to
            val ownRange =
                if (anchored) {
                    Checks.periodContaining(budget.date, anchorDate, unitCount)
                } else {
                    // With no periods, a range that starts and ends at startDate is used.
                    Lists.firstOrNull(periods)
                        ?: DateRange(Objects.requireNonNull(startDate), startDate, 0)
                }

            // periods that do not overlap the bucket's own range
            val disjoint = ArrayList<DateRange>()
            for (range in periods) {
                if (!Checks.overlaps(range, ownRange)) disjoint.add(range)
            }

            linkedCommonAncestor += Lists.plus(
                SharedUtilsKt.listOf(ownRange),
                disjoint
            )
        }

        val distinct = Lists.toSet(linkedCommonAncestor)
        val iterable = Lists.sorted(distinct)

        val startIterator = iterable.iterator()
        var minStart: LocalDate? = null
        // With no buckets the list is empty and the span falls back to startDate through endDate;
        // the end search below does the same.
        if (startIterator.hasNext()) {
            var min = startIterator.next().start
            while (startIterator.hasNext()) {
                val candidate = startIterator.next().start
                if (min > candidate) min = candidate
            }
            minStart = min
        }
        val earliest = minStart ?: startDate

        val endIterator = iterable.iterator()
        var maxEnd: LocalDate? = null
        if (endIterator.hasNext()) {
            var max = endIterator.next().end
            while (endIterator.hasNext()) {
                val candidate = endIterator.next().end
                if (max < candidate) max = candidate
            }
            maxEnd = max
        }
        val latest = maxEnd ?: endDate

        // When the span equals the requested range, the days of the requested range are counted.
        // Otherwise the count is inclusive: 1 Mar to 31 Mar gives 31.
        val consumeDays = if (
            earliest == startDate &&
            latest == endDate
        ) {
            ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1
        } else {
            ChronoUnit.DAYS.between(earliest, latest).toInt() + 1
        }

        // The window is the union of the collected span and the requested dates, so it never
        // starts after startDate or ends before endDate.
        val windowEnd = latest.takeIf { !it.isBefore(endDate) } ?: endDate
        val windowStart = earliest.takeIf { !it.isAfter(startDate) } ?: startDate

        // Example: a span of 1 Mar to 31 Mar with anchor 10 Mar gives 31 days, a raw before of 10
        // and a raw after of 22, each passed through IntRanges.clamp. When unanchored, before is
        // the day count floored at 0 and after is 0.
        val (before, after) =
            if (anchored && consumeDays >= 1) {
                Pair(
                    IntRanges.clamp(
                        ChronoUnit.DAYS.between(
                            earliest,
                            anchorDate
                        ).toInt() + 1,
                        1,
                        consumeDays
                    ),
                    IntRanges.clamp(
                        ChronoUnit.DAYS.between(
                            anchorDate,
                            latest
                        ).toInt() + 1,
                        0,
                        consumeDays
                    )
                )
            } else Pair(if (consumeDays < 0) 0 else consumeDays, 0)

        val prevUnit: LocalDate?
        val nextUnit: LocalDate?
        if (anchored) {
            // The anchor is aligned to its period before the neighbouring period dates are taken;
            // first is used as the earlier date and second as the later.
            val bounds = PeriodBounds.adjacentPeriods(PeriodBounds.alignToPeriod(anchorDate, unitCount), unitCount)
            prevUnit = bounds.first
            nextUnit = bounds.second
        } else {
            nextUnit = null
            prevUnit = null
        }

        // widen the fetched window so it covers the neighbouring periods
        val fetchStart =
            prevUnit?.takeIf { it.isBefore(windowStart) } ?: windowStart
        // A neighbour replaces a window edge only when it lies outside it; when unanchored both
        // are null and the window is kept.
        val fetchEnd =
            nextUnit?.takeIf { it.isAfter(windowEnd) } ?: windowEnd

        val database = source.database
        val startDateTime = fetchStart.atStartOfDay()
        // The query runs from midnight of the first day to 23:59:59 of the last, so both end days
        // are included.
        val endDateTime = fetchEnd.atTime(23, 59, 59)
        val transactions = QueryFlows.observe(
            database.db,
            true,
            arrayOf("transaction_splits", "transactions"),
            TransactionRangeQuery(database, startDateTime, endDateTime, null)
        )

        // Receives the requested startDate and endDate rather than the widened fetch window, along
        // with the day counts and neighbour dates.
        val finalResult = BucketedTransactionsFlow(
            transactions,
            buckets,
            rangeStart,
            rangeEnd,
            unitCount,
            anchored,
            anchorDate,
            startDate,
            source,
            endDate,
            prevUnit,
            nextUnit,
            before,
            after,
        )

        ComparisonUtil.emitAll(collector, finalResult)
    }
}
