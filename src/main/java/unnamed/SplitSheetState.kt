package unnamed

/**
 * The open split sheet of one transaction: the people the amount is split with (each with the amount typed for
 * them), whether a save is running, and the person marked for removal (index into [people]), if any.
 */
data class SplitSheetState(
    @JvmField val people: List<SplitParticipant> = emptyList(),
    @JvmField val busy: Boolean = false,
    @JvmField val markedForRemoval: Int? = null,
)

/** One person in the split sheet: their name and the amount typed for them (digits, may be blank). */
data class SplitParticipant(
    @JvmField val name: String,
    @JvmField val amount: String = "",
)
