/*
 * Implements several three-argument suspend lambdas in one class, with stateIndex choosing which
 * body runs and receiver holding the object that body reads from. invoke builds a fresh instance
 * with the same stateIndex and receiver, stores its first argument in pendingResult and its second
 * in argument, then runs invokeSuspend(Unit). Most bodies treat pendingResult as a FlowCollector
 * and argument as the latest input, build a Flow from that input and pass both to
 * FlowCombiner.combine. Index 1 runs a stored block instead, and index 3 runs a database call and
 * returns its outcome. The started flag separates a first run from a resume, which only rethrows a
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TaskDispatcher2 as CombinedFlow

// Shared state machine for several query lambdas; stateIndex selects which body runs.
class RepositoryQueryContinuation : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the body run by invokeSuspend and invoke; values 0 to 8 each have their own branch,
     * and any other value falls to the BudgetViewModel body, which invoke recreates with index 9.
     */
    val stateIndex: Byte
    /**
     * Object the chosen body reads its repository or flows from; its expected class depends on
     * stateIndex, and a mismatch throws ClassCastException at the cast.
     */
    val receiver: Any?

    constructor(block: SuspendBlock, source: RequestSource, continuation: Continuation<*>?) : super(3, continuation) {
        this.stateIndex = 1
        this.argument = block
        this.receiver = source
    }

    /**
     * Shared constructor for the view-model-backed indexes; the caller must pass a stateIndex
     * whose branch casts receiver to viewModel's actual class.
     */
    constructor(continuation: Continuation<*>?, viewModel: BaseViewModel, stateIndex: Byte) : super(3, continuation) {
        this.stateIndex = stateIndex
        this.receiver = viewModel
    }

    /**
     * Builds the index-3 lambda, whose body runs a database call and returns its value instead of
     * Unit.
     */
    constructor(repository: QueryRepository, continuation: Continuation<*>?) : super(3, continuation) {
        this.stateIndex = 3
        this.receiver = repository
    }
    /**
     * False until the first invokeSuspend has started its work; once true, a later invokeSuspend
     * is treated as a resume and only checks result.
     */
    var started: Boolean = false

    /**
     * First invoke argument, usually the FlowCollector that receives the built flow; index 1 reads
     * it as a ProfileRequest and index 3 as a nullable String. Cleared before the delegated call.
     */
    var pendingResult: Any? = null

    /**
     * On the first call each branch casts its inputs, builds its work, clears pendingResult and
     * argument, sets started, then returns COROUTINE_SUSPENDED if the delegated call suspends. On
     * resume it rethrows a failed result via throwOnFailure and returns Unit, or for index 3 the
     * resumed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val empty = EmptyValue.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        // Copied up front because most branches null the field before handing the collector to
        // FlowCombiner.
        val pendingResult2 = pendingResult
        return when (stateIndex.toInt()) {
            0 -> {
                val hasThumbnail = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The boolean input decides between the holder's enabled and disabled flows; a
                    // new value comes through a new invoke, not through this instance.
                    val enabled = hasThumbnail as Boolean
                    val databaseHolder = (receiver as PicturesViewModel).databaseHolder
                    val source = if (enabled) databaseHolder.enabledFlow() else databaseHolder.disabledFlow()
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    // Clearing both fields drops references this instance would otherwise hold
                    // while combine is suspended; the locals keep what the call needs.
                    pendingResult = null
                    argument = null
                    started = true
                    // Passes the collector and source to FlowCombiner.combine with this instance
                    // as continuation; if that suspends, the caller gets COROUTINE_SUSPENDED and
                    // the later resume lands in the started branch above.
                    if (FlowCombiner.combine(safeCollector, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // For index 1 the first invoke argument is a ProfileRequest, not a collector,
                    // and argument holds the block from the constructor.
                    val request = pendingResult2 as ProfileRequest
                    val opts = argument as SuspendBlock
                    val source = receiver as RequestSource
                    val dispatcher = LambdaDispatcher(source, request, 5)
                    started = true
                    // The block runs with a dispatcher built from the stored source and this
                    // request; its suspension is passed straight through to the caller.
                    if (opts.invoke(dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = receiver as MonthlyBudgetViewModel
                val query = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val monthQuery = query as MonthQuery
                    val settings2 = monthQuery.settings
                    val startMonth = monthQuery.month
                    val incomeFlow = viewModel.settings
                    val ym = startMonth
                    val source: Flow<*>
                    // With the settings flag set, the month is observed by year and month number
                    // and wrapped together with the view model and query; otherwise rows are
                    // loaded for the query's categoryId in that month. For a March query both
                    // paths receive monthValue 3.
                    if (settings2) {
                        val observed = incomeFlow.observeMonth(ym.year, ym.monthValue)
                        source = CombinedFlow(observed, viewModel, monthQuery, 0)
                    } else {
                        val year = ym.year
                        val monthValue = ym.monthValue
                        source = incomeFlow.load(monthQuery.categoryId, year, monthValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                // Both query strings may be null; they are read into locals before the fields are
                // cleared and are then passed into the QueryBlock.
                val first = pendingResult2 as String?
                val second = argument as String?
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Unlike the other branches, index 3 produces a value: on resume the
                        // database call's result is returned to the caller as is.
                        return result
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = receiver as QueryRepository
                    pendingResult = null
                    argument = null
                    started = true
                    // databaseRef.value must already hold a DatabaseProvider, otherwise the cast
                    // throws before any query starts.
                    val database = (repository.databaseRef.value as DatabaseProvider).database
                    val outcome = DatabaseCalls.performSuspending(this, QueryBlock(first, second, null, 15), database, true, false)
                    // Returns either COROUTINE_SUSPENDED or the finished outcome directly, so no
                    // Unit is produced for this index.
                    return if (outcome === suspended) suspended else outcome
                }
            }
            4 -> {
                val enabled = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source: Flow<*>
                    // When disabled, no database query is opened and the collector receives a
                    // single-value flow built from null instead.
                    if (enabled as Boolean) {
                        val database = ((receiver as TransactionsViewModel).databaseRef.value as DatabaseProvider).database
                        // The query is registered against the transactions table, and its results
                        // pass through MappedFlow before reaching the collector.
                        val query = QueryFlows.createFlow(database, false, arrayOf("transactions"), QueryCallable(2, null, 4))
                        source = MappedFlow(query, 10)
                    } else {
                        source = ValueFlow(null, 4)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                val filter = argument
                // This branch tests for a first run first; the resume path and the error for an
                // impossible state follow after it.
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    // The input is a pair of the selected PeriodFilter and a nullable selected id.
                    val pair = filter as Pair<*, *>
                    val period = pair.first as PeriodFilter
                    val selectedId = pair.second as Long?
                    val viewModel = receiver as StatisticsViewModel
                    // Today's date is read once and used both for the range bounds and by
                    // PeriodTransform, so both work from the same day.
                    val date = LocalDate.now()
                    val ordinal = period.ordinal
                    val range: Pair<LocalDateTime, LocalDateTime>
                    // 0: current month up to today, 1: previous month, 2: everything
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only if PeriodFilter has an ordinal above 2; it reports
                                // the unmatched branch and returns null.
                                WhenErrors.noWhenBranchMatched()
                                return null
                            }
                            // The all-time range runs from a fixed start in the year 2000 to ten
                            // years after now, so it also covers future-dated rows within that
                            // window.
                            val time = LocalDateTime.of(2000, 1, 1, 0, 0)
                            val time1 = LocalDateTime.now().plusYears(10L)
                            range = Pair(time, time1)
                        } else {
                            // With today the 15th, this covers the whole previous month, from its
                            // first day at 00:00:00 to its last day at 23:59:59; atEndOfMonth
                            // picks 28, 29, 30 or 31, and minusMonths(1) in January moves to
                            // December of the previous year.
                            val month = YearMonth.from(date).minusMonths(1L)
                            val time = month.atDay(1).atStartOfDay()
                            val time1 = month.atEndOfMonth().atTime(23, 59, 59)
                            range = Pair(time, time1)
                        }
                    } else {
                        // For ordinal 0 with today the 15th, the range is the 1st at 00:00:00
                        // through the 15th at 23:59:59, so later days of the month are left out.
                        val time = YearMonth.from(date).atDay(1).atStartOfDay()
                        val time1 = date.atTime(23, 59, 59)
                        range = Pair(time, time1)
                    }
                    val start = range.first
                    val end = range.second
                    val rangeSource = viewModel.rangeSource
                    // Rows in the range and the two other sources are merged into one flow, with
                    // PeriodTransform given the selected id, the period and today's date to shape
                    // the combined values.
                    val combined = FlowUtils.combine(
                        rangeSource.observeBetween(start, end),
                        viewModel.firstSource.observe(),
                        viewModel.secondSource.observe(),
                        PeriodTransform(selectedId, period, date, null)
                    )
                    val wrapped = WrappedFlow(FlowLambda(2, null, 3), combined)
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, wrapped, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            6 -> {
                val id = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loanId = id as Long?
                    val source: Flow<*>
                    // A null loan id yields a single empty value instead of a query, so no
                    // database work happens until an id is supplied.
                    if (loanId == null) {
                        source = ValueFlow(empty, 4)
                    } else {
                        val loanRepository = (receiver as LoanViewModel).loanRepository
                        val longValue: Long = loanId
                        val dao = loanRepository.dao
                        // The shares query for this loan is registered against the loan_shares
                        // table and then combined with every row from observeAll by CombineLambda.
                        val query = QueryFlows.createFlow(dao.database, false, arrayOf("loan_shares"), LoanQuery(longValue, dao, null, 8))
                        val all = dao.observeAll()
                        val combineLambda = CombineLambda(3, null, 2)
                        source = CombinedFlow(query, all, combineLambda, 1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            7 -> {
                // receiver is cast before the started check, so a receiver of the wrong class
                // throws even on resume.
                val goalRepository = (receiver as GoalViewModel).goalRepository
                val id = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val goalId = id as Long?
                    val source: Flow<*>
                    if (goalId == null) {
                        source = ValueFlow(empty, 4)
                    } else {
                        val longValue: Long = goalId
                        val dao = goalRepository.dao
                        val query = QueryFlows.createFlow(dao.database, false, arrayOf("goal_contributions"), GoalQuery(longValue, dao, null, 3))
                        // The date is fixed when the flow is built, so observeForDate keeps using
                        // that day for as long as this flow is collected.
                        val date = LocalDate.now()
                        val forDate = goalRepository.observeForDate(date)
                        val combineLambda = CombineLambda(3, null, 5)
                        source = CombinedFlow(query, forDate, combineLambda, 1)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            8 -> {
                val searchText = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val text = searchText as String
                    // When Strings.isBlank reports the text as blank, all transactions are
                    // queried; otherwise the text is passed unchanged to SearchQuery.
                    val blank = Strings.isBlank(text)
                    val repository = (receiver as TransactionSearchViewModel).repository
                    val source = if (blank) {
                        val dao = repository.dao
                        QueryFlows.createFlow(dao.database, false, arrayOf("transactions"), AllTransactionsQuery(dao, null, 2))
                    } else {
                        val dao = repository.dao
                        QueryFlows.createFlow(dao.database, false, arrayOf("transactions"), SearchQuery(text, dao, null, 24))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val viewModel = receiver as BudgetViewModel
                val values = argument
                if (started) {
                    if (!started) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // argument must be a List here; it is combined with the splits query and the
                    // view model into one flow.
                    val br = values as List<*>
                    val repository = viewModel.repository
                    // The query is registered against both the transaction_splits and transactions
                    // tables.
                    val u = QueryFlows.createFlow(repository.database, false, arrayOf("transaction_splits", "transactions"), SplitsQuery(repository, null, 1))
                    val r2 = CombinedFlow(u, br, viewModel, 3)
                    @Suppress("UNCHECKED_CAST")
                    val safeCollector = pendingResult2 as FlowCollector<Any?>
                    pendingResult = null
                    argument = null
                    started = true
                    if (FlowCombiner.combine(safeCollector, r2, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

    /**
     * Called once per new pair of inputs. Each call builds a fresh instance with the same
     * stateIndex and receiver, so no state from an earlier run, including started, is reused.
     * first becomes pendingResult and second becomes argument, except for index 1, which keeps its
     * block in argument and ignores second.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<*>?
        return when (stateIndex.toInt()) {
            0 -> {
                val next = RepositoryQueryContinuation(completion, receiver as PicturesViewModel, 0)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            1 -> {
                val next = RepositoryQueryContinuation(argument as SuspendBlock, receiver as RequestSource, completion)
                next.pendingResult = first
                next.invokeSuspend(Unit)
            }
            2 -> {
                val next = RepositoryQueryContinuation(completion, receiver as MonthlyBudgetViewModel, 2)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            3 -> {
                val next = RepositoryQueryContinuation(receiver as QueryRepository, completion)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            4 -> {
                val next = RepositoryQueryContinuation(completion, receiver as TransactionsViewModel, 4)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            5 -> {
                val next = RepositoryQueryContinuation(completion, receiver as StatisticsViewModel, 5)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            6 -> {
                val next = RepositoryQueryContinuation(completion, receiver as LoanViewModel, 6)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            7 -> {
                val next = RepositoryQueryContinuation(completion, receiver as GoalViewModel, 7)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            8 -> {
                val next = RepositoryQueryContinuation(completion, receiver as TransactionSearchViewModel, 8)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
            else -> {
                // Any index not matched above is rebuilt with index 9, which invokeSuspend handles
                // in its final branch.
                val next = RepositoryQueryContinuation(completion, receiver as BudgetViewModel, 9)
                next.pendingResult = first
                next.argument = second
                next.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Second invoke argument, the input each body builds its flow from; index 1 keeps its
     * SuspendBlock here instead. Cleared before the delegated call.
     */
    var argument: Any? = null
}
