package unnamed

import androidx.lifecycle.ViewModel
import com.lanberio.tracker.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The upgrade screen: whether Pro is active, as the store purchase or a licence the licence
 * server confirmed reports it, and the licence actions. It grants nothing by itself.
 */
class UpgradeViewModel(
    @JvmField val repository: DataExportRepository,
    private val preferences: Preferences,
    private val sessionManager: SessionManager,
) : ViewModel(), n66 {
    @JvmField
    val uiState = MutableStateFlow(UpgradeUiState(true, false, false, false, null, false, false, false, null, false))

    init {
        viewModelScope.launch {
            var first = true
            preferences.proActive.collect { pro ->
                // Pro turning on while the screen is open is celebrated; Pro found on opening is not.
                val celebrate = !first && pro && !uiState.value.isAlreadyEntitled
                first = false
                uiState.update {
                    UpgradeUiState(false, false, pro, celebrate || it.showCelebration, it.licenseProductName,
                        it.isLicensed, it.showLicenseDialog, it.isActivating, it.licenseError, it.licenseCanMove)
                }
            }
        }
        viewModelScope.launch {
            sessionManager.local.flowKey8.collect { session ->
                val licensed = (session as ManagedSession?)?.token != null
                uiState.update {
                    UpgradeUiState(it.isLoading, it.isPurchasing, it.isAlreadyEntitled, it.showCelebration,
                        it.licenseProductName, licensed, it.showLicenseDialog, it.isActivating, it.licenseError, licensed)
                }
            }
        }
    }

    /** Asks the licence server again whether the stored licence still holds. */
    fun onRestore() {
        viewModelScope.launch { sessionManager.refreshIfStale(true) }
    }

    fun markCelebrationComplete() {
        uiState.update {
            UpgradeUiState(it.isLoading, it.isPurchasing, it.isAlreadyEntitled, false, it.licenseProductName,
                it.isLicensed, it.showLicenseDialog, it.isActivating, it.licenseError, it.licenseCanMove)
        }
    }

    fun onShowLicenseDialog() {
        uiState.update {
            UpgradeUiState(it.isLoading, it.isPurchasing, it.isAlreadyEntitled, it.showCelebration, it.licenseProductName,
                it.isLicensed, true, it.isActivating, null, it.licenseCanMove)
        }
    }

    fun onDismissLicenseDialog() {
        uiState.update {
            UpgradeUiState(it.isLoading, it.isPurchasing, it.isAlreadyEntitled, it.showCelebration, it.licenseProductName,
                it.isLicensed, false, it.isActivating, null, it.licenseCanMove)
        }
    }

    /** Activates the typed licence key on the licence server; its refusal shows in the dialog. */
    fun onActivateLicense(key: String) {
        uiState.update {
            UpgradeUiState(it.isLoading, it.isPurchasing, it.isAlreadyEntitled, it.showCelebration, it.licenseProductName,
                it.isLicensed, it.showLicenseDialog, true, null, it.licenseCanMove)
        }
        viewModelScope.launch {
            val error = when (sessionManager.authenticate(key)) {
                LoginResult.Success -> null
                LoginResult.Rejected -> StringResource(R.string.upgrade_license_rejected)
                LoginResult.Offline -> StringResource(R.string.upgrade_license_limit)
                LoginResult.Failure -> StringResource(R.string.upgrade_license_failed)
            }
            uiState.update {
                UpgradeUiState(it.isLoading, it.isPurchasing, it.isAlreadyEntitled, it.showCelebration, it.licenseProductName,
                    it.isLicensed, error != null, false, error, it.licenseCanMove)
            }
        }
    }

    /** Releases the licence on the server and forgets it here. */
    fun onRemoveLicense() {
        viewModelScope.launch { sessionManager.syncSession() }
    }
}
