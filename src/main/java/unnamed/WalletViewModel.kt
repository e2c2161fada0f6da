package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The main activity's view model: the "what's new" notice, and the sender names its SMS screens
 * resolve.
 */
class WalletViewModel(
    @JvmField val context: Context,
    @JvmField val versionStore: SettingsRepository,
    @JvmField val recordWriter: RecordWriter,
    @JvmField val settings: WalletSettings,
) : ViewModel() {
    /** The work of the "what's new" notice; it ends once the notice is dismissed. */
    @JvmField
    val job: Job = Job()
}
