/*
 * Runs one collection of an account stream for ManageAccountsViewModel as a two-argument coroutine
 * body. invoke builds a fresh instance through create and calls invokeSuspend with me9.a. On the
 * first run each kind builds its flow and hands a FlowUpdater to the flow's a(). It returns the
 * suspension marker when a() does. A later resume takes the started branch, which only passes the
 * result to iy4.A.
 */
package unnamed

import unnamed.CardLinkViewModel as ManageAccountsViewModel
import kotlinx.coroutines.CoroutineScope as os1
import unnamed.CoroutineSingletons as ps1

/**
 * kind picks the stream to collect: 0 queries over account_balances and transactions, 1 uses
 * observeAccounts, anything else the cards (getAllAccounts). Each stream feeds a FlowUpdater tagged
 * 0, 1 or 2.
 */
class RefreshAccountsCoroutine(val repository: ManageAccountsViewModel, completion: xq1?, val kind: Byte) : if8(2, completion), p83 {
    /**
     * Set to true just before collection starts, so a resume after suspension skips building a
     * second flow.
     */
    var started = false

    /**
     * Copies repository and kind, so the new instance collects the same stream.
     */
    override fun create(value: Any?, completion: xq1): xq1 {
        return RefreshAccountsCoroutine(repository, completion, this.kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result: Any = me9.a
        return (create(p1 as os1, p2 as xq1) as RefreshAccountsCoroutine).invokeSuspend(result)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Returned when collection finishes without suspending; it becomes the marker when a()
        // suspends.
        var suspended: Any? = me9.a
        val marker = ps1.COROUTINE_SUSPENDED
        val flow: m23
        val updater: FlowUpdater

        when (this.kind.toInt()) {
            0 -> {
                val vm = this.repository
                if (this.started) {
                    if (this.started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    iy4.A(result)
                    // Only this kind wraps its flow in ItemFlow(flow, 0); kinds 1 and 2 call a()
                    // on the repository flow directly.
                    flow = e57.v(vm.accountRepository.dao.database, false, arrayOf("account_balances", "transactions"), QueryTask(2, null, 2))
                    val itemFlow = ItemFlow(flow, 0)
                    updater = FlowUpdater(vm, 0)
                    started = true
                    if (itemFlow.a(updater, this) === marker) {
                        suspended = marker
                    }
                }
            }

            1 -> {
                val vm = this.repository
                if (this.started) {
                    if (this.started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    iy4.A(result)
                    flow = vm.accountRepository.observeAccounts()
                    updater = FlowUpdater(vm, 1)
                    started = true
                    if (flow.a(updater, this) === marker) {
                        suspended = marker
                    }
                }
            }

            else -> {
                val vm = this.repository
                if (this.started) {
                    if (this.started) {
                        iy4.A(result)
                    } else {
                        wq2.u("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    iy4.A(result)
                    flow = vm.accountRepository.getAllAccounts()
                    updater = FlowUpdater(vm, 2)
                    started = true
                    if (flow.a(updater, this) === marker) {
                        suspended = marker
                    }
                }
            }
        }
        return suspended
    }
}
