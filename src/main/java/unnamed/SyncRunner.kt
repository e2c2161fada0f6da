/*
 * Runs one of two suspending view-model jobs selected by kind: kind 0 syncs an account with a
 * transaction rule and publishes running, progress and result through the view model's state
 * flows, and kind 1 applies a SyncMode to a sync controller. invoke calls create to copy the
 * fields into a fresh instance bound to the given continuation, then starts it with
 * invokeSuspend(Unit). The step field records which suspending call is pending, so a resume skips
 * the setup and only checks the result before finishing.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class SyncRunner : SuspendLambda, Function2<CoroutineScope2, Continuation<*>?, Any?> {
    /**
     * Kind 0 stores the AccountViewModel here and kind 1 the SyncMode; target holds the matching
     * TransactionRule or ViewModelState.
     */
    val input: Any?
    val target: Any?
    val kind: Byte

    constructor(mode: SyncMode, state: ViewModelState, fullSync: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 1
        this.input = mode
        this.target = state
        this.fullSync = fullSync
    }

    constructor(account: AccountViewModel, fullSync: Boolean, rule: TransactionRule, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 0
        this.input = account
        this.fullSync = fullSync
        this.target = rule
    }

    /**
     * 0 means not yet started; kind 0 uses 1 and 2 for a pending full or incremental sync, and
     * kind 1 uses 1 to 3 for the controller call it awaits.
     */
    var step: Byte = 0
    val fullSync: Boolean

    /**
     * The value parameter is ignored; only the stored fields are copied into the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (this.kind.toInt()) {
            0 -> SyncRunner(this.input as AccountViewModel, this.fullSync, this.target as TransactionRule, continuation)
            else -> SyncRunner(this.input as SyncMode, this.target as ViewModelState, this.fullSync, continuation)
        }
    }

    override fun invoke(scope: CoroutineScope2, continuation: Continuation<*>?): Any? {
        return when (this.kind.toInt()) {
            0 -> (create(scope, continuation!!) as SyncRunner).invokeSuspend(Unit)
            else -> (create(scope, continuation!!) as SyncRunner).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val rule = this.target as TransactionRule
                val viewModel = this.input as AccountViewModel
                val resultFlow = viewModel.resultFlow
                val progressFlow = viewModel.progressFlow
                val runningFlow = viewModel.runningFlow
                val step = this.step.toInt()
                // Any step outside 0 to 2 is reported as a resume before invoke and ends with
                // null.
                if (step != 0 && step != 1 && step != 2) {
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State is reset only on the first run, so observers see running set, progress at
                // zero and no old result before the sync starts.
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    runningFlow.value = true
                    progressFlow.value = Pair(0, 0)
                    resultFlow.value = null
                }
                // Cleanup runs on completion or failure, but not when suspending.
                try {
                    try {
                        val outcome: Any?
                        if (step != 0) {
                            ResultUtils.throwOnFailure(result)
                            outcome = result
                        } else {
                            val syncer = viewModel.syncer
                            // step is set before the call so that, if it suspends, the resume
                            // takes the step != 0 path and reads the sync result from result.
                            if (this.fullSync) {
                                this.step = 1
                                outcome = syncer.syncFull(rule, SyncCallback(viewModel, 1), this)
                            } else {
                                this.step = 2
                                outcome = syncer.syncIncremental(rule, SyncCallback(viewModel, 2), this)
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // A null outcome clears the result; a non-null one must be a SyncResult.
                        resultFlow.value = outcome as SyncResult?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any Exception, including one rethrown by throwOnFailure on resume,
                        // becomes a SyncResult with zero counts and one message, e.g. "Error:
                        // timeout" for an exception whose message is timeout.
                        resultFlow.value = SyncResult(0, 0, 0, Lists.of("Error: " + e.message))
                    }
                } catch (e: Throwable) {
                    // Handles only a Throwable that escapes the inner catch: the flags are reset
                    // and it is rethrown.
                    runningFlow.value = false
                    progressFlow.value = null
                    throw e
                }
                runningFlow.value = false
                progressFlow.value = null
                return Unit
            }
            else -> {
                val state = this.target as ViewModelState
                val step = this.step.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2 && step != 3) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only these three modes need work here.
                    when ((this.input as SyncMode).ordinal) {
                        17 -> {
                            val controller = state.syncController
                            this.step = 1
                            if (controller.setActive(false, this) === suspended) {
                                return suspended
                            }
                        }
                        18 -> {
                            val controller = state.syncController
                            this.step = 3
                            if (controller.setFullSync(this.fullSync, this) === suspended) {
                                return suspended
                            }
                        }
                        19 -> {
                            val controller = state.syncController
                            this.step = 2
                            if (controller.refresh(this) === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Modes other than the three above finish at once with no controller call.
                return Unit
            }
        }
    }
}
