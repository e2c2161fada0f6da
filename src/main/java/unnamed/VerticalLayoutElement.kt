/*
 * Binds alignment, padding and modifier to a vertical VerticalLayoutNode. create builds the node
 * with fixed arguments and sets the three fields. update copies the fields again and passes
 * updateNode a flag that is true only when alignment changed. equals compares the three fields,
 * and hashCode mixes them with fixed constants.
 */
package unnamed

class VerticalLayoutElement(
    private val alignment: NodeState,
    private val padding: NodeCallback,
    private val modifier: TernaryFunction
) : Binding<VerticalLayoutNode>() {
    override fun create(): VerticalLayoutNode {
        return VerticalLayoutNode(DEFAULT_BEHAVIOR, true, null, LayoutOrientation.Vertical).also { node ->
            node.alignment = alignment
            node.padding = padding
            node.modifier = modifier
        }
    }

    override fun update(node: VerticalLayoutNode) {
        val changed: Boolean
        // Only alignment is compared. Padding and modifier are reassigned every time and never set
        // the flag.
        if (node.alignment != alignment) {
            node.alignment = alignment
            changed = true
        } else {
            changed = false
        }
        node.padding = padding
        node.modifier = modifier
        node.updateNode(DEFAULT_BEHAVIOR, true, null, LayoutOrientation.Vertical, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalLayoutElement) return false
        return alignment == other.alignment &&
                padding == other.padding &&
                this.modifier == other.modifier
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        // These constant terms are the same for every instance, so only alignment, padding and
        // modifier make two hashes differ.
        result = 31 * result + LayoutOrientation.Vertical.hashCode()
        result = 31 * result + true.hashCode()
        // the node's third argument is always null
        result = 31 * result + 0
        result = 31 * result + false.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + modifier.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    companion object {
        @JvmField
        val DEFAULT_BEHAVIOR = SharedLambda(7)
    }
}
