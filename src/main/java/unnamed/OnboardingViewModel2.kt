package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Currency
import java.util.Locale
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EmptyList as DefaultLists

class OnboardingViewModel2(
    val repository: SettingsRepository,
    val settings: BudgetRepository,
    val analytics: BankRepository,
    val context: Context
) : BaseViewModel() {

    /**
     * This must stay above stateMutable, because deriveInitialCurrencyCode reads it while the
     * initial state is built and initializers run in declaration order.
     */
    val currencyCodes = CurrencyLists.toList(CurrencyLists.available())

    init {
        // The usable-accounts step leaves hidden accounts out (AccountBalance.isHidden).
        HiddenAccounts.init(context)
    }

    val stateMutable = StateFactory.create(
        OnboardingState(
            OnboardingStep.WELCOME,
            "",
            0,
            null,
            0,
            deriveInitialCurrencyCode(context),
            false,
            false,
            false,
            false,
            0,
            0,
            0,
            0,
            0L,
            0L,
            false,
            OnboardingStatus.Idle,
            null,
            false
        )
    )
    val stateFlow = stateMutable.createStateFlowWrapper()

    /** The onboarding state, as the steps that save it read it. */
    @JvmField
    val uiState = stateMutable

    /** The SMS scan's observation while one runs; released once onboarding completes. */
    @JvmField
    var inputSession: kotlinx.coroutines.Job? = null

    /** Where the profile's name and avatar are kept. */
    val preferences: SettingsRepository get() = repository

    /** The accounts offered to pick the main account from. */
    val accountRepository: BankRepository get() = analytics

    val placeholders: List<String> = DefaultLists.EMPTY

    /** The avatars to pick from, under the names the profile steps read them by. */
    val avatars: List<String> get() = placeholders
    @JvmField
    val items: List<String> = placeholders
    val colors: List<Int> = listOf(
        -2323848, -2262920, -1411381, -7849489,
        -3010759, -105461, -2126307, -12541909,
        -15232359, -16472603, -14639179, -14784779,
        -9271299, -9670779, -7565407, -5459778
    )

    fun onEvent(event: Action) {
        while (true) {
            val current = stateMutable.value
            // Retry until the compare-and-set wins, so an update made concurrently is re-read
            // instead of overwritten.
            if (stateMutable.compareAndSet(current, current.copy(sortDescending = true))) break
        }
        CoroutineLaunchers.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            ContinuationTask(this, event, null, 11),
            3
        )
    }

    // Picks the first supported currency from the SIM, network and locale countries.
    private fun deriveInitialCurrencyCode(file: Context): String {
        val telephonyManager = file.getSystemService(TelephonyManager::class.java)
        val arr = arrayOf(
            telephonyManager?.simCountryIso,
            telephonyManager?.networkCountryIso,
            Locale.getDefault().country
        )

        val iterator = listOf(*arr).iterator()
        while (iterator.hasNext()) {
            // A null country becomes empty. Unknown countries make Currency.getInstance throw, and
            // runCatching turns that into null so the next source is tried.
            val country = iterator.next() ?: ""
            val currencyCode = runCatching {
                Currency.getInstance(Locale("", country.uppercase(Locale.ROOT)))?.currencyCode
            }.getOrNull()
            val match = if (currencyCode == null || !currencyCodes.contains(currencyCode)) null else currencyCode
            if (match != null) {
                return match
            }
        }

        // Used only when none of the SIM, network or locale countries yields a code in
        // currencyCodes.
        return "INR"
    }

    fun moveToNextStep() {
        val currentStep = stateMutable.value
        // This relies on enum declaration order. Ordinal 2 branches on smsScanEnabled, and
        // ordinals 3 and 4 both lead to ACCOUNT_SETUP. Any other step logs and leaves the state
        // unchanged.
        val nextStep = when (currentStep.step.ordinal) {
            0 -> OnboardingStep.PROFILE
            1 -> OnboardingStep.PERMISSIONS
            2 -> if (stateMutable.value.smsScanEnabled) OnboardingStep.SMS_SCAN else OnboardingStep.ACCOUNT_SETUP
            3, 4 -> OnboardingStep.ACCOUNT_SETUP
            else -> {
                ErrorLogger.noBranchMatched()
                return
            }
        }
        while (true) {
            val current = stateMutable.value
            if (stateMutable.compareAndSet(current, current.copy(step = nextStep))) break
        }
        if (nextStep == OnboardingStep.ACCOUNT_SETUP) loadAccounts()
    }

    /** Lists the accounts with a balance for the main-account pick, selecting the only one. */
    fun loadAccounts() {
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, SuspendWorker(this, null, 24.toByte()), 3)
    }

    /** The currencies offered on the welcome step. */
    @JvmField
    val currencies: List<String> = currencyCodes

    /** The chosen currency is also saved as the base currency, which home, the repositories and the formatters read. */
    fun selectCurrency(code: String) {
        update { it.copy(selectedCurrency = code) }
        ViewModelScopes.scopeOf(this).launch { repository.setBaseCurrency(code) }
    }

    fun updateName(name: String) = update { it.copy(name = name) }

    /** A built-in avatar replaces a picked photo. */
    fun selectAvatar(index: Int) = update { it.copy(avatarIndex = index, avatarUri = null) }

    fun selectColor(index: Int) = update { it.copy(colorIndex = index) }

    /** The SMS permission's answer: granted, the next step is the scan. */
    fun onPermissionResult(granted: Boolean) = update { it.copy(hasPermission = granted, smsScanEnabled = granted) }

    /** The main account, by its bank_number key. */
    fun selectAccount(key: String) = update { it.copy(selectedAccountKey = key) }

    /** A picked photo, copied to the app's profile image (AppTaskCoroutine kind 24), becomes the avatar. */
    fun onAvatarPicked(uri: android.net.Uri?) {
        if (uri == null) return
        ViewModelScopes.scopeOf(this).launch {
            @Suppress("UNCHECKED_CAST")
            val copy = AppTaskCoroutine(this@OnboardingViewModel2, uri, null, 24.toByte()) as suspend CoroutineScope.() -> Any?
            val saved = withContext(Dispatchers.IO, copy) as android.net.Uri?
            if (saved != null) update { it.copy(avatarUri = saved) }
        }
    }

    /** Goes back one step; from the accounts step to the scan only when the scan was chosen. */
    fun moveToPreviousStep() {
        val previous = when (stateMutable.value.step) {
            OnboardingStep.WELCOME, OnboardingStep.PROFILE -> OnboardingStep.WELCOME
            OnboardingStep.PERMISSIONS -> OnboardingStep.PROFILE
            OnboardingStep.SMS_SCAN -> OnboardingStep.PERMISSIONS
            OnboardingStep.ACCOUNT_SETUP -> if (stateMutable.value.smsScanEnabled) OnboardingStep.SMS_SCAN else OnboardingStep.PERMISSIONS
        }
        update { it.copy(step = previous) }
    }

    /** Starts the SMS scan (the reader worker) and follows its progress, counts and time left until it finishes. */
    fun startScan() {
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.Builder(OptimizedSmsReaderWorker::class.java)
            .setInputData(Data.Builder().putBoolean(OptimizedSmsReaderWorker.KEY_FORCE, true).build())
            .build()
        workManager.enqueueUniqueWork(OptimizedSmsReaderWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        val started = System.currentTimeMillis()
        update { it.copy(scanning = true, scanComplete = false) }
        inputSession?.cancel()
        inputSession = ViewModelScopes.scopeOf(this).launch {
            workManager.getWorkInfoByIdFlow(request.id).collect { info ->
                if (info == null) return@collect
                val finished = info.state.isFinished
                val data = if (finished) info.outputData else info.progress
                val total = data.getInt("progress_total", 0)
                val processed = data.getInt("progress_processed", 0)
                val elapsed = System.currentTimeMillis() - started
                val remaining = if (processed in 1 until total) elapsed * (total - processed) / processed else 0L
                update {
                    it.copy(
                        totalCount = total, processedCount = processed, foundCount = data.getInt("progress_parsed", 0),
                        savedCount = data.getInt("progress_saved", 0), elapsedMs = elapsed, remainingMs = remaining,
                        scanning = !finished, scanComplete = finished,
                    )
                }
            }
        }
    }

    /** Stops a running scan (the footer's stop button). */
    fun stopScan() {
        WorkManager.getInstance(context).cancelUniqueWork(OptimizedSmsReaderWorker.WORK_NAME)
        inputSession?.cancel()
        update { it.copy(scanning = false) }
    }

    private inline fun update(change: (OnboardingState) -> OnboardingState) {
        while (true) {
            val current = stateMutable.value
            if (stateMutable.compareAndSet(current, change(current))) break
        }
    }
}
