/*
 * A single suspend-lambda class carries about thirty unrelated coroutine bodies and picks one by
 * the byte kind, casting the shared target to whatever type that body needs. create builds a fresh
 * instance with the same target and kind, and invoke builds one and runs it at once. invokeSuspend
 * is the body that is re-entered on every resumption. The started flag is the only mutable state:
 * most bodies set it just before their suspending call, so a later re-entry with started true only
 * checks the delivered result and finishes. A body returns the suspension marker to tell its
 * caller that it will resume later; otherwise it returns its result.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope as SessionState
import kotlinx.coroutines.Job as JobTarget
import unnamed.CoroutineSingletons as CoroutineState
import unnamed.DbDeleteLambda as DeleteLambda
import unnamed.ListSessionRequest as SessionRequest
import unnamed.OnboardingState as ImportUiState
import unnamed.TimestampHolder as KeepAliveTicker
import unnamed.ExchangeRatesUiState as RatesUiState
import com.lanberio.tracker.MainActivity
import com.lanberio.tracker.R
import com.lanberio.tracker.widget.GoalWidgetConfigActivity
import java.math.BigDecimal
import unnamed.ProgressSource as ProgressHolder
import unnamed.CategoryListFetcher as CategoriesQuery
import unnamed.QueryFlows as RoomFlows

/**
 * Suspend lambda shared by many call sites; [kind] selects which body runs against [target].
 */
class SuspendWorker(
    @JvmField val target: Any?,
    completion: Continuation2?,
    @JvmField val kind: Byte,
) : AbstractArityLambda(2, completion),
    TwoArgFunction {

    // Set once the body has started; kind 26 keeps its boolean argument here instead.
    @JvmField
    var started: Boolean = false

    /**
     * Returns a new instance bound to the same target and kind, so every run starts with started
     * false. The value argument is ignored except for kind 26, which casts it to Boolean and keeps
     * it in started; a non-Boolean value there fails with a ClassCastException. Any kind outside 0
     * to 28 is rebuilt as kind 29, which invokeSuspend handles in its final else branch.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2? = when (kind) {
        0.toByte() -> SuspendWorker(target, completion, 0.toByte())
        1.toByte() -> SuspendWorker(target, completion, 1.toByte())
        2.toByte() -> SuspendWorker(target, completion, 2.toByte())
        3.toByte() -> SuspendWorker(target, completion, 3.toByte())
        4.toByte() -> SuspendWorker(target, completion, 4.toByte())
        5.toByte() -> SuspendWorker(target, completion, 5.toByte())
        6.toByte() -> SuspendWorker(target, completion, 6.toByte())
        7.toByte() -> SuspendWorker(target, completion, 7.toByte())
        8.toByte() -> SuspendWorker(target, completion, 8.toByte())
        9.toByte() -> SuspendWorker(target, completion, 9.toByte())
        10.toByte() -> SuspendWorker(target, completion, 10.toByte())
        11.toByte() -> SuspendWorker(target, completion, 11.toByte())
        12.toByte() -> SuspendWorker(target, completion, 12.toByte())
        13.toByte() -> SuspendWorker(target, completion, 13.toByte())
        14.toByte() -> SuspendWorker(target, completion, 14.toByte())
        15.toByte() -> SuspendWorker(target, completion, 15.toByte())
        16.toByte() -> SuspendWorker(target, completion, 16.toByte())
        17.toByte() -> SuspendWorker(target, completion, 17.toByte())
        18.toByte() -> SuspendWorker(target, completion, 18.toByte())
        19.toByte() -> SuspendWorker(target, completion, 19.toByte())
        20.toByte() -> SuspendWorker(target, completion, 20.toByte())
        21.toByte() -> SuspendWorker(target, completion, 21.toByte())
        22.toByte() -> SuspendWorker(target, completion, 22.toByte())
        23.toByte() -> SuspendWorker(target, completion, 23.toByte())
        24.toByte() -> SuspendWorker(target, completion, 24.toByte())
        25.toByte() -> SuspendWorker(target, completion, 25.toByte())
        // Kind 26 reuses started to carry its boolean argument into invokeSuspend, where it is
        // read as the loading flag.
        26.toByte() -> SuspendWorker(
            target, completion, 26.toByte(),
        ).apply { started = value as Boolean }
        27.toByte() -> SuspendWorker(target, completion, 27.toByte())
        28.toByte() -> SuspendWorker(target, completion, 28.toByte())
        else -> SuspendWorker(target, completion, 29.toByte())
    }

    /**
     * p1 is cast to the coroutine scope type and handed to create, which ignores it for every kind
     * but 26; p2 is the completion continuation that a suspended body later resumes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 reports the suspension marker whatever the first pass returned, because its
        // ticking loop only exits by suspending.
        0.toByte() -> {
            (create(p1 as SessionState?, p2 as Continuation2) as SuspendWorker).invokeSuspend(UnitValue.INSTANCE)
            CoroutineState.COROUTINE_SUSPENDED
        }
        // Kind 26 skips create, stores p1 as the loading flag directly, runs the body to
        // completion and returns Unit, since that body has no suspending call.
        26.toByte() -> {
            val repeated = SuspendWorker(target, p2 as Continuation2?, 26.toByte())
            repeated.started = p1 as Boolean
            repeated.invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        else -> (create(p1 as SessionState?, p2 as Continuation2) as SuspendWorker).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * returnValue starts as Unit and is swapped for the marker when a suspending call reports
     * suspension, or for null on the illegal-state path. Each branch returns on its own, so
     * control never falls from one kind into the next.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 ticks a timestamp holder for as long as the coroutine keeps being resumed.
            0.toByte() -> {
                val running = started
                if (running && !running) {
                    Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                    suspended = null
                } else {
                    // Rethrows the failure carried by result, if there is one, before any work
                    // happens.
                    ResultChecks.throwOnFailure(result)
                    // Writes the current time, then asks for a one-second delay. If the delay
                    // completes without suspending, the loop writes again at once. If it suspends,
                    // the marker is returned, and the next resumption re-enters here and writes
                    // once more, so the holder advances about once per second.
                    do {
                        (target as KeepAliveTicker).updateTime(System.currentTimeMillis())
                        started = true
                    } while (Delays.delay(1000L, this) !== suspended)
                }
                return suspended
            }

            // Kind 1 emits Unit into the events flow of the target's source and finishes once the
            // emit has gone through.
            1.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (target as unnamed.SessionState).source
                    started = true
                    val emitted = (source as SessionStateFlow).events.emit(returnValue, this)
                    // The nested conditional reduces to one rule: if emit returned the marker,
                    // return the marker; otherwise return Unit.
                    if ((if (emitted !== suspended) returnValue else emitted) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 3 loads page 1 through the target's loader. The page is returned directly when
            // the load does not suspend; after a suspension, the resumed result is the page and is
            // returned as is.
            3.toByte() -> {
                val loaded: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        loaded = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = (target as SpecFactory).loader
                    started = true
                    val companion = PageLoader.Companion
                    var page = loader.loadPage(1, this)
                    if (page === suspended) page = suspended
                    loaded = page
                }
                return loaded
            }

            // Kind 6 collects the source flow of the view model into a collector built from three
            // fresh counters and the view model. The counters are created per run, so counts never
            // carry over from one run to the next.
            6.toByte() -> {
                val viewModel = target as CollectingViewModel
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = Counter()
                    val second = Counter()
                    val third = Counter()
                    val flow = viewModel.source.flow()
                    val collector = Collector4(first, second, third, viewModel, 4)
                    started = true
                    if (flow.collect(collector, this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 7 clears custom data and then reloads. An exception from the clear, either
            // thrown directly or delivered as a failed result on resumption, skips the reload and
            // goes straight to the error state.
            7.toByte() -> {
                val viewModel = target as SessionViewModel
                var failed = false
                if (started) {
                    if (!started) {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (err: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val clearer = viewModel.clearer
                        started = true
                        if (clearer.run(this) === suspended) return suspended
                    } catch (err: Exception) {
                        failed = true
                    }
                }
                // The reload runs only after a clear that did not fail; if the reload itself
                // throws, control falls through to the same error-state update below.
                if (!failed) {
                    try {
                        viewModel.reload()
                        return returnValue
                    } catch (err: Exception) {
                    }
                }
                // Report the failure through the UI state.
                val state = viewModel.state
                var value: Any?
                do {
                    // Compare-and-set loop: it re-reads the state and retries whenever another
                    // writer replaced the value between the read and the write, so no concurrent
                    // update is lost. The copy sets the clear-all error string resource; the other
                    // arguments pass through as shown.
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        RatesUiState.copy(
                            value as RatesUiState, null, null, false, false, null,
                            R.string.exchange_rates_error_clear_all_custom, 31,
                        ),
                    )
                )
                return returnValue
            }

            // Kind 8 collects the target outcome with a handler that does nothing with each item,
            // so it only waits for the collection to finish.
            8.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handle = target as Outcome
                    started = true
                    val collected = handle.collect(NoOpHandler.instance, this)
                    if ((if (collected !== suspended) returnValue else collected) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 9 suspends until the target job completes, then returns Unit.
            9.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = target as JobTarget
                    started = true
                    if (job.join(this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 10 calls start on the target and returns Unit once that call completes.
            10.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = target as Starter
                    started = true
                    if (activity.start(this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 11 opens a list session for the target's host. A failure thrown by the start
            // call, or delivered as the result on resumption, is caught and logged instead of
            // propagating.
            11.toByte() -> {
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return returnValue
                    } catch (err: Throwable) {
                        error = err
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as AliasFilterTransformer
                    val request = SessionRequest(source.host)
                    try {
                        started = true
                        if (source.startSession(request, this) === suspended) returnValue = suspended
                        return returnValue
                    } catch (err: Throwable) {
                        error = err
                    }
                }
                // On failure, the int returned by Log.e becomes the lambda's return value in place
                // of Unit.
                val code = Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
                returnValue = code
                return returnValue
            }

            // Kind 12 deletes the view model's item by its id through the store's database, using
            // the suspending database helper with the delete lambda shown.
            12.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as SmsViewModel
                    val store = viewModel.store
                    val itemId = viewModel.itemId
                    started = true
                    val database = store.database
                    var performed: Any? = DatabaseHelpers.performSuspending(this, DeleteLambda(itemId, null, 10), database, false, true)
                    // A non-marker result from the database call is replaced by Unit, so only the
                    // marker or Unit ever leaves this branch.
                    if (performed !== suspended) performed = returnValue
                    if ((if (performed !== suspended) returnValue else performed) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 13 refreshes the activity's app-lock repository and returns Unit once the
            // refresh completes.
            13.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (target as GoalWidgetConfigActivity).appLockRepository
                    // An unset repository ends the run through throwUninitialized, which names the
                    // field; the NullPointerException after it is reached only if that helper
                    // returns.
                    if (repository == null) {
                        Checks.throwUninitialized("appLockRepository")
                        throw NullPointerException()
                    }
                    started = true
                    if (repository.refresh(this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 14 yields once, then calls onResumed on the target. onResumed runs on both
            // paths: straight after a yield that does not suspend, and on the re-entry that
            // follows a suspended one. Either way it runs after other queued work has had a chance
            // to run.
            14.toByte() -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Yielding.yieldNow(this) === suspended) return suspended
                }
                (target as ResumeTarget).onResumed()
                return returnValue
            }

            // Kind 15 waits for the next frame from the frame clock found in this coroutine's
            // context and hands the frame to a callback wrapping the target animator.
            15.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = target as FrameAnimator
                    val callback = FrameCallback(animator, 7)
                    started = true
                    if (FrameClocks.of(context).awaitFrame(this, callback) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 16 calls start on the target, in the same way as kind 10, and returns Unit once
            // it completes.
            16.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val starter = target as Starter
                    started = true
                    if (starter.start(this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 17 animates the item's animatable to 0 using a spring built from the shown
            // constants, and returns Unit after the animation ends.
            17.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (target as AnimatedItem).animatable as AnimationState3
                    val targetValue: Float = 0.0f
                    val spec = IconSetF.spring(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (AnimationCalls.animateTo(animatable, targetValue, spec, true, null, this, 8) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 18 asks the session manager to sync with false as its flag; the result of the
            // sync is dropped, and the branch returns either the marker or Unit.
            18.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = target as SessionManager
                    started = true
                    val synced = manager.sync(false, this)
                    if ((if (synced !== suspended) returnValue else synced) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 19 turns the repository's lock state into a flow and collects it with a
            // collector bound to the activity, so this body stays suspended for as long as that
            // flow keeps emitting.
            19.toByte() -> {
                val host = target as MainActivity
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = host.appLockRepository
                    if (repository == null) {
                        Checks.throwUninitialized("appLockRepository")
                        throw NullPointerException()
                    }
                    val lockFlow = ComposeRuntime.toFlow(repository.lockState)
                    val collector = LockStateCollector(host)
                    started = true
                    if (lockFlow.collect(collector, this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 20 saves the shown version string through the version store, then cancels the
            // view model's job.
            20.toByte() -> {
                val viewModel = target as WalletViewModel
                if (started) {
                    if (!started) {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val versionStore = viewModel.versionStore
                    started = true
                    if (versionStore.saveVersion("2.25.0", this) === suspended) return suspended
                }
                // Reached both when the save finishes without suspending and on the re-entry after
                // it resumes, so the job is cancelled only after the save has completed.
                viewModel.job.cancel(null)
                return returnValue
            }

            // Kind 21 builds a snapshot flow from a block bound to the host and collects it with a
            // wait task bound to the same host.
            21.toByte() -> {
                val host = target as SnapshotHost
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshots = ContentFactory.snapshotFlow(ConstantFlowBlock(host, 23))
                    val tasks = WaitTask(host, null, 9)
                    started = true
                    if (FlowCollects.collectWith(snapshots, tasks, this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 22 runs a block over the drag controller's channel inside runScoped and returns
            // whatever that scope produces, either at once or as the resumed result.
            22.toByte() -> {
                var scoped: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        scoped = result
                    } else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        scoped = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = (target as DragController).channel
                    started = true
                    scoped = SpinnerPopupBlock.runScoped(this, FlowBlock(channel, null, 1))
                    if (scoped === suspended) scoped = suspended
                }
                return scoped
            }

            // Kind 23 waits for the job of the engine's scope to end, then tears down every
            // session. A failure from the join, or from the resumed result, is held until the
            // teardown is done.
            23.toByte() -> {
                val engine = target as ClientEngine
                val sessions = engine.sessions
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (err: Throwable) {
                        error = err
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val job = JobLookup.jobOf(engine.scope)
                        started = true
                        if (job.join(this) === suspended) return suspended
                    } catch (err: Throwable) {
                        error = err
                    }
                }
                // Sessions are torn down whether or not the job ended normally.
                for (entry in sessions.entries) {
                    // For each session, its cleanup is closed and its client's executor is shut
                    // down; a failure here stops the teardown of the remaining sessions.
                    val session = entry.value as EngineSession
                    session.cleanup.close()
                    session.client.executor().shutdown()
                }
                // The held failure is rethrown only after the teardown, so an abnormal end still
                // releases every session.
                if (error != null) throw error
                return returnValue
            }

            // Kind 24 gathers all observed accounts into a list, keeps the usable ones, and
            // publishes them into the onboarding UI state.
            24.toByte() -> {
                val viewModel = target as OnboardingViewModel2
                val entries: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    entries = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accountsFlow = viewModel.accountRepository.observeAccounts()
                    started = true
                    entries = SpinnerPopupBlock.toList(accountsFlow, this)
                    if (entries === suspended) return suspended
                }
                // An account is kept only if it is not hidden and its balance is not equal to
                // zero. For example, from a hidden account, a zero-balance account and one visible
                // account with a balance of 12.50, only the last is kept.
                val usable = ArrayList<Any?>()
                for (entry in entries as Iterable<*>) {
                    val account = entry as AccountBalance
                    if (!account.isHidden() && !Checks.areEqual(account.balance, BigDecimal.ZERO)) {
                        usable.add(entry)
                    }
                }
                val uiState = viewModel.uiState
                var current: Any?
                var state: ImportUiState
                var selectedId: String?
                do {
                    current = uiState.value
                    state = current as ImportUiState
                    // With exactly one usable account, that account is selected under the key
                    // bankName_accountSuffix; for bank X and suffix 1234 this gives X_1234.
                    // Otherwise the selection already in the state is kept, even when no usable
                    // accounts remain.
                    selectedId = if (usable.size == 1) {
                        Strings.concat((usable[0] as AccountBalance).bankName, "_", (usable[0] as AccountBalance).accountSuffix)
                    } else {
                        state.selectedAccountKey
                    }
                } while (!uiState.compareAndSet(
                        current,
                        @Suppress("UNCHECKED_CAST")
                        state.copy(accounts = usable as List<AccountBalance>, selectedAccountKey = selectedId),
                    )
                )
                return returnValue
            }

            // Kind 25 stops the behaviour's last fling animation and returns Unit once the stop
            // completes.
            25.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatedValue = (target as ScrollFlingBehavior).lastFlingAnimator
                    started = true
                    if (animatedValue.stop(this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 26 never suspends: it reads the loading flag stored by create or invoke and
            // writes it into the about state with a compare-and-set retry loop, so a concurrent
            // update to the state is not overwritten.
            26.toByte() -> {
                val loading = started
                ResultChecks.throwOnFailure(result)
                val state = (target as AboutViewModel).state
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, AboutUiState.copy(value as AboutUiState, false, false, loading, 11)))
                return returnValue
            }

            // Kind 27 snaps the holder's progress to 0 and returns Unit once the snap completes.
            27.toByte() -> {
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val progress = (target as ProgressHolder).progress
                    val targetValue: Float = 0.0f
                    started = true
                    if (progress.snapTo(this, targetValue) === suspended) returnValue = suspended
                }
                return returnValue
            }

            // Kind 28 awaits the pending result and returns the awaited value, either at once or
            // as the resumed result.
            28.toByte() -> {
                var awaited: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        awaited = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val deferred: Awaitable = target as PendingResult
                    started = true
                    awaited = deferred.await(this)
                    if (awaited === suspended) awaited = suspended
                }
                return awaited
            }

            else -> {
                // Kinds 2, 4, 5 and 29, and any other kind not matched above, land here: the
                // target is cast to a finisher and finish is awaited before Unit is returned.
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val finisher = target as Finisher
                    started = true
                    if (finisher.finish(this) === suspended) returnValue = suspended
                }
                return returnValue
            }
        }
    }

    /**
     * The message passed to illegalState when invokeSuspend is re-entered on a path that expects
     * the body to have started already.
     */
    companion object {
        private const val SUSPEND_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}
