package unnamed

import android.content.Context
import com.lanberio.tracker.data.database.PennyWiseDatabase

/**
 * The collaborators one worker is created with (DatabaseProvider case 1): the transactions,
 * balances, card balances, merchant categories, subscriptions, rules and their engine, tags,
 * currency formatting and the database. The present code calls none of its members; it hands
 * them on as they are.
 */
class DashboardRepository(
    @JvmField val context: Context,
    @JvmField val transactions: MerchantCache,
    @JvmField val bankRepository: BankRepository,
    @JvmField val cardBalanceUpdater: CardBalanceUpdater,
    @JvmField val merchantNameSource: MerchantNameSource,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val ruleRepository: ReportRepository,
    @JvmField val ruleEngine: JsonCodec2,
    @JvmField val tagService: AccountService,
    @JvmField val currencyFormatter: CurrencyFormatter,
    @JvmField val database: PennyWiseDatabase,
)
