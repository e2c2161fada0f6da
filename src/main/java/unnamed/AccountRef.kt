package unnamed

import com.lanberio.tracker.data.database.entity.SubscriptionDirection
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * One row of subscriptions: a recurring charge (or income) detected from SMS or added by hand,
 * with its next payment date and state.
 */
data class AccountRef(
    @JvmField val id: Long = 0L,
    @JvmField val merchantName: String,
    @JvmField val amount: BigDecimal,
    @JvmField val nextPaymentDate: LocalDate?,
    @JvmField val state: SubscriptionState = SubscriptionState.ACTIVE,
    @JvmField val bankName: String? = null,
    @JvmField val accountLast4: String? = null,
    @JvmField val umn: String? = null,
    @JvmField val category: String? = null,
    @JvmField val smsBody: String? = null,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val updatedAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val currency: String = "INR",
    @JvmField val direction: SubscriptionDirection = SubscriptionDirection.EXPENSE,
    @JvmField val billingCycle: String = "Monthly",
    @JvmField val lastPaidAt: LocalDate? = null,
)
