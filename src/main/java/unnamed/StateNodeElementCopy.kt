package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

// StateNodeElement.kt moved here whole, lines unchanged: its one builder, FlowMergeConfig.buildFlow (a copy of
// Material3's ExposedDropdownMenuBoxScope.menuAnchor), sits in a class nothing constructs (its users only cast a
// scope to it), and its nodes (StateNode over fu2, FolderState) exist nowhere; it stays out of the build (pending.txt).

/**
 * Equality rests on state alone, so an element with an equal state leaves the existing node
 * unchanged.
 */
internal class StateNodeElement private constructor(
    val state: AnimationState?,
    private val source: fu2?
) : ModifierNodeElement<Modifier.Node>() {

    constructor(state: AnimationState) : this(state, null)

    constructor(source: fu2) : this(null, source)

    override fun create(): Modifier.Node {
        if (source != null) {
            return StateNode().also { it.source = source }
        }
        return FolderState(state!!)
    }

    override fun update(node: Modifier.Node) {
        if (node is StateNode) {
            node.source = source
            return
        }
        node as FolderState
        val coordinator = requireNodeCoordinator(node).layoutDirection
        val textLayoutStyle = state!!.resolveTextLayoutStyle(coordinator)
        val textMeasurer = node.readCompositionLocal(LocalTextMeasurer)
        node.applyStyle(textLayoutStyle, textMeasurer)

        // Throws when the node has no min size state, so one must be set before any update.
        val minSizeState = node.minSizeState ?: throw CollectionUtils.illegalState("Min size state is not set.")
        minSizeState.update(style = textLayoutStyle)
        // Layout is redone because the new style can change measured text size.
        node.invalidateLayout()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false

        // Sources are compared by reference, so an equal but distinct source still counts as
        // changed and triggers update().
        if (source !== other.source) return false

        return state == other.state
    }

    override fun hashCode(): Int {
        if (source != null) {
            return source.hashCode()
        }
        return state.hashCode()
    }
}
