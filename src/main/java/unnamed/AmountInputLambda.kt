package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity

/**
 * The amount field's input filter (kind 1): where the locale writes decimals with a comma, a typed
 * comma becomes a point; the text is taken only while it is digits with at most one point, so
 * anything else typed is dropped.
 */
class AmountInputLambda(
    @JvmField val usesCommaSeparator: Boolean,
    @JvmField val amountText: MutableValue<String>,
    @JvmField val kind: Int,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val typed = value as String
        val text = if (usesCommaSeparator) typed.replace(',', '.') else typed
        if (QuickAddActivity.amountPattern.matches(text)) {
            amountText.value = text
        }
        return Unit
    }
}
