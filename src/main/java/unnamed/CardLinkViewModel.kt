package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The manage-accounts screen: the accounts and cards, renaming and merging them, and linking a
 * card to its account. The edits run in CoroutineTask, QuickCategoryPickerLoader and LinkCardCoroutine.
 */
class CardLinkViewModel(
    @JvmField val context: Context,
    @JvmField val accounts: BankRepository,
    @JvmField val cardBalanceUpdater: CardBalanceUpdater,
    @JvmField val repository: MerchantCache,
    @JvmField val database: PennyWiseDatabase,
    @JvmField val settings: SettingsRepository,
    @JvmField val preferences: Preferences,
    @JvmField val currencyFormatter: CurrencyFormatter,
) : ViewModel() {
    /** The accounts and cards on show, and the message of the last edit. */
    @JvmField
    val uiState = MutableStateFlow(ManageAccountsUiState())

    /** The card-link dialog: the card, the account picked for it, and whether it can be saved. */
    @JvmField
    val l = MutableStateFlow(y8())
}
