package unnamed

/**
 * One message of the SMS inbox as the scan reads it (a row of the Telephony inbox): its row id,
 * sender, text and the time it was received (epoch millis).
 */
data class SmsMessage(
    @JvmField val id: Long,
    @JvmField val sender: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
)

/**
 * What the scan's parse stage decided about one inbox message; the save stage
 * ([SmsBatchSaveCoroutine]) acts on it. [DiscardAction] is a message that is only counted (no bank
 * message, an OTP, a reminder or an advertisement, or one that failed to parse).
 */
abstract class SmsDecision

/** A bank sender's message that no parser reads: kept for review as an unrecognised SMS. */
class RawMessageItem(@JvmField val message: SmsMessage) : SmsDecision()

/**
 * A bank message that is no transaction but carries something to keep (the balance of an account);
 * [save] stores it.
 */
class SpecialNotificationItem(@JvmField val message: SmsMessage, @JvmField val save: suspend () -> Unit) : SmsDecision()

/** A message a bank parser read as [transaction]. */
class ParsedSmsItem(@JvmField val message: SmsMessage, @JvmField val transaction: Transaction) : SmsDecision()
