package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/** How SubscriptionManager tells that a transaction pays a subscription. */
object SubscriptionMatching {
    /** The transaction types that pay a subscription: spending from an account or a card. */
    @JvmField
    val eligibleTypes: Set<TransactionType> = setOf(TransactionType.EXPENSE, TransactionType.CREDIT)

    /** The amounts are the same to the cent. */
    @JvmStatic
    fun amountsMatch(expected: BigDecimal, actual: BigDecimal): Boolean =
        expected.setScale(2, RoundingMode.HALF_UP).compareTo(actual.setScale(2, RoundingMode.HALF_UP)) == 0

    /**
     * The names are the same merchant: compared by letters and digits only, ignoring case, one
     * holds the other ("Netflix" and "NETFLIX.COM"). A name with neither matches nothing.
     */
    @JvmStatic
    fun namesMatch(subscriptionName: String, merchantName: String): Boolean {
        val a = key(subscriptionName)
        val b = key(merchantName)
        return a.isNotEmpty() && b.isNotEmpty() && (a.contains(b) || b.contains(a))
    }

    private fun key(name: String): String = name.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
}
