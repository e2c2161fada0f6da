package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/*
 * The unrecognized-SMS DAO's reads and writes that SmsSuggestionManager calls (table
 * unrecognized_sms). A dismissed or processed message is kept with is_deleted set, so a later copy
 * of it is known as inactive.
 */

private fun smsRecord(row: RepositorySql.Row): SmsRecord = SmsRecord(
    row.long("id"), row.text("sender"), row.text("sms_body"), row.dateTime("received_at"),
    row.bool("reported"), row.bool("is_deleted"), row.dateTime("created_at"),
)

private suspend fun UnrecognizedSmsSource.update(sql: String, args: List<Any?>): Int =
    dataSource.perform(false, true) { connection -> RepositorySql.update(connection, sql, args) }

private fun inList(ids: List<Long>): String = ids.joinToString(",") { "?" }

/** The messages still to review (not dismissed or processed), newest first, kept current: the DAO's query kind 1. */
@Suppress("UNCHECKED_CAST")
fun UnrecognizedSmsSource.observeActive(): Flow<List<SmsRecord>> =
    QueryHelper.createFlow(dataSource, false, arrayOf("unrecognized_sms"), UnrecognizedSmsQuery(this, null, 1) as suspend (SqlConnection) -> List<SmsRecord>)

/** The message with this id, or null. */
suspend fun UnrecognizedSmsSource.getById(id: Long): SmsRecord? =
    dataSource.perform(true, false) { connection ->
        RepositorySql.query(connection, "SELECT * FROM unrecognized_sms WHERE id = ?", listOf(id), ::smsRecord).firstOrNull()
    }

/** The id of a kept message with the same sender, text and time as [sms], or 0 when there is none. */
suspend fun UnrecognizedSmsSource.findDuplicateAuto(sms: SmsRecord): Long =
    dataSource.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT id FROM unrecognized_sms WHERE sender = ? AND sms_body = ? AND received_at = ? AND is_deleted = 0 LIMIT 1",
            listOf(sms.sender, sms.smsBody, sms.receivedAt),
        ) { it.long(0) }.firstOrNull() ?: 0L
    }

/** The latest message with this sender and text, dismissed ones included, or null. */
suspend fun UnrecognizedSmsSource.findRecentAutoDuplicate(sender: String, body: String): SmsRecord? =
    dataSource.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT * FROM unrecognized_sms WHERE sender = ? AND sms_body = ? ORDER BY received_at DESC LIMIT 1",
            listOf(sender, body),
            ::smsRecord,
        ).firstOrNull()
    }

/** Keeps [sms] as a new message; its id. */
suspend fun UnrecognizedSmsSource.insert(sms: SmsRecord): Long =
    dataSource.perform(false, true) { connection ->
        RepositorySql.update(
            connection,
            "INSERT INTO unrecognized_sms (sender, sms_body, received_at, reported, is_deleted, created_at) VALUES (?, ?, ?, ?, ?, ?)",
            listOf(sms.sender, sms.smsBody, sms.receivedAt, if (sms.reported) 1L else 0L, if (sms.isDeleted) 1L else 0L, sms.createdAt),
        )
        RepositorySql.lastInsertId(connection)
    }

/** Moves the message's time to [receivedAt] (a new copy of it arrived). */
suspend fun UnrecognizedSmsSource.updateStatus(id: Long, receivedAt: LocalDateTime) {
    update("UPDATE unrecognized_sms SET received_at = ? WHERE id = ?", listOf(receivedAt, id))
}

suspend fun UnrecognizedSmsSource.markReported(ids: List<Long>) {
    update("UPDATE unrecognized_sms SET reported = 1 WHERE id IN (${inList(ids)})", ids)
}

/** Takes the message off the list (a transaction was made from it). */
suspend fun UnrecognizedSmsSource.markAsProcessed(id: Long) {
    deleteBySmsMetaId(id)
}

suspend fun UnrecognizedSmsSource.deleteBySmsMetaId(id: Long) {
    update("UPDATE unrecognized_sms SET is_deleted = 1 WHERE id = ?", listOf(id))
}

suspend fun UnrecognizedSmsSource.deleteBySmsMetaIds(ids: List<Long>) {
    update("UPDATE unrecognized_sms SET is_deleted = 1 WHERE id IN (${inList(ids)})", ids)
}
