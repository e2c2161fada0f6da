package unnamed

class FlingSuspendFunction(
    val owner: SubscriptionRepository,
    val state: AccountRef,
    val mode: Byte
) {
    /**
     * Mode 0 calls refresher.resolveAmount; every other mode calls observer.encodeSingle.
     */
    suspend operator fun invoke(connection: SqlConnection) = when (mode.toInt()) {
        0 -> owner.refresher.resolveAmount(connection, state)
        else -> owner.observer.encodeSingle(connection, state)
    }
}
