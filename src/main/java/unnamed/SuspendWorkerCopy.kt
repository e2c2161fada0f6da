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

// SuspendWorker's kinds 2, 4 and 5 moved out of SuspendWorker.invokeSuspend, the branches' lines unchanged: no file
// constructs SuspendWorker with these kinds (kind 4's only builder, DispatchTask3 kind 16, is itself constructed
// nowhere); they stay out of the build (pending.txt). The branches sit in the same when over the same locals.
@Suppress("UNUSED_VARIABLE", "UNREACHABLE_CODE")
private fun SuspendWorker.invokeSuspendCopy(result: Any?): Any? {
    var returnValue: Any? = UnitValue.INSTANCE
    var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
    val SUSPEND_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    when (kind) {
            2.toByte() -> {
                val viewModel = target as BudgetGroupEditViewModel
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = viewModel.repository.dao as AmountSource
                    // The flow is tied to the "categories" table. The collector below receives a
                    // new item list each time the query emits.
                    val categories = RoomFlows.createFlow(
                        dao.database,
                        false,
                        arrayOf("categories"),
                        CategoriesQuery(dao, null, 2),
                    )
                    val items = ItemFlow(categories, 4)
                    val collector = BackgroundJobLambda(viewModel, 3)
                    started = true
                    if (items.collect(collector, this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            4.toByte() -> {
                val gestures = target as SizedContainerCopy
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The owner is reset only when the container has been measured, and the reset
                    // happens before runWith starts with the listener.
                    if (gestures.measured) gestures.owner.reset(1)
                    val source = gestures.owner
                    val decay = gestures.listener
                    started = true
                    if (source.runWith(decay, this) === suspended) returnValue = suspended
                }
                return returnValue
            }

            5.toByte() -> {
                val viewModel = target as ClientMeasureScope
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState(SUSPEND_BEFORE_INVOKE)
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = ContentFactory.snapshotFlow(StateProducer(viewModel, 24))
                    val collector = BackgroundJobLambda(viewModel, 4)
                    started = true
                    val transformer = FlowTransformer(collector, 22)
                    val counter = Counter()
                    var collected: Any? = flow.collect(SuspendDispatcher(counter, transformer, 1), this)
                    if (collected !== suspended) collected = returnValue
                    if ((if (collected !== suspended) returnValue else collected) === suspended) returnValue = suspended
                }
                return returnValue
            }
    }
    return returnValue
}
