package unnamed

import java.util.concurrent.Future

/*
 * What FlowTransformer's mappings produce, for the modes whose types no other file holds.
 */

/** The categories' colours and icons by name, and the categories themselves. */
data class CategoryLookup(val colors: Map<String, String>, val icons: Map<String, String>, val categories: List<CategoryEntity>)

/** Each category's icon by its name; of categories sharing a name, the last one's. */
fun buildLabelMap(categories: List<CategoryEntity>): Map<String, String> = categories.associate { it.name to it.icon }

/** A background task's result, of whatever type the task gives. */
typealias TxResult = Any?

/** The results of the tasks in order; a task still running is waited for. */
fun <T> processResultList(tasks: List<Future<T>>): List<T> = tasks.map { it.get() }

/** The stored transactions of rows that join each with its splits. */
fun buildRecordList(entries: List<TransactionEntry>): List<TransactionEntity> = entries.map { it.transaction }

/** A value that may be absent. */
sealed interface Option<out T>

data class Some<T>(val value: T) : Option<T>

object None : Option<Nothing>

/** A search: the text typed and whether archived items are included. */
data class SearchRequest(val query: String, val includeArchived: Boolean)

/** One transaction a goal contribution points at: its id ([key]) and merchant name ([value]). */
class Pair2(@JvmField val key: Long, @JvmField val value: String?)
