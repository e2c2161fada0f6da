/*
 * Runs one of two suspend routines on the owner, chosen by kind. Kind 0 moves the model download
 * toward completion and initializes the model manager only once nothing is downloading. Any other
 * kind refreshes the chat repository, republishes the UI state and then summarizes.
 */
package unnamed

class MigrationCoroutine(
    val owner: ChatSender,
    val kind: Byte
) {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val holder = owner.sessionHolder

                if (holder.isDownloading()) return

                val done = holder.finalizeDownload()
                if (done) return

                // Resumes only when a partial file exists and no download is running.
                if (!holder.isDownloading() && holder.getPartFile().exists()) {
                    holder.startDownloadIfNeeded()
                }

                // A download started just above defers initialization to a later run.
                if (holder.isDownloading()) return

                owner.modelManager.initialize()

            }
            else -> {
                val repository = owner.chatRepository
                repository.refresh()

                val state = owner.uiState
                val updated = state.value.copy()
                state.value = updated

                owner.summarize()
            }
        }
    }
}
