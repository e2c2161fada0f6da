/*
 * Adapts one flow collector to another: each incoming value is cast to the type chosen by the mode
 * byte, reshaped, and passed on to the delegate. The mode is fixed when the object is built, so
 * each instance applies one transform for its whole life, and emit just routes to that mode's
 * handler. Most handlers emit exactly one value per input. Mode 21 and mode 22 can drop values,
 * and mode 19 can throw instead of emitting. A value whose outer type does not match the mode
 * fails its cast with ClassCastException before anything reaches the delegate.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as ParamMap
import kotlinx.coroutines.flow.FlowCollector
import java.util.Optional
import java.util.concurrent.Future
import unnamed.BooleanHolder as Flag
import unnamed.ErrorHelpers.illegalState
import unnamed.FilterType as SpendingType
import unnamed.SearchRequest as Request
import unnamed.TransactionEntry as TransactionRecord
import unnamed.TransactionState as CategoryUiState

/**
 * Wraps the downstream collector delegate and forwards each value to it once mode has picked the
 * transform.
 */
class FlowTransformer(val delegate: FlowCollector<Any?>, val mode: Byte) : FlowCollector<Any?> {

    /**
     * Byte values run from -128 to 127, so negative modes and any mode above 28 all fall through
     * to the last handler.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> handleMode0(value)
            1 -> handleMode1(value)
            2 -> handleMode2(value)
            3 -> handleMode3(value)
            4 -> handleMode4(value)
            5 -> handleMode5(value)
            6 -> handleMode6(value)
            7 -> handleMode7(value)
            8 -> handleMode8(value)
            9 -> handleMode9(value)
            10 -> handleMode10(value)
            11 -> handleMode11(value)
            12 -> handleMode12(value)
            13 -> handleMode13(value)
            14 -> handleMode14(value)
            15 -> handleMode15(value)
            16 -> handleMode16(value)
            17 -> handleMode17(value)
            18 -> handleMode18(value)
            19 -> handleMode19(value)
            20 -> handleMode20(value)
            21 -> handleMode21(value)
            22 -> handleMode22(value)
            23 -> handleMode23(value)
            24 -> handleMode24(value)
            25 -> handleMode25(value)
            26 -> handleMode26(value)
            27 -> handleMode27(value)
            28 -> handleMode28(value)
            else -> handleMode29(value)
        }
    }

    private suspend fun handleMode0(value: Any?) {
        // For example, if one bank and last-four pair has a TRANSACTION entry and a
        // non-TRANSACTION entry, the whole pair is left out. An entry whose isCreditCard is
        // anything other than false also disqualifies its group.
        @Suppress("UNCHECKED_CAST")
        val cats = value as List<AccountBalance>
        // Keep only the groups in which every entry is an unflagged transaction
        val keys = cats.groupBy { entry -> Pair(entry.bankName, entry.accountLast4) }
            .filterValues { group -> group.all { it.sourceType == "TRANSACTION" && it.isCreditCard == false } }
            .keys
        // The result is a set of (bank name, last four digits) pairs. An empty input gives an empty
        // set.
        delegate.emit(keys)
    }

    private suspend fun handleMode1(value: Any?) {
        val ui = value as CategoryUiState
        // Emits true only for INCOME and false for every other type.
        val isIncome = ui.type == TransactionType.INCOME
        delegate.emit(isIncome)
    }

    private suspend fun handleMode2(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val mapList = value as List<Category2>
        // Labels are merged across all categories, duplicates are removed, and the rest is put in
        // natural order, so label lists ["b","a"] and ["a"] give ["a","b"].
        val mapValues = mapList.map { category -> category.items.map { it.label } }
        val flat = mapValues.flatten()
        delegate.emit(flat.distinct().sorted().toList())
    }

    private suspend fun handleMode3(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val categories = value as List<CategoryEntity>
        // associate keeps the last entry for a repeated name, so a later category's color replaces
        // an earlier one with the same name.
        val colorMap = categories.associate { cat -> Pair(cat.name, cat.color) }
        val labelMap = buildLabelMap(categories)
        val catLookup = CategoryLookup(colorMap, labelMap, categories)
        delegate.emit(catLookup)
    }

    private suspend fun handleMode4(value: Any?) {
        val isMonthly = value as Boolean
        // true maps to SPENDING and false maps to EXPENSE.
        val st = if (isMonthly) SpendingType.SPENDING else SpendingType.EXPENSE
        delegate.emit(st)
    }

    private suspend fun handleMode5(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Future<TxResult>>
        val result = processResultList(list)
        delegate.emit(result)
    }

    private suspend fun handleMode6(value: Any?) {
        // Each Long is read as a day count since the epoch. A null pair stays null rather than
        // becoming a default range.
        @Suppress("UNCHECKED_CAST")
        val nullable = value as Pair<Long, Long>?
        val mapValue = nullable?.let { pair ->
            Pair(java.time.LocalDate.ofEpochDay(pair.first), java.time.LocalDate.ofEpochDay(pair.second))
        }
        delegate.emit(mapValue)
    }

    private suspend fun handleMode7(value: Any?) {
        val flag = value as Flag
        delegate.emit(flag.value)
    }

    private suspend fun handleMode8(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val store = value as ParamMap
        // Each decimal setting falls back to zero when it is missing or DecimalParser cannot read
        // it, so the widget always gets a number.
        val totalSpent = store.get(AppSettings.totalSpent)?.let { DecimalParser.parseOrNull(it as String) } ?: java.math.BigDecimal.ZERO
        val totalLimit = (store.get(AppSettings.totalLimit)?.let { DecimalParser.parseOrNull(it as String) } ?: java.math.BigDecimal.ZERO)
        val remaining = store.get(AppSettings.remaining)?.let { DecimalParser.parseOrNull(it as String) } ?: java.math.BigDecimal.ZERO
        val pct = (store.get(AppSettings.percentageUsed) ?: 0.0f) as Float
        val daily = store.get(AppSettings.dailyAllowance)?.let { DecimalParser.parseOrNull(it as String) } ?: java.math.BigDecimal.ZERO
        val income = store.get(AppSettings.totalIncome)?.let { DecimalParser.parseOrNull(it as String) } ?: java.math.BigDecimal.ZERO
        val savings = store.get(AppSettings.netSavings)?.let { DecimalParser.parseOrNull(it as String) } ?: java.math.BigDecimal.ZERO
        val delta = (store.get(AppSettings.savingsDelta) ?: 0.0f) as Float
        // Unlike the totals, a missing or blank carry-over becomes null rather than zero, which
        // keeps "no carry-over" apart from a carry-over of zero.
        val carryRaw = store.get(AppSettings.carryOver) as String?
        val carry = if (carryRaw.isNullOrBlank()) null else DecimalParser.parseOrNull(carryRaw)
        val currency = (store.get(AppSettings.currency) ?: "INR") as String
        // The arguments are positional, so their order must match the BudgetWidgetData
        // constructor.
        val widgetData = BudgetWidgetData(
            totalSpent, totalLimit, remaining, pct, daily, income, savings, delta, carry, currency
        )
        delegate.emit(widgetData)
    }

    private suspend fun handleMode9(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val prefs = value as ParamMap
        val jsonStr = prefs.get(DataJsonStore.dataStore) as String?
        val model = if (jsonStr != null) {
            // Bad JSON is caught here and ends in the default Model(), the same result as a
            // missing key.
            val parsed = runCatching {
                DataJsonStore.defaultValue.decodeFromString<Model>(jsonStr)
            }.getOrNull()
            parsed
        } else null
        val finalModel = model ?: Model()
        delegate.emit(finalModel)
    }

    private suspend fun handleMode10(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<TransactionRecord>
        // Modes 10 through 14 are the same; each one emits buildRecordList applied to the incoming
        // records.
        val mapped = buildRecordList(list)
        delegate.emit(mapped)
    }

    private suspend fun handleMode11(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<TransactionRecord>
        val mapped = buildRecordList(list)
        delegate.emit(mapped)
    }

    private suspend fun handleMode12(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<TransactionRecord>
        val mapped = buildRecordList(list)
        delegate.emit(mapped)
    }

    private suspend fun handleMode13(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<TransactionRecord>
        val mapped = buildRecordList(list)
        delegate.emit(mapped)
    }

    private suspend fun handleMode14(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<TransactionRecord>
        val mapped = buildRecordList(list)
        delegate.emit(mapped)
    }

    private suspend fun handleMode15(value: Any?) {
        val progress = value as DownloadProgress
        // Emits whatever error the progress carries, with no filtering.
        val error = progress.error
        delegate.emit(error)
    }

    private suspend fun handleMode16(value: Any?) {
        val progress = value as DownloadProgress
        // Guard against a zero or negative total before dividing
        val percent = ((progress.bytesDownloaded * 100L) / progress.totalBytes.coerceAtLeast(1L)).toInt()
        delegate.emit(percent)
    }

    private suspend fun handleMode17(value: Any?) {
        val progress = value as DownloadProgress
        // Integer division by 1024*1024 truncates, so 1,572,864 bytes reports 1.
        val downloadedMb = progress.bytesDownloaded / 1048576L
        delegate.emit(downloadedMb)
    }

    private suspend fun handleMode18(value: Any?) {
        val progress = value as DownloadProgress
        // Truncates the same way as the downloaded figure, so a total under one mebibyte reports
        // 0.
        val totalMb = progress.totalBytes / 1048576L
        delegate.emit(totalMb)
    }

    private suspend fun handleMode19(value: Any?) {
        // A failure rethrows its stored exception to whoever collects this flow. A success unwraps
        // its value. The remaining variants are treated as states that cannot occur and end in
        // illegalState.
        when (val result = value as InlineList<*>) {
            is Failure3 -> throw result.exception
            is Success -> delegate.emit(result.value)
            is RouteMarker, is BoundedDoubleValue, is BoundedIntValue -> {
                illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }

    private suspend fun handleMode20(value: Any?) {
        val isAuth = value as Boolean?
        val result = isAuth == true
        delegate.emit(result)
    }

    private suspend fun handleMode21(value: Any?) {
        val needsPassword = value as Boolean
        // A false value is dropped, so downstream only ever receives true.
        if (needsPassword) {
            delegate.emit(value)
        }
    }

    private suspend fun handleMode22(value: Any?) {
        // Null values are filtered out, and every other value passes through unchanged.
        if (value != null) {
            delegate.emit(value)
        }
    }

    private suspend fun handleMode23(value: Any?) {
        // A null Optional becomes None. Otherwise the Optional itself is wrapped in Some, not its
        // contained Boolean.
        val opt = value as Optional<Boolean>?
        val result = opt?.let { Some(it) } ?: None
        delegate.emit(result)
    }

    private suspend fun handleMode24(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val goals = value as List<Member2>
        val filtered = goals.filter { it.status != GoalStatus.ARCHIVED }
        // Ascending by priority, then by status name alphabetically, then by deadline. sortedWith
        // is stable, so full ties keep their input order.
        val sorted = filtered.sortedWith(compareBy({ it.priority }, { it.status.name }, { it.deadline }))
        delegate.emit(sorted)
    }

    private suspend fun handleMode25(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val goals = value as List<Member2>
        val filtered = goals.filter { it.status == GoalStatus.ARCHIVED }
        // Newest completion first. A goal with no completedAt counts as 0 and so sorts after every
        // goal that has a positive timestamp.
        val sorted = filtered.sortedWith(compareByDescending { it.completedAt ?: 0L })
        delegate.emit(sorted)
    }

    private suspend fun handleMode26(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Pair2>
        // When keys repeat, the last pair in the list wins.
        val associated = list.associate { pair -> Pair(pair.key, pair.value) }
        delegate.emit(associated)
    }

    private suspend fun handleMode27(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val store = value as ParamMap
        val jsonStr = store.get(GoalsRepository.goalsJsonKey) as String?
        val parsed = if (jsonStr != null) {
            runCatching {
                GoalsRepository.goalsState.decodeFromString(GoalsRepository.goalsSerializer, jsonStr)
            }.getOrNull()
        } else {
            null
        }
        val goals = parsed ?: emptyList()
        delegate.emit(goals)
    }

    private suspend fun handleMode28(value: Any?) {
        val request = value as Request
        // Emits the query together with the archived flag, so a change in either one yields a new
        // pair.
        delegate.emit(Pair(request.query, request.includeArchived))
    }

    private suspend fun handleMode29(value: Any?) {
        val request = value as Request
        // Only the query text is forwarded; includeArchived is ignored in this mode.
        val query = request.query
        delegate.emit(query)
    }

}
