package unnamed

import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The bank apps' notifications as they arrive (table bank_notifications): each is kept once per
 * app and text, and later linked to the transaction it recorded.
 */
class SmsMatcher(private val database: DatabaseHandle) {
    /** Keeps the notification (or finds it kept before) and returns its row id. */
    suspend fun matchNotification(packageName: String, body: String, title: String, postTime: Long): Long {
        val hash = hashOf(title, body)
        return database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "INSERT OR IGNORE INTO bank_notifications (package_name, sender_alias, message_body, message_hash, posted_at, " +
                    "processed, created_at) VALUES (?, ?, ?, ?, ?, 0, ?)",
                listOf(
                    packageName, title, body, hash,
                    LocalDateTime.ofInstant(Instant.ofEpochMilli(postTime), ZoneId.systemDefault()), LocalDateTime.now(),
                ),
            )
            RepositorySql.query(
                connection,
                "SELECT id FROM bank_notifications WHERE package_name = ? AND message_hash = ?",
                listOf(packageName, hash),
            ) { it.long("id") }.first()
        }
    }

    /** Marks the notification processed, linked to [transactionId] (null: to none). */
    suspend fun link(notificationId: Long, transactionId: Long?) {
        database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE bank_notifications SET processed = 1, transaction_id = ? WHERE id = ?",
                listOf(transactionId, notificationId),
            )
        }
    }

    /** The notifications not processed yet, oldest first: id, app, title, text and post time. */
    suspend fun unprocessed(): List<PendingNotification> =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM bank_notifications WHERE processed = 0 ORDER BY posted_at ASC",
                emptyList(),
            ) {
                PendingNotification(
                    it.long("id"), it.text("package_name"), it.text("sender_alias"), it.text("message_body"),
                    it.dateTime("posted_at").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                )
            }
        }

    class PendingNotification(
        @JvmField val id: Long,
        @JvmField val packageName: String,
        @JvmField val title: String,
        @JvmField val body: String,
        @JvmField val postTime: Long,
    )

    private companion object {
        fun hashOf(title: String, body: String): String =
            MessageDigest.getInstance("SHA-256").digest("$title|$body".toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
