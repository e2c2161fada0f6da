/*
 * Holds the interaction source, checked flag and animation spec for a thumb node. Create builds a
 * node with them, and update copies them onto a reused node. Size and target start as NaN, and
 * update creates their animatables only after those values have been set. Equality and hash cover
 * the same three fields, so elements with equal settings compare and hash alike.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates and updates a [ThumbNode].
 *
 * @param interactionSource the source stored on the node.
 * @param checked whether the thumb is checked or not.
 * @param animationSpec the animation stored on the node.
 */
internal class ThumbElement(
    private val interactionSource: SyncRepository,
    private val checked: Boolean,
    private val animationSpec: ProgressReporter2
): ModifierNodeElement<ThumbNode>() {
    override fun create(): ThumbNode {
        return ThumbNode().also {
            it.interactionSource = interactionSource
            it.checked = checked
            it.animationSpec = animationSpec
            it.target = Float.NaN
            it.size = Float.NaN
        }
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // Layout is invalidated only when the checked flag changes; the comparison is made before
        // the new value is written.
        if (node.checked != checked) {
            ObfuscatedUtils.invalidateLayout(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec

        // Each animatable is created once, starting from the current value, and only after that
        // value is no longer NaN.
        if (node.sizeSource == null && !node.size.isNaN()) {
            node.sizeSource = OmegaMagic.animatableOf(node.size)
        }
        if (node.source == null && !node.target.isNaN()) {
            node.source = OmegaMagic.animatableOf(node.target)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        return ComposeHelpers3.safeEquals(interactionSource, other.interactionSource) &&
            (checked == other.checked) &&
            ComposeHelpers3.safeEquals(animationSpec, other.animationSpec)
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, " +
            "animationSpec=$animationSpec)"
    }
}
