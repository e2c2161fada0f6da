package unnamed

import android.app.NotificationManager
import android.content.Context
import java.time.Duration
import kotlinx.coroutines.flow.Flow

class SmsSuggestionManager(
    private val context: Context,
    private val database: UnrecognizedSmsSource,
) {
    companion object {
        // An existing match received closer than this is not refreshed.
        val RECENT_WINDOW: Duration = Duration.ofMinutes(2)
    }

    suspend fun deleteSuggestions(ids: ArrayList<Long>) {
        database.deleteBySmsMetaIds(ids)
    }

    // Returns the id of the stored record, or -1 when nothing was stored or refreshed
    suspend fun findDuplicateId(sms: SmsRecord): Long {
        val duplicate = database.findDuplicateAuto(sms)
        // A positive id from an exact auto match is returned without touching its status.
        if (duplicate > 0) return duplicate

        val recentDuplicate = database.findRecentAutoDuplicate(sms.sender, sms.body) ?: return -1L
        // A near match received within two minutes either side is left as it is, so no refresh and
        // -1.
        if (Duration.between(recentDuplicate.receivedAt, sms.receivedAt).abs() < RECENT_WINDOW) {
            return -1L
        }
        // Inactive matches are never refreshed.
        if (!recentDuplicate.isActive) return -1L

        val currentId: Long = recentDuplicate.id
        database.updateStatus(currentId, sms.receivedAt)
        return currentId
    }

    /**
     * Keeps [sms] for review: the id of its kept copy (refreshed when it came again), or of a new
     * row; -1 when a copy arrived within two minutes or was dismissed.
     */
    suspend fun save(sms: SmsRecord): Long {
        val existing = findDuplicateId(sms)
        if (existing > 0) return existing
        if (database.findRecentAutoDuplicate(sms.sender, sms.body) != null) return -1L
        return database.insert(sms)
    }

    /**
     * Mark SMS as reported in database
     */
    suspend fun markReported(ids: List<Long>) {
        // An empty list skips the database call.
        if (ids.isNotEmpty()) {
            database.markReported(ids)
        }
    }

    /** The unrecognized SMS still to review, newest first, kept current. */
    fun observeUnrecognizedSms(): Flow<List<SmsRecord>> = database.observeActive()

    /** The unrecognized SMS with this id, or null. */
    suspend fun getById(id: Long): SmsRecord? = database.getById(id)

    /** Takes the SMS off the unrecognized list once a transaction is made from it. */
    suspend fun markAsProcessed(id: Long) = database.markAsProcessed(id)

    /**
     * Dismiss a notification for a single SMS
     */
    suspend fun dismissNotification(id: Long) {
        // Delete from database
        database.deleteBySmsMetaId(id)

        // Cancel the notification
        val notificationId = id.toInt()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        notificationManager.cancel("sms_suggestion", notificationId)
    }
}
