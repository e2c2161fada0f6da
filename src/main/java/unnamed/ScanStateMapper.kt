package unnamed

class ScanStateMapper(
    private val source: ScanSource,
    private val transform: suspend (Boolean) -> Int
) {
    /**
     * The transform runs only after the source has loaded.
     */
    suspend fun invoke(scanResult: Boolean): ScanSnapshot {
        val item = Scopes.runScoped(SourceLoadTask(source, null, 1.toByte()))
        // hash of the loaded value, 0 when nothing was loaded
        val length = item?.hashCode() ?: 0
        val count = transform(scanResult)
        return ScanSnapshot(length, count, item)
    }
}
