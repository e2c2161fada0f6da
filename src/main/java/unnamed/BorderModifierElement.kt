/*
 * Describes a border-drawing modifier as an element: create builds a BorderModifierNode, and
 * update carries new values onto an existing node. update first applies the base properties
 * through applyTo. It then invalidates the node's drawer only when retractionProgress changed, and
 * calls onMoved only when startColor or endBrush is a different reference.
 */
package unnamed

/**
 * Besides the base properties, equality only considers [retractionProgress], [startColor]
 * and [endBrush]; the last two are compared by identity.
 */
internal class BorderModifierElement(
    override val strokeWidth: Float,
    val retractionProgress: Float,
    override val pathEffect: Float,
    override val shape: Float,
    override val duration: Long,
    override val delayMillis: Long,
    val startColor: () -> Unit,
    override val startBrush: StrokeStyle?,
    override val endColor: StrokeStyle?,
    val endBrush: BorderShape,
) : TextStyleBase<BorderModifierNode>() {

    /**
     * The node's constructor takes retractionProgress before strokeWidth, so the order here
     * differs from this class's own parameters.
     */
    override fun create(): BorderModifierNode = BorderModifierNode(
        retractionProgress,
        strokeWidth,
        pathEffect,
        shape,
        duration,
        delayMillis,
        startColor,
        startBrush,
        endColor,
        endBrush,
    )

    override fun update(node: BorderModifierNode) {
        applyTo(node)

        if (!DpUtils.equalsFloat(node.retractionProgress, retractionProgress)) {
            node.retractionProgress = retractionProgress
            node.drawer.invalidate()
        }

        // A new startColor lambda instance on each recomposition makes this check fail, so onMoved
        // would be called every time.
        if (node.startColor === startColor && node.endBrush === endBrush) return
        node.startColor = startColor
        node.endBrush = endBrush
        node.drawer.onMoved()
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is BorderModifierElement) return false

        val a = retractionProgress
        val b = other.retractionProgress
        return DpUtils.equalsFloat(a, b) &&
            startColor === other.startColor &&
            endBrush === other.endBrush
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + retractionProgress.hashCode()
        result = 31 * result + startColor.hashCode()
        result = 31 * result + endBrush.hashCode()
        return result
    }
}
