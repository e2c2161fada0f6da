/*
 * Zero tokenIndex loads the count setting for key; any other value calls saveStringSetting20.
 */
package unnamed

suspend fun MainViewModel.lookupSetting(key: String, tokenIndex: Byte) {
    val repo: HistoryRepository = this.repository
    when (tokenIndex) {
        0.toByte() -> repo.loadCountSetting(key)
        else -> repo.saveStringSetting20(key)
    }
}
