/*
 * Mode zero adds the key to the repository and signals changes; any other mode removes the key
 * without a signal.
 */
package unnamed

suspend fun serviceDispatcher(
    service: MainViewModel,
    key: String,
    mode: Byte,
) {
    when (mode.toInt()) {
        0 -> {
            service.repository.add(key)
            ComposeUtils.signal(service.changes)
        }
        else -> service.repository.remove(key)
    }
}
