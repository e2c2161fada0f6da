/*
 * Holds eight values, builds a NodeElementNode from them in create, and pushes them into an
 * existing node in update. update invalidates the node when label changes, and invalidates layout
 * and node when endColor switches between null and non-null. It restarts the selected flag when
 * selection or that null state changed. equals compares all eight values, startColor and endColor
 * by identity, and hashCode mixes the same values.
 */
package unnamed

private class NodeElementUpdate(
    val startColor: Task,
    val endColor: Task?,
    val style: Style?,
    val source: SyncRepository?,
    val sizeSpec: SizeSpec?,
    val label: String?,
    val enabled: Boolean,
    val selected: Boolean,
) :
        ModifierNodeElement<NodeElementNode>() {
    override fun create(): NodeElementNode {
        return NodeElementNode(
            startColor = startColor,
            endColor = endColor,
            style = style,
            source = source,
            sizeSpec = sizeSpec,
            label = label,
            enabled = enabled,
            selected = selected,
        )
    }

    override fun update(node: NodeElementNode) {
        // Set on every update call, whether or not any value changed.
        node.needsUpdate = true
        if (node.label != label) {
            node.label = label
            ResultUtils.invalidateNode(node)
        }
        // Only a switch between null and non-null counts: null to X gives true, X to Y gives
        // false.
        val endColorChanged = (node.endColor == null) != (endColor == null)
        if (endColorChanged) {
            node.invalidateLayout()
            ResultUtils.invalidateNode(node)
        }
        // Assigned after the comparison above, which needs the node's old value.
        node.endColor = endColor
        // node.selected is read here, before applyProperties receives the new selected value.
        val doRestart = node.selected != selected || endColorChanged
        node.applyProperties(source, style, enabled, selected, null, sizeSpec, startColor)
        if (doRestart) {
            // Toggling through false restarts the flag even if selected is unchanged, e.g. true
            // stays true when endColor went from null to X.
            node.setSelectedFlag(false)
            node.setSelectedFlag(selected)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementUpdate) return false
        return source == other.source &&
            style == other.style &&
            enabled == other.enabled &&
            selected == other.selected &&
            sizeSpec == other.sizeSpec &&
            startColor === other.startColor &&
            label == other.label &&
            endColor === other.endColor
    }

    override fun hashCode(): Int {
        var i = (source?.hashCode() ?: 0) * 31
        i = (i + (style?.hashCode() ?: 0)) * 31
        i = (i + enabled.hashCode()) * 31
        // 961 steps over an always-null slot
        i = (i + selected.hashCode()) * 961
        // sizeSpec contributes the hash of its value, not of itself.
        i = (i + (if (sizeSpec != null) sizeSpec.value.hashCode() else 0)) * 31
        i = (startColor.hashCode() + i) * 31
        i = (i + (label?.hashCode() ?: 0)) * 31
        // 961 steps over an always-null slot; 1231 is true.hashCode()
        return (i + (endColor?.hashCode() ?: 0)) * 961 + 1231
    }
}
