// Stands for Compose foundation's DefaultDebugIndication node under the decompiled name SuspendWorker kind 6 gives
// it (CollectingViewModel): its interaction source, and the pressed, hovered and focused flags that its collector
// (Collector4 kind 4) keeps from the press, hover and focus counts. The renderer draws no indication, so a change
// only sets the flags.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class CollectingViewModel(@JvmField val source: SyncRepository) {
    @JvmField
    var isPressed = false

    @JvmField
    var isHovered = false

    @JvmField
    var isFocused = false
}

/** The interactions' collector: kind 4 counts presses, hovers and focuses and sets the node's flags. */
class Collector4(
    private val presses: Counter,
    private val hovers: Counter,
    private val focuses: Counter,
    private val node: CollectingViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() != 4) throw IllegalArgumentException("Collector4 kind $kind")
        when (value) {
            is PressInteraction.Press -> presses.value++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.value--
            is HoverInteraction.Enter -> hovers.value++
            is HoverInteraction.Exit -> hovers.value--
            is FocusInteraction.Focus -> focuses.value++
            is FocusInteraction.Unfocus -> focuses.value--
        }
        node.isPressed = presses.value > 0
        node.isHovered = hovers.value > 0
        node.isFocused = focuses.value > 0
    }
}
