package unnamed

import java.time.YearMonth
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The JSON answers of the AI access tools (AiToolRouter reads it as ToolSummaries): accounts with
 * their balances, spending grouped over a date range, subscriptions, and a page of transactions.
 * Deleted transactions and those excluded from analytics are left out.
 */
object AiToolSummaries {

    fun summarizeAccounts(accounts: List<AccountBalance>): JsonObject = buildJsonObject {
        put("count", JsonPrimitive(accounts.size))
        put("accounts", JsonArray(accounts.map { account ->
            buildJsonObject {
                put("name", JsonPrimitive(account.name))
                put("bank", JsonPrimitive(account.bankName))
                put("account", JsonPrimitive(account.accountLast4))
                put("type", JsonPrimitive(account.accountType ?: if (account.isCreditCard) "CREDIT_CARD" else null))
                put("balance", JsonPrimitive(account.balance.toPlainString()))
                put("currency", JsonPrimitive(account.currency))
                account.creditLimit?.let { put("creditLimit", JsonPrimitive(it.toPlainString())) }
                put("updatedAt", JsonPrimitive(account.timestamp.toString()))
            }
        }))
    }

    /**
     * The [type] transactions (of [account] when given) totalled per [groupBy] key (category,
     * merchant, account, day or month) and currency, largest total first.
     */
    fun summarizeSpending(groupBy: String, type: String, account: String?, transactions: List<*>): JsonObject {
        val matching = visible(transactions).filter { it.transactionType.name.equals(type, ignoreCase = true) && matchesAccount(it, account) }
        val groups = matching.groupBy { groupKey(it, groupBy) to it.currency }.entries
            .sortedByDescending { group -> group.value.sumOf { it.amount } }
        return buildJsonObject {
            put("groupBy", JsonPrimitive(groupBy))
            put("type", JsonPrimitive(type.uppercase()))
            put("count", JsonPrimitive(matching.size))
            put("totals", totals(matching))
            put("groups", JsonArray(groups.map { group ->
                buildJsonObject {
                    put("key", JsonPrimitive(group.key.first))
                    put("currency", JsonPrimitive(group.key.second))
                    put("total", JsonPrimitive(group.value.sumOf { it.amount }.toPlainString()))
                    put("count", JsonPrimitive(group.value.size))
                }
            }))
        }
    }

    fun summarizeSubscriptions(subscriptions: List<SubscriptionScheduleView>): JsonObject = buildJsonObject {
        put("count", JsonPrimitive(subscriptions.size))
        put("subscriptions", JsonArray(subscriptions.map { subscription ->
            buildJsonObject {
                put("name", JsonPrimitive(subscription.name))
                put("amount", JsonPrimitive(subscription.amount.toPlainString()))
                put("currency", JsonPrimitive(subscription.currency))
                put("nextPayment", JsonPrimitive(subscription.nextDueDate?.toString()))
                put("status", JsonPrimitive(subscription.status.toString()))
                put("type", JsonPrimitive(subscription.type.toString()))
                put("category", JsonPrimitive(subscription.category?.toString()))
            }
        }))
    }

    /**
     * The transactions matching [query] (merchant or description), [category], [type] and
     * [accountHint], ordered by [sort] (date or amount, "_asc" or "_desc"; newest first when
     * absent), [limit] of them from [offset]; total counts every match.
     */
    fun summarizeSearch(
        transactions: List<*>,
        query: String?,
        category: String?,
        type: String?,
        limit: Int,
        accountHint: String?,
        offset: Int,
        sort: String?,
    ): JsonObject {
        val matching = visible(transactions).filter { transaction ->
            (query == null || listOfNotNull(transaction.merchantName, transaction.description).any { it.contains(query, ignoreCase = true) }) &&
                (category == null || transaction.category.equals(category, ignoreCase = true)) &&
                (type == null || transaction.transactionType.name.equals(type, ignoreCase = true)) &&
                matchesAccount(transaction, accountHint)
        }
        val byAmount = sort?.startsWith("amount", ignoreCase = true) == true
        val ascending = sort?.endsWith("asc", ignoreCase = true) == true
        val ordered = if (byAmount) matching.sortedBy { it.amount } else matching.sortedBy { it.dateTime }
        val page = (if (ascending) ordered else ordered.asReversed()).drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))
        return buildJsonObject {
            put("total", JsonPrimitive(matching.size))
            put("offset", JsonPrimitive(offset))
            put("transactions", JsonArray(page.map { transaction ->
                buildJsonObject {
                    put("id", JsonPrimitive(transaction.transactionId))
                    put("date", JsonPrimitive(transaction.dateTime.toString()))
                    put("merchant", JsonPrimitive(transaction.merchantName))
                    put("amount", JsonPrimitive(transaction.amount.toPlainString()))
                    put("currency", JsonPrimitive(transaction.currency))
                    put("type", JsonPrimitive(transaction.transactionType.name))
                    put("category", JsonPrimitive(transaction.category))
                    put("account", JsonPrimitive(listOfNotNull(transaction.bankName, transaction.accountNumber).joinToString(" ")))
                    transaction.description?.let { put("description", JsonPrimitive(it)) }
                }
            }))
        }
    }

    private fun visible(transactions: List<*>): List<TransactionEntity> =
        transactions.filterIsInstance<TransactionEntity>().filter { !it.isDeleted && !it.excludedFromAnalytics }

    /** An absent hint matches every account; else the bank name or account number contains it. */
    private fun matchesAccount(transaction: TransactionEntity, hint: String?): Boolean =
        hint == null || listOfNotNull(transaction.bankName, transaction.accountNumber).any { it.contains(hint, ignoreCase = true) }

    private fun groupKey(transaction: TransactionEntity, groupBy: String): String = when (groupBy.lowercase()) {
        "merchant" -> transaction.merchantName
        "account" -> listOfNotNull(transaction.bankName, transaction.accountNumber).joinToString(" ")
        "day" -> transaction.dateTime.toLocalDate().toString()
        "month" -> YearMonth.from(transaction.dateTime).toString()
        else -> transaction.category
    }

    private fun totals(transactions: List<TransactionEntity>): JsonObject = buildJsonObject {
        transactions.groupBy { it.currency }.forEach { (currency, items) ->
            put(currency, JsonPrimitive(items.sumOf { it.amount }.toPlainString()))
        }
    }
}
