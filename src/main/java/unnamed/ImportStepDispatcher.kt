/*
 * Converts each value this collector receives into a new value chosen by the fixed `variant` byte,
 * then forwards it to `downstream`. The `variant` is set once at construction, so one instance
 * always runs the same branch. Some branches forward a fixed label after only checking the input's
 * type. Others rebuild a list, map or date range. One pairs expense transactions with incomes, and
 * the rest read one settings key from a `SettingsReader`, with a default when it is absent. The
 * only shared state is the downstream collector, which gets exactly one `emit` call per received
 * value.
 */
package unnamed

import java.time.Duration
import java.time.LocalDate

// Maps each received value according to the variant and forwards the result to the downstream collector
class ImportStepDispatcher(
    val downstream: Collector<Any?>,
    val variant: Byte
) : Collector<Any?> {
    /**
     * Each branch casts `value` to the type that branch expects. A value of another type, or a
     * null where a non-null type is cast, throws before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        // The byte is widened to `Int`. Branches exist for 0 through 28, and any other value,
        // including a negative one, falls into the final `else` settings branch.
        when (variant.toInt()) {
            // The cast only checks the type. The forwarded value is the fixed label, whatever the
            // string contains.
            0 -> {
                val s = value as String
                downstream.emit("accountFilter")
            }
            1 -> {
                val list = Lists.copy(value as List<*>)
                downstream.emit(list)
            }
            2 -> {
                val s = value as String
                downstream.emit("tagFilter")
            }
            3 -> {
                val s = value as String
                downstream.emit("currency")
            }
            4 -> {
                value as Boolean
                downstream.emit("unifiedMode")
            }
            5 -> {
                val t = value as SortOrder
                downstream.emit("sort")
            }
            6 -> {
                val re = value as AmountKey?
                downstream.emit("customDate")
            }
            7 -> {
                val map = value as Map<*, *>
                downstream.emit("tags")
            }
            8 -> {
                val map = value as Map<*, *>
                downstream.emit("categoryIndex")
            }
            9 -> {
                val map = value as Map<*, *>
                downstream.emit("aliases")
            }
            // A null range stays null. Otherwise both ends are read as numbers, taken as epoch-day
            // counts and turned into `LocalDate` values for a new `AmountKey`.
            10 -> {
                val re = value as AmountKey?
                val re1: AmountKey? = if (re != null) {
                    val longValue = (re.first as Number).toLong()
                    val longValue1 = (re.second as Number).toLong()
                    val date = LocalDate.ofEpochDay(longValue)
                    val date1 = LocalDate.ofEpochDay(longValue1)
                    AmountKey(date, date1)
                } else {
                    null
                }
                downstream.emit(re1)
            }
            11 -> {
                val it = (value as TransactionBundle).transactions
                // Pairs each expense with the income of the same currency and amount that is closest in time
                val re: Map<*, *> = if (it.size >= 2) {
                    // With fewer than two transactions no expense–income pair can exist, so this
                    // branch is skipped and an empty map is emitted. `az` is the extractor whose
                    // result `s` feeds the `LabelMapper` stage below.
                    val az = KeyExtractor(8)
                    // Incomes are grouped by (currency, amount), so an expense is only ever
                    // compared with incomes of the identical currency and amount.
                    val firstValues = HashMap<AmountKey, MutableList<Transaction>>()
                    for (j in it) {
                        if (j.type == TransactionType.INCOME) {
                            firstValues.getOrPut(AmountKey(j.currency, j.amount)) { ArrayList() }.add(j)
                        }
                    }
                    // If there are no incomes at all, the result is an empty map without scanning
                    // the expenses.
                    if (!firstValues.isEmpty()) {
                        // `pairs` is filled in both directions, expense id to income id and income
                        // id to expense id. A lookup by either id therefore finds its partner.
                        val pairs = HashMap<Long, Long>(it.size / 8)
                        // `matched` collects the ids of incomes already paired. It is handed to
                        // the filter chain built for each later expense, so it grows while
                        // expenses are processed in list order.
                        val matched = HashSet<Long>()
                        val it1 = it.iterator()
                        while (it1.hasNext()) {
                            val wy = it1.next()
                            val transactionType = wy.type
                            val transactionId = wy.id
                            val dateTime = wy.dateTime
                            if (transactionType == TransactionType.EXPENSE) {
                                val re1 = AmountKey(wy.currency, wy.amount)
                                // An expense with no income of the same currency and amount is
                                // skipped.
                                val list1 = firstValues[re1] ?: continue
                                val s = az.extract(wy) as String
                                // For this expense, the candidate incomes in `list1` are passed
                                // through three chained filter stages. The stages use `matched`,
                                // the label `s` and the expense itself, and are then iterated
                                // lazily.
                                val o = TransactionListFilter(list1, 1)
                                val jx = SetCollector(matched, 18)
                                val tx = FilterSequence(o, true, jx)
                                val pc = LabelMapper(az, s, 12)
                                val tx1 = FilterSequence(tx, true, pc)
                                val jx1 = SetCollector(wy, 19)
                                val tx3 = FilterSequence(tx1, true, jx1)
                                val sx = SequenceIterator(tx3)
                                // Picks the candidate closest in time by absolute minutes. The
                                // strict `>` keeps the earlier candidate on a tie. For example,
                                // for an expense at 12:00 with candidates at 11:30 (30 min) and
                                // 12:45 (45 min), the 11:30 income wins.
                                val abs = if (sx.hasNext()) {
                                    var e2 = sx.next() as Transaction
                                    if (sx.hasNext()) {
                                        var abs = Math.abs(Duration.between(dateTime, e2.dateTime).toMinutes())
                                        do {
                                            val next = sx.next() as Transaction
                                            val abs1 = Math.abs(Duration.between(dateTime, next.dateTime).toMinutes())
                                            if (abs > abs1) {
                                                e2 = next
                                                abs = abs1
                                            }
                                        } while (sx.hasNext())
                                    }
                                    e2
                                } else null
                                // Only a found candidate is recorded. Its id is also added to
                                // `matched` before the next expense is read.
                                if (abs != null) {
                                    pairs.put(transactionId, abs.id)
                                    pairs.put(abs.id, transactionId)
                                    matched.add(abs.id)
                                }
                            }
                        }
                        pairs
                    } else {
                        emptyMap<Any, Any>()
                    }
                } else {
                    emptyMap<Any, Any>()
                }
                downstream.emit(re)
            }
            12 -> {
                val iterable = value as List<DeleteParams>
                val i = iterable
                val re: LinkedHashMap<String, DeleteParams> = run {
                    val i_1 = i
                    // The map's initial capacity comes from the list size, with 10 used if no size
                    // is available, and is raised to at least 16. A list of 3 therefore still gets
                    // a capacity of 16.
                    val i1 = MapCapacity.capacityFor(Iterables.sizeOrDefault(iterable, 10))
                    val i2 = if (i1 < 16) 16 else i1
                    val i3 = LinkedHashMap<String, DeleteParams>(i2)
                    val i4 = i_1.iterator()
                    while (i4.hasNext()) {
                        val i12 = i4.next()
                        // Entries are keyed by `id`. If an id appears twice, the later entry
                        // replaces the value but keeps the first one's position in iteration
                        // order.
                        i3.put(i12.id, i12)
                    }
                    i3
                }
                downstream.emit(re)
            }
            13 -> {
                val es = value as Period
                downstream.emit("period")
            }
            14 -> {
                (value as Number).toInt()
                downstream.emit("cycle")
            }
            15 -> {
                val list = value as List<*>
                downstream.emit("categories")
            }
            16 -> {
                val re = value as AmountKey?
                downstream.emit("customDate")
            }
            17 -> {
                var sr = value as SettingsReader
                // Branches from here on read a single key from the settings snapshot. The value is
                // forwarded as stored, which can be null when the key is unset.
                val o1 = sr.get(AccountRowFactory.activeDownloadIdKey)
                downstream.emit(o1)
            }
            18 -> {
                val sr = value as SettingsReader
                val o1 = sr.get(AccountRowFactory.analyticsChartTypeKey)
                downstream.emit(o1)
            }
            19 -> {
                val sr = value as SettingsReader
                val o1 = sr.get(AccountRowFactory.analyticsGroupByKey)
                downstream.emit(o1)
            }
            20 -> {
                val sr = value as SettingsReader
                // When no timeout is stored, 1 is emitted.
                val integer = (sr.get(AccountRowFactory.appLockTimeoutMinutesKey) as Int?)
                val i = (if (integer != null) integer else 1)
                downstream.emit(i)
            }
            21 -> {
                val sr = value as SettingsReader
                val o1 = sr.get(AccountRowFactory.firstLaunchTimeKey)
                downstream.emit(o1)
            }
            22 -> {
                val sr = value as SettingsReader
                val b2 = (sr.get(AccountRowFactory.hasShownReviewPromptKey) as Boolean?)
                // When the flag is absent, `false` is emitted.
                val b3 = (if (b2 != null) b2 else false)
                downstream.emit(b3)
            }
            23 -> {
                var sr = value as SettingsReader
                var l1 = (sr.get(AccountRowFactory.lastAuthTimestampKey) as Long?)
                // When no timestamp is stored, `0L` is emitted.
                var l2 = (if (l1 != null) l1 else 0L)
                var l3 = (l2)
                downstream.emit(l3)
            }
            24 -> {
                var sr = value as SettingsReader
                var l1 = (sr.get(AccountRowFactory.lastAuthTimestampKey) as Long?)
                var l2 = (if (l1 != null) l1 else 0L)
                var l3 = (l2)
                downstream.emit(l3)
            }
            25 -> {
                var sr = value as SettingsReader
                var o1 = (sr.get(AccountRowFactory.lastReviewPromptTimeKey))
                downstream.emit(o1)
            }
            26 -> {
                var sr = value as SettingsReader
                var o1 = (sr.get(AccountRowFactory.lastScanPeriodKey))
                downstream.emit(o1)
            }
            27 -> {
                var sr = value as SettingsReader
                var o1 = (sr.get(AccountRowFactory.lastScanTimestampKey))
                downstream.emit(o1)
            }
            28 -> {
                var sr = value as SettingsReader
                var o1 = (sr.get(AccountRowFactory.lastSeenAppVersionKey))
                downstream.emit(o1)
            }
            else -> {
                // This branch handles every variant above 28 and any negative one. When the flag
                // is absent, `true` is emitted.
                var sr = value as SettingsReader
                var b2 = (sr.get(AccountRowFactory.smsScanAllTimeKey) as Boolean?)
                var b3 = (if (b2 != null) b2 else true)
                downstream.emit(b3)
            }
        }
    }
}
