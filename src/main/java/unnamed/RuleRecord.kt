package unnamed

/**
 * One rule applied to one transaction, as the rule store records it (a rule_applications row):
 * [name] is the rule's id, [type] the rule's name, [description] the transaction's id, [entries]
 * the field changes it made and [timestamp] when, in epoch milliseconds.
 */
data class RuleRecord(
    val id: String,
    val name: String,
    val type: String,
    val description: String,
    val entries: List<FieldModification>,
    val timestamp: Long = System.currentTimeMillis(),
) {
    /** The field changes, as the tag processing reads them. */
    val actions: List<FieldModification> get() = entries
}
