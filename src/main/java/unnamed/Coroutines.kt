package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import com.lanberio.tracker.R
import java.math.BigDecimal

/** Suspending reads the decompiled coroutine bodies make under this name, and the budget editor's category line. */
object Coroutines {
    /** The first value [flow] gives (Flow.first). */
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** The base currency stored in the settings [store]; "" when none was chosen yet. */
    suspend fun readBaseCurrency(store: DataStore<Preferences>): String = store.data.first()[SettingsKeys.baseCurrencyKey] ?: ""

    /**
     * One category line of the budget group editor: its limit in a field labelled with the category's name (typed
     * amounts go to [onLimitChange], text that is no number as zero; the field keeps the text as typed while it reads
     * as the limit, so "12." or "0" on the way to a fraction stays), what it spent a month on average before, and
     * the remove button ([onRemove]).
     */
    @JvmStatic
    fun categoryLimitRow(changed: Int, onRemove: Task, onLimitChange: Function1<Any?, Any?>, composer: Composer, name: String,
                         currency: String, limit: BigDecimal, spent: BigDecimal) {
        var typedValue = composer.rememberedValue()
        if (typedValue === Composer.EMPTY) {
            typedValue = SnapshotStateImpl<String>("")
            composer.updateRememberedValue(typedValue)
        }
        @Suppress("UNCHECKED_CAST") val typed = typedValue as SnapshotStateImpl<String>
        val typedLimit = typed.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val shown = if (typedLimit.compareTo(limit) == 0) typed.value else if (limit.signum() == 0) "" else limit.stripTrailingZeros().toPlainString()
        Widgets.textField(composer, shown,
            { text: String -> typed.value = text; onLimitChange(text.toBigDecimalOrNull() ?: BigDecimal.ZERO) }, null, true, Contents.label(name),
            null, true, android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL, false)
        Widgets.text(composer, StringResources.formattedStringResource(R.string.budget_edit_category_average,
            arrayOf(CurrencyFormatter.format(spent, currency, true)), composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
            null, null, 1, null)
        Widgets.button(composer, onRemove, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.budget_edit_remove_category))
    }
}
