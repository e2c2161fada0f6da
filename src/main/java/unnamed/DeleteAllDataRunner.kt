/*
 * Runs the delete-all action for a main view model. It marks progress, runs the deletion task on
 * the cleaner's dispatcher, and then either reports the outcome as a string-resource message or
 * passes the deleted count to completeDeletion.
 */
package unnamed

import com.lanberio.tracker.R

class DeleteAllDataRunner(val receiver: BaseViewModel, val limit: Int, val kind: Byte) {
    suspend fun run() {
        when (kind) {
            else -> {
                val viewModel = receiver as MainViewModel
                val mutableLiveData = viewModel.resultMessages
                val singleLiveEvent = viewModel.dialogVisible
                val booleanLiveData = viewModel.inProgress
                
                booleanLiveData.updateState(null, true)
                try {
                    val cleaner = viewModel.dataCleaner
                    val result = runWithContext(DeleteAllTask(cleaner, limit, null), cleaner.dispatcher) as DeleteResult
                    // Any result other than CountChanged or Deleted is thrown, so it ends up in
                    // the error-message branch below.
                    if (result is CountChanged) {
                        val count = listOf(result.count)
                        val message = listOf(StringResource(R.string.settings_delete_all_result_count_changed, count))
                        mutableLiveData.updateState(null, message)
                    } else if (result is Deleted) {
                        viewModel.completeDeletion(result.deletedCount)
                    } else {
                        throw UnexpectedState(0)
                    }
                } catch (e: Exception) {
                    // A null exception message becomes the text "null" through toString.
                    val errorDetail = listOf(e.message.toString())
                    val message = listOf(StringResource(R.string.settings_delete_all_result_error, errorDetail))
                    mutableLiveData.updateState(null, message)
                } finally {
                    // The progress and dialog flags are cleared whichever branch ran, including
                    // after an exception.
                    booleanLiveData.updateState(null, false)
                    singleLiveEvent.updateState(null, false)
                }
            }
        }
    }
}
