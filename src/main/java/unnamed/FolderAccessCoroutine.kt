/*
 * Takes persistable read and write permission on the chosen URI, stores the URI string as the
 * backup folder, then acts on the view model's folder mode. Any exception along the way becomes a
 * failure message in the settings state that includes the exception text.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.lanberio.tracker.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FolderAccessCoroutine(val owner: MainViewModel, val uri: Uri) {

    suspend operator fun invoke() {
        val preferences = owner.settings
        try {
            // Permission is taken before the URI is saved. If this call throws, the stored folder
            // stays unchanged and control goes to the catch below.
            owner.context.contentResolver.takePersistableUriPermission(
                uri,
                android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
            val folderUri = uri.toString()
            preferences.setBackupFolderUri(folderUri)
            // Ordinal 0 applies the folder at once. Ordinal 1 reschedules sync only when auto
            // backup is on, then starts a folder sync without waiting for it to finish.
            when (owner.folderMode.ordinal) {
                0 -> owner.applyFolder(folderUri)
                1 -> {
                    if (preferences.autoBackupEnabledFlow.first()) owner.syncScheduler.schedule()
                    owner.viewModelScope.launch(block = FolderSyncCoroutine(owner, null, 1))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // When e.message is null, toString yields the text "null".
            owner.settingsState.value = StringResource(
                R.string.settings_folder_access_failed,
                listOf(e.message.toString())
            )
        }
    }
}
