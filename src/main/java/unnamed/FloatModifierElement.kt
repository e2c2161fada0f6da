package unnamed

/**
 * Element that creates a [WeightedSplitMeasurer] and copies [brush] and [strokeWidth]
 * onto it, both when the node is created and when it is updated.
 */
private class FloatModifierElement(
    private val brush: LayoutAxis,
    private val strokeWidth: Float
) : ModifierNodeElement<WeightedSplitMeasurer>() {
    override fun create(): WeightedSplitMeasurer =
        WeightedSplitMeasurer().also {
            it.orientation = brush
            it.weight = strokeWidth
        }

    /**
     * Mirrors create, so a reused node ends with the same state as a fresh one.
     */
    override fun update(node: WeightedSplitMeasurer) {
        node.orientation = brush
        node.weight = strokeWidth
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatModifierElement) return false
        // Brush is compared by identity, so an equal but distinct instance still counts as
        // changed; a NaN weight never compares equal.
        return brush === other.brush && strokeWidth == other.strokeWidth
    }

    override fun hashCode(): Int = brush.hashCode() * 31 + strokeWidth.hashCode()
}
