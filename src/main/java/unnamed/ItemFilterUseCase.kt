/*
 * Filters each list of transactions received as a Collector through state held by the view model,
 * then emits the sorted result downstream. Items are dropped by hidden status, by
 * ButtonRefs.filterItems, by an optional group and name key, and by preset names. Unless
 * skipCurrencyFilter is set, only items in one chosen currency pass. When that currency had to be
 * replaced, the new choice is written back to searchState.
 */
package unnamed

class ItemFilterUseCase(
    private val viewModel: BudgetViewModel,
    private val selectedId: Long?,
    private val itemKey: String?,
    private val presetName: String?,
    private val skipCurrencyFilter: Boolean,
    private val downstream: Collector,
    private val sortOrder: SortOrder,
) : Collector {
    suspend fun filterAndEmit(items: List<Transaction>) {
        val hidden = viewModel.statusState.value
        // An empty hidden set passes the list through without scanning it.
        val visible = if (hidden.isEmpty()) {
            items
        } else {
            items.filter { item -> !matchesAny(hidden, item.group, item.name) }
        }
        val filters = viewModel.filterState.value
        var filtered = ButtonRefs.filterItems(visible, selectedId, filters)
        val key = itemKey
        if (key != null && !StringUtils.isBlank(key)) {
            // The key is group and name joined by an underscore: group "food" with name "lunch"
            // must equal "food_lunch".
            filtered = filtered.filter { item -> item.group + "_" + item.name == key }
        }
        val preset = presetName
        if (preset != null) {
            filtered = filtered.filter { item ->
                val names = viewModel.presetState.value[item.id]
                // Items with no entry in presetState are excluded, and matching ignores case.
                names != null && names.any { name ->
                    StringMatcher.matches(name, preset, true)
                }
            }
        }
        if (skipCurrencyFilter) {
            downstream.emit(BudgetViewModel.applySortOrder(filtered, sortOrder))
            return
        }
        val currencies = filtered.map { item -> item.currency }
            .distinct()
            .sortedWith(SelectorComparator(SortKeySelector(0), 1))
        var currency = viewModel.currencyState.value
        // fall back to the stored setting, then to the first available currency
        if (currencies.isNotEmpty() && !currencies.contains(currency)) {
            currency = readSetting(viewModel.settings.store)
            if (!currencies.contains(currency)) {
                currency = currencies[0]
            }
            // This runs only when a fallback replaced the currency; with no items left, the
            // current currency is kept.
            viewModel.searchState.set(currency)
        }
        val selected = filtered.filter { item -> StringMatcher.matches(item.currency, currency, true) }
        downstream.emit(BudgetViewModel.applySortOrder(selected, sortOrder))
    }

    override suspend fun emit(value: Any?) {
        filterAndEmit(value as List<Transaction>)
    }
}
