/*
 * Compose modifier element that copies tracker, callback and mode onto a ViewStateNode, both on
 * creation and on every update, without comparing them first. equals compares tracker and callback
 * by equality but mode by identity, and that decides when Compose calls update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ViewStateBinder(
    private val tracker: ViewTracker,
    private val callback: TileGridCallback,
    private val mode: Mode,
) : ModifierNodeElement<ViewStateNode>() {

    override fun create() = ViewStateNode().also {
        it.tracker = tracker
        it.callback = callback
        it.mode = mode
    }

    override fun update(node: ViewStateNode) {
        node.tracker = tracker
        node.callback = callback
        node.mode = mode
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ViewStateBinder) return false
        return other.tracker == tracker &&
                other.callback == callback &&
                other.mode === mode
    }

    override fun hashCode(): Int {
        var result = tracker.hashCode()
        result = 31 * result + callback.hashCode()
        // A constant false hash is mixed in between the fields; hashCode still agrees with equals,
        // because equal elements share the same tracker, callback and mode.
        result = 31 * result + false.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }
}
