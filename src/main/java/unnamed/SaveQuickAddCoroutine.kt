/*
 * Saves one quick-add expense through the activity, refreshes widgets only if that save succeeded,
 * then shows a confirmation or an error string as a long toast. The steps run in a fixed order and
 * share one captured failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.lanberio.tracker.R
import com.lanberio.tracker.presentation.add.QuickAddActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.time.LocalDateTime
import unnamed.CurrencyFormatter as GlobalHooks

internal class SaveQuickAddCoroutine(
    private val context: Context,
    private val amount: BigDecimal,
    private val currencyCode: String,
    private val defaultMerchant: String,
    private val activity: QuickAddActivity,
    private val merchantInput: String,
    private val parsedDetails: AccountBalance?,
) {
    suspend fun save() {
        // Any exception from addTransaction is captured here instead of being thrown, so the
        // message and toast steps still run.
        val failure = runCatching {
            this.activity.addTransaction(
                amount = amount,
                merchant = merchantInput.trim().ifEmpty { defaultMerchant },
                category = defaultMerchant,
                type = TransactionType.EXPENSE,
                dateTime = LocalDateTime.now(),
                bankName = parsedDetails?.bankName,
                accountLast4 = parsedDetails?.accountLast4,
                currency = currencyCode,
            )
        }.exceptionOrNull()

        // Widget refresh failures are ignored; the transaction is already saved.
        if (failure == null) {
            runCatching { scheduleWidgetUpdates(this.context) }
        }

        val outcomeMessage = if (failure == null) {
            context.getString(
                R.string.quick_add_saved,
                GlobalHooks.formatAmount(amount, currencyCode = currencyCode, applySignConvention = true),
                defaultMerchant.localizedCategoryName(context),
            )
        } else {
            context.getString(R.string.add_error_save_transaction)
        }

        // The toast is switched onto the main dispatcher because save may run on another thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, outcomeMessage, Toast.LENGTH_LONG).show()
        }
    }
}
