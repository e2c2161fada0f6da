/*
 * Modifier element carrying a nullable SyncRepository: create builds a FilterNode from it, and
 * update pushes the current value into an existing node.
 */
package unnamed

internal class FilterNodeElement(
    val filterValue: SyncRepository?,
) : ModifierNodeElement<FilterNode>() {
    override fun create(): FilterNode {
        return FilterNode(this.filterValue, null, 6)
    }

    override fun update(node: FilterNode) {
        node.updateFilterValue(this.filterValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterNodeElement) return false
        // Equality and hash depend only on filterValue; a null value hashes to 0.
        return filterValue == other.filterValue
    }

    override fun hashCode(): Int {
        return filterValue?.hashCode() ?: 0
    }
}
