/*
 * Runs one of twenty unrelated suspending jobs: answering a socket tool call, loading an image,
 * saving budgets, balances, onboarding answers and subscriptions, closing a socket writer, ending
 * a SQL transaction, starting a background worker and more. invoke passes its arguments to create,
 * which builds a fresh instance carrying only the slots that job reads, then starts it with
 * invokeSuspend(Unit). Before each call that may suspend, a job stores what it needs afterwards in
 * firstArg or secondArg and sets resumeLabel, so the next invokeSuspend reloads those values and
 * continues with the call's result. Returning COROUTINE_SUSPENDED means waiting; any other value
 * ends the job.
 */
package unnamed

import android.database.SQLException
import unnamed.BudgetGroupType as BudgetKind
import unnamed.BudgetPeriodType as BudgetPeriod
import unnamed.OnboardingState as ProfileSetupState
import unnamed.OnboardingViewModel2 as ProfileSetupViewModel
import unnamed.BudgetGroupEditViewModel as BudgetEditorViewModel
import unnamed.GroupState as BudgetFormState
import unnamed.LoanDetailViewModel as BalanceEditorViewModel
import unnamed.LoanEntity as BalanceInput
import unnamed.LoanDetailUiState as BalanceUiState
import unnamed.RecurringTransactionEntity as SubscriptionEntity
import unnamed.RecurringFormState as SubscriptionForm
import unnamed.RecurringViewModel as SubscriptionEditor
import unnamed.Action as ActionCallback
import unnamed.PluralValue as PluralResource
import unnamed.RulesImporter as RulesJson
import kotlinx.coroutines.Job as RulesBackup
import kotlinx.coroutines.Job as WorkerJob
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.gestures.ScrollableState as ScrollableHandle
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedSignal
import kotlinx.coroutines.channels.ClosedReceiveChannelException as ChannelCancelledSignal
import android.net.Uri
import android.os.Build
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker as WorkerInstance
import androidx.work.Logger as WorkLogger
import io.ktor.websocket.CloseReason as CloseFrameReason
import io.ktor.websocket.Frame.Text as TextFrame
import io.ktor.websocket.WebSocketSession as SocketSession
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonNull as JsonNullNode
import kotlinx.serialization.json.JsonObject as JsonObjectNode
import com.lanberio.tracker.R
import com.lanberio.tracker.aiaccess.AiSessionService
import com.lanberio.tracker.widget.BudgetWidgetUpdateWorker
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body shared by several suspend blocks; taskKind selects the block and resumeLabel the resume point.
class ContinuationTask(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Unit>?,
    val taskKind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 for a fresh instance. Each job assigns a new value just before a call that may
     * suspend, and on the next invokeSuspend it picks the branch that consumes that call's result.
     * Labels are only meaningful within one taskKind: label 2 means something different in each
     * job. A label the current job never assigns falls into its illegal-state branch, which
     * returns null.
     */
    var resumeLabel: Byte = 0

    /**
     * Leaves firstArg null. create uses it for jobs that either never read firstArg or only use it
     * as scratch storage across a suspension, or that fill it in from invoke's value afterwards
     * (kinds 3, 10 and 17).
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Unit>?, taskKind: Byte) :
        this(null, secondArg, thirdArg, completion, taskKind)

    /**
     * Leaves both firstArg and secondArg null. Used for kind 6, which reads only thirdArg, and for
     * kinds 5, 9 and 16, where create then puts invoke's value into secondArg.
     */
    constructor(thirdArg: Any?, completion: Continuation<Unit>?, taskKind: Byte) :
        this(null, null, thirdArg, completion, taskKind)

    /**
     * Reads a single snapshot of the rules (label 1) and drops the ones that cannot be exported.
     * It encodes the rest as JSON and writes that to the Uri in thirdArg on the IO dispatcher
     * (label 2). It then posts one message to pendingState. Any Exception in these steps, except
     * cancellation, becomes an export-failed message instead of propagating. An empty exportable
     * list posts the nothing-to-export message and writes no file.
     */
    private fun exportRules(result: Any?): Any? {
        val viewModel = secondArg as AccountViewModel
        val pendingState = viewModel._pendingState
        var loaded: Any? = result
        var failure: Exception? = null
        var written = false
        // Set either right after a write that finished without suspending or, on label 2, from the
        // list saved in firstArg. It is read only for the count in the success message.
        lateinit var exported: List<*>
        when (resumeLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val repository = viewModel.rulesRepository
                    // The DAO's live rule stream is wrapped by the repository, and only its first
                    // emission is taken, so the export is a fixed snapshot rather than something
                    // that keeps running as rules change.
                    val rules = FlowTransform(repository.ruleDao.observeAll(), repository, 8)
                    resumeLabel = 1
                    loaded = FlowTerminals.first(rules, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
            // loaded was already initialised from result, so this branch only has to check for a
            // failure before encode and write run.
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Exception) {
                failure = e
            }
            // Resuming after the file write: the exportable list is restored from firstArg and
            // written is set, so the encode step is skipped and control goes straight to the
            // success message.
            2 -> {
                exported = firstArg as ArrayList<*>
                written = true
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Exception) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Encoding and writing run only on a fresh load. They are skipped after a failure, and
        // also after resuming at label 2, where the write has already happened.
        if (failure == null && !written) {
            try {
                val rules = loaded as List<*>
                val exportable = RulesJson.exportableRules(rules)
                // For example, if none of the loaded rules survive exportableRules, the user gets
                // the nothing-to-export message and no file is opened.
                if (exportable.isEmpty()) {
                    pendingState.updateState(null, listOf(StringResource(R.string.rules_export_nothing)))
                    return Unit
                }
                val json = RulesJson.encode(exportable)
                val writeExport = ExportWriteBlock(viewModel, thirdArg as Uri, json, null, 14)
                // The list must survive the withContext suspension, because its size is needed for
                // the plural message once the write resumes.
                firstArg = exportable
                resumeLabel = 2
                if (Dispatching.withContext(IoDispatcher.shared, writeExport, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                exported = exportable
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                // With 3 exported rules this posts the rules_exported plural with quantity 3. An
                // exception thrown while posting is itself reported through the failure message
                // below.
                pendingState.updateState(null, listOf(PluralResource(R.plurals.rules_exported, exported.size)))
                return Unit
            } catch (e: Exception) {
                failure = e
            }
        }
        // Cancellation is rethrown so the coroutine stops as cancelled instead of being shown to
        // the user as a failed export.
        if (failure is CancellationException) throw failure
        // A failure with no message still produces the failed text, with an empty string as its
        // argument.
        val message = failure?.message ?: ""
        pendingState.updateState(null, listOf(StringResource(R.string.rules_export_failed, listOf(message))))
        return Unit
    }

    /**
     * Publishes the amount spent for the month and currency in secondArg and thirdArg, but only
     * when at least one budget exists. hasAnyBudget runs first (label 1). spentFor runs only if it
     * answered true (label 2). A false answer, or a null amount, ends the job without touching
     * spentFlow. amountLoaded tells the shared tail that outcome already holds the spent amount
     * rather than the boolean.
     */
    private fun emitBudgetAmount(result: Any?): Any? {
        val currency = thirdArg as String
        val month = secondArg as String
        val holder = firstArg as BudgetStatusSnapshot
        var outcome: Any? = result
        var amountLoaded = false
        when (resumeLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                resumeLabel = 1
                outcome = holder.budgetRepository.hasAnyBudget(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                amountLoaded = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!amountLoaded) {
            // No budgets at all: the spent amount is never computed, and spentFlow keeps whatever
            // it held before.
            if (!(outcome as Boolean)) {
                return Unit
            }
            resumeLabel = 2
            outcome = holder.spendingCalculator.spentFor(month, currency, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null result from spentFor publishes nothing. A non-null one replaces spentFlow's value
        // with a BudgetSpentUpdate for this month and currency.
        val amount = outcome as BigDecimal?
        if (amount != null) {
            holder.spentFlow.updateState(null, BudgetSpentUpdate(month, currency, amount))
            return Unit
        }
        return Unit
    }

    /**
     * Drains worker.queue through a QueueIterator whose hasNext may suspend. Each element is a
     * KeyedBatch whose key and items go to worker.process. Label 1 resumes after hasNext and label
     * 2 after process. Any Throwable from process is dropped and the loop moves on. The job ends
     * only when hasNext answers false. Before every suspension, scope and iterator are stored in
     * secondArg and firstArg so the loop can resume with the same iterator.
     */
    private fun pollWithDelay(result: Any?): Any? {
        val worker = thirdArg as QueueWorker
        val scope = secondArg
        val iterator: QueueIterator
        when (resumeLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                iterator = QueueIterator(worker.queue)
            }
            // Resuming with hasNext's answer. False ends the job; true handles exactly one batch
            // here and then falls into the loop below for the rest.
            1 -> {
                iterator = firstArg as QueueIterator
                ResultUtils.throwOnFailure(result)
                if (!(result as Boolean)) {
                    return Unit
                }
                val batch = iterator.next() as KeyedBatch
                // The key arrives boxed as any Number and is widened to Long, so an Int key of 7
                // becomes 7L.
                val key = (batch.key as Number).toLong()
                val items = batch.items as List<*>
                try {
                    secondArg = scope
                    firstArg = iterator
                    resumeLabel = 2
                    if (worker.process(key, items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (ignored: Throwable) {
                    // a failing batch does not stop the loop
                }
            }
            // Resuming after process: only the iterator is needed to continue, and a failed result
            // is swallowed like a synchronous throw.
            2 -> {
                iterator = firstArg as QueueIterator
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (ignored: Throwable) {
                    // a failing batch does not stop the loop
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass saves the iterator, sets label 1 and asks hasNext, so a suspension inside
        // hasNext resumes at the label-1 branch above.
        while (true) {
            secondArg = scope
            firstArg = iterator
            resumeLabel = 1
            val hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            if (!(hasNext as Boolean)) {
                break
            }
            val batch = iterator.next() as KeyedBatch
            val key = (batch.key as Number).toLong()
            val items = batch.items as List<*>
            try {
                secondArg = scope
                firstArg = iterator
                resumeLabel = 2
                if (worker.process(key, items, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (ignored: Throwable) {
                // a failing batch does not stop the loop
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runThenInvoke(result: Any?): Any? {
        val scope: Any?
        when (resumeLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // For kind 17, firstArg holds invoke's first argument, which create injects and
                // which becomes the receiver-like argument of the block.
                scope = firstArg
                val follow = secondArg as RulesBackup
                firstArg = scope
                resumeLabel = 1
                if (follow.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                scope = firstArg
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = thirdArg as Function2<Any?, Any?, Any?>
        // The scope is no longer needed after this call, so the slot is cleared before the block
        // may suspend.
        firstArg = null
        resumeLabel = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Behaves like try/finally around a body. The optional beforeRun hook runs first (label 1),
     * then the TaskBody in thirdArg (label 2), then the optional afterRun hook. afterRun runs
     * after success (label 3) and also after any Throwable from beforeRun or the body (label 4),
     * in which case that Throwable is rethrown once afterRun has returned. If beforeRun fails, the
     * body is skipped but afterRun still runs.
     */
    private fun runWithCleanup(result: Any?): Any? {
        val task = secondArg as HookedTask
        var failure: Throwable? = null
        var bodyDone = false
        when (resumeLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val beforeRun = task.beforeRun
                    if (beforeRun != null) {
                        resumeLabel = 1
                        if (beforeRun.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> try {
                ResultUtils.throwOnFailure(result)
                bodyDone = true
            } catch (e: Throwable) {
                failure = e
            }
            // After afterRun on the success path: nothing is left to do.
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            // After afterRun on the failure path: the original error was parked in firstArg while
            // the hook suspended, and it is rethrown now.
            4 -> {
                val pending = firstArg as Throwable
                ResultUtils.throwOnFailure(result)
                throw pending
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The body runs only when beforeRun succeeded and the body has not already finished on a
        // label-2 resume.
        if (failure == null && !bodyDone) {
            try {
                val body = thirdArg as TaskBody
                resumeLabel = 2
                if (body.execute(task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val afterRun = task.afterRun
            if (afterRun != null) {
                // The error has to survive afterRun's suspension, so it is kept in firstArg for
                // the label-4 branch.
                firstArg = failure
                resumeLabel = 4
                if (afterRun.run(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            throw failure
        }
        val afterRun = task.afterRun
        if (afterRun != null) {
            resumeLabel = 3
            if (afterRun.run(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Builds the instance that invoke actually runs, so the receiver instance can be reused. Kinds
     * 3, 10 and 17 take value into firstArg. Kinds 5, 9 and 16 take it into secondArg. All other
     * kinds ignore value. Kinds built with the shorter constructors drop slots they do not read as
     * input. Any taskKind not listed, including 19, produces kind 19.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val typedCompletion = completion as Continuation<Unit>
        return when (taskKind.toInt()) {
            0 -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 0)
            1 -> ContinuationTask(secondArg, thirdArg, typedCompletion, 1)
            2 -> ContinuationTask(secondArg, thirdArg, typedCompletion, 2)
            3 -> {
                val task = ContinuationTask(secondArg, thirdArg, typedCompletion, 3)
                task.firstArg = value
                task
            }
            4 -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 4)
            5 -> {
                val task = ContinuationTask(thirdArg, typedCompletion, 5)
                task.secondArg = value
                task
            }
            6 -> ContinuationTask(thirdArg, typedCompletion, 6)
            7 -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 7)
            8 -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 8)
            9 -> {
                val task = ContinuationTask(thirdArg, typedCompletion, 9)
                task.secondArg = value
                task
            }
            10 -> {
                val task = ContinuationTask(secondArg, thirdArg, typedCompletion, 10)
                task.firstArg = value
                task
            }
            11 -> ContinuationTask(secondArg, thirdArg, typedCompletion, 11)
            12 -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 12)
            13 -> ContinuationTask(secondArg, thirdArg, typedCompletion, 13)
            14 -> ContinuationTask(secondArg, thirdArg, typedCompletion, 14)
            15 -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 15)
            16 -> {
                val task = ContinuationTask(thirdArg, typedCompletion, 16)
                task.secondArg = value
                task
            }
            17 -> {
                val task = ContinuationTask(secondArg, thirdArg, typedCompletion, 17)
                task.firstArg = value
                task
            }
            18 -> ContinuationTask(secondArg, thirdArg, typedCompletion, 18)
            else -> ContinuationTask(firstArg, secondArg, thirdArg, typedCompletion, 19)
        }
    }

    /**
     * p2 is the completion to resume when the job ends. The return value is either
     * COROUTINE_SUSPENDED or the job's own result, if it finished without suspending.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContinuationTask).invokeSuspend(Unit)
    }

    /**
     * Dispatches on taskKind. Kinds 14 to 18 are delegated to the private helpers above, and every
     * kind from 19 up runs the worker-start branch at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskKind.toInt()) {
            // Answers one tool-call message over a web socket. It reads "name" and "arguments"
            // from the JSON object in secondArg, calls the tool (label 1), and sends back a text
            // frame holding {"type":"result","id":…,"result":…} (label 2). For example, a message
            // with id "7" gets a reply whose id is "7" and whose result is the object callTool
            // returned.
            0 -> {
                val message = secondArg as JsonObjectNode
                val toolResult: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val tools = (firstArg as AiSessionService).tools
                        val nameNode = message["name"]
                        var nameText: String? = null
                        if (nameNode != null) {
                            val primitive = JsonNodes.asPrimitive(nameNode)
                            // A JSON null name is treated like a missing one, so the tool is
                            // called with an empty name rather than the text "null".
                            if (primitive !is JsonNullNode) {
                                nameText = primitive.content
                            }
                        }
                        val toolName = nameText ?: ""
                        val argumentsNode = message["arguments"]
                        // Arguments that are missing, or are an array or a primitive, are replaced
                        // by an empty object, so callTool always receives a JsonObject.
                        val arguments = (argumentsNode as? JsonObjectNode) ?: JsonObjectNode(EmptyMapping.instance)
                        resumeLabel = 1
                        toolResult = tools.callTool(toolName, arguments, this)
                        if (toolResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        toolResult = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = toolResult as JsonObjectNode
                val session = thirdArg as SocketSession
                // A LinkedHashMap keeps insertion order, so the serialized reply lists type, id
                // and result in that order.
                val reply = LinkedHashMap<String, JsonNode>()
                reply["type"] = JsonNodes.primitiveOf("result")
                val idNode = message["id"]
                var requestId: String? = null
                if (idNode != null) {
                    val primitive = JsonNodes.asPrimitive(idNode)
                    if (primitive !is JsonNullNode) {
                        requestId = primitive.content
                    }
                }
                // A missing or null id is echoed back as an empty string, so the reply always
                // carries an id field.
                reply["id"] = JsonNodes.primitiveOf(requestId ?: "")
                reply["result"] = response
                val text = JsonObjectNode(reply).toString()
                resumeLabel = 2
                // Sending into the session's outgoing channel may suspend when it cannot take the
                // frame yet. Label 2 only finishes the job once the frame has been sent.
                if (session.outgoing.send(TextFrame(text), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Loads an image for the painter in secondArg. If a preview handler is set, the
            // request is prepared with true, handled there (label 1), and its state is applied
            // directly. Otherwise the request is prepared with false and executed by the image
            // loader (label 2). A success or error result is then turned into the matching painter
            // state.
            1 -> {
                val input = thirdArg as PainterInput
                val painter = secondArg as AsyncPainter
                val imageResult: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val previewHandler = painter.previewHandler
                        if (previewHandler != null) {
                            val request = painter.prepareRequest(input.request, true)
                            resumeLabel = 1
                            val state = previewHandler.handle(input.imageLoader, request, this)
                            if (state === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The preview handler's result is used as the final state, and the
                            // image loader is never called on this path.
                            painter.updateState(state as PainterState)
                            return Unit
                        }
                        val request = painter.prepareRequest(input.request, false)
                        firstArg = painter
                        resumeLabel = 2
                        imageResult = input.imageLoader.execute(request, this)
                        if (imageResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        painter.updateState(result as PainterState)
                        return Unit
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        imageResult = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state: PainterState
                // A success result always carries an image, which becomes a painter using the
                // context of the request that produced it.
                if (imageResult is SuccessImageResult) {
                    val painterImage = ImageHelpers.painterOf(imageResult.image, imageResult.request.context)
                    state = PainterSuccessState(painterImage, imageResult)
                } else {
                    // Only success and error results are handled. Any other result reaches
                    // throwNoBranch, which keeps this choice exhaustive.
                    if (imageResult !is ErrorImageResult) {
                        EasingCurve.throwNoBranch()
                        return null
                    }
                    val image = imageResult.image
                    // An error result may or may not carry a fallback image. Without one, the
                    // error state carries a null painter.
                    val painterImage = if (image != null) ImageHelpers.painterOf(image, imageResult.request.context) else null
                    state = PainterErrorState(painterImage, imageResult)
                }
                painter.updateState(state)
                return Unit
            }
            // Stops the ScrollableState in thirdArg. It marks busyFlag true, calls stopScroll at
            // PreventUserInput priority (label 1), and, if the state still reports scrolling
            // afterwards, runs a reset block through runWithFlag with busyFlag (label 2). A
            // Throwable from setting the flag or stopping still triggers that reset, and is
            // rethrown once the reset completes (label 3).
            2 -> {
                val busyFlag = secondArg as MutableStateCell
                val scrollable = thirdArg as ScrollableHandle
                var failure: Throwable? = null
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            busyFlag.updateState(null, true)
                            resumeLabel = 1
                            // PreventUserInput is MutatePriority's highest level, so this stop
                            // cannot be interrupted by a user drag and cancels lower-priority
                            // scrolling in progress.
                            if (scrollable.stopScroll(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        val pending = firstArg as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    if (scrollable.isScrolling()) {
                        val reset = ScrollResetBlock(scrollable, null, 1)
                        // The failure is kept in firstArg while the reset may suspend, and is
                        // rethrown in the label-3 branch.
                        firstArg = failure
                        resumeLabel = 3
                        if (FlowOps.runWithFlag(busyFlag, reset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                if (scrollable.isScrolling()) {
                    val reset = ScrollResetBlock(scrollable, null, 1)
                    resumeLabel = 2
                    if (FlowOps.runWithFlag(busyFlag, reset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits for a gesture driven by the FloatAnimator in thirdArg (label 1). If the
            // gesture completes normally, it runs the action in secondArg and ends. If a
            // CancellationException comes from the gesture or from the action, the animator is
            // animated back to 0f instead (label 2). Other exceptions from either step propagate
            // unchanged.
            3 -> {
                var cancelled = false
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = firstArg as PointerScopeHandle
                        try {
                            val animator = thirdArg as FloatAnimator
                            val gesture = AnimatorBlock(animator, 2)
                            // The pointer scope is only needed for this one call, so firstArg is
                            // cleared before it suspends.
                            firstArg = null
                            resumeLabel = 1
                            if (scope.awaitGesture(gesture, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!cancelled) {
                    try {
                        (secondArg as ActionCallback).invoke()
                        return Unit
                    } catch (e: CancellationException) {
                        // cancelled: reset the animation below
                    }
                }
                // Reached only after a cancellation. The animation then returns to 0f, so the
                // visual state does not stay wherever the gesture left it.
                val animator = thirdArg as FloatAnimator
                firstArg = null
                resumeLabel = 2
                if (FloatAnimator.animateToDefault(animator, 0f, null, null, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Saves the budget form in firstArg with the amount in thirdArg. An id greater than 0
            // updates the existing budget (label 1); a null, zero or negative id inserts a new one
            // (label 2). Only the schedule fields that the period uses are passed; all others go
            // as null. For example, WEEKLY sends weekDay only, MONTHLY sends monthDay only, and
            // CUSTOM sends both startDate and endDate. After either path, a widget refresh is
            // enqueued and the editor form is reset.
            4 -> {
                val amount = thirdArg as BigDecimal
                val editor = secondArg as BudgetEditorViewModel
                val form = firstArg as BudgetFormState
                val endDate = form.endDate
                val startDate = form.startDate
                val monthDay = form.monthDay
                val weekDay = form.weekDay
                val budgetId = form.budgetId
                val period = form.period
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Drafts are turned into entries in their current order, keeping name,
                        // label and amount, before being handed to the repository.
                        val categories = form.categoryDrafts.map { draft ->
                            BudgetCategoryEntry(draft.name, draft.label, draft.amount)
                        }
                        if (budgetId != null && budgetId > 0L) {
                            resumeLabel = 1
                            if (editor.budgetRepository.updateBudget(
                                    budgetId,
                                    form.name,
                                    BudgetKind.LIMIT,
                                    form.currencyCode,
                                    categories,
                                    form.notes,
                                    amount,
                                    form.period,
                                    if (period == BudgetPeriod.WEEKLY) weekDay else null,
                                    if (period != BudgetPeriod.MONTHLY) null else monthDay,
                                    if (period != BudgetPeriod.CUSTOM) null else startDate,
                                    if (period != BudgetPeriod.CUSTOM) null else endDate,
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            resumeLabel = 2
                            if (BudgetRepository.insertBudgetDefaults(
                                    editor.budgetRepository,
                                    form.name,
                                    BudgetKind.LIMIT,
                                    form.currencyCode,
                                    form.notes,
                                    categories,
                                    0,
                                    amount,
                                    form.period,
                                    if (period != BudgetPeriod.WEEKLY) null else weekDay,
                                    if (period != BudgetPeriod.MONTHLY) null else monthDay,
                                    if (period != BudgetPeriod.CUSTOM) null else startDate,
                                    if (period == BudgetPeriod.CUSTOM) endDate else null,
                                    this,
                                    32,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both the update and the insert paths end in the same widget refresh and form
                    // reset.
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val context = editor.context
                val widgetUpdate = OneTimeRequestBuilder(BudgetWidgetUpdateWorker::class.java, 0).build()
                // The request is enqueued under the fixed unique name budget_widget_update with
                // the REPLACE policy, so every save targets the same unique work entry.
                WorkScheduler.getInstance(context).enqueueUnique("budget_widget_update", UniqueWorkPolicy.REPLACE, widgetUpdate)
                val formState = editor.formState
                // The new form state is copied from the current one with the given reset values,
                // so the editor shows a cleared form once the save has finished.
                val cleared = BudgetFormState.copyDefault(
                    formState.value as BudgetFormState,
                    null, null, null, null, null, null, null, 0, 0, null, null, false, 131071,
                )
                formState.updateState(null, cleared)
                return Unit
            }
            // Reads the store's current state and, if it holds data, emits that value to the
            // collector in secondArg (label 3). It then forwards later updates from the in-memory
            // cache until they end (label 4). A final state rethrows its stored exception. An
            // empty state ends the job without emitting. An unread or pending state at this point
            // is treated as an illegal state.
            5 -> {
                val store = thirdArg as StoreDataSource
                lateinit var collector: ValueCollector
                var current: Any? = null
                var readPending = false
                var emitted = false
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = secondArg as ValueCollector
                        // The coordinator's context is checked before the first read, so a job
                        // whose context is no longer active stops here instead of reading the
                        // store.
                        CoroutineHelpers.ensureActive(store.coordinator.context)
                        secondArg = collector
                        resumeLabel = 1
                        readPending = true
                    }
                    1 -> {
                        collector = secondArg as ValueCollector
                        ResultUtils.throwOnFailure(result)
                        readPending = true
                    }
                    2 -> {
                        collector = secondArg as ValueCollector
                        ResultUtils.throwOnFailure(result)
                        current = result
                    }
                    3 -> {
                        collector = secondArg as ValueCollector
                        // Resuming after the first emit: the state that was emitted is restored
                        // from firstArg, because the update chain below is built around it.
                        current = firstArg as DataState
                        ResultUtils.throwOnFailure(result)
                        emitted = true
                    }
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Labels 0 and 1 both lead here, so the read is issued whether the job starts
                // fresh or resumes at label 1.
                if (readPending) {
                    secondArg = collector
                    resumeLabel = 2
                    current = store.readState(this)
                    if (current === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!emitted) {
                    if (current !is DataState) {
                        if (current is UnreadState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is FinalState) {
                            throw current.finalException
                        }
                        if (current is EmptyState) {
                            return Unit
                        }
                        if (current is PendingState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        EasingCurve.throwNoBranch()
                        return null
                    }
                    secondArg = collector
                    firstArg = current
                    resumeLabel = 3
                    if (collector.emit(current.value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Updates come from the cache's state flow. They pass through a store-specific
                // stage, a filter and a stage that also receives the value just emitted, then a
                // distinct stage and a completion hook, and all of it is forwarded to the
                // collector.
                val cached = store.inMemoryCache.stateFlow
                val updates = FlowStage(StoreFlowBlock(store, null, 1), cached)
                val filtered = FlowTransform(updates, FlowPredicateBlock(2, null, 13), 1)
                val latest = current as DataState
                val mapped = FlowStage(filtered, DataStateBlock(latest, null, 11), 1)
                val distinct = DistinctFlow(mapped, 1)
                val withCompletion = FlowWithCompletion(distinct, StoreCollectBlock(store, null), 0)
                // Both slots are cleared before the long-running forward, so the suspended
                // instance keeps no reference to the collector or the last state.
                secondArg = null
                firstArg = null
                resumeLabel = 4
                if (FlowOps.emitAll(collector, withCompletion, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Tears down a socket writer after its outgoing pump ends. The way pumpOutgoing ended
            // sets phase, and each phase decides what happens before the outgoing channel is
            // closed. A plain cancellation first sends a close frame. A send failure completes
            // writerDone with a cancellation cause and fails the channel. A failure during
            // teardown closes the channel and is then rethrown. Every path, including teardown
            // failure, finishes with ChannelCloser.close on the channel.
            6 -> {
                val writer = thirdArg as SocketWriter
                val channel = writer.outgoingChannel
                val writerDone = writer.writerDone
                var phase = PHASE_FINISHED
                lateinit var sendError: Throwable
                lateinit var cleanupError: Throwable
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            resumeLabel = 1
                            if (writer.pumpOutgoing(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: ChannelClosedSignal) {
                            phase = PHASE_CLOSED
                        } catch (e: ChannelCancelledSignal) {
                            phase = PHASE_CHANNEL_CANCELLED
                        } catch (e: CancellationException) {
                            phase = PHASE_CANCELLED
                        } catch (e: Throwable) {
                            sendError = e
                            phase = PHASE_SEND_FAILED
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: ChannelClosedSignal) {
                        phase = PHASE_CLOSED
                    } catch (e: ChannelCancelledSignal) {
                        phase = PHASE_CHANNEL_CANCELLED
                    } catch (e: CancellationException) {
                        phase = PHASE_CANCELLED
                    } catch (e: Throwable) {
                        sendError = e
                        phase = PHASE_SEND_FAILED
                    }
                    // Resuming after the final close on the normal paths: the job is done.
                    2, 3, 4, 6, 7 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // Resuming after the close frame was sent. A failure from that send becomes a
                    // teardown failure rather than propagating directly.
                    5 -> try {
                        ResultUtils.throwOnFailure(result)
                        phase = PHASE_CLOSE_SENT
                    } catch (e: Throwable) {
                        cleanupError = e
                        phase = PHASE_CLEANUP_FAILED
                    }
                    8 -> try {
                        ResultUtils.throwOnFailure(result)
                        phase = PHASE_ERROR_REPORTED
                    } catch (e: Throwable) {
                        cleanupError = e
                        phase = PHASE_CLEANUP_FAILED
                    }
                    9 -> {
                        // The error-reported path stored Unit in secondArg before its close, and
                        // that is returned here once the close has resumed.
                        val unitResult = secondArg as Unit
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    10 -> {
                        // Resuming after the close on the teardown-failure path: the teardown
                        // error saved in firstArg is rethrown now.
                        val pending = firstArg as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (phase == PHASE_SEND_FAILED) {
                    try {
                        // The send error is wrapped as a cancellation with the message "Failed to
                        // send frame", so whatever waits on writerDone sees why the writer
                        // stopped.
                        writerDone.complete(CoroutineHelpers.cancellation("Failed to send frame", sendError))
                        firstArg = null
                        resumeLabel = 8
                        if (ChannelCloser.failAndClose(channel, sendError, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        phase = PHASE_ERROR_REPORTED
                    } catch (e: Throwable) {
                        cleanupError = e
                        phase = PHASE_CLEANUP_FAILED
                    }
                }
                if (phase == PHASE_ERROR_REPORTED) {
                    writerDone.complete(null)
                    firstArg = null
                    secondArg = Unit
                    resumeLabel = 9
                    if (ChannelCloser.close(channel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // A cancelled pump still tries to close politely, with code 1000 (normal closure)
                // and an empty reason, before the channel is closed.
                if (phase == PHASE_CANCELLED) {
                    try {
                        val reason = CloseFrameReason(1000, "")
                        firstArg = null
                        resumeLabel = 5
                        if (writer.sendClose(reason, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        phase = PHASE_CLOSE_SENT
                    } catch (e: Throwable) {
                        cleanupError = e
                        phase = PHASE_CLEANUP_FAILED
                    }
                }
                // The teardown error is kept in firstArg across the close and thrown only
                // afterwards, so the channel is closed even when teardown fails.
                if (phase == PHASE_CLEANUP_FAILED) {
                    writerDone.complete(null)
                    firstArg = cleanupError
                    resumeLabel = 10
                    if (ChannelCloser.close(channel, this) !== COROUTINE_SUSPENDED) {
                        throw cleanupError
                    }
                    return COROUTINE_SUSPENDED
                }
                writerDone.complete(null)
                if (phase == PHASE_CLOSE_SENT) {
                    firstArg = null
                }
                // Each remaining phase gets its own label, but all of those labels resume into the
                // same finishing branch. For example, PHASE_CLOSED closes under label 3, and
                // PHASE_FINISHED closes under label 2.
                resumeLabel = when (phase) {
                    PHASE_CLOSE_SENT -> 6
                    PHASE_CHANNEL_CANCELLED -> 4
                    PHASE_CLOSED -> 3
                    else -> 2
                }
                if (ChannelCloser.close(channel, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Waits for the job in firstArg (label 1), then the job in secondArg (label 2), and
            // only then completes the writer's readerDone. Because join returns after success,
            // failure or cancellation alike, readerDone is completed once both jobs have ended,
            // whatever their outcome.
            7 -> {
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val first = firstArg as WorkerJob
                        resumeLabel = 1
                        if (first.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        (thirdArg as SocketWriter).readerDone.complete(null)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val second = secondArg as WorkerJob
                resumeLabel = 2
                if (second.join(this) !== COROUTINE_SUSPENDED) {
                    (thirdArg as SocketWriter).readerDone.complete(null)
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Saves a new balance for the view model's account, using the BigDecimal in secondArg
            // and the currency and note from the input in thirdArg (label 1). It then replaces
            // uiState with a copy of itself using the values given, and reloads through refresh
            // (label 2). If updateBalance throws, the exception propagates and uiState stays as it
            // was.
            8 -> {
                val viewModel = firstArg as BalanceEditorViewModel
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = viewModel.repository
                        val accountId = viewModel.accountId
                        val balance = secondArg as BigDecimal
                        val input = thirdArg as BalanceInput
                        val currency = input.currency
                        val note = input.note
                        resumeLabel = 1
                        if (repository.updateBalance(accountId, balance, currency, note, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uiState = viewModel.uiState
                val updated = BalanceUiState.copyDefault(
                    uiState.value as BalanceUiState,
                    null, null, null, false, false, false, false, 383,
                )
                uiState.updateState(null, updated)
                resumeLabel = 2
                if (viewModel.refresh(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Runs a pulse animation on the node's animatable toward the Float target in
            // secondArg; a null target ends the job at once. The animatable is snapped to 0f
            // (label 1), animated to the target with a tween-based spec (label 2), and snapped
            // back to 0f afterwards (label 3). If the animation fails, it is still snapped back to
            // 0f, and then the error is rethrown (label 4).
            9 -> {
                val node = thirdArg as PulseAnimationNode
                val animator = node.animatable
                var failure: Throwable? = null
                var animated = false
                var target: Float? = null
                var spec: AnimSpec? = null
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        target = secondArg as Float?
                        if (target == null) {
                            return Unit
                        }
                        val iterations = node.iterations
                        val distance: Float = target
                        val spacing = node.spacing
                        val delay = node.delay
                        val speed = node.speed
                        // duration in ms for the distance at the node's speed
                        val durationMillis = Math.ceil(
                            (distance / (Math.abs(NodeHelpers.requireLayout(node).density.toPx(speed)) / 1000.0f)).toDouble(),
                        ).toFloat().toInt()
                        val tween = TweenSpec(durationMillis, delay, Easings.defaultEasing)
                        // The offset works out to delay minus spacing; for example, delay 200 and
                        // spacing 100 give 100.
                        val offset = ((-delay + spacing) * -1).toLong()
                        // Int.MAX_VALUE iterations selects an infinite repeat; any other count
                        // repeats the tween exactly that many times.
                        spec = if (iterations == Int.MAX_VALUE) {
                            AnimationSpecs.infiniteRepeat(tween, null, offset, 2)
                        } else {
                            RepeatSpec(iterations, tween, offset)
                        }
                        // The target and spec must survive the first snap's suspension, so they
                        // are stored in the slots the label-1 branch reads them from.
                        secondArg = target
                        firstArg = spec
                        resumeLabel = 1
                        if (animator.snapTo(this, 0f) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        spec = firstArg as AnimSpec?
                        target = secondArg as Float?
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> try {
                        ResultUtils.throwOnFailure(result)
                        animated = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val pending = secondArg as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!animated && failure == null) {
                    try {
                        val current = node.animatable
                        secondArg = null
                        firstArg = null
                        resumeLabel = 2
                        if (FloatAnimator.animateToDefault(current, target, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    resumeLabel = 3
                    if (animator.snapTo(this, 0f) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // The failure goes into secondArg while the final snap may suspend, and the
                // label-4 branch rethrows it.
                secondArg = failure
                firstArg = null
                resumeLabel = 4
                if (animator.snapTo(this, 0f) !== COROUTINE_SUSPENDED) {
                    throw failure
                }
                return COROUTINE_SUSPENDED
            }
            // Jumps to the page target in secondArg using the pager scope injected from invoke's
            // value (label 1), then waits for the scope's controller to settle (label 2). firstArg
            // holds the scope across the jump, because settle needs its controller afterwards.
            10 -> {
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val pagerScope = firstArg as PagerScope
                        val target = secondArg as PageTarget
                        val pageContext = thirdArg as PageContext
                        val controller = pagerScope.controller
                        firstArg = pagerScope
                        resumeLabel = 1
                        if (PageJump(pageContext, target, controller, 8193L).run(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val controller = (firstArg as PagerScope).controller
                firstArg = null
                resumeLabel = 2
                if (controller.settle(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Stores the onboarding answers one preference at a time, in a fixed order: name,
            // avatar, theme color, main account, account label, then completion. Afterwards it
            // resets uiState and runs the callback in thirdArg. step turns the resume label into
            // the next stage to run; each stage is guarded by a step <= n check. For example,
            // resuming at label 4, after the theme color, gives step 3, so only the main account
            // and later stages run.
            11 -> {
                val viewModel = secondArg as ProfileSetupViewModel
                val colors = viewModel.colors
                val uiState = viewModel.uiState
                val preferences = viewModel.preferences
                lateinit var profile: ProfileSetupState
                val step: Int
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        profile = uiState.value as ProfileSetupState
                        // The stored name is trimmed, so surrounding spaces typed in the form are
                        // not kept.
                        val displayName = profile.displayName.trim()
                        firstArg = profile
                        resumeLabel = 1
                        if (preferences.setUserName(displayName, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                    1 -> {
                        profile = firstArg as ProfileSetupState
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                    2, 3 -> {
                        profile = firstArg as ProfileSetupState
                        ResultUtils.throwOnFailure(result)
                        step = 2
                    }
                    4 -> {
                        profile = firstArg as ProfileSetupState
                        ResultUtils.throwOnFailure(result)
                        step = 3
                    }
                    5 -> {
                        profile = firstArg as ProfileSetupState
                        ResultUtils.throwOnFailure(result)
                        step = 4
                    }
                    6, 7 -> {
                        ResultUtils.throwOnFailure(result)
                        step = 5
                    }
                    8 -> {
                        ResultUtils.throwOnFailure(result)
                        step = 6
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    val avatarUri = profile.avatarUri
                    if (avatarUri != null) {
                        val uriText = avatarUri.toString()
                        firstArg = profile
                        resumeLabel = 2
                        if (preferences.setAvatar(uriText, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val avatarCount = viewModel.avatars.size
                        val avatarIndex = profile.avatarIndex
                        if (avatarIndex >= 0 && avatarIndex < avatarCount) {
                            val avatarText = "avatar://$avatarIndex"
                            firstArg = profile
                            resumeLabel = 3
                            if (preferences.setAvatar(avatarText, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                if (step <= 2) {
                    // A color index outside the colors list skips this stage without changing the
                    // stored theme color.
                    val colorIndex = profile.colorIndex
                    if (colorIndex >= 0 && colorIndex < colors.size) {
                        val color = (colors[profile.colorIndex] as Number).toInt()
                        firstArg = profile
                        resumeLabel = 4
                        if (preferences.setThemeColor(color, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (step <= 3) {
                    val accountKey = profile.selectedAccountKey
                    if (accountKey != null) {
                        firstArg = profile
                        resumeLabel = 5
                        if (preferences.setMainAccount(accountKey, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (step <= 4) {
                    val manualEntry = profile.manualEntry
                    var labelText = profile.accountLabel
                    // A selected account's key has the form bankName_accountNumber. When one
                    // matches, the label is built from its balance, currency and bank. When none
                    // matches, the label typed in the form is stored unchanged.
                    if (!manualEntry) {
                        val selected = profile.accounts.firstOrNull { account ->
                            "${account.bankName}_${account.accountNumber}" == profile.selectedAccountKey
                        }
                        if (selected != null) {
                            labelText = AccountLabels.format(selected.balance, selected.currency, selected.bankName)
                        }
                        // The profile is no longer needed after this stage, so firstArg is cleared
                        // before the last two preference writes.
                        firstArg = null
                        resumeLabel = 7
                        if (preferences.setAccountLabel(labelText, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        firstArg = null
                        resumeLabel = 6
                        if (preferences.setCustomLabel(labelText, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (step <= 5) {
                    // The input session is released before completion is stored, and only once per
                    // job, because a resume at label 8 skips this stage.
                    InputHelpers.release(viewModel.inputSession)
                    firstArg = null
                    resumeLabel = 8
                    if (preferences.setOnboardingComplete(true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // compareAndSet fails if another writer changed uiState between the read and the
                // write. The loop then retries with the newer value, so no concurrent update is
                // overwritten by a stale copy.
                while (true) {
                    val current = uiState.value
                    val reset = ProfileSetupState.copyDefault(
                        current as ProfileSetupState,
                        null, null, 0, null, 0, null, false, false, false, 0, 0, 0, 0, 0L,
                        0L, false, null, null, false, 524287,
                    )
                    if (uiState.compareAndSet(current, reset)) {
                        break
                    }
                }
                (thirdArg as ActionCallback).invoke()
                return Unit
            }
            // Closes one level of a transaction on the connection in firstArg. The depth counter
            // is decremented first, and at zero the active transaction is cleared. The transaction
            // is then committed or rolled back according to the outcome in secondArg. A
            // SQLException from these steps is attached as suppressed to the Throwable held by the
            // holder in thirdArg, if there is one, and is thrown otherwise.
            12 -> {
                lateinit var error: SQLException
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val connection = firstArg as TransactionConnection
                        try {
                            // The counter drops before any SQL runs, so the nesting depth is
                            // reduced even when ending the transaction fails.
                            if (connection.depth.decrementAndGet() == 0) {
                                connection.activeTransaction = null
                            }
                            val successful = (secondArg as TransactionOutcome).successful
                            val database = connection.connection
                            if (successful) {
                                resumeLabel = 1
                                SqlHelpers.execSql(database, "END TRANSACTION")
                                return Unit
                            } else {
                                resumeLabel = 2
                                SqlHelpers.execSql(database, "ROLLBACK TRANSACTION")
                                return Unit
                            }
                        } catch (e: SQLException) {
                            error = e
                        }
                    }
                    1, 2 -> try {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    } catch (e: SQLException) {
                        error = e
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, if the holder already holds error X and the rollback throws S, then
                // S is added to X's suppressed list and this job returns normally. With no earlier
                // error, S is thrown.
                val pending = (thirdArg as ObjectHolder).element as Throwable?
                if (pending == null) {
                    throw error
                }
                pending.addSuppressed(error)
                return Unit
            }
            // Saves the subscription form in secondArg. An amount that does not parse ends the job
            // without saving anything. An id of 0 inserts a new entity (label 1). Any other id
            // loads the stored entity (label 2) and updates it (label 3), or does nothing if no
            // entity has that id. Name and notes are trimmed in both cases, and blank notes are
            // stored as null.
            13 -> {
                val repository = (thirdArg as SubscriptionEditor).repository
                val form = secondArg as SubscriptionForm
                val notes = form.notes
                val name = form.name
                val amount: BigDecimal
                val loaded: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val parsed = AmountParser.parseOrNull(form.amountText)
                        if (parsed == null) {
                            return Unit
                        }
                        amount = parsed
                        val id = form.id
                        if (id == 0L) {
                            val trimmedName = name.trim()
                            val nextDate = SubscriptionEditor.computeNextDate(form)
                            val trimmedNotes = notes.trim()
                            val notesOrNull = if (trimmedNotes.isBlank()) null else trimmedNotes
                            // A new entity gets id 0, a freshly generated identifier, the computed
                            // next date, and the same current time for both timestamps.
                            val entity = SubscriptionEntity(
                                0L, IdGenerator.newId(), trimmedName, amount, form.currency, form.category, form.type,
                                form.frequency, form.dayOfMonth, form.dayOfWeek, nextDate, form.active, null, null,
                                notesOrNull, 1L, LocalDateTime.now(), LocalDateTime.now(),
                            )
                            firstArg = null
                            resumeLabel = 1
                            val dao = repository.dao
                            if (DbRunner.perform(this, InsertSubscriptionBlock(dao, entity, null, 1), dao.database, false, true) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // The parsed amount is needed after the lookup resumes, so it is kept in
                        // firstArg.
                        firstArg = amount
                        resumeLabel = 2
                        val dao = repository.dao
                        loaded = DbRunner.perform(this, FindSubscriptionBlock(4, id, null, dao), dao.database, true, false)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    2 -> {
                        amount = firstArg as BigDecimal
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val existing = loaded as SubscriptionEntity?
                if (existing == null) {
                    return Unit
                }
                // the next date is only recomputed when the schedule changed
                val scheduleChanged = existing.frequency != form.frequency ||
                    existing.dayOfWeek != form.dayOfWeek ||
                    existing.dayOfMonth != form.dayOfMonth
                // For example, an existing monthly entry on day 5 edited to day 10 changes
                // dayOfMonth, so the next date is recomputed; editing only the name keeps the
                // stored next date.
                val nextDate = if (scheduleChanged) SubscriptionEditor.computeNextDate(form) else existing.nextDate
                val trimmedName = name.trim()
                val trimmedNotes = notes.trim()
                val notesOrNull = if (trimmedNotes.isBlank()) null else trimmedNotes
                val updatedAt = LocalDateTime.now()
                val updated = SubscriptionEntity.copyDefault(
                    existing, null, trimmedName, amount, form.currency, form.category, form.type, form.frequency,
                    form.dayOfMonth, form.dayOfWeek, nextDate, form.active, notesOrNull, 0L, updatedAt, 110595,
                )
                firstArg = null
                resumeLabel = 3
                if (repository.update(updated, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            14 -> return exportRules(result)
            15 -> return emitBudgetAmount(result)
            16 -> return pollWithDelay(result)
            17 -> return runThenInvoke(result)
            18 -> return runWithCleanup(result)
            else -> {
                // Starts the worker in secondArg for the runner in firstArg. Expedited work on SDK
                // levels below 31 first runs a block on the task executor's serial executor, with
                // the worker, work spec, ForegroundUpdater from thirdArg and app context (label
                // 1). Otherwise, or afterwards, it calls startWork and awaits the returned future
                // (label 2), and the job's result is the worker's result.
                val worker = secondArg as WorkerInstance
                val runner = firstArg as WorkRunner
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val context = runner.appContext
                        val workSpec = runner.workSpec
                        val foregroundUpdater = thirdArg as ForegroundUpdater
                        val taskExecutor = runner.taskExecutor
                        // The label is set before the check, so work that does not take the
                        // expedited branch, or whose block finishes without suspending, falls
                        // straight through to startWork.
                        resumeLabel = 1
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = taskExecutor.serialExecutor
                            val switched = Dispatching.withContext(
                                Dispatching.dispatcherOf(executor),
                                BackupImportCoroutine(worker, workSpec, foregroundUpdater, context, null, 19),
                                this,
                            )
                            if (switched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get()
                val future = worker.startWork()
                resumeLabel = 2
                // The await's answer is returned as is: COROUTINE_SUSPENDED while waiting, or the
                // worker's result if the future has already completed.
                return FutureAwait.await(future, worker, this)
            }
        }
    }

    private companion object {
        // outcome of the frame writer in taskKind 6
        const val PHASE_FINISHED = 0
        /**
         * The pump ended with ClosedSendChannelException: only the channel is closed.
         */
        const val PHASE_CLOSED = 1
        /**
         * The pump ended with ClosedReceiveChannelException: only the channel is closed.
         */
        const val PHASE_CHANNEL_CANCELLED = 2
        /**
         * Any other cancellation: a normal close frame is sent before the channel is closed.
         */
        const val PHASE_CANCELLED = 3
        /**
         * Any other Throwable from the pump: writerDone gets a cancellation wrapping it, and the
         * channel is failed with it.
         */
        const val PHASE_SEND_FAILED = 4
        /**
         * Reached after failAndClose has finished; writerDone is completed and the channel is
         * closed.
         */
        const val PHASE_ERROR_REPORTED = 5
        /**
         * The close frame went out; the channel is then closed on the normal path.
         */
        const val PHASE_CLOSE_SENT = 6
        /**
         * Sending the close frame or reporting the send error threw; the channel is closed and
         * that error is rethrown.
         */
        const val PHASE_CLEANUP_FAILED = 7
    }
}
