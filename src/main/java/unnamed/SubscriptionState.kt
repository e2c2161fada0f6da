package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** State of a subscription (column state, stored by name): tracked, hidden by the user, or ended. */
@Serializable
@SerialName("com.lanberio.tracker.data.database.entity.SubscriptionState")
enum class SubscriptionState {
    ACTIVE,
    HIDDEN,
    ENDED
}
