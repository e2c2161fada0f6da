/*
 * Links a subscription to a transaction inside one Room database transaction. It then turns the
 * link result into a TextResource message and writes that message into the view model's state.
 */
package unnamed

import androidx.room.withTransaction
import com.lanberio.tracker.R
import unnamed.Handler2 as ReportScreen

class LinkSubscriptionAction(
    private val viewModel: ReportScreen,
    private val subscriptionId: Long,
    private val transactionId: Long
) {
    suspend fun run() {
        val currentState = viewModel.state
        val repository = viewModel.transactionStore
        val result = repository.database.withTransaction {
            repository.linkSubscription(subscriptionId, transactionId)
        }

        // Falls back to "Subscription" when the id is not in the currently loaded list.
        val subscriptionName = currentState.value.subscriptions
            .find { it.id == subscriptionId }?.name ?: "Subscription"

        // Any outcome other than LinkedPayment, NoScheduledDate or NotFound shows the generic
        // linked message.
        val message = when (result) {
            is LinkedPayment -> TextResource(
                R.string.subscriptions_msg_linked_existing,
                listOf(subscriptionName, result.nextPaymentDate.toString())
            )

            NoScheduledDate -> TextResource(
                R.string.subscriptions_msg_no_scheduled_date, listOf(subscriptionName)
            )

            NotFound -> TextResource(R.string.subscriptions_msg_not_found)
            else -> TextResource(R.string.subscriptions_msg_linked_generic)
        }

        // Only message changes; every other state field is copied over unchanged.
        currentState.value = currentState.value.copy(message = message)
    }
}
