package unnamed

import com.lanberio.tracker.data.database.entity.BudgetEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tags (table tags) and which transactions carry them (transaction_tag_cross_ref), and the
 * active budgets the transaction screen offers. [tagDao] is the tags DAO the component hands in;
 * the queries here run on [database] directly.
 */
class AccountService(
    val database: DatabaseHandle,
    val tagDao: ServiceDeps,
) {
    /** Every tag, by name, kept current. */
    fun observeTags(): Flow<List<TagEntity>> =
        database.createFlow(false, arrayOf("tags")) { connection ->
            RepositorySql.query(connection, "SELECT * FROM tags ORDER BY name COLLATE NOCASE", emptyList(), ::tag)
        }

    /** The names of every tag, in order. */
    fun getAllTagNames(): Flow<List<String>> = observeTags().map { tags -> tags.map { it.name } }

    /**
     * Stores a subscription entered on the add screen, an expense or an income ([direction]), active from
     * [nextPaymentDate], and gives its id. The subscriptions table keeps one name (merchant_name: the name entered)
     * and no notes, so [notes] and [merchant] are not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun saveSubscription(
        name: String, amount: java.math.BigDecimal, nextPaymentDate: java.time.LocalDate?, currency: String, category: String?,
        notes: String?, merchant: String?, billingCycle: String, bankName: String?, accountLast4: String?,
        direction: com.lanberio.tracker.data.database.entity.SubscriptionDirection,
    ): Long = database.perform(false, true) { connection ->
        SubscriptionRepository(database).groupDao.insertAndReturnId(
            connection,
            AccountRef(
                merchantName = name, amount = amount, nextPaymentDate = nextPaymentDate, bankName = bankName,
                accountLast4 = accountLast4, category = category, currency = currency, billingCycle = billingCycle,
                direction = direction,
            ),
        )
    }

    /** The names of the tags on one transaction, in order. */
    suspend fun getTagsForTransaction(transactionId: Long): List<String> =
        database.perform(true, false) { connection -> tagNames(connection, transactionId) }

    /** The tag names of every tagged transaction, by transaction id, kept current. */
    fun getAllTransactionTags(): Flow<Map<Long, List<String>>> =
        database.createFlow(false, arrayOf("tags", "transaction_tag_cross_ref")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT x.transaction_id, t.name FROM transaction_tag_cross_ref x JOIN tags t ON t.id = x.tag_id ORDER BY t.name COLLATE NOCASE",
                emptyList(),
            ) { row -> row.long(0) to row.text("name") }
                .groupBy({ it.first }, { it.second })
        }

    /**
     * Applies the tag actions of [records] (add or remove a tag by name, case ignored) to one
     * transaction; a tag added for the first time is created. Returns whether any tag changed.
     */
    suspend fun handleTagRelationships(transactionId: Long, records: List<RuleRecord>): Boolean {
        val actions = records.flatMap { it.actions }.filter { it.field == TagOperationType.TAGS }
        if (actions.isEmpty()) return false
        return database.perform(false, true) { connection ->
            var changed = false
            for (action in actions) {
                val name = action.newValue?.trim().orEmpty()
                if (name.isEmpty()) continue
                val current = tagNames(connection, transactionId)
                val present = current.any { it.equals(name, ignoreCase = true) }
                when (action.actionType) {
                    EditAction.ADD_TAG -> if (!present) {
                        val tagId = tagId(connection, name) ?: run {
                            RepositorySql.update(connection, "INSERT INTO tags (name, created_at) VALUES (?, ?)", listOf(name, LocalDateTime.now()))
                            RepositorySql.lastInsertId(connection)
                        }
                        RepositorySql.update(
                            connection,
                            "INSERT OR IGNORE INTO transaction_tag_cross_ref (transaction_id, tag_id) VALUES (?, ?)",
                            listOf(transactionId, tagId),
                        )
                        changed = true
                    }
                    EditAction.REMOVE_TAG -> if (present) {
                        changed = RepositorySql.update(
                            connection,
                            "DELETE FROM transaction_tag_cross_ref WHERE transaction_id = ? AND tag_id IN (SELECT id FROM tags WHERE name = ? COLLATE NOCASE)",
                            listOf(transactionId, name),
                        ) > 0 || changed
                    }
                    else -> Unit
                }
            }
            changed
        }
    }

    /** Puts the tag [name] (case ignored; made when new) on the transactions [transactionIds]. */
    suspend fun addTag(transactionIds: List<Long>, name: String) {
        val tagName = name.trim()
        if (tagName.isEmpty() || transactionIds.isEmpty()) return
        database.perform(false, true) { connection ->
            val tagId = tagId(connection, tagName) ?: run {
                RepositorySql.update(connection, "INSERT INTO tags (name, created_at) VALUES (?, ?)", listOf(tagName, LocalDateTime.now()))
                RepositorySql.lastInsertId(connection)
            }
            for (id in transactionIds) {
                RepositorySql.update(
                    connection,
                    "INSERT OR IGNORE INTO transaction_tag_cross_ref (transaction_id, tag_id) VALUES (?, ?)",
                    listOf(id, tagId),
                )
            }
        }
    }

    /** The active budgets, in their display order, kept current. */
    fun getBudgets(): Flow<List<BudgetEntity>> =
        database.createFlow(false, arrayOf("budgets")) { connection ->
            RepositorySql.query(connection, "SELECT * FROM budgets WHERE is_active = 1 ORDER BY display_order, name", emptyList()) { row ->
                BudgetEntity(
                    id = row.long("id"),
                    name = row.text("name"),
                    limitAmount = row.decimal("limit_amount"),
                    periodType = BudgetPeriodType.valueOf(row.text("period_type")),
                    startDate = row.date("start_date"),
                    endDate = row.date("end_date"),
                    weekdayAnchor = row.intOrNull("weekday_anchor"),
                    monthAnchor = row.intOrNull("month_anchor"),
                    currency = row.text("currency"),
                    isActive = row.bool("is_active"),
                    includeAllCategories = row.bool("include_all_categories"),
                    color = row.text("color"),
                    groupType = BudgetGroupType.valueOf(row.text("group_type")),
                    displayOrder = row.int("display_order"),
                    createdAt = row.dateTime("created_at"),
                    updatedAt = row.dateTime("updated_at"),
                )
            }
        }

    private fun tagNames(connection: SqlConnection, transactionId: Long): List<String> =
        RepositorySql.query(
            connection,
            "SELECT t.name FROM tags t JOIN transaction_tag_cross_ref x ON x.tag_id = t.id WHERE x.transaction_id = ? ORDER BY t.name COLLATE NOCASE",
            listOf(transactionId),
        ) { it.text("name") }

    private fun tagId(connection: SqlConnection, name: String): Long? =
        RepositorySql.query(connection, "SELECT id FROM tags WHERE name = ? COLLATE NOCASE", listOf(name)) { it.long(0) }.firstOrNull()

    private fun tag(row: RepositorySql.Row): TagEntity = TagEntity(row.long("id"), row.text("name"), row.dateTime("created_at"))
}
