/*
 * Holds a criteria value and a negated flag for a FilterNode: create builds a node carrying both,
 * update copies them onto an existing node, and equality compares both fields.
 */
package unnamed

class FilterElement(
    val criteria: AccountRowData,
    val negated: Boolean,
) : ModifierNodeElement<FilterNode>() {

    override fun create(): FilterNode {
        val node = FilterNode()
        node.criteria = criteria
        node.negated = negated
        return node
    }

    override fun update(node: FilterNode) {
        node.criteria = criteria
        node.negated = negated
    }

    override fun equals(other: Any?): Boolean {
        if (other is FilterElement) {
            if (criteria != other.criteria) return false
            return negated == other.negated
        }
        return false
    }

    /**
     * Elements that are equal under equals always have the same criteria and negated values, so
     * they always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = criteria.hashCode()
        // A fixed false flag is hashed between the two fields
        result = 31 * result + false.hashCode()
        result = 31 * result + negated.hashCode()
        return result
    }
}
