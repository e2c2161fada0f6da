/*
 * Runs one suspend action chosen by the byte in consumed, casting target and payload to the types
 * that branch needs and applying flag to them. Branch 0 returns whatever
 * ButtonComposables.runInScope returns; every other branch returns Unit. Bytes above 6 run payload
 * as a suspend lambda with a busy flag held around it.
 */
package unnamed

import com.lanberio.tracker.R
import unnamed.AccountBalance as AccountEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private class ActionRunnerCoroutine(private val target: Any?,
                                    private val flag: Boolean,
                                    private val payload: Any?,
                                    private val consumed:Byte) {
    suspend operator fun invoke() : Any?{
        // Every cast below is unchecked, so a target or payload of the wrong type for the chosen
        // byte throws ClassCastException.
        when(consumed){
            0.toByte()->{
                val f = flag as Boolean
                val state = target as VzState
                val block = CoroutineBalanceCalc(f,state,payload,null)
                return ButtonComposables.runInScope(block)
            }
            1.toByte()->{
                (target as OnboardingViewModel).settings.updateSettings {
                    it.copy(payload as FilterSpec,flag)
                }
                return Unit
            }
            2.toByte()->{
                (target as OnboardingViewModel).settings.setAccountEnabled(accountKey(payload as AccountEntity), flag)
                return Unit
            }
            3.toByte()->{
                (target as RecurringTransactionsViewModel).repository.save((payload as RecurringTransactionEntity).copy(isActive = flag))
                return Unit
            }
            4.toByte()->{
                // Cancellation is rethrown; other exceptions are printed and not rethrown.
                try {
                    (target as MembersViewModel).accountRepository.inviteMember(payload as String, flag)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
            5.toByte()->{
                val target = target as ColorAnimState
                // flag picks the animation end value: 1f when set, 0.8f otherwise.
                target.animate((if(flag) 1f else 0.8f),payload as ProgressReporter2)
                return Unit
            }
            // The sender is removed with the inverse of flag as the second argument.
            6.toByte()->{
                (target as SendersViewModel).preferences.removeSender((payload as String),!flag)
                return Unit
            }
            else->{
                val target = target as ViewModelState2
                // busy is set before the action and cleared in finally, so it returns to false
                // after success, failure and cancellation alike.
                target.state.update { it.copy(busy = true) }
                try {
                    // The action is skipped only when flag is set and isAvailable is false; with
                    // flag false it runs whatever the availability.
                    if(!(flag && !(target.isAvailable.value))){
                        @Suppress("UNCHECKED_CAST")
                        (payload as suspend ()->Any?).invoke()
                    }
                } catch (e: CancellationException) {
                    // Rethrown ahead of the general catch, so cancelling the coroutine cancels it
                    // instead of showing the failure message.
                    throw e
                }catch (e: Exception) {
                    target.showMessage(StringResource.StringResId(R.string.webhooks_msg_action_failed))
                } finally {
                    target.state.update { it.copy(busy = false) }
                }
                return Unit
            }
        }
    }
}
