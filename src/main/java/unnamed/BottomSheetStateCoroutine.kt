/*
 * Runs one sheet move chosen by an action code: collapse, hide, show, or a gated animate to
 * Expanded; unknown codes hide.
 */
package unnamed

suspend fun SheetController.runSheetAction(action: Byte) {
    when (action.toInt()) {
        0 -> collapse()
        1 -> hide()
        // Expands only when valueGate allows Expanded; otherwise nothing happens.
        2 -> if (valueGate.allows(SheetPosition.Expanded) as Boolean) {
            animateTo(SheetPosition.Expanded, defaultAnimation)
        }
        3 -> show()
        4 -> if (valueGate.allows(SheetPosition.Expanded) as Boolean) {
            animateTo(SheetPosition.Expanded, defaultAnimation)
        }
        5 -> collapse()
        6 -> hide()
        7 -> if (((anchorState.currentValue as ValueState).value as SheetPosition) == SheetPosition.Hidden) {
            show()
        }
        8 -> hide()
        9 -> collapse()
        else -> hide()
    }
}
