/*
 * Reads pointer events in the Main pass until the coroutine is cancelled, and turns mouse Enter
 * and Exit events into show and hide calls on the shared HoverPopupState. Show runs in a new
 * coroutine of the given scope, while hide runs directly in the event loop.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HoverWatcher(
    private val scope: CoroutineScope,
    private val popupState: HoverPopupState
) {
    // Shows the popup while a mouse pointer is over the element and hides it when the pointer leaves.
    suspend fun watch(pointerScope: AwaitPointerEventScope) {
        val pass = PointerEventPass.Main
        while (true) {
            val event = pointerScope.awaitPointerEvent(pass)
            // Only the first change decides the pointer type, so touch and stylus events pass
            // without effect.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> {
                        scope.launch { popupState.show() }
                    }
                    PointerEventType.Exit -> {
                        popupState.hide()
                    }
                }
            }
        }
    }
}
