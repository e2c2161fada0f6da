/*
 * Repeatedly loads a main and a final selection from the scope and keeps the current and selected
 * holders in step with them until a stop flag is raised. The flag is rebuilt on each pass from the
 * main selection's items and kind, then from the final selection, before the holders are updated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

internal class AccountSelectionCollector(
    private val resultFlag: ResultFlag,
    private val currentHolder: AnimatableHolder,
    private val selectedHolder: AnimatableHolder,
) {
    suspend fun collect(scope: CoroutineScope2) {
        var selection = scope.loadSelection(EventPass.Main)

        // The flag starts as whether every item is selectable; an empty list counts as all
        // selectable, so it also stops the loop.
        var invalidEntitlement = selection.items.all { it.isSelectable() }

        // A flagged or current item ends the loop
        for (account in selection.items) {
            if (account.isFlagged() || account.isCurrent(scope.owner.settings, scope.today())) {
                invalidEntitlement = true
                break
            }
        }

        // Kind 2 also raises resultFlag before stopping.
        if (selection.kind == 2) {
            resultFlag.value = true
            invalidEntitlement = true
        }

        var finalSelection = scope.loadSelection(EventPass.Final)

        while (true) {
            if (finalSelection.items.any { it.isFlagged() }) {
                invalidEntitlement = true
            }

            // When ComposeHelpers.containsActiveItem reports the current id, the first default
            // item replaces both holders; with no default item the loop stops instead.
            if (ComposeHelpers.containsActiveItem(selection, currentHolder.value.id)) {
                val activeItem = selection.items.firstOrNull { it.isDefault }
                if (activeItem != null) {
                    currentHolder.value = activeItem
                    selectedHolder.value = activeItem
                } else {
                    invalidEntitlement = true
                }
            } else {
                // Otherwise selected becomes the item whose id matches the current one, or null if
                // none matches.
                selectedHolder.value = selection.items.firstOrNull { it.id == currentHolder.value.id }
            }

            if (invalidEntitlement) {
                break
            }
            // Each later pass reloads both selections in the same order as before the loop.
            selection = scope.loadSelection(EventPass.Main)

            invalidEntitlement = selection.items.all { it.isSelectable() }

            for (account in selection.items) {
                if (account.isFlagged() || account.isCurrent(scope.owner.settings, scope.today())) {
                    invalidEntitlement = true
                    break
                }
            }

            if (selection.kind == 2) {
                resultFlag.value = true
                invalidEntitlement = true
            }

            finalSelection = scope.loadSelection(EventPass.Final)
        }
    }
}
