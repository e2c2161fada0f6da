/*
 * Runs one of eight short actions as a resumable suspend block, chosen by mode. The modes are: a
 * budget-group repository call followed by a widget refresh and a UI-state reset (0); a direct SQL
 * update of child categories (1); single repository calls keyed by targetId on different view
 * models or the application object (2, 3, 5, 7); a tag-store database step followed by a
 * view-model refresh (4); and an offset animation (6). invoke clones the block through create and
 * then starts it. invokeSuspend is entered once at the start and again on each resume, and subject
 * holds the object that each mode casts and reads from.
 */
package unnamed

import android.content.Context
import unnamed.GroupState as GroupUiState
import unnamed.CoroutineSingletons as CoroutineSignals
import unnamed.SmsViewModel as ItemSet
import unnamed.SmsViewModel as DetailItemSet
import unnamed.SmsFilterViewModel as AccountItemSet
import com.lanberio.tracker.PennyWiseApplication
import com.lanberio.tracker.widget.BudgetWidgetUpdateWorker

class BackgroundActionJob(
    @JvmField val mode: Byte,
    @JvmField val targetId: Long,
    completion: Continuation2?,
    @JvmField var subject: Any?
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * In every mode except 1, this is a resume marker. It is false on first entry and set to true
     * just before the suspending call, so a resumed invokeSuspend only rethrows a failed result
     * and runs the remaining steps. In mode 1 it is the value written to is_hidden.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * In mode 1, subject starts null and create fills it from the invoke argument, so the database
     * connection arrives as the block's input rather than at construction.
     */
    constructor(flag: Boolean, targetId: Long, completion: Continuation2?) : this(1, targetId, completion, null) {
        this.flag = flag
    }

    /**
     * Mode 1 copies the hidden flag and takes the invoke argument as its subject. The other modes
     * ignore the argument, reuse this block's subject and start with flag false. Any mode outside
     * 0–6 becomes 7, which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2? =
        when (mode.toInt()) {
            1 -> {
                val job = BackgroundActionJob(flag, targetId, completion)
                job.subject = value
                job
            }
            0, 2, 3, 4, 5, 6 -> BackgroundActionJob(mode, targetId, completion, subject)
            else -> BackgroundActionJob(7, targetId, completion, subject)
        }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val job = create(value, completion as Continuation2) as BackgroundActionJob
        // Mode 1 has no suspension point, so its result is dropped and Unit is returned directly.
        // The other modes pass the suspension marker through when their call suspends.
        if (mode.toInt() == 1) {
            job.invokeSuspend(UnitValue.INSTANCE)
            return UnitValue.INSTANCE
        }
        return job.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A call that returns this marker has suspended. The block returns it unchanged and is
        // later resumed into invokeSuspend with flag already true.
        val temp: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val viewModel = subject as BudgetGroupEditViewModel
                // First entry runs the repository call. A resume arrives with flag true and only
                // rethrows a failure. Both paths then continue to the widget refresh.
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    flag = true
                    if (repository.process(targetId, this) === temp) return temp
                }
                val context: Context = viewModel.context
                // The work is queued as unique work under a fixed name with REPLACE, so repeated
                // edits leave one pending widget update instead of several.
                val work = WorkRequestBuilder(BudgetWidgetUpdateWorker::class.java, 0).build() as SingleWorkRequest
                WorkScheduler.getInstance(context).enqueueUnique(
                    "budget_widget_update",
                    UniqueWorkPolicy.REPLACE,
                    work
                )
                // The new state is a copy of the current value built from the listed arguments. It
                // is published only after the repository call has completed.
                val uiState = viewModel.uiState
                val updated = GroupUiState.copy(
                    uiState.value as GroupUiState, null, null, null, null, null, null, null, 0, 0, null, null,
                    false, 262143
                )
                uiState.updateState(null, updated)
                return UnitValue.INSTANCE
            }
            1 -> {
                val conn = subject as SqlConnection2
                ResultChecks.throwOnFailure(result)
                // Example: with flag true and targetId 42, every category whose parent_id is 42
                // gets is_hidden 1. The finally block closes the statement even when execute
                // throws.
                val stmt = conn.prepare("UPDATE categories SET is_hidden = ? WHERE parent_id = ?")
                try {
                    stmt.bind(if (flag) 1L else 0L, 1)
                    stmt.bind(targetId, 2)
                    stmt.execute()
                } finally {
                    stmt.close()
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = (subject as ItemSet).repository
                    flag = true
                    if (repo.processById(targetId, this) === temp) return temp
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accountsRepo = (subject as AccountItemSet).repository
                    flag = true
                    if (accountsRepo.processByIdWithFlag(targetId, false, this) === temp) return temp
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val vm = subject as TagItemSet
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tagRepo = vm.tagRepository
                    flag = true
                    val database = tagRepo.store.database
                    // collectWithRetry runs the tag-store step on the database. Only the
                    // suspension marker leaves early; any other return counts as completion.
                    var flow: Any? = CardBalanceUpdater.collectWithRetry(
                        this,
                        IdStatementBlock(null, targetId, null, 0),
                        database,
                        false,
                        true
                    )
                    if (flow !== temp) {
                        flow = UnitValue.INSTANCE
                    }
                    if ((if (flow !== temp) UnitValue.INSTANCE else flow) === temp) return temp
                }
                // Runs after both direct completion and a resume, so the view model reloads once
                // the database step is done.
                vm.refresh()
                return UnitValue.INSTANCE
            }
            5 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val appLockRepo = (subject as PennyWiseApplication).appLockRepository
                    flag = true
                    if (appLockRepo.process(targetId, this) === temp) return temp
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = (subject as OffsetAnimationHost).animation
                    // targetId is reused as a packed position value and animated to with the
                    // default spec.
                    val target = PackedPosition(targetId)
                    val spec = AnimationDefaults.spec
                    flag = true
                    if (AnimatedValue.animateTo(animation, target, spec, null, null, this, 12) === temp) return temp
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = (subject as DetailItemSet).repository
                    flag = true
                    if (repo.processById(targetId, this) === temp) return temp
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
