/*
 * Wraps eight three-argument suspend operations in one SuspendLambda, chosen by caseIndex and
 * driven by the step number in resumeLabel. Variants 0 to 4 call the function held in payload with
 * the input and emit its result to a FlowCollector; variant 0 passes a single value, and 1 to 4
 * pass elements of an argument array. Variant 5 sends a request and validates the reply. Variants
 * 6 and 7 use a BudgetViewModel payload to pick a date range, then feed filtered entries or a
 * repository flow to the collector. invoke builds a fresh instance, stores its arguments in
 * collector, input or pendingState, and runs invokeSuspend with Unit; before any call that may
 * suspend, each variant parks what it still needs in these fields and advances resumeLabel.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import java.time.LocalDate

class SuspendInvocation(
    val payload: Any?,
    completion: Continuation2?,
    val caseIndex: Byte
) : SuspendLambda(3, completion), SuspendFunction3 {
    /**
     * Holds what must survive a suspension: the collector in variants 0 to 4 and 7, the
     * ErrorSource in variant 5, and the collector throughout variant 6.
     */
    var pendingState: Any? = null
    /**
     * Step to run next: 0 on entry, 1 after the first suspending call, and 2 after the final emit,
     * collect or validation.
     */
    var resumeLabel: Byte = 0
    /**
     * First argument of invoke in most variants. Variant 5 keeps a SendScope here, and variant 6
     * keeps the FilterPeriod here across its suspension.
     */
    var collector: Any? = null
    /**
     * Second argument of invoke. Variant 6 instead keeps its id list here while dateRangeFor is
     * pending.
     */
    var input: Any? = null

    /**
     * Takes the same values as the primary constructor with the first two parameters swapped;
     * invoke uses both forms.
     */
    constructor(
        completion: Continuation2?,
        payload: Any?,
        caseIndex: Byte
    ) : this(payload, completion, caseIndex)

    /**
     * Executes the continuation's logic with the given suspension result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Every arm follows one pattern. Label 0 starts the work, label 1 continues with the
        // result of a suspended first call, and label 2 finishes after the last call resumes. Any
        // other label is reported through ColorTransferHelper.illegalState and null is returned.
        when (caseIndex.toInt()) {
            0 -> {
                // Collector and input are read into locals before the fields are cleared, so their
                // values stay available for this step.
                var sc = collector as FlowCollector?
                val prev = input
                val label = resumeLabel
                val result0: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 0 passes input unchanged as the single argument of the payload
                        // function.
                        val suspendBlock = payload as Function2<Any?, Any?, Any?>
                        collector = null
                        input = null
                        // The collector moves to pendingState before the call; if the call
                        // suspends, the label-1 step restores it from there.
                        pendingState = sc
                        resumeLabel = 1
                        result0 = suspendBlock.invoke(prev, this)
                        // A suspended call ends this step; otherwise its value is emitted right
                        // away, so a payload that returns 5 leads to emit(5).
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                    }
                    1 -> {
                        // Resumed after the payload call: result holds its value, or a failure
                        // that throwOnFailure rethrows.
                        sc = pendingState as FlowCollector?
                        ResultUtils.throwOnFailure(result)
                        result0 = result
                    }
                    2 -> {
                        // Resumed after emit suspended; the emission is complete, so the variant
                        // ends with Unit.
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // All fields are cleared and the label is set to 2 before emit, so a resume after
                // a suspended emit ends in the label-2 step.
                collector = null
                input = null
                pendingState = null
                resumeLabel = 2
                if (sc!!.emit(result0, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }

            1 -> {
                var sc = collector as FlowCollector?
                val prev = input as Array<Any?>?
                val label = resumeLabel
                val result0: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 1 needs an input array of at least three elements, passed in
                        // order as the three arguments; a null array fails at !!.
                        val invocation = payload as SuspendFunction4
                        val arg0 = prev!![0]
                        val arg1 = prev[1]
                        val arg2 = prev[2]
                        collector = null
                        input = null
                        pendingState = sc
                        resumeLabel = 1
                        result0 = invocation.invoke(arg0, arg1, arg2, this)
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                    }
                    1 -> {
                        sc = pendingState as FlowCollector?
                        ResultUtils.throwOnFailure(result)
                        result0 = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                pendingState = null
                resumeLabel = 2
                if (sc!!.emit(result0, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }

            2 -> {
                var sc = collector as FlowCollector?
                val prev = input as Array<Any?>?
                val label = resumeLabel
                val result0: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 2 spreads the first four array elements into the payload
                        // function.
                        val suspendBlock = payload as SuspendFunction5
                        val arg0 = prev!![0]
                        val arg1 = prev[1]
                        val arg2 = prev[2]
                        val arg3 = prev[3]
                        collector = null
                        input = null
                        pendingState = sc
                        resumeLabel = 1
                        result0 = suspendBlock.invoke(arg0, arg1, arg2, arg3, this)
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                    }
                    1 -> {
                        sc = pendingState as FlowCollector?
                        ResultUtils.throwOnFailure(result)
                        result0 = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                pendingState = null
                resumeLabel = 2
                if (sc!!.emit(result0, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }

            3 -> {
                var sc = collector as FlowCollector?
                val prev = input as Array<Any?>?
                val label = resumeLabel
                val result0: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 3 spreads the first five array elements into the payload
                        // function.
                        val suspendBlock = payload as SuspendFunction6
                        val arg0 = prev!![0]
                        val arg1 = prev[1]
                        val arg2 = prev[2]
                        val arg3 = prev[3]
                        val arg4 = prev[4]
                        collector = null
                        input = null
                        pendingState = sc
                        resumeLabel = 1
                        result0 = suspendBlock.invoke(arg0, arg1, arg2, arg3, arg4, this)
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                    }
                    1 -> {
                        sc = pendingState as FlowCollector?
                        ResultUtils.throwOnFailure(result)
                        result0 = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                pendingState = null
                resumeLabel = 2
                if (sc!!.emit(result0, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }

            4 -> {
                var sc = collector as FlowCollector?
                val prev = input as Array<Any?>?
                val label = resumeLabel
                val result0: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 4 passes the first two array elements plus this continuation.
                        val suspendBlock = payload as SuspendFunction3
                        val arg0 = prev!![0]
                        val arg1 = prev[1]
                        collector = null
                        input = null
                        pendingState = sc
                        resumeLabel = 1
                        result0 = suspendBlock.invoke(arg0, arg1, this)
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                    }
                    1 -> {
                        sc = pendingState as FlowCollector?
                        ResultUtils.throwOnFailure(result)
                        result0 = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                pendingState = null
                resumeLabel = 2
                if (sc!!.emit(result0, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }

            5 -> {
                // Variant 5 takes a SendScope in collector and an OutgoingRequest in input;
                // payload is a list that is handed to validation.
                val scope = collector as SendScope?
                val request = input as OutgoingRequest?
                val label = resumeLabel
                val result0: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collector = null
                        input = null
                        resumeLabel = 1
                        // The reply comes back as an ErrorSource, either directly or on resume.
                        result0 = scope!!.sender.send(request, this)
                        if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result0 = result
                    }
                    2 -> {
                        // Resumed after validation suspended; the source saved before validation
                        // is returned.
                        val source = pendingState as ErrorSource
                        ResultUtils.throwOnFailure(result)
                        return source
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The source's response goes to ServiceFactory2.validate together with the payload
                // list. The value returned here is the source itself, not the validation result,
                // and it is saved in pendingState first so the label-2 step can return it.
                val source = result0 as ErrorSource
                val launcher = payload as List<*>
                val response = source.response()
                collector = null
                input = null
                pendingState = source
                resumeLabel = 2
                if (ServiceFactory2.validate(launcher, response, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return source
            }

            6 -> {
                // Variant 6 gets its collector through pendingState, where it stays for the whole
                // run.
                val clearTotal = payload as BudgetViewModel
                val sc = pendingState as FlowCollector?
                val label = resumeLabel
                val ids: List<*>?
                val period: FilterPeriod
                val dateRange: Pair<LocalDate, LocalDate>
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The period is read from the value the source state holder exposes at
                        // this moment.
                        period = (clearTotal.sourceState.flow as ObservableValue).value as FilterPeriod
                        // The sorted list becomes ids only when the favorite flag is true; with
                        // the flag false, ids is null whatever the sort holds.
                        val sorted = (clearTotal.sortState.flow as ObservableValue).value as List<*>?
                        ids = if (!(clearTotal.favoriteState.value as Boolean)) null else sorted
                        // A non-monthly period uses today as both start and end; only monthly
                        // periods ask the view model for a range.
                        if (!period.isMonthly()) {
                            val first = LocalDate.now()
                            val second = LocalDate.now()
                            dateRange = Pair<LocalDate, LocalDate>(first, second)
                        } else {
                            // Period and ids are parked in collector and input because
                            // dateRangeFor may suspend, and the label-1 step reads them back.
                            pendingState = sc
                            collector = period
                            input = ids
                            resumeLabel = 1
                            val result0 = clearTotal.dateRangeFor(period, this)
                            if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                            dateRange = result0 as Pair<LocalDate, LocalDate>
                        }
                    }
                    1 -> {
                        ids = input as List<*>?
                        period = collector as FilterPeriod
                        ResultUtils.throwOnFailure(result)
                        dateRange = result as Pair<LocalDate, LocalDate>
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Entries are filtered by an empty first argument, the period, the ids,
                // TypeFilter.ALL and the range, then flat-mapped with a FilterNodeElement2 before
                // collection.
                val entries = ReportFlow.flatMap(
                    clearTotal.filteredEntries("", period, null, ids, TypeFilter.ALL, dateRange),
                    FilterNodeElement2(null, clearTotal, 9.toByte())
                )
                // The adapter is built around the collector passed to invoke.
                val adapter = FlowCollectorAdapter(sc, 19.toByte())
                // Fields are cleared and the label is set to 2 before collect, so a suspended
                // collect resumes into the step that ends with Unit.
                pendingState = null
                collector = null
                input = null
                resumeLabel = 2
                if (entries.collect(adapter, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                // Variant 7 chooses which repository flow to forward, using a Pair of period and
                // optional date range given as input.
                val clearTotal = payload as BudgetViewModel
                val repository = clearTotal.repository
                var sc = collector as FlowCollector?
                val prev = input
                val label = resumeLabel
                val aqiFlow: LoanFlow = when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val selection = prev as Pair<FilterPeriod, Pair<LocalDate, LocalDate>?>
                        val period = selection.first
                        val dateRange = selection.second
                        // The checks run in order. ALL observes everything. CUSTOM with a range
                        // observes from the start of its first day to 23:59:59 of its last. A
                        // CUSTOM period with no range continues to the following checks.
                        if (period == FilterPeriod.ALL) {
                            repository.observeAll()
                        } else if (period == FilterPeriod.CUSTOM && dateRange != null) {
                            repository.observeBetween(
                                dateRange.first.atStartOfDay(),
                                dateRange.second.atTime(23, 59, 59)
                            )
                        } else if (!period.isMonthly()) {
                            // Other non-monthly periods use ButtonRefs.dateRangeOf, and fall back
                            // to observing everything when it yields null.
                            val r0 = ButtonRefs.dateRangeOf(period)
                            if (r0 != null) {
                                repository.observeBetween(
                                    r0.first.atStartOfDay(),
                                    r0.second.atTime(23, 59, 59)
                                )
                            } else {
                                repository.observeAll()
                            }
                        } else {
                            // Monthly periods need dateRangeFor, which may suspend, so the
                            // collector is parked in pendingState and the label-1 step builds the
                            // same query from the resumed range.
                            collector = null
                            input = null
                            pendingState = sc
                            resumeLabel = 1
                            val result0 = clearTotal.dateRangeFor(period, this)
                            if (result0 === CoroutineSingletons.COROUTINE_SUSPENDED) return result0
                            val range = result0 as Pair<LocalDate, LocalDate>
                            repository.observeBetween(
                                range.first.atStartOfDay(),
                                range.second.atTime(23, 59, 59)
                            )
                        }
                    }
                    1 -> {
                        sc = pendingState as FlowCollector?
                        ResultUtils.throwOnFailure(result)
                        val range = result as Pair<LocalDate, LocalDate>
                        repository.observeBetween(
                            range.first.atStartOfDay(),
                            range.second.atTime(23, 59, 59)
                        )
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                pendingState = null
                resumeLabel = 2
                // The chosen flow and the collector go to Logger2.emitAll; the label set just
                // before makes a resume after suspension end with Unit.
                if (Logger2.emitAll(sc, aqiFlow, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return Unit
            }
        }
    }

    /**
     * Each call builds a new instance, so runs do not share fields. p3 is the continuation, and p1
     * and p2 are stored where the variant's invokeSuspend arm reads them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(payload as Function2<Any?, Any?, Any?>, completion, 0)
                cont.collector = collector
                cont.input = p2
                return cont.invokeSuspend(Unit)
            }

            1 -> {
                val collector = p1 as FlowCollector?
                val input = p2 as Array<Any?>?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(completion, payload as SuspendFunction4, 1)
                cont.collector = collector
                cont.input = input
                return cont.invokeSuspend(Unit)
            }

            2 -> {
                val collector = p1 as FlowCollector?
                val input = p2 as Array<Any?>?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(completion, payload as SuspendFunction5, 2)
                cont.collector = collector
                cont.input = input
                return cont.invokeSuspend(Unit)
            }

            3 -> {
                val collector = p1 as FlowCollector?
                val input = p2 as Array<Any?>?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(completion, payload as SuspendFunction6, 3)
                cont.collector = collector
                cont.input = input
                return cont.invokeSuspend(Unit)
            }

            4 -> {
                val collector = p1 as FlowCollector?
                val input = p2 as Array<Any?>?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(payload as SuspendFunction3, completion, 4)
                cont.collector = collector
                cont.input = input
                return cont.invokeSuspend(Unit)
            }

            5 -> {
                val scope = p1 as SendScope?
                val request = p2 as OutgoingRequest?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(payload as List<*>, completion, 5)
                // Variant 5 keeps the SendScope in collector and the request in input.
                cont.collector = scope
                cont.input = request
                return cont.invokeSuspend(Unit)
            }

            6 -> {
                val collector = p1 as FlowCollector?
                p2 as String?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(payload as BudgetViewModel, completion, 6)
                // Variant 6 stores the collector in pendingState, the field its invokeSuspend arm
                // reads it from.
                cont.pendingState = collector
                return cont.invokeSuspend(Unit)
            }

            else -> {
                val collector = p1 as FlowCollector?
                val completion = p3 as Continuation2?
                val cont = SuspendInvocation(completion, payload as BudgetViewModel, 7)
                cont.collector = collector
                cont.input = p2
                return cont.invokeSuspend(Unit)
            }
        }
    }
}
