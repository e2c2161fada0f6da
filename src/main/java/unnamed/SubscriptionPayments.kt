package unnamed

import java.time.LocalDate

/** What recording a subscription's payment came to (SubscriptionManager.advanceDueDate, a transaction's link). */
sealed class PaymentBase

/** Marked paid; [value] is the next due date. */
class MarkedPaid(@JvmField val value: LocalDate) : PaymentBase()

/** Already marked paid on [value]. */
class AlreadyMarked(@JvmField val value: LocalDate) : PaymentBase()

/** The subscription has no due date to move. */
object NoScheduledDate : PaymentBase()

/** No subscription has that id. */
object NotFound : PaymentBase()

/** A transaction linked to the subscription; [value] is the next due date (LinkedPayment adds the transaction's id). */
open class Linked(@JvmField val value: LocalDate) : PaymentBase()
