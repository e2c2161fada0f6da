package unnamed

class FlingSuspendFunction(
    val owner: SubscriptionRepository,
    val state: AccountRef,
    val mode: Byte
) : suspend (SqlConnection) -> Any? {
    /** The form SubscriptionRepository builds: the completion slot of a suspend lambda, unused here. */
    constructor(owner: SubscriptionRepository, state: AccountRef, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(owner, state, mode)

    /**
     * Mode 0 inserts the subscription through groupDao; every other mode updates it through groupFlusher.
     */
    override suspend operator fun invoke(connection: SqlConnection): Any? = when (mode.toInt()) {
        0 -> owner.groupDao.insertAndReturnId(connection, state)
        else -> owner.groupFlusher.encodeSingle(connection, state)
    }
}
