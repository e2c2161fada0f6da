package unnamed

import android.net.Uri
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Where the statement import screen stands: the file choice ([Loading]), reading the file
 * ([Parsing]), the column mapping of a spreadsheet ([Mapping]), the rows matched against the
 * stored transactions ([ImportPreview]), the import done ([ImportReadyState]) or failed
 * ([ImportFailedState]), or waits for the input a statement reader asks for ([Saving]). The
 * mapping and preview states are written in Java beside it.
 */
abstract class ImportState

/** Nothing picked yet: the screen offers the file choice. */
object Loading : ImportState()

/** The picked file is being read. */
object Parsing : ImportState()

/**
 * The import ran: what it saved and merged ([result]), the statement's balance set against the
 * app's for the account ([balance]; null when the statement gives none or names no stored
 * account) and whether the statement balance has been applied to the account ([hasBalance]).
 */
data class ImportReadyState(
    @JvmField val result: MatchSummary,
    @JvmField val balance: BalanceInput?,
    @JvmField val hasBalance: Boolean,
) : ImportState() {
    companion object {
        /**
         * The copy the balance steps make with the new balance check: bits 0 and 2 of [mask] keep
         * [result] and [hasBalance]; with bit 2 clear the balance has just been applied.
         */
        @JvmStatic
        fun copyWith(state: ImportReadyState, balance: BalanceInput?, mask: Int): ImportReadyState =
            ImportReadyState(state.result, balance, if (mask and 4 != 0) state.hasBalance else true)
    }
}

/** The file could not be read or imported; [message] says why. */
data class ImportFailedState(@JvmField val message: UiText) : ImportState()

/**
 * The statement parser could not finish and gave [content] as the reason; [uri] is the file. The screen (savingScreen)
 * asks for the input the reader needs (the file's password) and reads the file again with it; [busy] is a reason given
 * as a flag, which holds the input.
 */
data class Saving(@JvmField val content: Any?, @JvmField val uri: Uri) : ImportState() {
    @JvmField val busy: Boolean = content == true
}

/**
 * The rows to import: the statement's transactions ([items]), the stored account they belong to
 * ([categoryMapping]; null when none was found), and for a spreadsheet its table ([rows]) and
 * column mapping ([mapping]).
 */
data class ImportRequest(
    @JvmField val items: List<Transaction>,
    @JvmField val categoryMapping: AccountBalance?,
    @JvmField val rows: List<List<String>>?,
    @JvmField val mapping: ColumnMapping?,
)

/** What reading a text statement gave: its transactions, a failure, or a stop the parser asks for. */
sealed class ParseResult

data class ImportResultSuccess(@JvmField val items: List<Transaction>) : ParseResult()

data class ImportResultFailure(@JvmField val text: UiText) : ParseResult()

data class ParsePending(@JvmField val content: Any?) : ParseResult()

/** Thrown by a statement parser that cannot go on; [reason] is handed to the screen. */
class ImportParseException(@JvmField val reason: Any?) : Exception()

/**
 * A statement's closing balance set against the app's balance for the account on the statement's
 * last day with a balance: the account's name, the two balances and the balance that applying the
 * statement sets (null when nothing is to be set).
 */
class BalanceInput(
    bankName: String,
    accountLast4: String,
    accountNickName: String,
    currencyCode: String,
    lastSeenAt: LocalDate,
    balance: BigDecimal,
    computedBalance: BigDecimal?,
    fixedBalance: BigDecimal?,
) {
    @JvmField val bankName: String = bankName
    @JvmField val accountLast4: String = accountLast4
    @JvmField val accountName: String = accountNickName
    @JvmField val currencyCode: String = currencyCode
    @JvmField val date: LocalDate = lastSeenAt
    @JvmField val statementBalance: BigDecimal = balance
    @JvmField val appBalance: BigDecimal? = computedBalance
    @JvmField val appliedBalance: BigDecimal? = fixedBalance
}

/**
 * What an import wrote: rows saved as new transactions, rows left as already recorded (of them by
 * reference, by amount and date, by hash), rows read, and stored transactions updated with detail.
 */
data class MatchSummary(
    @JvmField val importedCount: Int,
    @JvmField val duplicateCount: Int,
    @JvmField val referenceCount: Int,
    @JvmField val amountDateCount: Int,
    @JvmField val hashCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val updatedCount: Int,
)

/** Account helpers of the statement import. */
object AccountHelper {
    /** The card or account's last four digits: the last four digits of [accountNumber]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getCardLast4(accountNumber: String, accountType: String?, bankName: String): String =
        accountNumber.filter(Char::isDigit).takeLast(4)
}
