package unnamed

import androidx.lifecycle.ViewModel

/** The share card: a summary of the month's spending to share as an image. */
class AccountViewModel2(
    @JvmField val transactionRepository: MerchantCache,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val bankRepository: BankRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel(), s75
