/*
 * Keeps this device's license session. It uses a remote LicenseClient for activation, validation,
 * deactivation and a reachability ping, and stores a ManagedSession locally through flowKey8 and
 * commit. Three state holders built with stateOf read the stored session: sessionState exposes it
 * directly, deviceInfo combines it with a periodic check flow, and loggedIn is derived from
 * deviceInfo. Every stored-session write in this class happens while the mutex is held.
 * refreshIfStale calls reportDeviceLogin directly, because calling authenticate while already
 * holding the lock would try to take the same mutex again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.combine as CombinedFlow
import kotlinx.coroutines.flow.first as firstValue
import kotlinx.coroutines.flow.flow as ConstantFlow
import unnamed.ActivationError as Fault
import unnamed.ActivationInvalid as Denied
import unnamed.ActivationLimitReached as Unavailable
import unnamed.ActivationResult as Licensed
import unnamed.InvalidLicense as ValidationFailure
import unnamed.LicenseCheckAction as FetchAction
import unnamed.LicenseError as ValidationError
import unnamed.LicensedFlow as SuspendRunner
import unnamed.LoginResult.Failure
import unnamed.LoginResult.Offline
import unnamed.LoginResult.Rejected
import unnamed.LoginResult.Success
import unnamed.ValidLicense as ValidationSuccess
import unnamed.eachOf as FlowWrapper
import unnamed.stateOf as TaskDispatcher2

import android.os.Build

class SessionManager(
    val remote: LicenseClient,
    val local: SettingsRepository,
    val scope: CoroutineScope
) {
    /**
     * withLock comes from kotlinx.coroutines.sync, so this works as a coroutine Mutex that is
     * released when the block ends, including when it throws.
     */
    val mutex = AccessMutex()
    private val dispatcher = DispatcherHolder.dispatcher

    /**
     * Starts as null until flowKey8 delivers the stored session.
     */
    val sessionState: IdentityState = TaskDispatcher2(
        local.flowKey8,
        scope,
        dispatcher,
        null
    )

    /**
     * Combines the stored session with the flow that eachOf builds from PeriodicTask(2) and
     * LicenseCheckAction, using RetryPolicy(3, null) as the combining function. It re-emits
     * whenever either source emits.
     */
    val deviceInfo = TaskDispatcher2(
        CombinedFlow(
            local.flowKey8,
            FlowWrapper(
                ConstantFlow(
                    PeriodicTask(
                        2,
                        null
                    )
                ),
                FetchAction(this, null)
            ),
            RetryPolicy(3, null)
        ),
        scope,
        dispatcher,
        null
    )

    /**
     * Starts as false until the flow derived from deviceInfo emits.
     */
    val loggedIn: IdentityState = TaskDispatcher2(
        SuspendRunner(deviceInfo),
        scope,
        dispatcher,
        false
    )

    suspend fun authenticate(deviceName: String): LoginResult = mutex.withLock {
        val name = deviceName.trim()
        // A name of only spaces, such as "   ", trims to empty and returns Rejected without any
        // network call.
        if (name.isEmpty()) return@withLock Rejected
        reportDeviceLogin(name)
    }

    suspend fun reportDeviceLogin(deviceName: String): LoginResult {
        // If MANUFACTURER and MODEL are both empty, the string " " trims to "" and the fallback
        // becomes "Android".
        val defaultName = "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifEmpty { "Android" }
        val response = remote.activate(deviceName, defaultName)

        return when (response) {
            is Licensed -> {
                // The timestamp stored in last is what refreshIfStale later measures staleness
                // against.
                local.commit(
                    ManagedSession(
                        uid = response.productName,
                        uname = deviceName,
                        token = response.licenseKeyId,
                        last = System.currentTimeMillis()
                    )
                )
                Success
            }
            // Rejected and Offline store nothing, so the previous session stays as it was.
            Denied -> Rejected
            Unavailable -> Offline
            is Fault -> Failure
        }

    }
    suspend fun checkThenAuthenticate(
        deviceName: String,
        address: String
    ): LoginResult {
        val name = deviceName.trim()
        val addr = address.trim()
        // Both values are trimmed for the ping. If the server is unreachable, Failure is returned
        // before any activation is tried; authenticate trims the name again on its own.
        val isReachable = remote.ping(name, addr)
        if (!isReachable) return Failure
        return authenticate(deviceName)
    }

    suspend fun syncSession() = mutex.withLock {
        // With no stored session there is nothing to deactivate, so the method returns early.
        val current = local.flowKey8.firstValue() as ManagedSession? ?: return@withLock
        val identity = current.token

        if (identity != null) remote.deactivate(current.uname, identity)
        // The local session is cleared whether or not a token existed, once any deactivate call
        // has returned.
        local.commit(null)
    }

    suspend fun requestPasswordReset(host: String, port: String) {
        // A blank host returns early, leaving both storage and the import untouched.
        if (host.isBlank()) return

        mutex.withLock {
            // The session is stored with no token, which makes the next refreshIfStale take the
            // activation branch.
            local.commit(
                ManagedSession(
                    uid = null,
                    uname = host,
                    token = null,
                    last = 0L
                )
            )
        }

        // The coroutine is launched after the lock is released, so it runs without holding the
        // mutex.
        scope.launchGuarded(block = TransactionImportCoroutine(this, port, host, null))
    }

    suspend fun refreshIfStale(force: Boolean) = mutex.withLock {
        val current = local.flowKey8.firstValue() as ManagedSession? ?: return@withLock
        val instant = current.uname
        val identifier = current.token

        if (identifier == null) {
            val result = reportDeviceLogin(instant)
            // After Rejected or Offline nothing was committed, so the token is still null and the
            // session is cleared. After Failure the session is kept so it can be retried later.
            if (result != Failure) {
                val afterRetry = local.flowKey8.firstValue() as ManagedSession?
                if (afterRetry?.token == null) {
                    local.commit(null)
                }
            }
        } else {
            val currentTime = System.currentTimeMillis()
            // stale when forced, when the clock went back, or after one day
            val isStale = force || currentTime < current.last ||
                currentTime - current.last >= 86_400_000L
            // For example, with last = 1_000 and now = 86_401_000 the gap is 86_400_000, which is
            // not below the threshold, so the session is stale.
            if (isStale) {
                when (remote.validate(instant, identifier)) {
                    // On success the token, name and uid are kept, and only last moves to now.
                    ValidationSuccess -> {
                        local.commit(
                            ManagedSession(
                                token = identifier,
                                uname = instant,
                                uid = current.uid,
                                last = currentTime
                            )
                        )
                    }
                    is ValidationError -> Unit
                    // A ValidationError leaves the session unchanged so the next call validates
                    // again, while ValidationFailure removes it.
                    ValidationFailure -> {
                        local.commit(null)
                    }
                }
            }
        }
    }
}
