/*
 * Describes a selectable modifier element holding seven arguments that configure a SelectableNode.
 * create builds a fresh node from them, while update writes them into an existing node,
 * invalidating it only when enabled changed. equals and hashCode use all seven arguments, with
 * onClick compared by reference.
 */
package unnamed

private class SelectableElement(
    val enabled: Boolean,
    val interactionSource: SyncRepository?,
    val indication: ShapedBorder?,
    val selected: Boolean,
    val active: Boolean,
    val role: Role?,
    val onClick: Function1<*, *>
) : ModifierNodeElement<SelectableNode>() {
    override fun create(): SelectableNode {
        return SelectableNode(enabled, interactionSource, indication, selected, active, role, onClick)
    }

    override fun update(node: SelectableNode) {
        if (node.enabled != enabled) {
            node.enabled = enabled
            // Invalidation runs only on an enabled change, so changes to the other arguments are
            // applied without it.
            NodeHelpers.invalidate(node)
        }
        node.onClick = onClick
        node.update(interactionSource, indication, selected, active, null, role, node.clickAction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SelectableElement::class.java != other.javaClass) {
            return false
        }
        other as SelectableElement

        // Any differing argument returns false; otherwise equality rests on onClick being the same
        // instance, so a newly created lambda makes two otherwise identical elements unequal.
        return if (enabled != (other.enabled) || !ComposeHelpers3.safeEquals(interactionSource, other.interactionSource) || !ComposeHelpers3.safeEquals(indication, other.indication) || selected != (other.selected) || active != (other.active) || !ComposeHelpers3.safeEquals(role, other.role)) {
            false
        } else onClick === (other.onClick)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = result * 31 + (interactionSource?.hashCode() ?: 0)
        var result31 = result * 31 + (indication?.hashCode() ?: 0)
        result31 = Helpers.hashBoolInto(result31 * 31, 31, selected)
        result31 = Helpers.hashBoolInto(result31, 31, active)
        // A null role contributes 0.
        result31 += role?.value ?: 0
        return result31 * 31 + onClick.hashCode()
    }
}
