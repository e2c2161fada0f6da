package unnamed

/**
 * Initial values of the quick-add form's saved states: 16 (note) and 18 (amount) start as empty
 * text, 17 (category) with no category picked.
 */
class EmptyTextInitializer(@JvmField val kind: Int) : Action {
    override fun invoke(): Any? = when (kind) {
        17 -> SnapshotStates.mutableStateOf<String?>(null)
        else -> SnapshotStates.mutableStateOf("")
    }
}
