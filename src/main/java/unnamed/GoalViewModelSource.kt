package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase

/**
 * A settings-screen dependency over the database, the transactions and the accounts
 * (DatabaseProvider case 96); the present code calls none of its members.
 */
class GoalViewModelSource(
    @JvmField val database: PennyWiseDatabase,
    @JvmField val transactions: MerchantCache,
    @JvmField val accounts: BankRepository,
)
