package unnamed

/**
 * Equality rests on state alone, so an element with an equal state leaves the existing node
 * unchanged.
 */
internal class StateNodeElement(
    val state: AnimationState
) : ModifierNodeElement<FolderState>() {

    override fun create(): FolderState = FolderState(state)

    override fun update(node: FolderState) {
        val coordinator = requireNodeCoordinator(node).layoutDirection
        val textLayoutStyle = state.resolveTextLayoutStyle(coordinator)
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
        return state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
