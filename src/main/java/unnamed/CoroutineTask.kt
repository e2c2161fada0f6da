/*
 * Runs thirty unrelated coroutine bodies through one suspend-lambda object and picks the body by
 * taskId. The bodies cover account and webhook SQL writes, widget actions and widget state
 * loading, drag and gesture loops, flow sharing, broadcast-receiver waits, model response
 * streaming, view-model updates and deadline polling. Each secondary constructor packs its
 * arguments into the four untyped slots state, label, payload and source. For every start, create
 * copies those slots into a fresh instance, often storing the incoming receiver value in payload,
 * and invoke runs that copy's invokeSuspend. A body does its first pass while resumed is false,
 * sets resumed before a suspending call, and on re-entry takes its saved values back from the
 * slots.
 */
package unnamed

import unnamed.CardLinkViewModel as ManageAccountsViewModel
import unnamed.SessionViewModel as ExchangeRatesViewModel

import kotlinx.coroutines.CoroutineScope as DeadlineScope

import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.AppWidgetId as WidgetId
import androidx.glance.action.ActionParameters as CallbackParameters
import androidx.glance.appwidget.GlanceAppWidget as WidgetHost
import unnamed.AnySharedFlow as SharedStream
import unnamed.AnyFlow as ValueStream
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlin.coroutines.ContinuationInterceptor as TaskDispatcher
import unnamed.AccountDao as RecordDao
import unnamed.AnyMutableValueState as StateHolder
import unnamed.CoroutineTaskBlocks as SuspendTask
import unnamed.SelectionTextLayout as TextLayout
import unnamed.SimilarTransactionsQuery as QueryTask
import unnamed.StreamingEngine as LlmEngine
import unnamed.TextRangeBox as TextSpan

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.google.ai.edge.litertlm.Conversation
import com.lanberio.tracker.R
import com.lanberio.tracker.presentation.add.QuickAddActivity
import com.lanberio.tracker.receiver.BankNotificationListenerService
import com.lanberio.tracker.receiver.SmsBroadcastReceiver
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import unnamed.TransactionEntity as Transaction

/**
 * One suspend lambda class shared by several unrelated coroutine bodies; [taskId] selects the body.
 * [resumed] marks a started body, except in tasks 15 and 28 where it carries their flag.
 */
class CoroutineTask private constructor(
    val taskId: Byte,
    var state: Any?,
    val label: Any?,
    var payload: Any?,
    val source: Any?,
    var resumed: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Builds the form-validity body (id 15). first goes to state, second to payload, third to
     * label and the validity holder to source. flag goes to resumed, where it stays as the rule
     * that makes the third value required. create passes the same slots back in this order, so the
     * mapping round-trips on every copy.
     */
    constructor(
        flag: Boolean,
        first: StateHolder?,
        second: StateHolder?,
        third: StateHolder?,
        validity: StateHolder?,
        completion: Continuation<Any?>?,
    ) : this(15, first, third, second, validity, flag, completion)

    /**
     * Builds the widget-action body (id 1) with the context in state, the callback class name in
     * label, the widget id in payload and the action parameters in source. resumed starts false.
     */
    constructor(
        context: Context?,
        className: String?,
        widgetId: WidgetId?,
        parameters: CallbackParameters?,
        completion: Continuation<Any?>?,
    ) : this(1, context, className, widgetId, parameters, false, completion)

    /**
     * Builds the animation body (id 3): the animated value goes to state, the spec holder to
     * label, the target value to payload and the listener holder to source.
     */
    constructor(
        target: Any?,
        animated: AnimatedValue?,
        spec: StateHolder?,
        listener: StateHolder?,
        completion: Continuation<Any?>?,
    ) : this(3, animated, spec, target, listener, false, completion)

    /**
     * Two-value form used by ids 0, 7, 11 and 27. first lands in label and second in source, while
     * state and payload start null; create fills payload with the invocation value where a body
     * needs it.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        taskId: Byte,
    ) : this(taskId, null, first, null, second, false, completion)

    /**
     * Three-value form, chosen when the third argument is statically typed StateHolder: first goes
     * to payload, second to label and third to source, leaving state null. It has the same arity
     * as the next constructor, so the static type of the third argument alone decides which slot
     * layout is used. Ids 18 and 21 rely on this one.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: StateHolder?,
        completion: Continuation<Any?>?,
        taskId: Byte,
    ) : this(taskId, null, second, first, third, false, completion)

    /**
     * Three-value form for an untyped third argument: first goes to state, second to label and
     * third to source. payload stays null until create stores the invocation value there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        taskId: Byte,
    ) : this(taskId, first, second, null, third, false, completion)

    /**
     * Four-value form: first goes to state, second to payload, third to label and fourth to
     * source. For ids 19, 20, 23, 25 and the fallback, create passes the slots in exactly that
     * order, so each copy keeps the original layout.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        taskId: Byte,
    ) : this(taskId, first, third, second, fourth, false, completion)

    /**
     * Four-value form, picked over the previous one when the second and third arguments are typed
     * String?. owner goes to state, first to label, second to source and extra to payload. Ids 6,
     * 10 and 17 use it, and only the argument types keep their slot layout apart from the all-Any?
     * form.
     */
    constructor(
        owner: Any?,
        first: String?,
        second: String?,
        extra: Any?,
        completion: Continuation<Any?>?,
        taskId: Byte,
    ) : this(taskId, owner, first, extra, second, false, completion)

    /**
     * Builds the account-rename body (id 16): the view model goes to state, the raw new name to
     * label, second to source and third to payload.
     */
    constructor(
        newName: String?,
        viewModel: ManageAccountsViewModel?,
        second: String?,
        third: String?,
        completion: Continuation<Any?>?,
    ) : this(16, viewModel, newName, third, second, false, completion)

    /**
     * Builds the detail body (id 22) with the name in label, the service in payload and the view
     * model in source. state starts null and later holds the view model across the suspension.
     */
    constructor(
        name: String?,
        service: EntryService?,
        viewModel: DetailViewModel?,
        completion: Continuation<Any?>?,
    ) : this(22, null, name, service, viewModel, false, completion)

    /**
     * Builds the model-streaming body (id 14): engine in state, prompt in label and conversation
     * in source. payload stays null until create stores the flow collector there.
     */
    constructor(
        engine: LlmEngine?,
        conversation: Conversation?,
        prompt: String?,
        completion: Continuation<Any?>?,
    ) : this(14, engine, prompt, null, conversation, false, completion)

    /**
     * Builds the webhook-update body (id 28): the DAO goes to state, the profile id to label and
     * the timestamp to source. enabled goes to resumed, which this body reads as the new enabled
     * value instead of as a started marker.
     */
    constructor(
        enabled: Boolean,
        dao: WebhookProfileDaoImpl?,
        updatedAt: LocalDateTime?,
        id: String?,
        completion: Continuation<Any?>?,
    ) : this(28, dao, id, null, updatedAt, enabled, completion)

    /**
     * Makes a fresh copy of this task for one run and casts each slot back to the type its
     * constructor expects. Most ids reset resumed to false through their constructor, while 15 and
     * 28 copy it because it carries their flag. Where the copy's payload is assigned afterwards,
     * value is the receiver handed to the lambda, such as a connection, a scope or a sharing
     * command. The other ids ignore value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        // Unchecked cast; the copy is created with this continuation as its completion.
        val completion = continuation as Continuation<Any?>
        return when (taskId.toInt()) {
            0 -> {
                // For body 0 the invocation value is the SQL connection, which the first pass
                // reads from payload.
                val task = CoroutineTask(label as String?, source as String?, completion, 0)
                task.payload = value
                task
            }
            1 -> CoroutineTask(
                state as Context?, label as String?, payload as WidgetId?, source as CallbackParameters?, completion
            )
            2 -> {
                val task = CoroutineTask(
                    state as ContentSource?, label as ContentConfig?, source as ContentTarget?, completion, 2
                )
                task.payload = value
                task
            }
            // The target value kept in payload is passed as the constructor's first argument, and
            // that constructor maps it back to payload.
            3 -> CoroutineTask(payload, state as AnimatedValue?, label as StateHolder?, source as StateHolder?, completion)
            4 -> {
                // the third argument stays untyped so that the (state, label, source) constructor is used
                val task = CoroutineTask(state as WidgetSession?, label as Context?, source, completion, 4)
                task.payload = value
                task
            }
            5 -> {
                val task = CoroutineTask(state as WidgetHost?, label as Context?, source as WidgetId?, completion, 5)
                task.payload = value
                task
            }
            6 -> CoroutineTask(
                state as BankNotificationListenerService?, label as String?, source as String?,
                payload as StatusBarNotification?, completion, 6
            )
            7 -> {
                val task = CoroutineTask(label as ValueBox?, source as DragController?, completion, 7)
                task.payload = value
                task
            }
            8 -> {
                val task = CoroutineTask(
                    state as CoroutineTask?, label as DragHandlerNode?, source as Axis?, completion, 8
                )
                task.payload = value
                task
            }
            9 -> {
                val task = CoroutineTask(state as DragHandlerNode?, label as DragStop?, source as Axis?, completion, 9)
                task.payload = value
                task
            }
            10 -> CoroutineTask(
                state as ExchangeRatesViewModel?, label as String?, source as String?, payload as BigDecimal?,
                completion, 10
            )
            11 -> {
                val task = CoroutineTask(label as ValueBox?, source as ValueCollector?, completion, 11)
                // Body 11 receives a ChannelResultBox and keeps only its holder, which is either a
                // received element or a channel failure marker.
                task.payload = (value as ChannelResultBox).holder
                task
            }
            12 -> {
                val task = CoroutineTask(state as ValueStream?, label as SharedStream?, source, completion, 12)
                task.payload = value
                task
            }
            13 -> {
                val task = CoroutineTask(
                    state as Context?, label as Awaiter?, source as ReceiverListener?, completion, 13
                )
                task.payload = value
                task
            }
            14 -> {
                // The argument order differs from the slot order here: source holds the
                // conversation and label holds the prompt, which matches the id-14 constructor.
                val task = CoroutineTask(state as LlmEngine?, source as Conversation?, label as String?, completion)
                task.payload = value
                task
            }
            // resumed is copied as the flag, so a rerun keeps the same rule for the third value.
            15 -> CoroutineTask(
                resumed, state as StateHolder?, payload as StateHolder?, label as StateHolder?,
                source as StateHolder?, completion
            )
            16 -> CoroutineTask(
                label as String?, state as ManageAccountsViewModel?, source as String?, payload as String?, completion
            )
            17 -> CoroutineTask(
                state as ManageAccountsViewModel?, label as String?, source as String?, payload as Int?, completion, 17
            )
            18 -> CoroutineTask(
                payload as StateHolder?, label as SuspendHandler?, source as StateHolder?, completion, 18
            )
            19 -> CoroutineTask(
                state as SelectionController?, payload as ValueBox?, label as ValueBox?, source as LongBox?,
                completion, 19
            )
            20 -> CoroutineTask(
                state as WidgetSession?, payload as Context?, label as Throwable?, source as DeadlineScope?,
                completion, 20
            )
            21 -> CoroutineTask(
                payload as DetailViewModel?, label as StateHolder?, source as StateHolder?, completion, 21
            )
            22 -> CoroutineTask(label as String?, payload as EntryService?, source as DetailViewModel?, completion)
            23 -> CoroutineTask(
                state as GestureNode?, payload as GestureState?, label as InputScope?, source as InputHandler?,
                completion, 23
            )
            24 -> {
                val task = CoroutineTask(
                    state as DatabaseHandle?, label as TransactionContinuation?, source as TransactionBlock?,
                    completion, 24
                )
                task.payload = value
                task
            }
            25 -> CoroutineTask(
                state as DeadlineScope?, payload as WallClock?, label as TaskScope?, source as TimedBlock?,
                completion, 25
            )
            26 -> {
                val task = CoroutineTask(state as ItemSet?, label as Transaction?, source as GoalEntity?, completion, 26)
                task.payload = value
                task
            }
            // Body 27 keeps only the entry map and the coordinator; the invocation value is not
            // used.
            27 -> CoroutineTask(label as Map<*, *>?, source as RenameCoordinator?, completion, 27)
            28 -> {
                // resumed is passed as enabled so the copy writes the same value; payload then
                // receives the connection.
                val task = CoroutineTask(
                    resumed, state as WebhookProfileDaoImpl?, source as LocalDateTime?, label as String?, completion
                )
                task.payload = value
                task
            }
            else -> CoroutineTask(
                state as ValueBox?, payload as Operation?, label as OwnerNode?, source as Listener?, completion, 29
            )
        }
    }

    /**
     * Starts a run: each branch builds a fresh copy and runs its first pass with Unit as the
     * result. For id 2 the caller sees COROUTINE_SUSPENDED whatever the first pass returns. Bodies
     * 15 and 28 never suspend, so they report Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        return when (taskId.toInt()) {
            2 -> {
                (create(value, completion as Continuation<Any?>) as CoroutineTask).invokeSuspend(done)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Builds the copy directly and does the same holder unwrapping that create does for id
            // 11.
            11 -> {
                val holder = (value as ChannelResultBox).holder
                val task = CoroutineTask(
                    label as ValueBox?, source as ValueCollector?, completion as Continuation<Any?>, 11
                )
                task.payload = holder
                task.invokeSuspend(done)
            }
            15 -> {
                (create(value, completion as Continuation<Any?>) as CoroutineTask).invokeSuspend(done)
                done
            }
            28 -> {
                (create(value, completion as Continuation<Any?>) as CoroutineTask).invokeSuspend(done)
                done
            }
            else -> (create(value, completion as Continuation<Any?>) as CoroutineTask).invokeSuspend(done)
        }
    }

    /**
     * Runs the body selected by taskId. A resumable body has two entries. With resumed false, it
     * checks result, works up to one suspending call, sets resumed just before that call, and
     * returns COROUTINE_SUSPENDED if the call suspends. With resumed true, it is re-entered with
     * that call's outcome in result and finishes. On either entry, throwOnFailure turns a failed
     * result into a thrown exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (taskId.toInt()) {
            // Deletes the balance rows for one bank name (label) and one account last-four value
            // (source) on the connection in payload, and returns how many rows changed. Each path
            // that throws closes the statement first.
            0 -> {
                val statement: SqlStatement
                var count: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    statement = state as SqlStatement
                    try {
                        ResultUtils.throwOnFailure(result)
                        count = result
                    } catch (e: Throwable) {
                        statement.close()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val connection = payload as SqlConnection
                    statement = connection.prepare(
                        "DELETE FROM account_balances WHERE bank_name = ? AND account_last4 = ?"
                    )
                    try {
                        statement.bindText(1, label as String?)
                        statement.bindText(2, source as String?)
                        statement.step()
                        // The connection is dropped and the statement is moved into state before
                        // the count call, so the resumed entry can still close it.
                        payload = null
                        state = statement
                        resumed = true
                        // The change count is read from the connection after step. If this call
                        // suspends, the count arrives later in result.
                        count = ConnectionQueries.changedRowCount(connection)
                        if (count === suspended) return suspended
                    } catch (e: Throwable) {
                        statement.close()
                        throw e
                    }
                }
                // If the count is not a Number, the statement is closed before the cast error is
                // rethrown.
                val rows = try {
                    (count as Number).toInt()
                } catch (e: Throwable) {
                    statement.close()
                    throw e
                }
                // The row count, for example 2 when two matching balances existed, is passed along
                // with the statement, and closeReturning's result becomes the body's result.
                Closeables.closeReturning(statement, rows)
            }
            // Handles a widget action. It resolves the class named in label, checks that it
            // implements ActionCallback, creates it through its no-argument constructor and then
            // opens QuickAddActivity.
            1 -> {
                val done: Any? = Unit
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = state as Context
                    val className = label as String
                    resumed = true
                    val callbackType = ActionCallback::class.java
                    // For an unknown name, Class.forName throws ClassNotFoundException, which ends
                    // the run before any activity starts.
                    val actionClass = Class.forName(className)
                    // A class that loads but does not implement ActionCallback stops the body with
                    // an illegal-state failure.
                    if (!callbackType.isAssignableFrom(actionClass)) {
                        Failures.illegalState("Provided class must implement ActionCallback.")
                        return null
                    }
                    // getDeclaredConstructor() with no arguments throws NoSuchMethodException when
                    // the class has no no-argument constructor.
                    val instance = actionClass.getDeclaredConstructor().newInstance()
                    instance as ActionCallback
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // context that is not an Activity, so the flag keeps this start valid whatever
                    // context arrives in state.
                    context.startActivity(
                        Intent(context, QuickAddActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    if (done === suspended) return suspended
                }
                done
            }
            // Runs a SuspendTask (id 2) inside coroutineScope. The task is built from the receiver
            // scope in payload and from the source, config and target slots. That block does not
            // return normally, so the body ends only by suspending or by an exception.
            2 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = payload as EmissionScope?
                    val contentSource = state as ContentSource?
                    val config = label as ContentConfig?
                    val target = source as ContentTarget?
                    val block = SuspendTask(scope, contentSource, config, target, null, 2)
                    resumed = true
                    if (SharedUtils.coroutineScope(this, block) === suspended) return suspended
                }
                // the block never completes normally
                Unreachable.afterNothing()
                null
            }
            3 -> {
                val animated = state as AnimatedValue
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Nothing is animated when the requested target already equals the current
                    // target state, and the listener is not called in that case.
                    if (payload == animated.targetState.getValue()) {
                        return Unit
                    }
                    val target = payload
                    // The spec is read from its holder once, at start time, so a later change to
                    // the holder does not reach an animation already running.
                    val spec = (label as StateHolder).getValue() as MotionSpec?
                    resumed = true
                    if (AnimatedValue.animateToDefault(animated, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is looked up only after the animation finishes, so a listener
                // swapped in meanwhile receives the final value.
                val listener = (source as StateHolder).getValue() as ValueSink?
                if (listener != null) {
                    listener.accept(animated.current())
                }
                Unit
            }
            // Prepares a widget session. It loads the widget state when none is cached. Then, in
            // one nested snapshot, it publishes the minimum size, the widget options, the loaded
            // state and a ready flag on the scope.
            4 -> {
                val context = label as Context
                val session = state as WidgetSession
                val scope: ReadyStateScope
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = payload as ReadyStateScope
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = payload as ReadyStateScope
                    // State is loaded only when the session has none. Otherwise loaded stays null
                    // and the cached state is left untouched.
                    if (session.glanceState.getValue() == null) {
                        val definition = WidgetStateDefinition.INSTANCE
                        val loader = WidgetStateLoader.INSTANCE
                        val key = session.key
                        // The scope is put back into payload before the load, so the resumed entry
                        // finds it there.
                        payload = scope
                        resumed = true
                        loaded = loader.load(context, definition, key, this)
                        if (loaded === suspended) return suspended
                    } else {
                        loaded = null
                    }
                }
                val sizeState = source as StateHolder
                // The writes need a mutable snapshot. If the current snapshot is read-only, or no
                // nested mutable snapshot can be taken, the body fails with the illegal-state
                // message below.
                val current = Snapshots.current()
                val mutable = if (current is MutableStateSnapshot) current else null
                if (mutable != null) {
                    val nested = mutable.takeNestedMutable(null, null)
                    if (nested != null) {
                        try {
                            // makeCurrent returns the previous snapshot, and the finally restores
                            // it even if one of the writes throws.
                            val previous = nested.makeCurrent()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                // Ids that isFake accepts skip the system lookups, so size and
                                // options are set only for the others.
                                if (!WidgetIds.isFake(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    // When no provider info comes back for the id, the packed size
                                    // becomes 0.
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val size: Long
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // the smallest size the widget can be resized to
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth
                                            else Int.MAX_VALUE
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight
                                            else Int.MAX_VALUE
                                        )
                                        // Bit 1 of resizeMode allows horizontal resizing and bit 2
                                        // vertical resizing. A disabled direction uses
                                        // Int.MAX_VALUE, so minWidth or minHeight wins. Example:
                                        // with minWidth 250 px, horizontal resizing on and
                                        // minResizeWidth 110 px, the width is 110 px; at density
                                        // 2.75 that gives 110 / 2.75 = 40 dp.
                                        val density = displayMetrics.density
                                        size = SharedUtils.packSize(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(WidgetSize(size))
                                    // Options are fetched from the manager only when none are
                                    // stored yet, so an existing bundle is kept.
                                    if (options.getValue() as Bundle? == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.appWidgetId))
                                    }
                                }
                                if (loaded != null) {
                                    session.glanceState.setValue(loaded)
                                }
                                scope.setValue(true)
                            } finally {
                                StateSnapshot.restoreCurrent(previous)
                            }
                            // apply publishes all writes above at once, and check throws if the
                            // apply result is a failure. The dispose in the finally releases the
                            // nested snapshot either way.
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return Unit
                    }
                }
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                null
            }
            // Runs a widget update (WidgetUpdateTask id 11) for the host, context and widget id.
            // It runs under an extra context element that carries a fresh empty AtomicReference
            // and the producer scope from payload.
            5 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = payload as ProduceScope?
                    val reference = AtomicReference<Any?>(null)
                    val element = ScopeContextElement(reference, scope)
                    val host = state as WidgetHost?
                    val context = label as Context?
                    val widgetId = source as WidgetId?
                    val update = WidgetUpdateTask(host, context, widgetId, null, 11)
                    resumed = true
                    // Returns COROUTINE_SUSPENDED while withContext waits; otherwise the body
                    // completes with Unit.
                    if (CoroutineCalls.withContext(element, update, this) === suspended) return suspended
                }
                Unit
            }
            // Imports a posted bank notification. Its sender (label), body (source) and post time
            // go to SmsBroadcastReceiver.processMessage, together with the application context and
            // a true flag.
            6 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered after processMessage suspended arrives here and is
                    // discarded, just like one thrown directly.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        // a failed notification import is ignored
                    }
                } else {
                    // This check sits outside the try, so a failure delivered on the first entry
                    // still propagates; only failures from processing are swallowed.
                    ResultUtils.throwOnFailure(result)
                    try {
                        val receiver = SmsBroadcastReceiver.Companion
                        // The application context is passed instead of the service itself.
                        val applicationContext = (state as BankNotificationListenerService).applicationContext
                        val sender = label as String?
                        val body = source as String?
                        val postTime = (payload as StatusBarNotification).postTime
                        resumed = true
                        if (receiver.processMessage(applicationContext, sender, body, postTime, true, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // a failed notification import is ignored
                    }
                }
                Unit
            }
            // Pumps drag signals. The box in label holds the current signal, and each DragDelta
            // goes to the sink. The next signal is taken from the controller's event channel until
            // a DragStop or DragCancel ends the loop with Unit.
            7 -> {
                val current = label as ValueBox
                val sink: ValueSink
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val box = state as ValueBox
                    sink = payload as ValueSink
                    ResultUtils.throwOnFailure(result)
                    // On resume, the received signal is written into the saved box, which is the
                    // same box as label, before the loop reads it again.
                    box.value = result as DragSignal?
                } else {
                    ResultUtils.throwOnFailure(result)
                    sink = payload as ValueSink
                }
                var outcome: Any?
                while (true) {
                    val signal = current.value
                    // Stop and cancel end the loop without forwarding anything, so a terminal
                    // signal never reaches the sink.
                    if (signal is DragStop || signal is DragCancel) {
                        outcome = Unit
                        break
                    }
                    val delta = if (signal is DragDelta) signal else null
                    if (delta != null) {
                        sink.accept(delta)
                    }
                    val events = (source as DragController).events
                    val next: DragSignal?
                    if (events != null) {
                        // The sink and the box are parked in payload and state before receive, so
                        // the resumed entry can restore them.
                        payload = sink
                        state = current
                        resumed = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragSignal?
                    } else {
                        next = null
                    }
                    current.value = next
                }
                outcome
            }
            // Wraps the pointer-drag receiver from payload, together with the node and axis, into
            // an OrientedDragScope. It then runs the inner CoroutineTask held in state with that
            // scope and passes this task as completion.
            8 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dragScope = payload as PointerDragScope?
                    val inner = state as CoroutineTask
                    val node = label as DragHandlerNode?
                    val axis = source as Axis?
                    val oriented = OrientedDragScope(dragScope, node, axis)
                    resumed = true
                    // If the inner task suspends, this task is resumed once the inner task
                    // finishes and enters the resumed branch with its result.
                    if (inner.invoke(oriented, this) === suspended) return suspended
                }
                Unit
            }
            // Reports the end of a drag. The stop event's velocity is scaled by 1.0 and reduced to
            // one component, which goes to the node's onDragStopped handler together with the
            // scope in payload.
            9 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = payload as TaskScope?
                    val onStopped = (state as DragHandlerNode).onDragStopped
                    val velocity = VelocityMath.scale(1.0f, (label as DragStop).velocity)
                    // Axis.Vertical takes the y component; any other axis, including null, takes
                    // the x component.
                    val axis = source as Axis?
                    val speed = if (axis === Axis.Vertical) {
                        VelocityMath.yComponent(velocity)
                    } else {
                        VelocityMath.xComponent(velocity)
                    }
                    resumed = true
                    if (onStopped.handle(scope, speed, this) === suspended) return suspended
                }
                Unit
            }
            // Stores a custom exchange rate from label to source, with the rate taken from
            // payload. On success it refreshes the view model; otherwise it records an error in
            // the UI state.
            10 -> {
                val viewModel = state as ExchangeRatesViewModel
                var failed = false
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        // An Exception delivered after suspension counts as a failed set, the same
                        // as one thrown on the first entry.
                        failed = true
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val repository = viewModel.repository
                        val from = label as String?
                        val to = source as String?
                        val rate = payload as BigDecimal?
                        resumed = true
                        if (repository.setCustomRate(this, from, to, rate) === suspended) return suspended
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // refresh runs only after a successful set, and a failure inside refresh also
                // leads to the error state.
                if (!failed) {
                    try {
                        viewModel.refresh()
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    // The compare-and-set loop rereads the state and retries whenever another
                    // writer changed it between the read and the set, so the error copy is always
                    // built from the latest state.
                    val uiState = viewModel.uiState
                    var current: Any?
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            current,
                            ExchangeRatesUiState.copyWithDefaults(
                                current as ExchangeRatesUiState, null, null, false, false, null,
                                R.string.exchange_rates_error_set_custom, 31
                            )
                        )
                    )
                }
                Unit
            }
            // Forwards channel results to a collector while keeping the latest element. Normal
            // elements only overwrite the box in label. A closed channel either rethrows its cause
            // or emits the last pending element before the box is marked DONE.
            11 -> {
                val received = payload
                val latest: ValueBox
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = state as ValueBox
                    ResultUtils.throwOnFailure(result)
                    // After the resumed emit finishes, DONE marks that the pending element has
                    // been delivered.
                    latest.value = FlowMarkers.DONE
                } else {
                    ResultUtils.throwOnFailure(result)
                    latest = label as ValueBox
                    // A failure marker is not stored, so the box keeps the last real element.
                    val failure = received is ChannelFailure
                    if (!failure) {
                        latest.value = received
                    }
                    val collector = source as ValueCollector
                    if (failure) {
                        val closed = if (received is ChannelClosed) received else null
                        val cause = if (closed != null) closed.cause else null
                        // A closed channel with a cause rethrows that cause, and the pending
                        // element is then not emitted.
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.value
                        // A null box means nothing is pending, so nothing is emitted. NULL_VALUE
                        // stands for an element that was null and is turned back into null for
                        // emit.
                        if (pending != null) {
                            val emitted = if (pending === FlowMarkers.NULL_VALUE) null else pending
                            payload = null
                            state = latest
                            resumed = true
                            if (collector.emit(emitted, this) === suspended) return suspended
                        }
                        latest.value = FlowMarkers.DONE
                    }
                }
                Unit
            }
            // Reacts to a SharingCommand. START (ordinal 0) collects the upstream flow in state
            // into the shared flow in label. STOP (1) does nothing. STOP_AND_RESET_REPLAY_CACHE
            // (2) resets the replay cache, or, when source holds an initial value, emits that
            // value instead.
            12 -> {
                val target = label as SharedStream
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val command = payload as ShareCommand
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.noWhenBranch()
                                return null
                            }
                            val initial = source
                            // NoValue.INSTANCE in source means no initial value was given, so the
                            // replay cache is cleared; otherwise tryEmit puts the initial value
                            // back in place.
                            if (initial === NoValue.INSTANCE) {
                                target.resetReplay()
                            } else {
                                target.tryEmit(initial)
                            }
                        }
                    } else {
                        val upstream = state as ValueStream
                        payload = null
                        resumed = true
                        // Collection suspends for as long as the upstream flow runs. payload is
                        // cleared first because the command is no longer needed.
                        if (upstream.collect(target, this) === suspended) return suspended
                    }
                }
                Unit
            }
            // Registers a CallbackReceiver for CallbackReceiver.FILTER and pushes the current
            // state through it at once. It then waits on the awaiter in label and returns the
            // awaited result. The receiver is unregistered on every exit path.
            13 -> {
                val context = state as Context
                val receiver: CallbackReceiver
                var outcome: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = payload as CallbackReceiver
                    try {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = payload as TaskScope?
                    val listener = source as ReceiverListener?
                    val callback = ReceiverCallback(scope, listener, 22)
                    receiver = CallbackReceiver(callback)
                    context.registerReceiver(receiver, CallbackReceiver.FILTER)
                    try {
                        // dispatchCurrent runs right after registration and inside the try, so a
                        // throw there also unregisters the receiver.
                        receiver.dispatchCurrent(context)
                        val awaiter = label as Awaiter
                        // The receiver replaces the scope in payload, so the resumed entry can
                        // unregister it.
                        payload = receiver
                        resumed = true
                        outcome = awaiter.await(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    // The suspension check comes after the try, so a normal suspension leaves the
                    // receiver registered until the resumed entry finishes.
                    if (outcome === suspended) return suspended
                }
                context.unregisterReceiver(receiver)
                outcome
            }
            // Streams model responses for the prompt in label and the conversation in source. The
            // engine's response flow gets an onStart step and then a ResponseHandler stage, and
            // emitAll sends the result to the collector in payload.
            14 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = payload as ValueCollector?
                    val initialized = (state as LlmEngine).initialized
                    // initialized is read from the engine before the flow is built, and the same
                    // FlagRef instance is given to both the onStart step and the handler.
                    val flag = FlagRef()
                    val responses = (state as LlmEngine).streamResponse(source as Conversation?, label as String?)
                    val onStart = FlowStartTask(flag, null, 5)
                    val started = FlowOperator(responses, onStart, 2)
                    val engine = state as LlmEngine?
                    val conversation = source as Conversation?
                    val prompt = label as String?
                    val handler = ResponseHandler(initialized, flag, engine, conversation, prompt, null)
                    val stage = FlowStage(started, handler, 1)
                    payload = null
                    resumed = true
                    // Suspends while the stream runs; payload is cleared first so this task no
                    // longer refers to the collector.
                    if (Flows.emitAll(collector, stage, this) === suspended) return suspended
                }
                Unit
            }
            // Sets the validity holder in source from three text holders without suspending. The
            // value in state must be non-blank. The value in payload must be non-blank and parse.
            // The value in label must meet the same test, but only when the flag in resumed is
            // true. Example: "Rent" and "12.50" with flag false give true; the same values with
            // flag true and label "" give false.
            15 -> {
                val third = label as StateHolder
                val second = payload as StateHolder
                ResultUtils.throwOnFailure(result)
                // the third value is only required when the flag is set
                (source as StateHolder).setValue(
                    !TextChecks.isBlank((state as StateHolder).getValue() as String?) &&
                        !TextChecks.isBlank(second.getValue() as String?) &&
                        NumberParsing.parseOrNull(second.getValue() as String?) != null &&
                        (!resumed || !TextChecks.isBlank(third.getValue() as String?) &&
                            NumberParsing.parseOrNull(third.getValue() as String?) != null)
                )
                Unit
            }
            // Renames an account through a DaoTask (id 0) run by DbCalls.performSuspending on the
            // accounts DAO's database. Any Exception, whether thrown at once or delivered after
            // suspension, becomes a rename-failed message in the UI state.
            16 -> {
                val viewModel = state as ManageAccountsViewModel
                var error: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val rawName = label as String?
                        // a blank name is stored as null
                        var newName: String? = if (rawName == null) null else TextChecks.trim(rawName).toString()
                        // Example: "  Main  " becomes "Main", while "   " trims to an empty string
                        // and is stored as null.
                        if (newName == null || newName.length <= 0) {
                            newName = null
                        }
                        val accounts = viewModel.accounts
                        val first = source as String?
                        val second = payload as String?
                        resumed = true
                        val database = accounts.dao.database
                        if (DbCalls.performSuspending(
                                this, DaoTask(newName, first, second, null, 0), database, false, true
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Without an error the UI state is left as it is; success is not reported here.
                if (error != null) {
                    val uiState = viewModel.uiState
                    var current: Any?
                    var snapshot: ManageAccountsUiState
                    var args: List<*>
                    do {
                        // This is the same retry loop as in body 10: the copy is rebuilt from the
                        // latest state until compareAndSet succeeds.
                        current = uiState.getValue()
                        snapshot = current as ManageAccountsUiState
                        // error.message may be null, in which case toString yields the text "null"
                        // as the message argument.
                        args = ListFactory.of(error.message.toString())
                    } while (!uiState.compareAndSet(
                            current,
                            ManageAccountsUiState.copyWithDefaults(
                                snapshot, null, null, null, null, null,
                                ResourceText(R.string.manage_accounts_msg_rename_failed, args), null, false, 895
                            )
                        )
                    )
                }
                Unit
            }
            // Runs SuspendTask id 0 with the number in payload and the two strings from label and
            // source on the accounts database. Unlike body 16 it catches nothing, so failures
            // reach the caller.
            17 -> {
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val accounts = (state as ManageAccountsViewModel).accounts
                    val first = label as String?
                    val second = source as String?
                    val number = payload as Int?
                    resumed = true
                    val database = accounts.dao.database
                    if (DbCalls.performSuspending(
                            this, SuspendTask(number, first, second, null, 0), database, false, true
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                Unit
            }
            // Counts for the selected pair. With no selection, the count holder in source is
            // cleared to null and the body ends. Otherwise the handler in label gets the pair's
            // two parts, and its numeric result is stored as an Int.
            18 -> {
                val countState: StateHolder
                val count: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    countState = state as StateHolder
                    ResultUtils.throwOnFailure(result)
                    count = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    countState = source as StateHolder
                    val selection = (payload as StateHolder).getValue() as AccountPair?
                    if (selection == null) {
                        countState.setValue(null)
                        return Unit
                    }
                    val handler = label as SuspendHandler
                    val first = selection.first
                    val second = selection.second
                    // The count holder is saved in state, so the resumed entry can write the
                    // result into it.
                    state = countState
                    resumed = true
                    count = handler.handle(first, second, this)
                    if (count === suspended) return suspended
                }
                // A result that is not a Number fails the cast; for example, a Long 7 is stored as
                // Int 7.
                countState.setValue((count as Number).toInt())
                Unit
            }
            // Expands a selection to the word around the range in label. When a word finder is
            // present, it searches the text in payload. A differing range it finds becomes start
            // and end anchors keyed by the anchor key in source, which are published to the
            // registry and the selection sink.
            19 -> {
                val done: Any? = Unit
                val range = label as ValueBox
                val text = payload as ValueBox
                val anchorKey = source as LongBox
                val controller = state as SelectionController
                val registry = controller.registry
                val found: TextSpan?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    found = result as TextSpan?
                } else {
                    ResultUtils.throwOnFailure(result)
                    val finder = controller.wordFinder
                    // Without a word finder, found stays null and nothing changes.
                    if (finder == null) {
                        found = null
                    } else {
                        val currentText = text.value as CharSequence?
                        val packed = (range.value as TextSpan).packed
                        resumed = true
                        val word = (finder as WordFinderImpl).findWord(currentText, packed, this)
                        if (word === suspended) return suspended
                        found = word as TextSpan?
                    }
                }
                if (found != null) {
                    val packed = found.packed
                    // A found word whose range equals the current range changes nothing.
                    if (!TextSpan.sameRange(packed, range.value)) {
                        // The selectable for the anchor key must still show the identical text
                        // object that was searched; if the text was replaced meanwhile, the result
                        // is dropped.
                        val entry = registry.selectables.get(anchorKey.value) as SelectableEntry?
                        if (entry != null && entry.text() === text.value) {
                            // Without a layout, the offsets cannot be given a direction, so the
                            // result is dropped.
                            val layout = entry.layoutSource.get() as TextLayout?
                            if (layout != null) {
                                // start offset in the high 32 bits, end offset in the low 32 bits
                                val start = (packed shr 32).toInt()
                                // Example: packed 0x0000000500000009 gives start 5 from the high
                                // half and end 9 from the low half.
                                val startDirection = TextDirections.at(layout, start)
                                val startKey = anchorKey.value
                                val startAnchor = SelectionAnchor(startDirection, start, startKey)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextDirections.at(layout, end)
                                val endKey = anchorKey.value
                                val endAnchor = SelectionAnchor(endDirection, end, endKey)
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                // A new one-entry map replaces the registry's subselections, so
                                // subselections under other keys are not kept.
                                val selections = LongKeyMap()
                                selections.put(endKey, selection)
                                registry.subselections.setValue(selections)
                                controller.selectionSink.accept(selection)
                                // pendingDrag is cleared only after the selection has been
                                // published.
                                controller.pendingDrag = null
                            }
                        }
                    }
                }
                done
            }
            // Handles a failed composition effect. It marks the session failed and reports the
            // error with the context in payload. Then it cancels the scope in source with a
            // cancellation that names the error as its cause.
            20 -> {
                val done: Any? = Unit
                val error = label as Throwable?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = state as WidgetSession
                    val context = payload as Context?
                    resumed = true
                    // failed is set before reportError runs, so the flag is already true if
                    // reporting throws.
                    session.failed.set(true)
                    session.reportError(context, error)
                    if (done === suspended) return suspended
                }
                SharedUtils.cancel(
                    source as DeadlineScope?,
                    Cancellations.create("Error in composition effect coroutine", error)
                )
                done
            }
            // Loads transactions matching the amount filter's name and amount from the last 30
            // days into the holder in source. A null filter yields an empty list without querying.
            21 -> {
                val target: StateHolder
                val items: List<*>
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as StateHolder
                    ResultUtils.throwOnFailure(result)
                    items = result as List<*>
                } else {
                    ResultUtils.throwOnFailure(result)
                    val filter = (label as StateHolder).getValue() as AmountFilter?
                    target = source as StateHolder
                    if (filter == null) {
                        items = EmptyListValue.INSTANCE
                    } else {
                        val viewModel = payload as DetailViewModel
                        // The holder is saved in state, so the resumed entry can write the rows
                        // into it.
                        state = target
                        resumed = true
                        // The window starts at midnight 30 days before today in the default time
                        // zone; for example, a run on day 31 of a month starts at 00:00 on day 1.
                        val since = LocalDate.now().minusDays(30L).atStartOfDay()
                        val repository = viewModel.repository
                        val name = filter.name
                        val amount = filter.amount
                        val dao = repository.dao as RecordDao
                        val database = dao.database
                        // QueryTask id 5 runs through DbCalls.performSuspending with the flag pair
                        // reversed from the account writes in bodies 16 and 17.
                        val rows = DbCalls.performSuspending(
                            this, QueryTask(name, dao, amount, since, null, 5), database, true, false
                        )
                        if (rows === suspended) return suspended
                        items = rows as List<*>
                    }
                }
                target.setValue(items)
                Unit
            }
            // Passes the given name through EntryService.processDefault, then replaces the detail
            // UI state with a copy from copyWithDefaults. A null name ends the body without
            // touching the state.
            22 -> {
                val viewModel: DetailViewModel
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = state as DetailViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val name = label as String?
                    if (name == null) {
                        return Unit
                    }
                    val service = payload as EntryService?
                    viewModel = source as DetailViewModel
                    // The view model is saved in state, so the resumed entry can reach its UI
                    // state.
                    state = viewModel
                    resumed = true
                    if (EntryService.processDefault(service, name, null, this, 6) === suspended) return suspended
                }
                val uiState = viewModel.uiState
                uiState.updateState(
                    null,
                    DetailUiState.copyWithDefaults(
                        uiState.getValue() as DetailUiState, null, null, 0, null, null, null, null, null, false,
                        null, null, null, null, null, 28671
                    )
                )
                Unit
            }
            // Runs gesture input. A state task tied to the node's interaction state and an input
            // task that calls back into the node are combined with the input scope in SuspendTask
            // id 17, which runs inside coroutineScope.
            23 -> {
                val done: Any? = Unit
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val node = state as GestureNode
                    val interactions = node.interactionState
                    val gestureState = payload as GestureState?
                    val inputScope = label as InputScope?
                    val handler = source as InputHandler?
                    val callback = GestureCallback(node, 11)
                    resumed = true
                    val stateTask = GestureStateTask(interactions, gestureState, null)
                    val inputTask = InputTask(handler, gestureState, callback, 16)
                    val holder = InputScopeHolder(inputScope)
                    var step: Any? = SharedUtils.coroutineScope(
                        this, SuspendTask(inputScope, stateTask, inputTask, holder, null, 17)
                    )
                    if (step !== suspended) {
                        step = done
                    }
                    if (step !== suspended) {
                        step = done
                    }
                    if (step !== suspended) {
                        step = done
                    }
                    // Any result other than COROUTINE_SUSPENDED is turned into Unit before
                    // returning.
                    if ((if (step !== suspended) done else step) === suspended) return suspended
                }
                done
            }
            // Runs a block in a transaction context and resumes the TransactionContinuation in
            // label with its outcome. The context combines the dispatcher from the receiver scope
            // in payload with a TransactionMarker and a thread-local element over the database's
            // transactionLocal.
            24 -> {
                val continuation: Continuation<Any?>
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = payload as Continuation<Any?>
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The block's context keeps the receiver scope's interceptor, so the block
                    // runs on that dispatcher.
                    val dispatcher = (payload as TaskScope).context().get(ContextKeys.INTERCEPTOR) as TaskDispatcher
                    val database = state as DatabaseHandle
                    val marker = TransactionMarker(dispatcher)
                    val base = ContextMath.combine(dispatcher, marker)
                    val transactionLocal = database.transactionLocal
                    val transactionContext = base.plus(ThreadLocalElement(base, transactionLocal))
                    // The continuation replaces the scope in payload before the call, so the
                    // resumed entry can resume it.
                    continuation = label as TransactionContinuation
                    val block = source as TransactionBlock?
                    payload = continuation
                    resumed = true
                    outcome = CoroutineCalls.withContext(transactionContext, block, this)
                    if (outcome === suspended) return suspended
                }
                // Only a successful outcome reaches resumeWith here; an exception from the block
                // leaves the body before this line.
                continuation.resumeWith(Result.success(outcome))
                Unit
            }
            // Watches a deadline. While the deadline in the scope lies in the future, it delays by
            // pollInterval and checks again. Once the deadline is reached, it cancels the scope in
            // label with DeadlineExceeded carrying the block's hash code and returns Unit.
            25 -> {
                val done: Any? = Unit
                val scope = state as DeadlineScope
                if (!resumed || resumed) {
                    ResultUtils.throwOnFailure(result)
                    var step: Any?
                    do {
                        val deadline = (scope.deadline.get() as Number).toLong()
                        // The deadline is compared with wall-clock milliseconds, so a deadline of
                        // 0 or any past time cancels on the first check.
                        if (deadline <= System.currentTimeMillis()) {
                            val target = label as TaskScope?
                            val hash = (source as TimedBlock).hashCode()
                            SharedUtils.cancel(target, DeadlineExceeded("Timed out of executing block.", hash))
                            return done
                        }
                        val interval = scope.pollInterval()
                        resumed = true
                        // A delay that completes without suspending loops straight back to the
                        // deadline check. One that suspends returns COROUTINE_SUSPENDED, and the
                        // check repeats when the task is resumed.
                        step = Delays.delay(Delays.toMillis(interval), this)
                        if (step !== suspended) {
                            step = done
                        }
                    } while (step !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
            // Bodies 26 to 28 live in the helper methods below and use the same slot conventions.
            26 -> updateAmount(result)
            27 -> dispatchEntries(result)
            28 -> updateWebhookEnabled(result)
            else -> {
                // Runs the operation in payload and then removes the listener in source from the
                // owner in label. A failure from the operation, whether on the first entry or
                // delivered after suspension, is rethrown after the removal.
                val listener = source as Listener?
                val owner = label as OwnerNode
                val operation = payload as Operation
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val tracked = (state as ValueBox).value as TrackedOperation?
                    if (tracked != null) {
                        // When the box in state holds a tracked operation, its marker is set from
                        // the operation token before the run starts.
                        tracked.marker = SharedUtils.toKey(operation.token)
                    }
                    try {
                        resumed = true
                        if (operation.run(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The removal comes before the rethrow, so a failed run still detaches the
                // listener; only a failure passed in on the first entry skips it.
                owner.listeners().remove(listener)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
        }
    }

    /**
     * Body 26 converts the amount in payload from the transaction's currency to the goal's
     * currency, using the item set's exchange rates, and returns the converted value. On resume,
     * the conversion result is returned as it arrived.
     */
    private fun updateAmount(result: Any?): Any? {
        val itemSet = state as ItemSet?
        val amount = payload as BigDecimal?
        if (resumed) {
            if (resumed) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // A null item set fails here with a NullPointerException.
        val exchangeRates = itemSet!!.exchangeRates
        val fromCurrency = (label as Transaction).currency
        val toCurrency = (source as GoalEntity).currency
        // The amount is handed to convert directly, so payload no longer needs to hold it.
        payload = null
        resumed = true
        val next = exchangeRates.convert(amount, fromCurrency, toCurrency, this)
        if (next === CoroutineSingletons.COROUTINE_SUSPENDED) return next
        return next
    }

    /**
     * Body 27 renames each entry of the id-to-name map in label, one at a time, through the
     * coordinator's repository, and then calls complete on the coordinator. An empty map completes
     * at once.
     */
    private fun dispatchEntries(result: Any?): Any? {
        val localeManager = source as RenameCoordinator
        val pendingIterator: Iterator<*>
        val coordinator: RenameCoordinator

        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pendingIterator = payload as Iterator<*>
            coordinator = state as RenameCoordinator
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            pendingIterator = (label as Map<*, *>).entries.iterator()
            coordinator = localeManager
        }

        while (pendingIterator.hasNext()) {
            val next = pendingIterator.next() as Map.Entry<*, *>
            // Keys must be Numbers; for example, an Int key 42 becomes the Long id 42.
            val id = (next.key as Number).toLong()
            val newName = next.value as String?
            val repository = coordinator.repository
            // The coordinator and the live iterator are saved before each rename, so a resumed
            // entry continues with the next entry instead of restarting.
            state = coordinator
            payload = pendingIterator
            resumed = true
            val update = repository.rename(id, newName, this)
            if (update === CoroutineSingletons.COROUTINE_SUSPENDED) return update
        }

        // complete runs only after the last rename has finished.
        localeManager.complete()
        return Unit
    }

    /**
     * Body 28 writes the enabled flag and the updated_at timestamp for one webhook profile id in a
     * single pass with no suspension, using the connection in payload.
     */
    private fun updateWebhookEnabled(result: Any?): Any? {
        val connection = payload as SqlConnection
        ResultUtils.throwOnFailure(result)
        val stmt = connection.prepare("UPDATE webhook_profiles SET enabled = ?, updated_at = ? WHERE id = ?")
        try {
            // true is stored as 1 and false as 0.
            stmt.bindLong(if (enabledFlag()) 1L else 0L, 1)
            val updatedAt = (state as WebhookProfileDaoImpl).converters.dateTimeToString(source as LocalDateTime?)
            // The timestamp is converted by the DAO's converters, and a null text is bound as SQL
            // NULL.
            if (updatedAt == null) stmt.bindNull(2) else stmt.bindText(2, updatedAt)
            stmt.bindText(3, label as String?)
            // The finally closes the statement whether or not step throws.
            stmt.step()
        } finally {
            stmt.close()
        }
        return Unit
    }

    /**
     * For body 28, resumed holds the requested enabled value, not a started marker.
     */
    private fun enabledFlag(): Boolean = resumed
}
