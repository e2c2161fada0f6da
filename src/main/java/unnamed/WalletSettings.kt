package unnamed

import android.content.Context
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The sender names the SMS screens show: a sender that is a phone number shows the contact's
 * name. A number is looked up in the contacts once, in the background (AppTaskCoroutine kind 8),
 * and the answer, a name or null, is kept in [nameCache]; [pendingNumbers] holds the numbers
 * whose look-up is running, so each is started once.
 */
class WalletSettings(@JvmField val context: Context) {
    @JvmField
    val nameCache: MutableMap<String, String?> = Collections.synchronizedMap(HashMap())

    @JvmField
    val pendingNumbers: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Where the look-ups run, off the main thread. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
