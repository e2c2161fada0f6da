package unnamed

import java.time.LocalDateTime

/** One row of unrecognized_sms: a bank SMS no parser understood, kept to report or dismiss. */
data class SmsRecord(
    @JvmField val id: Long = 0L,
    @JvmField val sender: String,
    @JvmField val smsBody: String,
    @JvmField val receivedAt: LocalDateTime,
    @JvmField val reported: Boolean = false,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
) {
    /** A message just received, not stored yet. */
    constructor(sender: String, smsBody: String, receivedAt: LocalDateTime) : this(0L, sender, smsBody, receivedAt)

    /** The message text, as the suggestion code reads it. */
    val body: String get() = smsBody

    /** Not dismissed or processed. */
    val isActive: Boolean get() = !isDeleted
}
