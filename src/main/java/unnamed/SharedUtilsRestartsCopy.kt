// The restart blocks and state toggles that the composables moved to SharedUtilsKtCopy.kt remember or hand to endRestartGroup's
// scope: each restart composes its function again with the same arguments (changed with the force bit, spread as
// Compose's updateChangedFlags does).
package unnamed

import unnamed.ComposableLambda2 as ComposableLambda

private fun restartFlags(changed: Int): Int = ChangedFlags.update(changed or 1)

class BudgetCardRestart(
    private val budget: BudgetItem, private val currency: String, private val isSelected: Boolean, private val isCompact: Boolean,
    private val onClick: Action0, private val onEdit: Action0, private val onDelete: Action0, private val onDuplicate: Action0,
    private val onHistory: Action0, private val onAmountChange: Action1, private val modifier: UiModifier, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BudgetCard(budget, currency, isSelected, isCompact, onClick, onEdit, onDelete, onDuplicate, onHistory, onAmountChange, modifier,
            composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

/** Kind 0 is registered when no month is loaded yet, kind 1 after the grid was drawn; both compose the grid again. */
class CalendarGridRestart(
    private val modifier: UiModifier, private val topPadding: Float, private val state: CalendarState, private val dayContent: ComposableLambda,
    private val onPreviousMonth: Action0, private val onNextMonth: Action0, private val onDateSelected: Action1,
    private val onDeleteTransaction: Action1, private val onTransactionClick: Action1, private val onTransactionLongClick: Action1,
    private val onEditTransaction: Action1, private val onShareTransaction: Action1, private val changed: Int, @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MonthCalendarGrid(modifier, topPadding, state, dayContent, onPreviousMonth, onNextMonth, onDateSelected, onDeleteTransaction,
            onTransactionClick, onTransactionLongClick, onEditTransaction, onShareTransaction, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

class ListScreenRestart(
    private val viewModel: ScreenViewModel?, private val onNavigateBack: Action0, private val onItemClick: Action1,
    private val onItemAction: Action3, private val onItemMenu: Action3, private val onSettingsClick: Action1,
    private val onSearchClick: Action1, private val showActions: Boolean, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ListScreen(viewModel, onNavigateBack, onItemClick, onItemAction, onItemMenu, onSettingsClick, onSearchClick, showActions,
            composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

class BoxRestart(private val modifier: UiModifier, private val onPrimary: Action0, private val onSecondary: Action0, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ActionCardBox(restartFlags(changed), onPrimary, onSecondary, composer as UiComposer, modifier)
        return Unit
    }
}

class GroupCardRestart(
    private val group: TransactionGroup, private val transactions: List<*>, private val amounts: Map<Any?, *>, private val currency: String?,
    private val onClick: Action0, private val modifier: UiModifier, private val changed: Int, @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TransactionGroupCard(group, transactions, amounts, currency, onClick, modifier, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

class ChartRestart(
    private val actual: List<*>, private val pace: List<*>, private val currency: String, private val modifier: UiModifier,
    private val changed: Int, @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BudgetPaceChart(actual, pace, currency, modifier, composer as UiComposer, restartFlags(changed))
        return Unit
    }
}

/** Click handlers over a remembered state: kind 23 clears it (the delete dialog's dismiss), kind 25 flips a flag. */
class StateToggles(private val state: MutableValue<Any?>, @JvmField val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            23 -> state.value = null
            25 -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}

