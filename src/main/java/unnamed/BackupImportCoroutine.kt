/*
 * Runs many unrelated suspending bodies through one continuation class. The `kind` byte picks the
 * body: 0 to 18 each select their own branch, and any other value runs the work-foreground branch.
 * Each body keeps its captured arguments and its live locals in the four untyped slots and keeps
 * its progress in `resumeLabel`. Before every suspending call, a body stores what it will need
 * later, sets the label and returns the suspended marker if the callee suspends. `create` copies a
 * template's slots into a fresh instance and places the receiver where that body expects it.
 * `invoke` builds and starts that copy, and every later resume re-enters `invokeSuspend`, which
 * dispatches on `kind` to an inline branch or a private resume method.
 */
package unnamed

import android.content.Context
import unnamed.AppTaskCoroutine as BackupReadLambda
import unnamed.BackupData as BackupFile
import unnamed.BackupImportFailure as ImportFailure
import unnamed.BackupImportResult as ImportResult
import unnamed.BackupImportSuccess as ImportSuccess
import unnamed.BackupRestorer as BackupImporter
import unnamed.GoalEditUiState as EditorState
import unnamed.ItemCallback as SkipCallback
import unnamed.SmsViewModel as CheckViewModel
import unnamed.GoalEntity as EntryRecord
import unnamed.GoalForm as EntryForm
import unnamed.SmsImportViewModel as EntryEditorViewModel
import unnamed.AccountBalance as CategoryMapping
import unnamed.BalanceInput as ImportDetails
import unnamed.DatabaseQuerySuspendLambda as ParseLambda
import unnamed.ImportFailedState as StatementImportFailed
import unnamed.ImportPreview as SelectionState
import unnamed.ImportReadyState as ImportCompleted
import unnamed.ImportResultFailure as ParseError
import unnamed.ImportResultSuccess as ParseSuccess
import unnamed.Saving as PendingInput
import unnamed.MatchSummary as ImportSummary
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.work.ForegroundInfo as ForegroundDetails
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker as WorkerRuntime
import androidx.work.Logger as WorkLogger
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import com.lanberio.tracker.R
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Each instance is one running state machine for a single body, built either by a constructor or
 * by `create` from a template of the same kind.
 */
class BackupImportCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Fixed at construction and read by `create`, `invoke` and `invokeSuspend` to choose the body.
     * Any value outside 0 to 18 falls into the foreground-work branch, and `create` rebuilds that
     * branch with 19.
     */
    val kind: Byte

    /**
     * The meaning of each of the four slots depends on `kind` and on the current label. For
     * example, kind 0 starts with the importer in `thirdArg` and the Uri in `secondArg`, and later
     * keeps the parsed backup in `fourthArg` and the success result in this slot.
     */
    var firstArg: Any? = null

    var secondArg: Any? = null

    var thirdArg: Any? = null

    var fourthArg: Any? = null

    /**
     * Holds the index of the last suspension point reached, and 0 means the body has not started.
     * A body that meets a label it does not handle raises the "resume before invoke" error. Kind
     * 18 holds its day window here instead.
     */
    var resumeLabel: Byte = 0

    /**
     * Entry-history constructor. `create` passes `resumeLabel.toLong()` back in, so every copy
     * keeps the same window byte.
     */
    constructor(
        date: LocalDate,
        added: BooleanHolder,
        entryName: String,
        windowDays: Long,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 18
        // The date goes to `firstArg`, the holder to `thirdArg` and the name to `secondArg`;
        // `resumeEntryHistory` and `create` read them back from these exact slots.
        firstArg = date
        thirdArg = added
        secondArg = entryName
        // kind 18 never suspends, so the label field carries the day window
        resumeLabel = windowDays.toInt().toByte()
    }

    /**
     * Websocket-session constructor. The request goes to `fourthArg` and the handler to
     * `firstArg`, which is where branch 1 and `create` read them.
     */
    constructor(call: SessionRequest, completion: CoroutineContinuation?, handler: SessionHandler) : super(2, completion) {
        kind = 1
        fourthArg = call
        firstArg = handler
    }

    /**
     * Statement-parse constructor (kind 8). The view model, Uri and raw text are read back from
     * `firstArg`, `secondArg` and `thirdArg`.
     */
    constructor(viewModel: StatementImportViewModel, uri: Uri, text: String, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 8
        firstArg = viewModel
        secondArg = uri
        thirdArg = text
    }

    /**
     * One-value constructor, used by kinds 3 and 15. The value lands in `secondArg`, and `create`
     * then puts the receiver into `thirdArg`.
     */
    constructor(value: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondArg = value
    }

    /**
     * Two-value constructor: the first value goes to `thirdArg` and the second to `secondArg`.
     * Kinds 0, 9, 11, 12, 13 and 16 read their captures from those two slots.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        thirdArg = first
        secondArg = second
    }

    /**
     * Three-value constructor: values go to `firstArg`, `thirdArg` and `secondArg` in that order.
     * Kinds 5, 6, 7, 10, 14 and 17 use it, and all but 7 also get a receiver in `fourthArg` from
     * `create`.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        firstArg = first
        thirdArg = second
        secondArg = third
    }

    /**
     * Four-value constructor: values go to `fourthArg`, `firstArg`, `thirdArg` and `secondArg` in
     * that order. Kind 4 uses it for policy, sink, target and an extra value, and the work branch
     * uses it for worker, spec, updater and context.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        fourthArg = first
        firstArg = second
        thirdArg = third
        secondArg = fourth
    }

    /**
     * Latch-runner constructor (kind 2). The owner goes to `thirdArg` and the block to
     * `secondArg`; `create` then puts the receiver, the runner, into `firstArg`.
     */
    constructor(completion: CoroutineContinuation?, block: SingleArgFunction, owner: LatchOwner) : super(2, completion) {
        kind = 2
        thirdArg = owner
        secondArg = block
    }

    /**
     * Kind 11 body. It takes the holder's mutex and reuses the cached classifier, or loads a new
     * one under a 300 ms timeout. It then releases the mutex and runs the captured two-argument
     * block with that classifier under a 200 ms timeout, returning the block's result.
     */
    private fun resumeClassifier(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val unit = TimeUnitKind.MILLISECONDS
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val mutex: LockGateImpl
        // This variable is assigned on each path that reaches the shared tail at the unlock,
        // whether the classifier was found in the cache, loaded without suspending, or delivered
        // by a resume at label 2.
        lateinit var classifier: TextClassifier
        when (label) {
            0, 1 -> {
                val holder: TextClassifierHolder
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    holder = thirdArg as TextClassifierHolder
                    mutex = holder.mutex
                    // The mutex and holder are saved to slots because, once `lock` suspends, label
                    // 1 rebuilds them from `fourthArg` and `firstArg`.
                    fourthArg = mutex
                    firstArg = holder
                    resumeLabel = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    holder = firstArg as TextClassifierHolder
                    mutex = fourthArg as LockGateImpl
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    val current = holder.classifier
                    // A cached classifier is reused only if it exists and has not been destroyed;
                    // otherwise a fresh one is loaded.
                    if (current != null && !current.isDestroyed) {
                        classifier = current
                    } else {
                        val timeout = DurationUtils.toDuration(300L, unit)
                        val loader = ClassifierLoaderLambda(holder, null, 10.toByte())
                        // The holder is no longer needed after loading starts, so `firstArg` is
                        // cleared, but the mutex stays in `fourthArg` so label 2 can unlock it.
                        fourthArg = mutex
                        firstArg = null
                        resumeLabel = 2
                        val loaded = Timeouts.withTimeout(DelayUtils.toDelayMillis(timeout), loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        classifier = loaded as TextClassifier
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }
            // Resuming after a suspended load: the delivered value is the classifier. A failure
            // result is rethrown only after the mutex is released.
            2 -> {
                mutex = fourthArg as LockGateImpl
                try {
                    CoroutineSupport.throwOnFailure(result)
                    classifier = result as TextClassifier
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            }
            // Label 3 means the timed block suspended, so its delivered value is the body's final
            // result.
            3 -> {
                CoroutineSupport.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The mutex guards only getting or loading the classifier. The user block runs after the
        // unlock, so a slow block does not hold up other callers.
        mutex.unlock(null)
        val timeout = DurationUtils.toDuration(200L, unit)
        val block = BlockLambda(classifier, secondArg as TwoArgFunction, null, 5.toByte())
        // Both slots are cleared before the final call because nothing after label 3 reads them.
        fourthArg = null
        firstArg = null
        resumeLabel = 3
        val outcome = Timeouts.withTimeout(DelayUtils.toDelayMillis(timeout), block, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Kind 12 body. It takes the captured lock, calls the captured block, then unlocks and returns
     * the block's result. The lock is released on both normal and failing exits.
     */
    private fun resumeLockedCall(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val lock: LockGate
        val value: Any?
        if (label == 0 || label == 1) {
            val block: SingleArgFunction
            if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                lock = thirdArg as LockGate
                block = secondArg as SingleArgFunction
                // The lock and block are parked in `fourthArg` and `firstArg` so that label 1 can
                // recover them if acquiring the lock suspends.
                fourthArg = lock
                firstArg = block
                resumeLabel = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            } else {
                block = firstArg as SingleArgFunction
                lock = fourthArg as LockGate
                CoroutineSupport.throwOnFailure(result)
            }
            // Any throw from the block while the lock is held releases the lock before
            // propagating.
            val called = try {
                fourthArg = lock
                firstArg = null
                resumeLabel = 2
                block.call(this)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (called === suspended) {
                return suspended
            }
            value = called
        } else if (label == 2) {
            lock = fourthArg as LockGate
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            value = result
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        lock.unlock(null)
        return value
    }

    /**
     * Kind 13 body, the same lock-then-run pattern as `resumeLockedCall`. Here the guarded task
     * runs through `FlowHelpers.runScoped`, and the body always returns Unit instead of the task's
     * result.
     */
    private fun resumeLockedTask(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val lock: LockGateImpl
        if (label == 0 || label == 1) {
            val task: GuardedTask
            if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                lock = thirdArg as LockGateImpl
                task = secondArg as GuardedTask
                fourthArg = lock
                firstArg = task
                resumeLabel = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            } else {
                task = firstArg as GuardedTask
                lock = fourthArg as LockGateImpl
                CoroutineSupport.throwOnFailure(result)
            }
            val called = try {
                // The task is wrapped in a lambda of the shared lambda class (kind 8 of that
                // class) so that it runs inside the scope created by `runScoped`.
                val block = BlockLambda(task, null, 8.toByte())
                fourthArg = lock
                firstArg = null
                resumeLabel = 2
                FlowHelpers.runScoped(this, block)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (called === suspended) {
                return suspended
            }
        } else if (label == 2) {
            lock = fourthArg as LockGateImpl
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 14 body, which keeps only the newest call active. It pairs this coroutine's job with a
     * value computed from the receiver scope and publishes the pair in the shared AtomicReference.
     * If an older pair was there, it cancels and joins that pair's job first, and only then passes
     * the value to the block. For example, if call A is running and call B arrives, `getAndSet`
     * returns A's entry, B cancels A's job, waits for it to end, and then runs.
     */
    private fun resumeLatestJob(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val latest = thirdArg as AtomicReference<Any?>
        val label = resumeLabel.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val entry: JobEntry
        val value: Any?
        if (label == 2) {
            entry = fourthArg as JobEntry
            try {
                CoroutineSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // On failure the slot is cleared only if it still holds this entry; a newer
                // caller's entry is left in place.
                while (!latest.compareAndSet(entry, null) && latest.get() === entry) {
                }
                throw e
            }
            value = result
        } else {
            if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                val scope = fourthArg as Scope
                // The value is computed once, before any cancellation, and the block later
                // receives that value rather than the raw scope.
                entry = JobEntry(ContextUtils.jobOf(scope.coroutineContext()), (firstArg as SingleArgFunction).call(scope))
                // The entry is published before the old job is cancelled, so any caller arriving
                // later sees and cancels this one instead.
                val previous = latest.getAndSet(entry) as JobEntry?
                if (previous != null) {
                    val job = previous.job
                    fourthArg = entry
                    resumeLabel = 1
                    job.cancel(null)
                    // `join` waits for the cancelled job to finish, so two blocks from this
                    // reference never run at once past this point.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            } else if (label == 1) {
                entry = fourthArg as JobEntry
                CoroutineSupport.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The entry is stored in `fourthArg` before the block runs, so label 2 and the failure
            // path can still match and clear it.
            val invoked = try {
                val block = secondArg as TwoArgFunction
                val current = entry.value
                fourthArg = entry
                resumeLabel = 2
                block.invoke(current, this)
            } catch (e: Throwable) {
                while (!latest.compareAndSet(entry, null) && latest.get() === entry) {
                }
                throw e
            }
            if (invoked === suspended) {
                return suspended
            }
            value = invoked
        }
        // release the slot only while it still holds this entry
        while (!latest.compareAndSet(entry, null) && latest.get() === entry) {
        }
        return value
    }

    /**
     * Kind 15 body, an event loop. While the receiver scope is active, it reads the dispatcher's
     * current state, receives one event from its channel, and calls `dispatch` with both. Every
     * exit, normal or by exception, sets `activeJob` to null.
     */
    private fun resumeDispatchLoop(result: Any?): Any? {
        val dispatcher = secondArg as EventDispatcher
        val label = resumeLabel.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: Scope
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = thirdArg as Scope
                try {
                    CoroutineSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    // Clearing `activeJob` on every failing resume as well lets the dispatcher
                    // tell that no loop is running after an error.
                    dispatcher.activeJob = null
                    throw e
                }
            } else {
                // Label 1 resumes after `receive`: the state read before waiting and the
                // dispatcher come back from `firstArg` and `fourthArg`. That older state snapshot
                // is the one passed to `dispatch`.
                val state = firstArg as DispatchState
                val target = fourthArg as EventDispatcher
                scope = thirdArg as Scope
                try {
                    CoroutineSupport.throwOnFailure(result)
                    val event = result as DispatchEvent
                    thirdArg = scope
                    fourthArg = null
                    firstArg = null
                    resumeLabel = 2
                    // If this dispatch completes without suspending, control falls through into
                    // the main loop below.
                    if (target.dispatch(state, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    dispatcher.activeJob = null
                    throw e
                }
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            scope = thirdArg as Scope
        }
        try {
            while (ContextUtils.isActive(scope.coroutineContext())) {
                // The state is read before waiting for the event, so `dispatch` gets the state as
                // it was when the wait began.
                val state = dispatcher.state
                val events = dispatcher.events
                thirdArg = scope
                fourthArg = dispatcher
                firstArg = state
                resumeLabel = 1
                val received = events.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as DispatchEvent
                thirdArg = scope
                fourthArg = null
                firstArg = null
                resumeLabel = 2
                if (dispatcher.dispatch(state, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            dispatcher.activeJob = null
            throw e
        }
        // Reached only when the scope is no longer active at the loop check.
        dispatcher.activeJob = null
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16 body, which applies a map of changes to the updater's store one entry at a time. A
     * non-null value is written with `put`, and a null value removes the key. For example, {3→10,
     * 5→null} leads to `put(3, 10)` and then `remove(5)`.
     */
    private fun resumeEntryUpdates(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val entries: Iterator<*>
        val updater: EntryUpdater
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the same iterator comes back from `firstArg`, so the loop continues with
            // the next entry rather than starting over.
            entries = firstArg as Iterator<*>
            updater = fourthArg as EntryUpdater
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val changes = thirdArg as Map<*, *>
            updater = secondArg as EntryUpdater
            // An empty map produces no store calls, and the body returns Unit at once.
            entries = changes.entries.iterator()
        }
        while (entries.hasNext()) {
            val entry = entries.next() as Map.Entry<*, *>
            // Keys must be Numbers and values must be Long or null, or the casts throw.
            val key = (entry.key as Number).toLong()
            val value = entry.value as Long?
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value != null) {
                val store = updater.store
                // The updater and iterator are saved before each store call, since either call may
                // suspend and resume through label 1 or 2.
                fourthArg = updater
                firstArg = entries
                resumeLabel = 1
                if (store.put(key, value, this) !== suspended) {
                    continue
                }
            } else {
                val store = updater.store
                fourthArg = updater
                firstArg = entries
                resumeLabel = 2
                if (store.remove(key, this) !== suspended) {
                    continue
                }
            }
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 17 body. It registers the table ids with the tracker. If `onAdded` reports true, it
     * acquires a database context and runs an observer lambda there. It then collects the notifier
     * into a collector that forwards to the receiver sink, and calls `onRemoved` on the tables if
     * collection fails or ends.
     */
    private fun resumeInvalidationObserver(result: Any?): Any? {
        val tables = thirdArg as IntArray
        val observer = firstArg as InvalidationObserver
        val label = resumeLabel.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // A normal resume at label 3 would mean collection returned, which this body treats as
        // impossible and reports with `UnreachableError`. That error, or the real failure,
        // unregisters the tables before propagating.
        if (label == 3) {
            try {
                CoroutineSupport.throwOnFailure(result)
                throw UnreachableError(0)
            } catch (e: Throwable) {
                observer.tableTracker.onRemoved(tables)
                throw e
            }
        }
        if (label < 0 || label > 3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val sink: ProducerSink
        if (label == 2) {
            sink = fourthArg as ProducerSink
            CoroutineSupport.throwOnFailure(result)
        } else {
            var acquired: Any? = null
            var tracked = true
            if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                sink = fourthArg as ProducerSink
                // Only a true result from `onAdded` leads to acquiring a context and running the
                // observer lambda. A false result skips straight to collecting.
                if (observer.tableTracker.onAdded(tables)) {
                    val database = observer.database
                    fourthArg = sink
                    resumeLabel = 1
                    acquired = RoomHelpers.acquireContext(database, false, this)
                    if (acquired === suspended) {
                        return suspended
                    }
                } else {
                    tracked = false
                }
            } else {
                sink = fourthArg as ProducerSink
                CoroutineSupport.throwOnFailure(result)
                // Label 1 resumes with the acquired context as the result, and the code then runs
                // the observer lambda in it.
                acquired = result
            }
            if (tracked) {
                val context = acquired as CoroutineCtx
                val lambda = ObserverLambda(observer, null, 13.toByte())
                fourthArg = sink
                resumeLabel = 2
                if (ContextSwitch.withContext(context, lambda, this) === suspended) {
                    return suspended
                }
            }
        }
        try {
            // The fresh ObjectHolder is handed to the collector together with the sink, the table
            // names from `secondArg` and the table ids.
            val holder = ObjectHolder()
            val notifier = observer.notifier
            @Suppress("UNCHECKED_CAST")
            val collector = TrackerCollector(holder, sink, secondArg as Array<String>, tables)
            fourthArg = null
            resumeLabel = 3
            // Whatever `collect` returns is ignored and the suspended marker is always returned,
            // so any later resumption lands at label 3.
            notifier.collect(collector, this)
            return suspended
        } catch (e: Throwable) {
            observer.tableTracker.onRemoved(tables)
            throw e
        }
    }

    /**
     * Kind 18 body, which updates a set of "name|epochDay" records in the preferences receiver.
     * Records are read and parsed, unparseable ones are dropped, and only those younger than the
     * window are kept. The holder is set true when the name is absent from recent records and no
     * recent record is dated today, and in that case a record for today is added. Example: window
     * 7, today 19005, stored {"Rent|18990", "Gym|19002"}, name "Food". Rent is 15 days old and
     * dropped, Gym is kept, the result is true, and {"Gym|19002", "Food|19005"} is written.
     */
    private fun resumeEntryHistory(result: Any?): Any? {
        val entryName = secondArg as String
        val added = thirdArg as BooleanHolder
        // The receiver passed to `create` is the mutable preferences object, placed in
        // `fourthArg`.
        val prefs = fourthArg as MutablePrefs
        CoroutineSupport.throwOnFailure(result)
        val today = (firstArg as LocalDate).toEpochDay()
        val key = PreferenceKeys.entryHistory
        val stored = prefs.get(key) as Set<*>?
        val saved = (stored ?: EmptyCollections.emptySet) as Iterable<*>
        val parsed = ArrayList<Any?>()
        for (item in saved) {
            val text = item as String
            val separator = StringSearch.indexOf(text, '|', 0, 6)
            // The text after the first '|' must parse as a Long; otherwise the record produces no
            // pair and is silently dropped.
            val day = StringParsing.toLongOrNull(text.substring(separator + 1))
            val pair = if (day != null) ValuePair(text.substring(0, separator), day.toLong()) else null
            if (pair != null) {
                parsed.add(pair)
            }
        }
        // kind 18 keeps its day window in the label field
        val window = resumeLabel.toLong()
        val recent = ArrayList<Any?>()
        for (item in parsed) {
            // The comparison is strict: with window 7 and today 19005, a record dated 18998 is
            // exactly 7 days old and is dropped.
            if (today - ((item as ValuePair).second as Number).toLong() < window) {
                recent.add(item)
            }
        }
        var fresh = true
        if (!recent.isEmpty()) {
            // A recent record with the same name makes the result false, whatever its date.
            for (item in recent) {
                if (Equality.areEqual((item as ValuePair).first as String, entryName)) {
                    fresh = false
                    break
                }
            }
        }
        // Even with a new name, any recent record dated today also makes the result false, so at
        // most one record per day is added.
        if (fresh && !recent.isEmpty()) {
            for (item in recent) {
                if (((item as ValuePair).second as Number).toLong() == today) {
                    fresh = false
                    break
                }
            }
        }
        added.value = fresh
        // The presized list rebuilds the "name|day" strings for the kept records only, so expired
        // and malformed records disappear from storage on every run.
        val kept = ArrayList<Any?>(CollectionSizes.sizeOrDefault(recent, 10))
        for (item in recent) {
            val pair = item as ValuePair
            kept.add((pair.first as String) + "|" + (pair.second as Number).toLong())
        }
        val keptSet = SetConversions.toSet(kept)
        // The trimmed set is always written back, and the new record is added only when the result
        // is true.
        prefs.set(key, if (added.value) SetOps.plus(keptSet, entryName + "|" + today) else keptSet)
        return UnitValue.INSTANCE
    }

    /**
     * Returns a fresh instance of the same kind at label 0, copying the captured slots. For kinds
     * 2 and 9 the value becomes `firstArg`; for 3 and 15 it becomes `thirdArg`; for 5, 6, 10, 14,
     * 17 and 18 it becomes `fourthArg`. The other kinds ignore the value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind.toInt()) {
            // Kind 0 has no receiver; the importer and Uri are copied through the two-value
            // constructor.
            0 -> return BackupImportCoroutine(thirdArg as BackupImporter, secondArg as Uri, completion, 0.toByte())
            1 -> return BackupImportCoroutine(fourthArg as SessionRequest, completion, firstArg as SessionHandler)
            2 -> {
                val owner = thirdArg as LatchOwner
                val coroutine = BackupImportCoroutine(completion, secondArg as SingleArgFunction, owner)
                // The receiver for kind 2 is the runner, which label 0 reads from `firstArg`.
                coroutine.firstArg = value
                return coroutine
            }
            3 -> {
                val coroutine = BackupImportCoroutine(secondArg as EventProcessor, completion, 3.toByte())
                coroutine.thirdArg = value
                return coroutine
            }
            // Kind 4 copies all four slots in constructor order, so policy, sink, target and the
            // extra value keep their positions.
            4 -> return BackupImportCoroutine(
                fourthArg as SharingPolicy,
                firstArg as FlowSink,
                thirdArg as SharedTarget,
                secondArg,
                completion,
                4.toByte(),
            )
            5 -> {
                val coroutine = BackupImportCoroutine(
                    firstArg as CheckViewModel,
                    thirdArg as SkipCallback,
                    secondArg as SingleArgFunction,
                    completion,
                    5.toByte(),
                )
                coroutine.fourthArg = value
                return coroutine
            }
            6 -> {
                val coroutine = BackupImportCoroutine(
                    firstArg as EntryEditorViewModel,
                    thirdArg as EditorState,
                    secondArg as EntryForm,
                    completion,
                    6.toByte(),
                )
                coroutine.fourthArg = value
                return coroutine
            }
            7 -> return BackupImportCoroutine(
                firstArg as SelectionState,
                thirdArg as StatementImportViewModel,
                secondArg as ImportRequest,
                completion,
                7.toByte(),
            )
            8 -> return BackupImportCoroutine(firstArg as StatementImportViewModel, secondArg as Uri, thirdArg as String, completion)
            9 -> {
                val coroutine = BackupImportCoroutine(thirdArg as FrameTarget, secondArg as FrameState, completion, 9.toByte())
                coroutine.firstArg = value
                return coroutine
            }
            10 -> {
                val coroutine = BackupImportCoroutine(
                    firstArg as TransitionController,
                    thirdArg as TargetState,
                    secondArg as TransitionState,
                    completion,
                    10.toByte(),
                )
                coroutine.fourthArg = value
                return coroutine
            }
            11 -> return BackupImportCoroutine(thirdArg as TextClassifierHolder, secondArg as TwoArgFunction, completion, 11.toByte())
            12 -> return BackupImportCoroutine(thirdArg as LockGate, secondArg as SingleArgFunction, completion, 12.toByte())
            13 -> return BackupImportCoroutine(thirdArg as LockGateImpl, secondArg as GuardedTask, completion, 13.toByte())
            14 -> {
                val coroutine = BackupImportCoroutine(
                    firstArg as SingleArgFunction,
                    thirdArg as AtomicReference<*>,
                    secondArg as TwoArgFunction,
                    completion,
                    14.toByte(),
                )
                coroutine.fourthArg = value
                return coroutine
            }
            15 -> {
                val coroutine = BackupImportCoroutine(secondArg as EventDispatcher, completion, 15.toByte())
                coroutine.thirdArg = value
                return coroutine
            }
            16 -> return BackupImportCoroutine(thirdArg as Map<*, *>, secondArg as EntryUpdater, completion, 16.toByte())
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val coroutine = BackupImportCoroutine(
                    firstArg as InvalidationObserver,
                    thirdArg as IntArray,
                    secondArg as Array<String>,
                    completion,
                    17.toByte(),
                )
                coroutine.fourthArg = value
                return coroutine
            }
            // The window byte is widened and passed back in, so the copy keeps the window instead
            // of starting at 0.
            18 -> {
                val coroutine = BackupImportCoroutine(
                    firstArg as LocalDate,
                    thirdArg as BooleanHolder,
                    secondArg as String,
                    resumeLabel.toLong(),
                    completion,
                )
                coroutine.fourthArg = value
                return coroutine
            }
            else -> return BackupImportCoroutine(
                fourthArg as WorkerRuntime,
                firstArg as WorkSpecRecord,
                thirdArg as ForegroundUpdater,
                secondArg as Context,
                completion,
                19.toByte(),
            )
        }
    }

    /**
     * Builds a fresh copy for receiver `p1` and completion `p2`, then starts it. Kinds 9 and 17
     * always report the suspended marker to the caller, whatever the first run returned. Kind 18
     * always reports Unit. Every other kind returns what the first run returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            9, 17 -> {
                (create(p1, p2 as CoroutineContinuation) as BackupImportCoroutine).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            18 -> {
                (create(p1, p2 as CoroutineContinuation) as BackupImportCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> return (create(p1, p2 as CoroutineContinuation) as BackupImportCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on `kind`: kinds 0 to 10 and the work branch run inline, and 11 to 18 go to the
     * private resume methods. `result` is the value or failure delivered by the resumed callee,
     * and label 0 checks it only for a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Backup import. It reads the backup file on the IO scheduler, rejects it unless its
            // header starts with the expected version prefix, and restores it inside a database
            // transaction. If the import succeeds and the backup has attachments, it loads the
            // current transactions once and restores attachments against the receipt paths they
            // reference. Any Exception becomes an `ImportFailure` carrying its message.
            0 -> {
                val importer = thirdArg as BackupImporter
                val label = resumeLabel.toInt()
                lateinit var backup: BackupFile
                var outcome: Any? = null
                when (label) {
                    0 -> CoroutineSupport.throwOnFailure(result)
                    1 -> {
                    }
                    // Labels 2, 3 and 4 share the setup that reloads the backup from `fourthArg`,
                    // and label 5 also reloads the success result from `firstArg`.
                    2, 3, 4 -> backup = fourthArg as BackupFile
                    5 -> {
                        outcome = firstArg as ImportSuccess
                        backup = fourthArg as BackupFile
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    lateinit var imported: ImportResult
                    val rows: Any?
                    if (label == 0 || label == 1) {
                        val read: Any?
                        if (label == 0) {
                            val uri = secondArg as Uri
                            resumeLabel = 1
                            // The file read runs through `withContext` on the IO scheduler, and
                            // the delivered value is the parsed backup.
                            read = ContextSwitch.withContext(IoScheduler.instance, BackupReadLambda(importer, uri, null, 4.toByte()), this)
                            if (read === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            read = result
                        }
                        val file = read as BackupFile
                        // A file whose header does not start with the expected version text is
                        // rejected before anything touches the database.
                        if (!StringParsing.startsWith(file.header, "PennyWise Backup v1", false)) {
                            return ImportFailure("Incompatible backup version")
                        }
                        // The backup is stored before the transaction starts, so label 3 can still
                        // read its attachments after resuming.
                        fourthArg = file
                        resumeLabel = 3
                        // Four fresh counters are handed to the transaction body, which receives
                        // them along with the importer and the file.
                        val firstCounter = IntHolder()
                        val secondCounter = IntHolder()
                        val thirdCounter = IntHolder()
                        val fourthCounter = IntHolder()
                        val database = importer.database
                        backup = file
                        val stored = TransactionRunner.withTransaction(
                            this,
                            ImportTransaction(importer, file, firstCounter, secondCounter, thirdCounter, fourthCounter, null),
                            database,
                        )
                        if (stored === suspended) {
                            return suspended
                        }
                        imported = stored as ImportResult
                    } else if (label != 5) {
                        CoroutineSupport.throwOnFailure(result)
                        imported = result as ImportResult
                    }
                    if (label != 5) {
                        val current = imported
                        // A failure result is returned unchanged, and a success with no
                        // attachments returns without reading transactions.
                        if (current !is ImportSuccess || backup.attachments.isEmpty()) {
                            return current
                        }
                        val transactions = (importer.database.budgetVerifier() as TransactionDaoImpl).observeAll()
                        fourthArg = backup
                        firstArg = current
                        resumeLabel = 5
                        // Takes only the first emitted list of all transactions as a snapshot; it
                        // does not keep observing.
                        rows = FlowHelpers.firstValue(transactions, this)
                        if (rows === suspended) {
                            return suspended
                        }
                        outcome = current
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        rows = result
                    }
                    // Receipt paths are collected into a set, so duplicates count once and rows
                    // with no path are skipped. The restorer then gets the files directory, the
                    // backup's attachments and this set.
                    val paths = HashSet<String>()
                    for (row in rows as Iterable<*>) {
                        val path = (row as TransactionEntity).receiptPath
                        if (path != null) {
                            paths.add(path)
                        }
                    }
                    val filesDir = importer.context.filesDir
                    AttachmentRestorer.restore(filesDir, backup.attachments, paths)
                    backup.attachments.size
                    return outcome
                } catch (e: Exception) {
                    // Only Exception is caught here. The message may be null, and
                    // `TextConcat.concat` still builds the failure text from it.
                    return ImportFailure(TextConcat.concat("Import failed: ", e.message))
                }
            }
            // Ktor websocket session. It reads the call body as a `DefaultClientWebSocketSession`,
            // runs the handler on it, and always closes the session and cancels the session
            // owner's job afterwards. A handler failure is rethrown after the close, and a clean
            // run returns Unit.
            1 -> {
                val label = resumeLabel.toInt()
                lateinit var session: ClientWebSocketSession
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val received: Any?
                        if (label == 0) {
                            CoroutineSupport.throwOnFailure(result)
                            val call = (fourthArg as SessionRequest).call()
                            val sessionClass = ReflectionBridge.factory.kotlinClass(ClientWebSocketSession::class.java)
                            // When `typeOf` throws, the descriptor is built with a null type and
                            // only the class.
                            var sessionType: KTypeRef? = null
                            try {
                                sessionType = ReflectionBridge.typeOf(ClientWebSocketSession::class.java)
                            } catch (e: Throwable) {
                                // the type is optional for the lookup
                            }
                            val typeInfo = TypeDescriptor(sessionClass, false, sessionType)
                            resumeLabel = 1
                            received = call.readBody(typeInfo, this)
                            if (received === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineSupport.throwOnFailure(result)
                            received = result
                        }
                        // A null body cannot be used as a session and raises a
                        // NullPointerException with the cast message.
                        if (received == null) {
                            Nulls.throwNpe("null cannot be cast to non-null type io.ktor.client.plugins.websocket.DefaultClientWebSocketSession")
                            return null
                        }
                        session = received as ClientWebSocketSession
                        // Any throwable from the handler is kept in `failure` instead of
                        // propagating, so the close below always runs.
                        try {
                            val handler = firstArg as SessionHandler
                            thirdArg = session
                            resumeLabel = 2
                            if (handler.invoke(session, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        session = thirdArg as ClientWebSocketSession
                        try {
                            CoroutineSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 3 resumes after a clean close; only the owner job's cancellation
                    // remains.
                    3 -> {
                        session = thirdArg as ClientWebSocketSession
                        CoroutineSupport.throwOnFailure(result)
                        session.owner.job().cancel(null)
                        return unit
                    }
                    // Label 4 resumes after closing following a failure; the saved throwable comes
                    // back from `secondArg` and is rethrown after the cancel.
                    4 -> {
                        failure = secondArg as Throwable
                        session = thirdArg as ClientWebSocketSession
                        CoroutineSupport.throwOnFailure(result)
                        session.owner.job().cancel(null)
                        throw failure
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    thirdArg = session
                    // The failure is parked in `secondArg` because closing may suspend, and label
                    // 4 must still be able to rethrow it.
                    secondArg = failure
                    resumeLabel = 4
                    if (WebSocketUtils.close(session, this) !== suspended) {
                        session.owner.job().cancel(null)
                        throw failure
                    }
                    return suspended
                }
                thirdArg = session
                resumeLabel = 3
                if (WebSocketUtils.close(session, this) !== suspended) {
                    session.owner.job().cancel(null)
                    return unit
                }
                return suspended
            }
            // Latch-guarded run. The receiver runner is checked for idleness, and if it is not
            // idle the body waits on the owner's latch gate. It then runs the block in IMMEDIATE
            // mode, checks idleness again, and releases the owner's latch if the runner is not
            // idle at that point. The block's outcome is returned.
            2 -> {
                val block = secondArg as SingleArgFunction
                val owner = thirdArg as LatchOwner
                val label = resumeLabel.toInt()
                if (label == 5) {
                    CoroutineSupport.throwOnFailure(result)
                    return result
                }
                if (label < 0 || label > 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lateinit var runner: ScopedRunner
                val outcome: Any?
                val idleAfter: Any?
                if (label == 4) {
                    // Label 4 resumes after the second idleness check; the block's outcome was
                    // parked in `firstArg`.
                    outcome = firstArg
                    CoroutineSupport.throwOnFailure(result)
                    idleAfter = result
                } else {
                    if (label == 3) {
                        runner = firstArg as ScopedRunner
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        val mode: StartMode
                        if (label == 2) {
                            mode = fourthArg as StartMode
                            runner = firstArg as ScopedRunner
                            CoroutineSupport.throwOnFailure(result)
                        } else {
                            val idle: Any?
                            if (label == 0) {
                                CoroutineSupport.throwOnFailure(result)
                                runner = firstArg as ScopedRunner
                                firstArg = runner
                                // The start mode is fixed to IMMEDIATE here and carried in
                                // `fourthArg` across the first idle check and the latch wait.
                                mode = StartMode.IMMEDIATE
                                fourthArg = mode
                                resumeLabel = 1
                                idle = runner.isIdle(this)
                                if (idle === suspended) {
                                    return suspended
                                }
                            } else {
                                mode = fourthArg as StartMode
                                runner = firstArg as ScopedRunner
                                CoroutineSupport.throwOnFailure(result)
                                idle = result
                            }
                            // The latch wait happens only when the runner reports it is not idle.
                            // An idle runner goes straight to running the block.
                            if (!(idle as Boolean)) {
                                val latch = owner.latch()
                                firstArg = runner
                                fourthArg = mode
                                resumeLabel = 2
                                // `verify` is applied to the latch's holder before awaiting the
                                // gate.
                                Checks.verify(latch.holder)
                                if (latch.gate.await(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // The block is wrapped with a null first argument before being handed to
                        // the runner.
                        val guarded = GuardedBlock(null, block)
                        firstArg = runner
                        fourthArg = null
                        resumeLabel = 3
                        outcome = runner.run(mode, guarded, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The outcome is saved in `firstArg` so that, if the idleness check suspends,
                    // label 4 can still return it.
                    firstArg = outcome
                    resumeLabel = 4
                    idleAfter = runner.isIdle(this)
                    if (idleAfter === suspended) {
                        return suspended
                    }
                }
                // The latch is released only when the runner is still not idle after the block.
                if (!(idleAfter as Boolean)) {
                    owner.latch().release()
                }
                return outcome
            }
            // Event-processing loop, driven by a local `state` with six values. State 0 stops when
            // the scope is inactive, or else receives the next event into a holder, getting null
            // when there is no channel. State 1 handles an ActionEvent and moves to 2, and any
            // other event returns to 0. State 2 runs the guarded lambda. State 3 routes an
            // UpdateEvent or ResetEvent to its handler. States 4 and 5 both end in `handleReset`.
            // The loop exits only by returning Unit once the scope is inactive.
            3 -> {
                val processor = secondArg as EventProcessor
                lateinit var scope: Scope
                lateinit var target: ObjectHolder
                lateinit var slot: ObjectHolder
                var received: Any? = null
                var state: Int
                // Each label is mapped to the state that follows its suspension point. A
                // CancellationException delivered at labels 3, 4 and 5 moves the loop into the
                // reset state rather than propagating.
                when (resumeLabel.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        scope = thirdArg as Scope
                        state = 0
                    }
                    1 -> {
                        target = firstArg as ObjectHolder
                        slot = fourthArg as ObjectHolder
                        scope = thirdArg as Scope
                        CoroutineSupport.throwOnFailure(result)
                        received = result
                        state = 1
                    }
                    2 -> {
                        slot = fourthArg as ObjectHolder
                        scope = thirdArg as Scope
                        CoroutineSupport.throwOnFailure(result)
                        state = 2
                    }
                    3 -> {
                        slot = fourthArg as ObjectHolder
                        scope = thirdArg as Scope
                        state = try {
                            CoroutineSupport.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = thirdArg as Scope
                        state = try {
                            CoroutineSupport.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        scope = thirdArg as Scope
                        CoroutineSupport.throwOnFailure(result)
                        state = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (state) {
                        0 -> {
                            if (!FlowHelpers.isActive(scope)) {
                                return unit
                            }
                            target = ObjectHolder()
                            val events = processor.events
                            // With no channel, the holder gets null, which is not an ActionEvent,
                            // so the loop goes back to the activity check.
                            if (events != null) {
                                thirdArg = scope
                                fourthArg = target
                                firstArg = target
                                resumeLabel = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                            } else {
                                received = null
                            }
                            // `slot` and `target` refer to the same holder, which is why label 1
                            // can restore both from `firstArg` and `fourthArg`.
                            slot = target
                            state = 1
                        }
                        1 -> {
                            target.value = received as QueuedEvent?
                            val current = slot.value
                            if (current is ActionEvent) {
                                thirdArg = scope
                                fourthArg = slot
                                firstArg = null
                                resumeLabel = 2
                                if (processor.handleAction(current, this) === suspended) {
                                    return suspended
                                }
                                state = 2
                            } else {
                                state = 0
                            }
                        }
                        2 -> {
                            // Cancellation of the guarded run is caught and sends the loop to
                            // state 4 and then 5, where `handleReset` runs before the next
                            // receive.
                            state = try {
                                val guarded = ScopedLambda(slot, processor, null, 7.toByte())
                                thirdArg = scope
                                fourthArg = slot
                                resumeLabel = 3
                                if (processor.runGuarded(guarded, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            // Other event types need no follow-up here and return straight to
                            // state 0.
                            state = try {
                                val current = slot.value
                                if (current is UpdateEvent) {
                                    thirdArg = scope
                                    fourthArg = null
                                    resumeLabel = 4
                                    if (processor.handleUpdate(current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is ResetEvent) {
                                    thirdArg = scope
                                    fourthArg = null
                                    resumeLabel = 5
                                    if (processor.handleReset(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                5
                            }
                        }
                        4 -> state = 5
                        else -> {
                            thirdArg = scope
                            fourthArg = null
                            resumeLabel = 6
                            if (processor.handleReset(this) === suspended) {
                                return suspended
                            }
                            state = 0
                        }
                    }
                }
            }
            // Starts sharing the upstream sink into the target according to the policy. With the
            // eager policy it emits all immediately. With the lazy policy it waits until the
            // subscription count passes the predicate and then emits all. Any other policy turns
            // the subscription count into commands, drops repeats, and collects the latest command
            // with a collector over sink, target and the extra value.
            4 -> {
                val sink = firstArg as FlowSink
                val target = thirdArg as SharedTarget
                val label = resumeLabel.toInt()
                if (label != 0) {
                    if (label == 1) {
                        // Label 1 is the end of the eager path; labels 3 and 4 end the lazy and
                        // command paths.
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 resumes after the lazy wait, and control falls through to the shared
                    // `emitAll` below.
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val policy = fourthArg as SharingPolicy
                    if (policy === SharingPolicies.eagerly) {
                        resumeLabel = 1
                        if (sink.emitAll(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== SharingPolicies.lazily) {
                        // `distinctUntilChanged` keeps a repeated command from restarting the
                        // latest-collection block.
                        val commands = FlowOps.distinctUntilChanged(policy.command((target as SharedFlowBase).subscriptionCount()))
                        val collector = ScopedLambda(sink, target, secondArg, null, 12.toByte())
                        resumeLabel = 4
                        if (LatestCollector.collectLatest(commands, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val count = (target as SharedFlowBase).subscriptionCount()
                    val predicate = PositiveCountPredicate(2, null)
                    resumeLabel = 2
                    if (FlowHelpers.awaitFirst(count, predicate, this) === suspended) {
                        return suspended
                    }
                }
                resumeLabel = 3
                if (sink.emitAll(target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Check flow for the receiver scope. It asks the repository whether to proceed, using
            // the preference flag and today's date. If not, it notifies the skip callback and
            // stops. Otherwise it loads a count for the view model's item id, and passes the count
            // to the callback only if loading did not fail.
            5 -> {
                val viewModel = firstArg as CheckViewModel
                val repository = viewModel.repository
                val scope = fourthArg as Scope?
                val label = resumeLabel.toInt()
                val outcome: Any?
                if (label == 2) {
                    // A failure from `loadCount`, including one delivered on resume, is wrapped as
                    // ResultFailure and swallowed, so the callback is simply not called.
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        (result as Number).toLong()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else if (label == 0 || label == 1) {
                    val proceed: Any?
                    if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val enabled = viewModel.preferences.proActive.value
                        fourthArg = scope
                        resumeLabel = 1
                        // The date is taken at run time, so a resume on a later day still uses the
                        // date from the first attempt.
                        val today = LocalDate.now()
                        proceed = repository.shouldProceed(enabled, today, this)
                        if (proceed === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        proceed = result
                    }
                    // A false answer ends the body after notifying the skip callback; the count is
                    // never loaded.
                    if (!(proceed as Boolean)) {
                        (thirdArg as SkipCallback).notifySkipped()
                        return unit
                    }
                    outcome = try {
                        val entryId = viewModel.itemId
                        fourthArg = null
                        resumeLabel = 2
                        val count = repository.loadCount(entryId, this)
                        if (count === suspended) {
                            return suspended
                        }
                        (count as Number).toLong()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val callback = secondArg as SingleArgFunction
                if (outcome !is ResultFailure) {
                    callback.call(outcome)
                }
                return unit
            }
            // Saving the editor form. With no original entry it inserts a new one from the form's
            // fields. Otherwise it copies the original with the new fields and updates it in a
            // database transaction. Either way the view model's state is then updated with whether
            // the save failed.
            6 -> {
                val viewModel = firstArg as EntryEditorViewModel
                val label = resumeLabel.toInt()
                val outcome: Any?
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val editorState = thirdArg as EditorState
                    val form = secondArg as EntryForm
                    outcome = try {
                        val existing = editorState.original
                        // A null `original` means a new entry, so the insert receives name, target
                        // amount, currency, due date, color and the already-saved amount.
                        if (existing == null) {
                            val repository = viewModel.repository
                            val title = form.name
                            val amount = form.targetAmount()
                            val category = form.currency
                            val date = form.dueDate
                            val note = form.color
                            val limit = form.alreadySavedAmount()
                            fourthArg = null
                            resumeLabel = 1
                            val inserted = repository.insertEntry(title, amount, category, date, note, limit, this)
                            if (inserted === suspended) {
                                return suspended
                            }
                            inserted
                        } else {
                            val repository = viewModel.repository
                            val title = form.name
                            val amount = form.targetAmount()
                            val category = form.currency
                            val date = form.dueDate
                            // The copy takes the existing record, the form's name, amount,
                            // currency, due date and color, and a bit mask that selects which
                            // fields are left as they were.
                            val updated = EntryRecord.copy(existing, 0L, null, title, amount, category, date, form.color, null, null, null, 1923)
                            fourthArg = null
                            resumeLabel = 2
                            val database = repository.database
                            // The update runs inside a database transaction through an update
                            // lambda that holds the repository and the copied record.
                            if (TransactionRunner.withTransaction(this, UpdateEntryLambda(repository, updated, null, 4.toByte()), database) === suspended) {
                                return suspended
                            }
                            unit
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the insert or update is wrapped as ResultFailure, so
                        // the state update below always runs.
                        ResultFailure(e)
                    }
                } else if (label == 1) {
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else if (label == 2) {
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val state = viewModel.f
                var current: Any?
                var failed: Boolean
                // The compare-and-set loop retries on a concurrent change, so the new flags are
                // applied to the latest state rather than overwriting another writer.
                do {
                    current = state.value
                    val editor = current as EditorState
                    failed = outcome is ResultFailure
                } while (!state.compareAndSet(current, EditorState.copy(editor, null, false, failed, !failed, 31)))
                return unit
            }
            // Statement import. It imports the selected parsed items on the IO scheduler and gets
            // a summary. When anything was imported or updated, it records the import time, asks
            // whether to suggest a backup, possibly shows the prompt, and refreshes the pending
            // selection. It then always imports the transactions with the category mapping and
            // publishes a completed state. Any Exception publishes a failed state instead.
            7 -> {
                val request = secondArg as ImportRequest
                val selection = firstArg as SelectionState
                val viewModel = thirdArg as StatementImportViewModel
                val label = resumeLabel.toInt()
                lateinit var summary: ImportSummary
                when (label) {
                    0 -> CoroutineSupport.throwOnFailure(result)
                    1 -> {
                    }
                    // Labels 2 to 4 resume after the summary exists, so it is reloaded from
                    // `fourthArg`.
                    2, 3, 4 -> summary = fourthArg as ImportSummary
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var value: Any? = null
                    var step: Int
                    // `step` records which stage to continue from, so a resume at any label skips
                    // the stages already done.
                    when (label) {
                        0 -> {
                            // The selected ids are the parsed item ids minus the excluded ones.
                            // For example, with parsed {1, 2, 3} and excluded {2}, ids 1 and 3 are
                            // imported.
                            val selectedIds = SetOps.minus(SetConversions.toSet(selection.parsed.ids()), selection.excludedIds as Iterable<*>)
                            val importer = viewModel.importer
                            val items = request.items
                            resumeLabel = 1
                            value = ContextSwitch.withContext(IoScheduler.instance, ImportWorkLambda(importer, items, selectedIds, null, 16.toByte()), this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            CoroutineSupport.throwOnFailure(result)
                            value = result
                            step = 1
                        }
                        2 -> {
                            CoroutineSupport.throwOnFailure(result)
                            step = 2
                        }
                        3 -> {
                            CoroutineSupport.throwOnFailure(result)
                            value = result
                            step = 3
                        }
                        else -> {
                            CoroutineSupport.throwOnFailure(result)
                            value = result
                            step = 5
                        }
                    }
                    if (step == 1) {
                        summary = value as ImportSummary
                        // A summary with imported 0 and updated 0 skips the time record and backup
                        // prompt and goes straight to step 4. Imported 3 and updated 1 gives 4 >
                        // 0, so the time is recorded.
                        if (summary.importedCount + summary.updatedCount <= 0) {
                            step = 4
                        } else {
                            val prefs = viewModel.importPrefs
                            val now = System.currentTimeMillis()
                            fourthArg = summary
                            resumeLabel = 2
                            // The current wall-clock time in milliseconds is stored as the last
                            // import time.
                            if (prefs.setLastImportTime(now, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                    }
                    if (step == 2) {
                        val prefs = viewModel.importPrefs
                        fourthArg = summary
                        resumeLabel = 3
                        value = prefs.shouldSuggestBackup(this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                    if (step == 3) {
                        if (value as Boolean) {
                            viewModel.showBackupPrompt.update(null, true)
                        }
                        // The pending selection is refreshed whether or not the backup prompt was
                        // shown.
                        UiSupport.refresh(viewModel.pendingSelection)
                        step = 4
                    }
                    if (step == 4) {
                        val importer = viewModel.importer
                        val items = request.items
                        val mapping = request.categoryMapping
                        fourthArg = summary
                        resumeLabel = 4
                        // The importer is called with the request's items and category mapping,
                        // and the details it returns, possibly null, go into the completed state.
                        value = importer.importTransactions(items, mapping, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val details = value as ImportDetails?
                    val completed = ImportCompleted(summary, details, false)
                    viewModel.uiState.update(null, completed)
                    return unit
                } catch (e: Exception) {
                    val message = e.message
                    // With no exception message, the UI falls back to a string resource instead of
                    // showing empty text.
                    val text: UiText = if (message != null) PlainUiText(message) else ResourceUiText(R.string.import_statement_error_failed)
                    val failed = StatementImportFailed(text)
                    viewModel.uiState.update(null, failed)
                    return unit
                }
            }
            // Statement parsing. It parses the Uri and text on the IO scheduler. An error result
            // publishes a failed state, and a pending result publishes a state holding the content
            // and the Uri. On success it maps categories for the parsed items and runs the import
            // with a request built from items and mapping.
            8 -> {
                val uri = secondArg as Uri
                val viewModel = firstArg as StatementImportViewModel
                val uiState = viewModel.uiState
                val importer = viewModel.importer
                val label = resumeLabel.toInt()
                val success: ParseSuccess
                val mapping: Any?
                if (label == 0 || label == 1) {
                    val parsed: Any?
                    if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val text = thirdArg as String
                        resumeLabel = 1
                        parsed = ContextSwitch.withContext(IoScheduler.instance, ParseLambda(importer, uri, text, null, 4.toByte()), this)
                        if (parsed === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        parsed = result
                    }
                    val outcome = parsed as ParseResult
                    if (outcome !is ParseSuccess) {
                        if (outcome is ParseError) {
                            val failed = StatementImportFailed(outcome.text)
                            uiState.update(null, failed)
                            return unit
                        }
                        if (outcome is ParsePending) {
                            val pending = PendingInput(outcome.content, uri)
                            uiState.update(null, pending)
                            return unit
                        }
                        // A parse result that is neither success, error nor pending raises the
                        // no-branch error.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    success = outcome
                    val items = success.items
                    // The success is kept in `fourthArg` so label 2 can rebuild the request from
                    // its items after category mapping resumes.
                    fourthArg = success
                    resumeLabel = 2
                    mapping = importer.mapCategories(items, this)
                    if (mapping === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    success = fourthArg as ParseSuccess
                    CoroutineSupport.throwOnFailure(result)
                    mapping = result
                } else if (label == 3) {
                    CoroutineSupport.throwOnFailure(result)
                    return unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val categories = mapping as CategoryMapping
                // The last two request arguments are null, so the import starts without the
                // excluded-id or selection data that other callers may supply.
                val importRequest = ImportRequest(success.items, categories, null, null)
                fourthArg = null
                resumeLabel = 3
                if (viewModel.runImport(importRequest, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Frame loop. A progress holder starts at 1.0, and the body runs the frame lambda on
            // each frame from the context's frame clock. Whenever progress reaches exactly 0 after
            // a frame, it waits for a snapshot-derived flow to produce a value the predicate
            // accepts, then resumes framing. It leaves the loop and returns null only when the
            // context carries the restricted-suspension element.
            9 -> {
                val label = resumeLabel.toInt()
                val progress: FloatHolder
                val scope: Scope
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 resumes after the wait for nonzero progress and goes back to
                        // framing; label 1 resumes after a frame and goes on to the progress
                        // check.
                        progress = fourthArg as FloatHolder
                        scope = firstArg as Scope
                        CoroutineSupport.throwOnFailure(result)
                        step = 0
                    } else {
                        progress = fourthArg as FloatHolder
                        scope = firstArg as Scope
                        CoroutineSupport.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = firstArg as Scope
                    // A fresh holder is created only at label 0 and carried in `fourthArg`, so the
                    // frame lambda keeps updating the same value across frames.
                    progress = FloatHolder()
                    progress.value = 1.0f
                    step = 0
                }
                while (true) {
                    if (step == 0) {
                        val target = thirdArg as FrameTarget
                        val frameState = secondArg as FrameState
                        val frame = FrameLambda(target, frameState, progress, scope, 5.toByte())
                        firstArg = scope
                        fourthArg = progress
                        resumeLabel = 1
                        // Waiting on a frame is not allowed under restricted suspension; in that
                        // case the unspecified illegal-state error is raised instead.
                        if (context.get(ContextKeys.restrictedSuspension) == null) {
                            if (FrameClocks.of(context).withFrame(this, frame) !== suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        Errors.illegalStateUnspecified()
                        break
                    }
                    // The check is exact equality with 0.0f, so progress that is small but nonzero
                    // keeps framing on every frame.
                    if (progress.value == 0.0f) {
                        val flow = SnapshotFlows.of(ReadLambda(scope, 7.toByte()))
                        val predicate = ZeroPredicate(2, null)
                        firstArg = scope
                        fourthArg = progress
                        resumeLabel = 2
                        if (FlowHelpers.awaitFirst(flow, predicate, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } else {
                        step = 0
                    }
                }
                return null
            }
            // Animates a transition toward a target. If the controller's current target differs,
            // it runs the controller's transition under its mutator lock, or does nothing when
            // there is no transition. Otherwise it tweens progress toward 1 or 0, using only the
            // part of the transition's full duration that remains.
            10 -> {
                val transitionState = secondArg as TransitionState
                val target = thirdArg as TargetState
                val controller = firstArg as TransitionController
                val label = resumeLabel.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    return unit
                }
                CoroutineSupport.throwOnFailure(result)
                val scope = fourthArg as Scope
                val current = controller.currentTarget
                val progress = controller.progress
                // When the current target is not this target, no animation starts here; the
                // mutated call with the transition lambda is the only work.
                if (!Equality.areEqual(current.value, target)) {
                    resumeLabel = 1
                    val transition = controller.transition
                    val outcome: Any? = if (transition == null) {
                        unit
                    } else {
                        val mutated = MutexRunner.mutate(controller.mutatorLock, TransitionLambda(controller, target, transition, null, 0.toByte()), this)
                        if (mutated !== suspended) unit else mutated
                    }
                    if (outcome !== suspended) {
                        return unit
                    }
                    return suspended
                }
                // The duration is converted from nanoseconds to milliseconds by integer division,
                // so 300,000,000 ns becomes 300 ms.
                val durationMillis = (transitionState.durationNanos.value as Number).toLong() / 1000000L
                val pair: ValuePair
                // Heading to the transition's target value means animating to 1 over the rest of
                // the duration. With progress 0.4 and 300 ms, that is (1 − 0.4) × 300 = 180 ms.
                // Heading away means animating to 0 over 0.4 × 300 = 120 ms.
                if (Equality.areEqual(transitionState.targetValue.value, target)) {
                    val end = 1.0f
                    val remaining = ((1.0f - progress.currentValue()) * durationMillis).toInt()
                    pair = ValuePair(end, remaining)
                } else {
                    val end = 0.0f
                    val remaining = (progress.currentValue() * durationMillis).toInt()
                    pair = ValuePair(end, remaining)
                }
                val end = (pair.first as Number).toFloat()
                val duration = (pair.second as Number).toInt()
                val from = progress.currentValue()
                // The tween takes the remaining duration in milliseconds; the other arguments are
                // the delay and easing values passed to `Specs.tween`.
                val spec = Specs.tween(duration, 0, null, 6)
                // The callback receives the scope, end value, controller and target for each
                // animated frame value.
                val callback = ProgressCallback(scope, end, controller, target)
                resumeLabel = 2
                if (UiSupport.animateFloat(from, end, spec, callback, this, 4) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kinds 11 to 18 run in private methods, which read the same slots and label as the
            // inline branches.
            11 -> return resumeClassifier(result)
            12 -> return resumeLockedCall(result)
            13 -> return resumeLockedTask(result)
            14 -> return resumeLatestJob(result)
            15 -> return resumeDispatchLoop(result)
            16 -> return resumeEntryUpdates(result)
            17 -> return resumeInvalidationObserver(result)
            18 -> return resumeEntryHistory(result)
            else -> {
                // Promoting a work item to the foreground. It awaits the worker's foreground-info
                // future, fails with an illegal-state error naming the worker class if no info is
                // provided, then submits a set-foreground task to the updater's executor and
                // awaits its future, returning that result.
                val spec = firstArg as WorkSpecRecord
                val runtime = fourthArg as WorkerRuntime
                val label = resumeLabel.toInt()
                val info: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    info = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val pending = runtime.foregroundInfoAsync
                    resumeLabel = 1
                    // The future is awaited with the worker passed along, and the value it
                    // delivers is the foreground info or null.
                    info = FutureAwait.await(pending, runtime, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val details = info as ForegroundDetails?
                if (details == null) {
                    Errors.illegalState(
                        TextConcat3.concat("Worker was marked important (", spec.workerClassName, ") but did not provide ForegroundInfo"),
                    )
                    return null
                }
                WorkLogger.get()
                val updater = thirdArg as ForegroundUpdater
                val appContext = secondArg as Context
                val id = runtime.id
                // The set-foreground call runs on the updater's task executor under the label
                // "setForegroundAsync", and receives the updater, the worker id, the info and the
                // app context.
                val future = CallbackFutures.submit(
                    updater.taskExecutor.executor,
                    "setForegroundAsync",
                    SetForegroundLambda(updater, id, details, appContext, 9.toByte()),
                )
                resumeLabel = 2
                val outcome = CoroutineSupport.awaitFuture(future, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
