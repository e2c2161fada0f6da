/*
 * Runs nine unrelated suspend blocks, each built on the same two-step shape. On the first call a
 * kind rethrows a failed start result, sets started, and calls one suspending helper with this
 * instance as the continuation, returning COROUTINE_SUSPENDED if that helper paused. On the
 * resumed call it only unwraps the helper's result. Several kinds forward to DAO code, such as
 * kind 2 to BudgetCategoryDao.syncCategories and kind 4 to LoanDao.updateAll. create must rebuild
 * an instance with the same kind and values for each new completion, and invoke starts it with a
 * success result.
 */
package unnamed

import unnamed.UpgradeViewModel as DataExportViewModel

import android.content.Context
import unnamed.GlanceSessionWorker as SessionWorker
import unnamed.AnchorsLambda as StateLambda
import unnamed.DriverConfig as Wrapper
import unnamed.FlowHelpers as ScopeHelpers
import unnamed.Function3Of as Function3
import unnamed.GlanceSessionRunner as SessionRunner
import unnamed.LifecycleBlock as ScopedBlock
import unnamed.StartMode as RunPriority
import androidx.lifecycle.Lifecycle as ActivityHolder
import androidx.lifecycle.Lifecycle.State as ScopeContext
import androidx.lifecycle.LifecycleOwner as ScopeOwner
import java.io.File
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import unnamed.TransactionEntity as Transaction

/**
 * One suspend lambda class shared by several blocks; [kind] selects the block
 * and [target], [first] and [second] hold its captured values.
 */
class SessionWorkerCoroutine(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    completion: Continuation<*>?,
    val kind: Byte
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<*>, Any?> {

    /**
     * False until the first call has issued its suspending helper; a later call with started true
     * is treated as the resume and only unwraps the result.
     */
    var started = false

    /**
     * Builds a kind 3 instance: context goes into first, block goes into second, and owner is not
     * kept.
     */
    constructor(
        holder: ActivityHolder,
        owner: ScopeOwner?,
        context: ScopeContext,
        block: Function2<*, *, *>,
        completion: Continuation<*>?
    ) : this(holder, context, block, completion, 3)

    /**
     * Casts the captured values back to the types their kind expects and copies them into a new
     * instance bound to completion; a mismatched value fails the cast here.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val first = this.first
        val second = this.second
        val target = this.target
        when (this.kind.toInt()) {
            0 -> {
                val state = target as AnchoredState
                val block = second as Function3<*, *, *>
                return SessionWorkerCoroutine(state, this.first, block, completion, 0)
            }
            1 -> return SessionWorkerCoroutine(
                target as Wrapper,
                first as SqlDriver,
                second as String,
                completion,
                1
            )
            2 -> return SessionWorkerCoroutine(
                target as BudgetCategoryDao,
                first as ArrayList<*>,
                second as ArrayList<*>,
                completion,
                2
            )
            // Kind 3 goes through the secondary constructor, which receives null for the owner.
            3 -> return SessionWorkerCoroutine(
                target as ActivityHolder,
                null,
                first as ScopeContext,
                second as Function2<*, *, *>,
                completion
            )
            4 -> return SessionWorkerCoroutine(
                target as LoanDao,
                first as ArrayList<*>,
                second as LocalDateTime,
                completion,
                4
            )
            5 -> return SessionWorkerCoroutine(
                target as ScopedRunner,
                first as RunPriority,
                second as Function2<*, *, *>,
                completion,
                5
            )
            6 -> return SessionWorkerCoroutine(
                target as SessionTimer,
                first as SessionWorker,
                second as GlanceSession,
                completion,
                6
            )
            7 -> return SessionWorkerCoroutine(
                target as MerchantCache,
                first as Transaction,
                second as Transaction,
                completion,
                7
            )
            else -> return SessionWorkerCoroutine(
                target as DataExportViewModel,
                first as String,
                second as String,
                completion,
                8
            )
        }
    }

    /**
     * Starts a fresh copy for the given completion with a success result so the first getOrThrow
     * passes.
     */
    override fun invoke(p1: Continuation<*>): Any? {
        return (create(p1) as SessionWorkerCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val second = this.second
        val first = this.first
        val target = this.target
        var suspended: Any? = COROUTINE_SUSPENDED
        val databasePath: File?
        when (this.kind.toInt()) {
            0 -> {
                val state = target as AnchoredState
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    (state.dragTarget as MutableStateImpl).setValue(first)
                    // dragTarget has just been set to first; the anchors provider and the wrapped
                    // block then run under DragHelpers.restartable with this instance as
                    // continuation.
                    val anchorsProvider = StateLambda(state, 2)
                    val block = CombinedLambda(second as Function3<*, *, *>, state, null, 9)
                    this.started = true
                    if (DragHelpers.restartable(anchorsProvider, block, this) === suspended) {
                        return suspended
                    }
                }
                // After the drag block finishes, the move is applied only if confirmValueChange
                // accepts first. In that case the drag scope moves to first's anchor position with
                // the last recorded velocity, and current and settled values both become first. If
                // first is rejected, Unit is returned with those values unchanged.
                if ((state.confirmValueChange as Function1<Any?, Any?>).invoke(first) as Boolean) {
                    val offset = state.anchors().positionOf(first)
                    (state.dragScope as AnchorDragScope).dragTo(offset, (state.lastVelocity as FloatStateHolder).floatValue())
                    (state.currentValue as MutableStateImpl).setValue(first)
                    (state.settledValue as MutableStateImpl).setValue(first)
                }
                return unit
            }
            1 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val wrapper = target as Wrapper
                    val driver = first as SqlDriver
                    var path = second as String
                    this.started = true
                    // An in-memory database keeps the ':memory:' name. Any other name is resolved
                    // through Context.getDatabasePath to an absolute file path, and stays the bare
                    // name if that file or its absolute path is null.
                    if (path != ":memory:") {
                        databasePath = (wrapper.contextSource.context as Context).getDatabasePath(path)
                        if (databasePath != null) {
                            val absolutePath: String? = databasePath.absolutePath
                            if (absolutePath != null) {
                                path = absolutePath
                            }
                        }
                    }
                    // The second flag is true only for a writable, multi-connection, file-backed
                    // database; a read-only wrapper or the ':memory:' path, for example, gives
                    // false.
                    val connectionContext = ConnectionContext(
                        path,
                        !wrapper.isReadOnly && !wrapper.isSingleConnection && path != ":memory:"
                    )
                    val holder = ResultHolder()
                    val block = OpenDatabaseLambda(connectionContext, holder, null, wrapper, driver, path, path)
                    // Opening runs under withContext on the connection context's coroutine
                    // context, and its result or the suspension marker is returned directly.
                    value = CoroutineHelpers.withContext(connectionContext.context, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val dao = target as BudgetCategoryDao
                    val firstBatch = first as ArrayList<*>
                    val secondBatch = second as ArrayList<*>
                    this.started = true
                    // This instance is not a SyncCategoriesContinuation, so syncCategories builds
                    // a fresh state around it rather than reusing it.
                    if (BudgetCategoryDao.syncCategories(dao, firstBatch, secondBatch, this) === suspended) {
                        unit = suspended
                    }
                }
                // unit ends as Unit or COROUTINE_SUSPENDED; the resumed path discards the value
                // after rethrowing a failure.
                return unit
            }
            3 -> {
                val holder = target as ActivityHolder
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val block = ScopedBlock(holder, first as ScopeContext, second as Function2<*, *, *>, null)
                    this.started = true
                    // runScoped gets this instance as its continuation and the ScopedBlock built
                    // from the holder, state and block.
                    value = ScopeHelpers.runScoped(this, block)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val dao = target as LoanDao
                    val list = first as ArrayList<*>
                    val time = second as LocalDateTime
                    this.started = true
                    // Same shape as kind 2: the DAO's static updateAll does the work, and only a
                    // suspension changes the Unit result.
                    if (LoanDao.updateAll(dao, list, time, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    val runner = target as ScopedRunner
                    val priority = first as RunPriority
                    val block = second as Function2<*, *, *>
                    this.started = true
                    // Whatever runner.run returns, or the suspension marker, becomes this block's
                    // result.
                    value = runner.run(priority, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timer = target as SessionTimer
                    val worker = first as SessionWorker
                    // The worker's app context and timeouts are read before the call, and
                    // WorkerCallback wraps the same worker.
                    val context = worker.appContext
                    val session = second as GlanceSession
                    val timeouts = worker.timeouts
                    val callback = WorkerCallback(worker)
                    this.started = true
                    if (SessionRunner.run(timer, context, session, timeouts, callback, this) === suspended) {
                        return suspended
                    }
                }
                // Once SessionRunner.run completes without throwing, the block reports
                // WorkResults.success() regardless of what run returned.
                suspended = WorkResults.success()
                return suspended
            }
            7 -> {
                val existing = first as Transaction
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // From the existing transaction only its id, amount and currency are used; the
                    // updated one supplies the new amount and currency.
                    val dao = (target as MerchantCache).transactionDao
                    val id = existing.transactionId
                    val updated = second as Transaction
                    val newAmount: BigDecimal = updated.amount
                    val newCurrency = updated.currency
                    // The timestamp is taken once here, before the write is scheduled, and goes to
                    // UpdateTransactionLambda along with the row id and the old and new amount and
                    // currency.
                    val time = LocalDateTime.now()
                    val oldAmount: BigDecimal = existing.amount
                    val oldCurrency = existing.currency
                    this.started = true
                    val daoImpl = dao as TransactionDaoImpl
                    val database = daoImpl.database
                    value = DatabaseHelpers.performSuspending(
                        this,
                        UpdateTransactionLambda(daoImpl, newAmount, newCurrency, time, id, oldAmount, oldCurrency, null),
                        database,
                        false,
                        true
                    )
                    if (value === suspended) {
                        return suspended
                    }
                }
                // true when at least one row was updated
                suspended = (value as Number).toInt() > 0
                // A count of 0 returns false and a count of 2 returns true.
                return suspended
            }
            else -> {
                // Every kind outside 0 to 7 lands here, and create builds such copies with kind 8.
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        value = result.getOrThrow()
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    result.getOrThrow()
                    // The view model's repository runs the export with both strings, and its
                    // result is returned unchanged.
                    val repository = (target as DataExportViewModel).repository
                    val firstText = first as String
                    val secondText = second as String
                    this.started = true
                    value = repository.export(firstText, secondText, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
