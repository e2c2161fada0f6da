package unnamed

/**
 * The open split sheet of one transaction: the people the amount is split with (each with the amount typed for
 * them), whether a save is running, the person marked for removal (index into [people]), if any, the split mode,
 * the user's own part, and the settled date or save failure shown.
 */
data class SplitSheetState(
    @JvmField val people: List<SplitParticipant> = emptyList(),
    @JvmField val busy: Boolean = false,
    @JvmField val markedForRemoval: Int? = null,
    /** Equal shares, or the amounts typed for each person. */
    @JvmField val mode: SplitMode = SplitMode.EQUAL,
    /** The user's own part as typed (custom mode). */
    @JvmField val myShare: String = "",
    /** The date the split was settled on, when it was (saving then refuses). */
    @JvmField val settled: String? = null,
    /** Why the last save failed, if it did. */
    @JvmField val failure: String? = null,
) {
    /** The user's own part as typed; a new part clears the last failure, as a person's amount does. */
    fun withMyShare(text: String): SplitSheetState = copy(myShare = text, failure = null)
}

/** One person in the split sheet: their name and the amount typed for them (digits, may be blank). */
data class SplitParticipant(
    @JvmField val name: String,
    @JvmField val amount: String = "",
)
