/*
 * Builds a Success in one of two ways. When enabled, it pairs the callback value, its hash (0 for
 * null) and the numeric transform result. When disabled, it runs ScanStateMapper under the
 * source's lock.
 */
package unnamed

class CoroutineBalanceCalc(
    private val enabled: Boolean,
    private val source: BalanceSource,
    private val transform: suspend (Boolean) -> Any?,
) {

    suspend fun invoke(): Success =
        if (enabled) {
            val value = ButtonComposables.runSuspending(EnabledCallback(source, 1))
            Success(
                value?.hashCode() ?: 0,
                (transform(enabled) as Number).toInt(),
                value,
            )
        } else {
            source.lock().runWhileLocked(ScanStateMapper(source, transform)) as Success
        }
}
