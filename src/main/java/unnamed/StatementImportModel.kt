package unnamed

import java.math.BigDecimal
import kotlinx.serialization.json.Json

/** Why a statement row was taken for a stored transaction. */
enum class MatchReason { HASH, REFERENCE, AMOUNT_DATE }

/** What matching one statement row against the stored transactions gave. */
sealed class MatchResult

/** The row adds detail to a stored transaction: [transaction] is the stored one with it merged in. */
data class MatchedResult(@JvmField val transaction: TransactionEntity) : MatchResult()

/** The row matches nothing stored: [transaction] is the row as it would be stored. */
data class UnmatchedResult(@JvmField val transaction: TransactionEntity) : MatchResult()

/** The row is very likely recorded already (found by [reason]) and is not imported on its own. */
data class AmbiguousResult(@JvmField val reason: MatchReason) : MatchResult()

/** One statement row and what matching gave for it. */
data class StatementMatch(@JvmField val row: Transaction, @JvmField val result: MatchResult)

/** The statement's rows matched against the stored transactions, in the statement's order. */
data class MatchOutput(@JvmField val entries: List<StatementMatch>) {
    @JvmField val items: List<StatementMatch> = entries

    /** How many rows were left as already recorded because of [reason]. */
    fun countOf(reason: MatchReason): Int = entries.count { (it.result as? AmbiguousResult)?.reason == reason }
}

/** An amount with its income flag, the key rows are matched on by amount. */
data class MatchAmountKey(val amount: BigDecimal, val isIncome: Boolean)

/** The repositories a statement match reads and writes. */
class TransactionStore(@JvmField val repositories: TransactionCardMatcher)

/** The saved column mappings' JSON form, and the header key they are saved under. */
object CardMappingJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun headerKey(row: List<String>): String = StatementImporter.headerKey(row)
}
