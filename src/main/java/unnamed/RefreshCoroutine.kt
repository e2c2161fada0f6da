/*
 * Collects one of five view-model flows into a FlowCollectorAdapter3 built from the view model and
 * the variant's caseIndex, as a suspend lambda run in a CoroutineScope. caseIndex 0 wraps the
 * preferences flow and passes it through ComposeHelpers3.distinct before collecting it. 1 collects
 * the category store's changes, 2 the loans, 3 one flow built over accounts, budgets, loans and a
 * VrFlow, and any higher value the UI state. invoke has create build a fresh instance of the same
 * variant and runs its first step. The started flag tells invokeSuspend whether it is starting the
 * collection or being resumed after it suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    val viewModel: BudgetViewModel,
    completion: Continuation2?,
    val caseIndex: Byte
): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2?, Any?> {
    /**
     * Set just before collect so that, if collection suspends, the resumed call only checks the
     * result instead of collecting again.
     */
    var started = false

    override fun create(
        value: Any?,
        completion: Continuation2
    ): Continuation2 {
        // Keeps the variant: 0 to 3 map to themselves and every other value becomes 4.
        return when (caseIndex.toInt()) {
            0 -> RefreshCoroutine(viewModel, completion, 0)
            1 -> RefreshCoroutine(viewModel, completion, 1)
            2 -> RefreshCoroutine(viewModel, completion, 2)
            3 -> RefreshCoroutine(viewModel, completion, 3)
            else -> RefreshCoroutine(viewModel, completion, 4)
        }
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation2?
    ): Any? {
        // Arms 0 to 3 return whatever the first step returns; the last arm ignores that value and
        // always reports COROUTINE_SUSPENDED.
        return when (caseIndex.toInt()) {
            0 -> (create(p1, p2!!) as RefreshCoroutine).invokeSuspend(Unit)
            1 -> (create(p1, p2!!) as RefreshCoroutine).invokeSuspend(Unit)
            2 -> (create(p1, p2!!) as RefreshCoroutine).invokeSuspend(Unit)
            3 -> (create(p1, p2!!) as RefreshCoroutine).invokeSuspend(Unit)
            else -> {
                (create(p1, p2!!) as RefreshCoroutine).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Executes the continuation's logic with the given suspension result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The marker is compared by identity to tell a suspended collect from one that finished.
        val ps = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                when {
                    // Resumed after collect suspended: a failure in result is rethrown, otherwise
                    // the step ends with Unit.
                    started -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    !started -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = viewModel.preferences
                        val distinctFlow = ComposeHelpers3.distinct(FlowCollectorAdapter2(flow, 9.toByte()))
                        val adapter = FlowCollectorAdapter3(viewModel, 0.toByte())
                        started = true
                        if (distinctFlow.collect(adapter, this) === ps) {
                            return ps
                        }
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when collect finishes without suspending, or on resume.
                Unit
            }

            1 -> {
                when {
                    started -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    !started -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 1 collects the category store's change flow as it is.
                        val changes = viewModel.categoryStore.changes
                        val adapter = FlowCollectorAdapter3(viewModel, 1.toByte())
                        started = true
                        if (changes.collect(adapter, this) === ps) {
                            return ps
                        }
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            2 -> {
                when {
                    started -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    !started -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 2 reads a fresh loans flow from the loan source.
                        val loans = viewModel.loanSource.loans()
                        val adapter = FlowCollectorAdapter3(viewModel, 2.toByte())
                        started = true
                        if (loans.collect(adapter, this) === ps) {
                            return ps
                        }
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            3 -> {
                when {
                    started -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    !started -> {
                        ResultUtils.throwOnFailure(result)
                        // Variant 3 feeds the adapter from one flow built by FlowCombine.combine
                        // over accounts, budgets, loans and a VrFlow.
                        val flow = FlowCombine.combine(
                            viewModel.accountSource.accounts,
                            viewModel.budgetSource.dao.budgets(),
                            viewModel.loanSource.loans(),
                            VrFlow(4, null, 3.toByte())
                        )
                        val adapter = FlowCollectorAdapter3(viewModel, 3.toByte())
                        started = true
                        if (flow.collect(adapter, this) === ps) {
                            return ps
                        }
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                when {
                    started -> {
                        // On resume this variant does not return normally: it throws whatever
                        // ResultFailures.toThrowable gives for result.
                        throw ResultFailures.toThrowable(result)
                    }

                    !started -> {
                        ResultUtils.throwOnFailure(result)
                        val state = viewModel.uiState
                        val adapter = FlowCollectorAdapter3(viewModel, 4.toByte())
                        started = true
                        (state.flow as ObservableValue).collect(adapter, this)
                    }

                    else -> {
                        ColorTransferHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first step of this variant returns the suspended marker whether or not
                // collect itself suspended.
                ps
            }
        }
    }
}
