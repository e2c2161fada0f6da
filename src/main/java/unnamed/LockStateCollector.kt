package unnamed

import com.lanberio.tracker.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Hands each app-lock state (true while locked) to the main activity. */
class LockStateCollector(private val host: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        host.locked.value = value
    }
}
