/*
 * Holds many small suspend bodies in one class: the kind byte picks which body runs, and three
 * slots carry the values it works on. invoke casts its receiver and continuation, calls create to
 * copy the kind and captured slots into a fresh instance, and runs invokeSuspend on that copy with
 * Unit. invokeSuspend works as a two-step state machine. The started flag tells it whether the one
 * suspending call has already been made, and on re-entry the parameter holds that call's outcome.
 * The bodies cover database inserts, form-state updates, and scroll, drag, broadcast and
 * store-update work.
 */
package unnamed

import unnamed.AddTransactionViewModel as AddViewModel
import unnamed.TransactionRuleRepository as RuleDao
import unnamed.TransactionRuleEntity as RuleEntity
import unnamed.AccountBalance as AccountEntity
import unnamed.BackupViewModel as AiAccessViewModel

import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.CoroutineScope as EmitterScope
import kotlinx.coroutines.CoroutineScope as ChannelJob
import kotlin.coroutines.CoroutineContext as StoreContext
import kotlinx.coroutines.DisposableHandle as DisposableResource
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedException
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope as ScrollActions
import androidx.compose.ui.geometry.Offset as PointerPosition
import io.ktor.utils.io.ByteReadChannel as ByteSource
import io.ktor.utils.io.WriterScope
import androidx.glance.GlanceId as WidgetHandle
import unnamed.AnyMutableValueState as MutableValueState
import unnamed.AnyReadableState as ReadableState
import unnamed.BalanceDaoHolder as AccountDao
import unnamed.ListPosition as ListScrollState
import unnamed.LoadingViewModel as DetailViewModel
import unnamed.MerchantMappingEntity as MerchantEntity
import unnamed.MerchantMappingRepository as MerchantDao
import unnamed.StoreData as DataSnapshot
import unnamed.SuspendRunner as ActionRunner

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

import com.lanberio.tracker.R
import com.lanberio.tracker.widget.CategoryPieWidgetUpdateWorker

import java.math.BigDecimal
import java.time.LocalDate
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation as Continuation2

// Suspend lambda shared by several call sites; `kind` selects which body runs.
class ActionCoroutine : AbstractArityLambda, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * False until the body has made its suspending call. Bodies set it right before that call, so
     * re-entry after a suspension takes the branch that reads the outcome from the parameter
     * instead of repeating the work. For example, kind 1 starts with false, inserts and suspends,
     * and is re-entered with true and the generated id.
     */
    var started: Boolean = false
    /**
     * Selects the body in create, invoke and invokeSuspend. create passes it on to the copy,
     * turning any value it does not list into 29, so a lambda and its per-call copies run the same
     * body.
     */
    val kind: Byte
    /**
     * Mutable because, for many kinds, create stores the invoke receiver here: the scope,
     * connection, pointer position or money value. Several bodies copy it into a local and then
     * set it to null just before suspending, so the waiting instance no longer references it.
     */
    var firstArg: Any? = null
    /**
     * Set once at construction and read by the bodies as captured inputs. create hands it
     * unchanged to the copy it builds, and thirdArg below follows the same rule.
     */
    val secondArg: Any?
    val thirdArg: Any?

    constructor(
        vz: PersistentStore?,
        kt: StoreContext?,
        p: SuspendFunction2<Any?, Any?, Any?>?,
        jy: DataSnapshot?,
        xq: Continuation2<Any?>?
    ) : super(2, xq) {
        // Kind 24 keeps the store in firstArg so that create can pass it on. The context argument
        // kt is accepted but not stored.
        kind = 24
        firstArg = vz
        secondArg = p
        thirdArg = jy
    }

    /**
     * Kind 25 puts the store in secondArg because create fills firstArg with the scope from the
     * invoke receiver. Here too kt is not stored.
     */
    constructor(
        vz: PersistentStore?,
        p: SuspendFunction2<Any?, Any?, Any?>?,
        kt: StoreContext?,
        xq: Continuation2<Any?>?
    ) : super(2, xq) {
        kind = 25
        secondArg = vz
        thirdArg = p
    }

    /**
     * Used by kinds whose firstArg is filled later by create from the invoke receiver. Until then
     * firstArg stays null.
     */
    constructor(o: Any?, o1: Any?, xq: Continuation2<Any?>?, b1: Byte) : super(2, xq) {
        kind = b1
        secondArg = o
        thirdArg = o1
    }

    /**
     * Used by kinds that capture all three values up front. create copies firstArg itself, and the
     * invoke receiver is not kept.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, xq: Continuation2<Any?>?, b1: Byte) : super(2, xq) {
        kind = b1
        firstArg = o
        secondArg = o1
        thirdArg = o2
    }

    // Runs the block under the scroll mutex with the given priority.
    private fun runLocked(o: Any?): Any? {
        when (started) {
            // On re-entry the only work left is to rethrow a failure from the locked run. Success
            // falls through to Unit.
            true -> ResultUtils.throwOnFailure(o)
            false -> {
                // A failure passed in by invoke is rethrown before anything is locked.
                ResultUtils.throwOnFailure(o)
                val r = this.firstArg as ScrollStateImpl
                val c = r.mutex
                val b = r.scrollScope
                // The user block is wrapped in a kind-26 lambda tied to the same scroll state.
                // That state's scrolling flag is therefore raised and lowered inside the lock.
                val s = this.secondArg as MutationPriority?
                val f = ActionCoroutine(r, this.thirdArg as SuspendFunction2<Any?, Any?, Any?>?, null, 26.toByte())
                // Set before the call so that, if runInScope suspends, the resumed call takes the
                // true branch instead of locking a second time.
                this.started = true
                val o1 = ScopeSupport.runInScope(this, MutexBlock(s, c, f, b, null))
                // The suspension marker is passed up unchanged, which makes the caller of
                // invokeSuspend wait until the locked block finishes.
                if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o1
                }
            }
        }
        return Unit
    }

    // Copies the source into the sink; any failure cancels the job before it is rethrown.
    private fun receiveOrFail(o: Any?): Any? {
        // thirdArg is the job that any failure cancels, firstArg is the writer scope that create
        // copied from the invoke receiver, and secondArg is the byte source.
        val t = this.thirdArg as ChannelJob
        val r = this.firstArg as WriterScope?
        val n = this.started
        val s = this.secondArg
        when (n) {
            // Re-entry after the copy. A failure reported by the copy gets the same
            // cancel-then-rethrow treatment as one raised before it.
            true -> {
                try {
                    ResultUtils.throwOnFailure(o)
                } catch (e1: CancellationException) {
                    // A cancellation is forwarded to the job unchanged.
                    ScopeSupport.cancel(t, e1)
                    throw e1
                } catch (e: Throwable) {
                    // Any other failure cancels the job with a cancellation whose cause is the
                    // original error. The original error, not the wrapper, is rethrown to the
                    // caller.
                    ScopeSupport.cancel(t, Cancellations.withCause("Receive failed", e))
                    throw e
                }
            }
            false -> {
                ResultUtils.throwOnFailure(o)
                val o1: Any? = try {
                    val bw = s as ByteSource
                    // The writer scope must be non-null here; its sink is the copy target.
                    val b = r!!.sink
                    // Cleared before the suspending copy, since the source and sink are already
                    // held in locals.
                    this.firstArg = null
                    this.started = true
                    // A limit of Long.MAX_VALUE bounds the copy only by the end of the source, so
                    // it runs until the source finishes or fails.
                    ByteChannels.copyBytes(bw, b, Long.MAX_VALUE, this)
                } catch (e1: CancellationException) {
                    ScopeSupport.cancel(t, e1)
                    throw e1
                } catch (e: Throwable) {
                    ScopeSupport.cancel(t, Cancellations.withCause("Receive failed", e))
                    throw e
                }
                if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o1
                }
            }
        }
        // Reached after the copy ends, directly or on re-entry. A source closed with a cause
        // rethrows that cause and so also cancels the job; a source closed without one ends with
        // Unit. For example, a source whose writer failed with an IOException cancels the job with
        // that cause and rethrows the IOException.
        try {
            val bw = s as ByteSource
            val e2 = bw.closedCause()
            if (e2 != null) {
                throw e2
            }
        } catch (e1: CancellationException) {
            ScopeSupport.cancel(t, e1)
            throw e1
        } catch (e: Throwable) {
            ScopeSupport.cancel(t, Cancellations.withCause("Receive failed", e))
            throw e
        }
        return Unit
    }

    /**
     * Builds the per-call instance that invoke runs. For kinds that use the invoke receiver, the
     * copy gets the captured secondArg and thirdArg and then has r written into firstArg. For the
     * other kinds the captured firstArg is copied and r is dropped. The casts only narrow the
     * declared types, and a null slot passes any of them.
     */
    override fun create(r: Any?, completion: Continuation2<*>): Continuation2<Any?> {
        val xq = completion as Continuation2<Any?>
        val b = this.kind
        val s = this.secondArg
        val t = this.thirdArg
        when (b.toInt()) {
            // Kinds 0, 2, 3, 4 and the other three-value cases ignore r, because their firstArg
            // was captured at construction.
            0 -> return ActionCoroutine(this.firstArg as ActionRunner?, s as ActionInput?, t as DisposableResource?, xq, 0.toByte())
            1 -> {
                // Kind 1 writes the connection from invoke into firstArg after construction, next
                // to the captured account dao and entity.
                val f = ActionCoroutine(s as AccountDao?, t as AccountEntity?, xq, 1.toByte())
                f.firstArg = r
                return f
            }
            2 -> return ActionCoroutine(this.firstArg as AddViewModel?, s as SubscriptionFormState?, t as NoArgFunction?, xq, 2.toByte())
            3 -> return ActionCoroutine(this.firstArg as AddViewModel?, s as String?, t as String?, xq, 3.toByte())
            4 -> return ActionCoroutine(this.firstArg as AddViewModel?, s as String?, t as TransactionType?, xq, 4.toByte())
            5 -> {
                val f = ActionCoroutine(s as AiAccessViewModel?, t as SuspendBlock?, xq, 5.toByte())
                f.firstArg = r
                return f
            }
            6 -> {
                // Kind 6 copies all three slots and leaves secondArg uncast, because the body only
                // forwards it to the captured function.
                val r1 = this.firstArg as SuspendFunction2<Any?, Any?, Any?>?
                val os = t as TaskScope?
                return ActionCoroutine(r1, this.secondArg, os, xq, 6.toByte())
            }
            7 -> {
                val f = ActionCoroutine(s as NoArgFunction?, t as SuspendFunction2<Any?, Any?, Any?>?, xq, 7.toByte())
                f.firstArg = r
                return f
            }
            8 -> {
                val f = ActionCoroutine(s as SuspendFunction3?, t as DragNode?, xq, 8.toByte())
                f.firstArg = r
                return f
            }
            9 -> {
                val f = ActionCoroutine(s as SuspendFunction4?, t as DragNode?, xq, 9.toByte())
                f.firstArg = r
                return f
            }
            10 -> {
                val f = ActionCoroutine(s as ObservedState?, t as MutableValueState?, xq, 10.toByte())
                f.firstArg = r
                return f
            }
            11 -> return ActionCoroutine(this.firstArg as ContextTaskRunner?, s as Context?, t as WidgetHandle?, xq, 11.toByte())
            12 -> return ActionCoroutine(this.firstArg as ConditionSource?, s as MutableValueState?, t as InputBlocker?, xq, 12.toByte())
            13 -> return ActionCoroutine(this.firstArg as ViewRequestNode?, s as LayoutHandle?, t as BoundsProvider?, xq, 13.toByte())
            14 -> {
                val f = ActionCoroutine(s as LedgerDao?, t as DbConnection?, xq, 14.toByte())
                f.firstArg = r
                return f
            }
            15 -> {
                val f = ActionCoroutine(s as LedgerDao?, t as LedgerEntry?, xq, 15.toByte())
                f.firstArg = r
                return f
            }
            16 -> return ActionCoroutine(this.firstArg as DetailViewModel?, s as LoadRequest?, t as LoadOptions?, xq, 16.toByte())
            17 -> return ActionCoroutine(this.firstArg as RequestSender?, s as String?, t as TaskHandle?, xq, 17.toByte())
            18 -> {
                val f = ActionCoroutine(s as CategoryPieWidgetUpdateWorker?, t as String?, xq, 18.toByte())
                f.firstArg = r
                return f
            }
            19 -> {
                val f = ActionCoroutine(s as ValueCollector?, t as ChannelBackedFlow?, xq, 19.toByte())
                f.firstArg = r
                return f
            }
            20 -> {
                val f = ActionCoroutine(s as RuleDao?, t as RuleEntity?, xq, 20.toByte())
                f.firstArg = r
                return f
            }
            21 -> return ActionCoroutine(this.firstArg as ListScrollState?, s as MutableValueState?, t as MutableValueState?, xq, 21.toByte())
            22 -> return ActionCoroutine(this.firstArg as WorkScope?, s as BroadcastReceiver.PendingResult?, t as SuspendFunction2<Any?, Any?, Any?>?, xq, 22.toByte())
            23 -> return ActionCoroutine(this.firstArg as CurrencyConverter?, s as String?, t as String?, xq, 23.toByte())
            // Kind 24 passes null for the context, which the body never reads.
            24 -> return ActionCoroutine(this.firstArg as PersistentStore?, null, s as SuspendFunction2<Any?, Any?, Any?>?, t as DataSnapshot?, xq)
            25 -> {
                // Kind 25 passes the store in the second position with a null context. It then
                // stores the scope from invoke in firstArg, for the message the body sends.
                val f = ActionCoroutine(s as PersistentStore?, t as SuspendFunction2<Any?, Any?, Any?>?, null, xq)
                f.firstArg = r
                return f
            }
            26 -> {
                val f = ActionCoroutine(s as ScrollStateImpl?, t as SuspendFunction2<Any?, Any?, Any?>?, xq, 26.toByte())
                f.firstArg = r
                return f
            }
            // Kind 27 keeps the scroll state, priority and block. runLocked later wraps the block
            // in a kind-26 copy.
            27 -> return ActionCoroutine(this.firstArg as ScrollStateImpl?, s as MutationPriority?, t as SuspendFunction2<Any?, Any?, Any?>?, xq, 27.toByte())
            28 -> {
                // Kind 28 leaves the byte source uncast; receiveOrFail casts it when it copies.
                val f = ActionCoroutine(s, t as ChannelJob?, xq, 28.toByte())
                f.firstArg = r
                return f
            }
            else -> {
                // Any kind not listed above, including 29, yields a merchant-insert instance of
                // kind 29.
                val f = ActionCoroutine(s as MerchantDao?, t as MerchantEntity?, xq, 29.toByte())
                f.firstArg = r
                return f
            }
        }
    }

    /**
     * Entry point of the lambda. It casts the receiver to the type the chosen body expects, builds
     * a fresh copy with create, and runs it with Unit as the first outcome, so throwOnFailure lets
     * the first step pass. Most kinds take a scope. Kinds 1, 15, 20 and 29 take a database
     * connection, kind 8 a pointer position, kind 9 a value pair, kind 18 a money value, kind 26
     * scroll actions and kind 28 a writer scope. It returns the body's result or the suspension
     * marker.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val b = this.kind
        val a = Unit
        return when (b.toInt()) {
            0 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            1 -> (create(o as DbConnection?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            2 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            3 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            4 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            5 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            6 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            7 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            8 -> (create(o as PointerPosition?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            9 -> (create(o as ValuePair?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            10 -> (create(o as EmitterScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            11 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            12 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            13 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            14 -> (create(o as ConnectionScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            15 -> (create(o as DbConnection?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            16 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            17 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            18 -> (create(o as Money?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            19 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            20 -> (create(o as DbConnection?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            21 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            22 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            23 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            24 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            25 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            26 -> (create(o as ScrollActions?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            27 -> (create(o as TaskScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            28 -> (create(o as WriterScope?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
            else -> (create(o as DbConnection?, o1 as Continuation2<Any?>) as ActionCoroutine).invokeSuspend(a)
        }
    }

    /**
     * Runs the body chosen by kind. On the first entry o is Unit from invoke and started is false,
     * so the body does its setup, sets started and makes its suspending call. If that call returns
     * the marker, the marker is returned and the body is entered again later with the call's
     * outcome in o. Both entries then meet in the same tail code, which turns the outcome into the
     * body's result.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = Unit
        val t: Any? = this.thirdArg
        val s: Any? = this.secondArg
        // Returning this marker tells the caller the body is waiting; any other return value is
        // the body's final result.
        val c: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            // Kind 0 runs the action runner on the captured input. It then disposes the captured
            // handle once the run has finished, whether it finished at once or after a suspension.
            0 -> {
                when (started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = firstArg as ActionRunner
                        val ar = s as ActionInput?
                        this.started = true
                        if (r.run(ar, this) === c) {
                            return c
                        }
                    }
                }
                // A null handle is skipped, and the result is Unit in both paths.
                val fg = t as DisposableResource?
                fg?.dispose()
                return a
            }

            // Kind 1 inserts the account balance through the dao's insert adapter on the
            // connection from invoke, and returns the new row id.
            1 -> {
                val r = this.firstArg as DbConnection?
                val o3: Any?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        // The connection was already read into r above, so firstArg can be cleared
                        // before the insert suspends.
                        val b1 = (s as AccountDao).insertAdapter
                        val i = t as AccountEntity?
                        this.firstArg = null
                        this.started = true
                        o3 = b1.insertAndReturnId(r, i, this)
                        if (o3 === c) {
                            return c
                        }
                    }
                }
                // The id arrives either as the direct return value or, after a suspension, as o.
                // Reading it as a Number accepts any numeric box before it is turned into a Long.
                val longValue = (o3 as Number).toLong()
                return longValue
            }

            // Kind 2 saves the subscription form. It writes a form copy with the boolean argument
            // of copyOf set to true, then sends the trimmed name, parsed amount, date, currency,
            // category, notes, merchant, billing cycle, account and kind to the repository. The
            // captured callback runs after a successful save, and an Exception stores an error
            // text in the form. Whenever the body ends, that boolean is put back to false.
            2 -> {
                val nc = s as SubscriptionFormState
                val a1 = nc.name
                val r = this.firstArg as AddViewModel
                val f = r.subscriptionState
                val n = this.started
                // On the first entry, a failure from invoke is rethrown outside both try blocks,
                // so it is not shown as a save error. On re-entry the rethrow sits inside them, so
                // a failed save is shown.
                if (!n) {
                    ResultUtils.throwOnFailure(o)
                }
                try {
                    try {
                        val o3: Any?
                        when (n) {
                            true -> {
                                ResultUtils.throwOnFailure(o)
                                o3 = o
                            }
                            false -> {
                                // Compare-and-set loop. The copy is rebuilt from the latest value
                                // until no other writer has changed the state in between, so
                                // concurrent updates are not lost.
                                do {
                                    val value = f.getValue()
                                } while (!f.compareAndSet(
                                        value,
                                        SubscriptionFormState.copyOf(value as SubscriptionFormState, null, null, null, null, null, null, null, null,
                                            null, true, null, null, null, null, 31743)
                                    )
                                )
                                // Parsing happens inside the try, so an amount that BigDecimal
                                // cannot parse ends as a stored error message instead of escaping
                                // the body.
                                val decimal = BigDecimal(nc.amount)
                                TextHelpers.trimmed(a1).toString()
                                val f2: LocalDate? = nc.date
                                decimal.toString()
                                Objects.toString(f2)
                                val d = r.subscriptionRepository
                                val s4 = TextHelpers.trimmed(a1).toString()
                                val f3: LocalDate? = nc.date
                                val e2 = nc.currency
                                val g = nc.category
                                // Blank notes are saved as null; for example, notes made only of
                                // spaces are stored as no notes.
                                var i: String? = nc.notes
                                if (TextHelpers.isBlankText(i)) {
                                    i = null
                                }
                                val l = nc.merchant
                                val m = nc.billingCycle
                                val n1 = nc.account
                                // With no account chosen, both bankName and accountLast4 go to the
                                // repository as null.
                                val s5 = if (n1 != null) n1.bankName else null
                                val last4 = if (n1 != null) n1.accountLast4 else null
                                this.started = true
                                // started is set just above, so a resumed call skips the save and
                                // only reads the returned id.
                                o3 = d.saveSubscription(s4, decimal, f3, e2, g, i, l, m, s5, last4, nc.kind, this)
                                if (o3 === c) {
                                    return c
                                }
                            }
                        }
                        (o3 as Number).toLong()
                        (t as NoArgFunction).call()
                    } catch (e1: Exception) {
                        // The error text is the exception's message when it has one, and the
                        // subscription save error string otherwise. The loop writes it, together
                        // with false, into the latest state.
                        e1.printStackTrace()
                        do {
                            val value = f.getValue()
                            val nc1 = value as SubscriptionFormState
                            val message = e1.message
                        } while (!f.compareAndSet(
                                value,
                                SubscriptionFormState.copyOf(nc1, null, null, null, null, null, null, null, null, null, false,
                                    if (message != null) DynamicText(message) else ResourceText(R.string.add_error_save_subscription),
                                    null, null, null, 29695)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Reached for Throwables that are not Exceptions, and for anything thrown
                    // while handling one. The flag is reset to false before the throwable
                    // propagates.
                    do {
                        val value = f.getValue()
                    } while (!f.compareAndSet(
                            value,
                            SubscriptionFormState.copyOf(value as SubscriptionFormState, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, 31743)
                        )
                    )
                    throw e
                }
                // Reached on success, and after an Exception has been handled. The boolean goes
                // back to false and the body ends with Unit.
                do {
                    val value = f.getValue()
                } while (!f.compareAndSet(
                        value,
                        SubscriptionFormState.copyOf(value as SubscriptionFormState, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, 31743)
                    )
                )
                return a
            }

            // Kind 3 picks an account for the transaction form. It uses the list that
            // ScopeSupport.firstMatching returns for the repository's account flow, and sets the
            // chosen account as selected unless one is already chosen.
            3 -> {
                val s1 = t as String?
                val r = this.firstArg as AddViewModel
                val f = r.transactionState
                val o3: Any?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val m = r.accountRepository.observeAccounts()
                        val p = SuspendLambdas(2, null, 3.toByte())
                        this.started = true
                        o3 = ScopeSupport.firstMatching(m, p, this)
                        if (o3 === c) {
                            return c
                        }
                    }
                }
                // When secondArg holds a bank name, the account must match both bankName and
                // accountLast4, and the first such account wins.
                val iterable = o3 as List<*>
                val s2 = s as String?
                val i: AccountEntity?
                if (s2 != null) {
                    var found: Any? = null
                    for (o4 in iterable) {
                        val i1 = o4 as AccountEntity
                        if (Equality.same(i1.bankName, s2) && Equality.same(i1.accountLast4, s1)) {
                            found = o4
                            break
                        }
                    }
                    i = found as AccountEntity?
                } else {
                    // Without a bank name, accountLast4 must match and the account currency must
                    // equal the form's current currency. For example, with accountLast4 1234 and
                    // form currency EUR, an account with 1234 in USD is skipped.
                    val q = (f.getValue() as TransactionFormState).currency
                    val list = ArrayList<Any?>()
                    for (o4 in iterable) {
                        val i1 = o4 as AccountEntity
                        if (Equality.same(i1.accountLast4, s1) && Equality.same(i1.currency, q)) {
                            list.add(o4)
                        }
                    }
                    // An empty match list gives null, and the form is left unchanged.
                    i = ListHelpers.firstOrNull(list) as AccountEntity?
                }
                if (i != null) {
                    do {
                        val value = f.getValue()
                        var h = value as TransactionFormState
                        // An account that is already selected is kept, and the compare-and-set
                        // then writes the same value back.
                        if (h.selectedAccount == null) {
                            h = TransactionFormState.copyOf(h, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, null, i, null, null, null, null, null, 1032191)
                        }
                    } while (!f.compareAndSet(value, h))
                }
                return a
            }

            // Kind 4 looks up a category for the merchant name. It applies that category to the
            // transaction form, together with the result of validateCategory for it.
            4 -> {
                val s1 = s as String
                val r = this.firstArg as AddViewModel
                val o3: Any?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val k = r.merchantCategories
                        this.started = true
                        o3 = k.categoryFor(s1, this)
                        if (o3 === c) {
                            return c
                        }
                    }
                }
                // A null lookup result leaves the form untouched.
                val s2 = o3 as String?
                if (s2 != null) {
                    val f = r.transactionState
                    val e = t as TransactionType?
                    do {
                        val value = f.getValue()
                        var h = value as TransactionFormState
                        // The category is applied only while three things hold: the trimmed
                        // merchant still equals the looked-up name, the type is the same instance
                        // as the captured one, and the current category is one of the defaults.
                        // For example, a user who typed Cafe and kept a default category gets the
                        // suggestion. A user who picked a category by hand, or edited the merchant
                        // during the lookup, keeps the form as is.
                        if (Equality.same(TextHelpers.trimmed(h.merchant).toString(), s1) && h.transactionType === e &&
                            r.defaultCategories.contains(h.category)) {
                            h = TransactionFormState.copyOf(h, null, null, null, null, null, s2, AddViewModel.validateCategory(s2), null, null, null, null,
                                false, false, null, null, null, null, null, null, null, 1048479)
                        }
                    } while (!f.compareAndSet(value, h))
                }
                return a
            }

            // Kind 5 runs the captured block between copyOf updates of the ui state. One update is
            // written before the block, one with the offline string resource only after a failure,
            // and a final one at the end in both cases.
            5 -> {
                val g = (s as AiAccessViewModel).uiState
                val r = this.firstArg as TaskScope?
                // Failures of the call are captured as a result instead of thrown.
                val o3: Any? = when (this.started) {
                    true -> {
                        try {
                            ResultUtils.throwOnFailure(o)
                            a
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        do {
                            val value = g.getValue()
                        } while (!g.compareAndSet(value, AiAccessState.copyOf(value as AiAccessState, null, 0L, null, false, true, null, false, 15)))
                        // The block runs inside try, so its failure becomes a FailureResult rather
                        // than escaping the body. A failure on re-entry is captured the same way.
                        val m = t as SuspendBlock
                        try {
                            // This body never reads firstArg; it is cleared before suspending.
                            this.firstArg = null
                            this.started = true
                            if (m.execute(this) === c) {
                                return c
                            }
                            a
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                }
                // Success yields Unit, which carries no exception, so only a captured failure
                // writes the offline-message copy. The final copy below is written on both paths.
                if (ResultHelpers.exceptionOrNull(o3) != null) {
                    do {
                        val value = g.getValue()
                    } while (!g.compareAndSet(
                            value,
                            AiAccessState.copyOf(value as AiAccessState, null, 0L, null, false, false, R.string.ai_access_offline, true, 31)
                        )
                    )
                }
                do {
                    val value = g.getValue()
                } while (!g.compareAndSet(value, AiAccessState.copyOf(value as AiAccessState, null, 0L, null, false, false, null, false, 111)))
                return a
            }

            // Kind 6 calls the captured function with secondArg. Once that call has returned or
            // resumed, it cancels the scope in thirdArg with AbortCollectionException.
            6 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as SuspendFunction2<Any?, Any?, Any?>
                        this.started = true
                        if (r.invoke(s, this) === c) {
                            return c
                        }
                    }
                }
                // Reached only after the call finished without throwing. A failure rethrown by
                // throwOnFailure skips the cancel.
                ScopeSupport.cancel(t as TaskScope?, AbortCollectionException())
                return a
            }

            // Kind 7 turns the captured no-argument function into an observed flow. It collects
            // that flow with a ForwardingCollector holding a fresh ValueHolder, the scope from
            // invoke and the callback in thirdArg.
            7 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as TaskScope?
                        val u = ValueHolder()
                        val lk1 = FlowBuilders.observe(s as NoArgFunction)
                        val rl1 = ForwardingCollector(u, r, t as SuspendFunction2<Any?, Any?, Any?>?, 0.toByte())
                        this.started = true
                        // If collecting suspends, the marker is returned. A finished collection,
                        // and any re-entry, ends with Unit.
                        if (lk1.collectInto(rl1, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 8 calls the captured three-argument block with the drag node's scope, cast to
            // DragScope, and the pointer position from invoke.
            8 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as PointerPosition?
                        val q = s as SuspendFunction3
                        val k = (t as DragNode).scope as DragScope?
                        this.started = true
                        if (q.invokeWith(k, r, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 9 works like kind 8, but the pair from invoke supplies the position as its
            // first element and a second value that is passed through as is.
            9 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as ValuePair
                        val b1 = r.first as PointerPosition?
                        val n1 = r.second
                        val r1 = s as SuspendFunction4
                        val k = (t as DragNode).scope as DragScope?
                        this.started = true
                        if (r1.invokeWith(k, b1, n1, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 10 observes the captured state through a StateReader. It collects the resulting
            // flow with a ForwardingCollector that gets the emitter scope, the state and the
            // target mutable state.
            10 -> {
                val y = s as ObservedState?
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as EmitterScope?
                        val lk1 = FlowBuilders.observe(StateReader(y, 1.toByte()))
                        val rl1 = ForwardingCollector(r, y, t as MutableValueState?, 1.toByte())
                        this.started = true
                        if (lk1.collectInto(rl1, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 11 hands the captured context and widget handle to the runner.
            11 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as ContextTaskRunner
                        val context = s as Context?
                        val q = t as WidgetHandle?
                        this.started = true
                        r.runFor(context, q, this)
                        // The marker is returned whatever runFor returns. The result therefore
                        // reaches the caller only through this continuation, when runFor resumes
                        // it.
                        a = c
                    }
                }
                return a
            }

            // Kind 12 runs only while isMet returns true at the start. It marks the mutable state
            // true and acquires the input blocker with PreventUserInput priority. Afterwards the
            // blocker is released again if isMet has turned false.
            12 -> {
                val r = this.firstArg as ConditionSource
                val dv = t as InputBlocker
                val qw = s as MutableValueState
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        // When isMet is false at the start, the body goes straight to the check
                        // below without acquiring.
                        if (r.isMet()) {
                            qw.setValue(true)
                            this.started = true
                            if (dv.acquire(MutationPriority.PreventUserInput, this) === c) {
                                return c
                            }
                        }
                    }
                }
                // Release needs all three conditions: the state is still true, the blocker is
                // still held and isMet is now false. For example, if isMet stays true through the
                // acquire, the blocker is still held when the body ends.
                if ((qw.getValue() as Boolean) && dv.isHeld() && !r.isMet()) {
                    qw.setValue(false)
                    dv.release()
                }
                return a
            }

            // Kind 13 handles a bring-into-view request. The bounds come from a
            // RequestBoundsProducer. When they are non-null and isBoundsVisible returns false for
            // them in the scroll node, the body queues a ViewRequest holding the producer and a
            // cancellable continuation, starts the node's animation if it is idle, and waits on
            // that continuation.
            13 -> {
                val r = this.firstArg as ViewRequestNode
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val fp = r.scrollNode
                        val pl = RequestBoundsProducer(r, s as LayoutHandle?, t as BoundsProvider?)
                        this.started = true
                        val h = pl.compute() as Bounds?
                        val o3: Any?
                        if (h != null && !ScrollIntoViewNode.isBoundsVisible(fp, h, 0L, 0L, 3)) {
                            // The continuation is built on this coroutine's intercepted
                            // continuation, so resuming it resumes this body.
                            val l = CancellableCall(1, ContextTaskRunner.interceptContinuation(this))
                            l.initCancellability()
                            val dp = ViewRequest(pl, l)
                            val kl1 = fp.requestQueue
                            val a1 = kl1.requests
                            // The bounds are computed a second time. If they have become null by
                            // now, the continuation is resumed at once with Unit and the request
                            // is never queued.
                            val h1 = pl.compute() as Bounds?
                            if (h1 == null) {
                                l.resumeWith(a)
                            } else {
                                // A cancel handler built from the queue and the request is
                                // registered on the continuation before the request is inserted.
                                l.onCancel(RequestCancelHandler(kl1, dp, 15.toByte()))
                                val n1 = Ranges.exclusiveRange(0, a1.size)
                                val b1 = n1.first
                                var n2 = n1.last
                                // Walk queued requests from newest to oldest to find where this one belongs.
                                var inserted = false
                                // An empty queue leaves first above last, so the loop is skipped
                                // and the request goes to the front.
                                if (b1 <= n2) {
                                    while (true) {
                                        // Queued requests whose bounds are now null are passed
                                        // over.
                                        val h2 = (a1.content[n2] as ViewRequest).boundsProducer.compute() as Bounds?
                                        if (h2 != null) {
                                            val h3 = h1.intersect(h2)
                                            // An intersection equal to the new bounds means the
                                            // new area lies inside the queued one, so the new
                                            // request is inserted right after that request. For
                                            // example, new bounds from 0,0 to 10,10 and queued
                                            // bounds from 0,0 to 100,100 intersect to the new
                                            // bounds, so the new request follows the queued one.
                                            if (h3 == h1) {
                                                a1.insertAt(n2 + 1, dp)
                                                inserted = true
                                                break
                                            }
                                            // An intersection different from both bounds means the
                                            // areas are not nested either way. The inner loop then
                                            // cancels the continuation of the request at index n2
                                            // with the interruption exception. When the queued
                                            // area lies inside the new one, neither branch runs
                                            // and the walk moves to the older request.
                                            if (h3 != h2) {
                                                val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = a1.size - 1
                                                if (i <= n2) {
                                                    while (true) {
                                                        (a1.content[n2] as ViewRequest).continuation.cancelWith(e)
                                                        if (i == n2) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (n2 == b1) {
                                            break
                                        }
                                        n2--
                                    }
                                }
                                // No queued request contains the new bounds, so the new request
                                // goes to the front of the queue.
                                if (!inserted) {
                                    a1.insertAt(0, dp)
                                }
                                // The animation starts only when the node is not already
                                // animating.
                                if (!fp.isAnimating) {
                                    fp.startAnimation(0L)
                                }
                            }
                            // result gives the marker while the request is pending; any other
                            // outcome is replaced by Unit.
                            var o4 = l.result()
                            if (o4 !== c) {
                                o4 = a
                            }
                            o3 = o4
                        } else {
                            o3 = a
                        }
                        if (o3 === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 14 runs the dao's connection block with the captured connection and the
            // connection scope from invoke. It clears firstArg before the block suspends.
            14 -> {
                val r = this.firstArg as ConnectionScope?
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val zm = s as LedgerDao
                        val rf = t as DbConnection?
                        this.firstArg = null
                        this.started = true
                        if (zm.runWithConnection(rf, r, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 15 follows the same insert flow as kind 1, but for a ledger entry, and returns
            // the new id as a Long.
            15 -> {
                val r = this.firstArg as DbConnection?
                val o3: Any?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val d = (s as LedgerDao).insertAdapter
                        val km = t as LedgerEntry?
                        this.firstArg = null
                        this.started = true
                        o3 = d.insertAndReturnId(r, km, this)
                        if (o3 === c) {
                            return c
                        }
                    }
                }
                val longValue = (o3 as Number).toLong()
                return longValue
            }

            // Kind 16 loads with the captured request and options plus the query from the current
            // detail state. Through updateState it then writes a copy of the state holding the
            // result and a false flag.
            16 -> {
                val r = this.firstArg as DetailViewModel
                val e = r.state
                val o3: Any?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val j = (e.getValue() as DetailState).query
                        val b1 = r.service
                        val cn = s as LoadRequest?
                        val ys = t as LoadOptions?
                        this.started = true
                        o3 = b1.load(cn, ys, j, this)
                        if (o3 === c) {
                            return c
                        }
                    }
                }
                // The copy starts from the state as it is after the load, not from the value read
                // before it.
                val result = o3 as LoadResult?
                val updated = DetailState.copyOf(e.getValue() as DetailState, result, false, 4095)
                e.updateState(null, updated)
                return a
            }

            // Kind 17 sends through RequestSender.sendDefault with the captured text. Once the
            // send has finished, it completes the task handle's completion with null.
            17 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as RequestSender?
                        val s1 = s as String?
                        this.started = true
                        if (RequestSender.sendDefault(r, s1, null, this, 14) === c) {
                            return c
                        }
                    }
                }
                (t as TaskHandle).completion.complete(null)
                return a
            }

            // Kind 18 converts the money value from invoke into the currency named in thirdArg,
            // using the worker's currency converter. It returns the conversion result as is.
            18 -> {
                val r = this.firstArg as Money?
                var result: Any? = c
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        result = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val k = (s as CategoryPieWidgetUpdateWorker).currencyConverter
                        // The money value must be non-null. Its amount and currency are read into
                        // locals before firstArg is cleared.
                        val a1 = r!!.amount
                        val b1 = r.currency
                        val s1 = t as String?
                        this.firstArg = null
                        this.started = true
                        val o3 = k.convert(a1, b1, s1, this)
                        // result starts as the marker, so the marker is returned unless convert
                        // finished without suspending.
                        if (o3 !== c) {
                            result = o3
                        }
                    }
                }
                return result
            }

            // Kind 19 opens a channel from the flow in the scope given to invoke, and emits
            // everything from it into the collector. The true argument is passed to emitAllFrom
            // unchanged.
            19 -> {
                val r = this.firstArg as TaskScope?
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r1 = s as ValueCollector?
                        val m = (t as ChannelBackedFlow).openChannel(r)
                        this.firstArg = null
                        this.started = true
                        val o3 = ChannelEmitter.emitAllFrom(r1, m, true, this)
                        // Any non-marker outcome is reduced to Unit; only a suspension returns the
                        // marker.
                        if ((if (o3 !== c) a else o3) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 20 inserts the rule through the dao's insert adapter on the connection from
            // invoke. The insert call does not suspend, so the body ends with Unit right away.
            20 -> {
                val r = this.firstArg as DbConnection?
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val b1 = (s as RuleDao).insertAdapter
                        val q = t as RuleEntity?
                        this.firstArg = null
                        this.started = true
                        b1.insert(r, q)
                        if (a === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 21 scrolls the list to an index chosen from the text in secondArg and the list
            // in thirdArg. Non-empty text gives the list size, and empty text gives the last
            // index. For example, with five items, empty text scrolls to 4 and the text ab scrolls
            // to 5.
            21 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as ListScrollState
                        val b1: ReadableState = s as MutableValueState
                        val a1: List<*>? = Defaults.emptyItems
                        val length = (b1.getValue() as String).length
                        val b2: ReadableState = t as MutableValueState
                        val i = if (length > 0) (b2.getValue() as List<*>).size else (b2.getValue() as List<*>).size - 1
                        this.started = true
                        val y = ListScrollState.stateSaver
                        if (r.scrollToIndex(i, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 22 runs the block for a broadcast receiver inside a ScopedBlock through
            // runInScope. Failures are logged under GlanceAppWidget and the work scope is
            // cancelled. The pending result is finished when the body ends, by success or by
            // failure.
            22 -> {
                val pendingResult = s as BroadcastReceiver.PendingResult
                val r = this.firstArg as WorkScope?
                val n = this.started
                if (!n) {
                    ResultUtils.throwOnFailure(o)
                }
                try {
                    try {
                        when (n) {
                            true -> ResultUtils.throwOnFailure(o)
                            false -> {
                                val cs = ScopedBlock(t as SuspendFunction2<Any?, Any?, Any?>?, null, 0.toByte())
                                this.started = true
                                if (ScopeSupport.runInScope(this, cs) === c) {
                                    return c
                                }
                            }
                        }
                    } catch (e1: Throwable) {
                        try {
                            // A CancellationException without a cause is not logged. Any other
                            // failure, including one reported on re-entry, is logged and then
                            // swallowed.
                            if (e1 !is CancellationException || e1.cause != null) {
                                InsertAdapter.consume(Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e1))
                            }
                        } catch (e2: Throwable) {
                            // If logging itself throws, the scope is still cancelled before that
                            // error propagates.
                            ScopeSupport.cancel(r, null)
                            throw e2
                        }
                    }
                    // On a normal end, the work scope is cancelled after the block, whether the
                    // block succeeded or its failure was logged.
                    ScopeSupport.cancel(r, null)
                } catch (e: Throwable) {
                    try {
                        // The pending result is finished even when the body fails, before the
                        // failure is rethrown.
                        pendingResult.finish()
                    } catch (e1: IllegalStateException) {
                    }
                    throw e
                }
                // The pending broadcast may already be finished.
                try {
                    pendingResult.finish()
                } catch (e1: IllegalStateException) {
                }
                return a
            }

            // Kind 23 refreshes rates for the two captured currency codes plus USD. For example,
            // the codes EUR and JPY give the list EUR, JPY, USD.
            23 -> {
                when (this.started) {
                    true -> ResultUtils.throwOnFailure(o)
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as CurrencyConverter
                        val list = ListBuilders.of(arrayOf(s as String?, t as String?, "USD"))
                        this.started = true
                        if (r.refreshRates(list, this) === c) {
                            a = c
                        }
                    }
                }
                return a
            }

            // Kind 24 runs a TransformBlock over the captured function and snapshot with
            // ScopeRunner.runBlockIn, and returns its value. On re-entry that value arrives in o.
            24 -> {
                var result: Any? = c
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        result = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val ne1 = TransformBlock(s as SuspendFunction2<Any?, Any?, Any?>?, t as DataSnapshot?, null, 4.toByte())
                        this.started = true
                        val o3 = ScopeRunner.runBlockIn(this, ne1)
                        if (o3 !== c) {
                            result = o3
                        }
                    }
                }
                return result
            }

            // Kind 25 queues an update for the store's write actor and waits for its answer. The
            // message carries the captured function, a new completable, the current cache state
            // and the invoke scope's context. The awaited value becomes the body's result.
            25 -> {
                val vz = s as PersistentStore
                val r = this.firstArg as TaskScope?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        // Re-entry after await, with o holding the awaited value.
                        return o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val hi = Deferreds.newCompletable()
                        val p = t as SuspendFunction2<Any?, Any?, Any?>?
                        val z = vz.cache.currentState()
                        // A DataSnapshot is handed over as a CachedSnapshot of its value; any
                        // other state is passed as is.
                        val z1: StoreState = if (z is DataSnapshot) CachedSnapshot(z.value) else z
                        // The scope from invoke must be non-null, because its context goes into
                        // the message.
                        val yp = UpdateMessage(p, hi, z1, r!!.scopeContext(), null)
                        val lc: AwaitableResult = hi
                        val k = vz.writeActor
                        val o3 = (k.queue as MessageChannel).trySend(yp)
                        // A closed queue throws its close cause, or ChannelClosedException when it
                        // was closed without one.
                        if (o3 is ClosedResult) {
                            val a1 = o3.cause
                            throw a1 ?: ChannelClosedException("Channel was closed normally")
                        }
                        if (o3 !is FailedResult) {
                            // Only the first pending message starts the consumer.
                            if (((k.pendingCount as DataComponent).value as AtomicInteger).getAndIncrement() == 0) {
                                // The drain block is launched in the actor's scope and is given
                                // the actor itself.
                                Launcher.start(k.scope as WorkScope?, null, null, ActorDrainBlock(k, null, 22.toByte()), 3)
                            }
                            this.firstArg = null
                            this.started = true
                            // The marker or the value from await is returned directly. Because
                            // started is set, a resume comes back through the true branch.
                            return lc.await(this)
                        } else {
                            // A send that fails without the queue being closed ends in this
                            // IllegalStateException.
                            throw IllegalStateException("Check failed.")
                        }
                    }
                }
            }

            // Kind 26 sets the scroll state's scrolling flag to true and runs the block with the
            // scroll actions from invoke. It sets the flag back to false when the block ends,
            // whether the block returns, throws at once or fails on re-entry.
            26 -> {
                val d = (s as ScrollStateImpl).scrollingState
                when (this.started) {
                    true -> {
                        try {
                            ResultUtils.throwOnFailure(o)
                        } catch (e: Throwable) {
                            d.setValue(false)
                            throw e
                        }
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val r = this.firstArg as ScrollActions?
                        d.setValue(true)
                        try {
                            val p = t as SuspendFunction2<Any?, Any?, Any?>
                            this.started = true
                            if (p.invoke(r, this) === c) {
                                return c
                            }
                        } catch (e: Throwable) {
                            d.setValue(false)
                            throw e
                        }
                    }
                }
                d.setValue(false)
                return a
            }

            27 -> {
                // Kind 27 is handled in runLocked, which wraps the block in kind 26 under the
                // scroll mutex.
                return runLocked(o)
            }

            28 -> {
                // Kind 28 is handled in receiveOrFail.
                return receiveOrFail(o)
            }

            else -> {
                // Kind 29 and any other kind perform the merchant mapping insert, following the
                // same flow as kind 1, and return the new id as a Long.
                val r = this.firstArg as DbConnection?
                val o3: Any?
                when (this.started) {
                    true -> {
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    }
                    false -> {
                        ResultUtils.throwOnFailure(o)
                        val b1 = (s as MerchantDao).insertAdapter
                        val wr = t as MerchantEntity?
                        this.firstArg = null
                        this.started = true
                        o3 = b1.insertAndReturnId(r, wr, this)
                        if (o3 === c) {
                            return c
                        }
                    }
                }
                val longValue = (o3 as Number).toLong()
                return longValue
            }
        }
    }
}
