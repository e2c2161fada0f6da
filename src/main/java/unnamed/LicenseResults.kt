package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The licence server's answers as LicenseClient reports them, and what SessionManager makes of
 * them. Only the server's answer activates a licence; nothing here grants one.
 */

/** The answer to an activation (LicenseClient.activate). */
sealed interface LicenseActivation

/** The key was activated on this device: [licenseKeyId] is the new instance's id, [productName] what the key is for. */
data class ActivationResult(val activated: Boolean, val licenseKeyId: String, val productName: String?) : LicenseActivation

/** The key already has as many active instances as it allows. */
object ActivationLimitReached : LicenseActivation

/** The server does not know the key. */
object ActivationInvalid : LicenseActivation

/** No answer: the request failed ([message] says why, "network" when nothing does). */
data class ActivationError(val message: String) : LicenseActivation

/** The answer to a validation (LicenseClient.validate). */
sealed interface LicenseValidation

object ValidLicense : LicenseValidation

object InvalidLicense : LicenseValidation

data class LicenseError(val message: String) : LicenseValidation

/** What an activation attempt of SessionManager came to. */
sealed interface LoginResult {
    /** Activated, and the session stored. */
    object Success : LoginResult

    /** The key is blank or the server refused it. */
    object Rejected : LoginResult

    /** The key's activation limit is reached. */
    object Offline : LoginResult

    /** The server could not be asked or did not answer; a stored session is kept for a later try. */
    object Failure : LoginResult
}

/** Emits the time at once and then once a day, the window after which a licence is validated again. */
class PeriodicTask(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(86_400_000L)
        }
    }
}

/** The licence in force: the stored session while it holds an instance id the server gave, else null. */
class RetryPolicy(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ManagedSession?, Any?) -> ManagedSession? {
    override suspend fun invoke(session: ManagedSession?, tick: Any?): ManagedSession? = session?.takeIf { it.token != null }
}

/** Whether a licence is in force, from the flow of the licence in force. */
fun LicensedFlow(active: Flow<*>): Flow<Boolean> = active.map { it != null }
