package unnamed

import kotlinx.coroutines.flow.update

/**
 * The budget group editor's action on one of its category lines (kind 22: remove it). The removed category goes back
 * among those the add-category menu offers; a removed investments line brings that extra line back.
 */
class CategoryLimitAction(private val viewModel: BudgetGroupEditViewModel, private val line: CurrencyAmount, private val kind: Byte) : Task {
    override fun invoke(): Any {
        check(kind == 22.toByte()) { "No body for kind $kind" }
        viewModel.uiState.update { state ->
            state.copy(
                categoryLimits = state.categoryLimits - line,
                availableCategories = if (line.label == null) state.availableCategories + line.code else state.availableCategories,
                customCategories = if (line.label == null) state.customCategories else BudgetGroupEditViewModel.defaultTools,
            )
        }
        return Unit
    }
}
