package com.lanberio.tracker.data.database

import androidx.room.RoomOpenDelegate
import com.lanberio.tracker.data.database.dao.MerchantAliasDao
import com.lanberio.tracker.data.database.dao.MerchantAliasDao_Impl
import com.lanberio.tracker.data.database.dao.ProfileDao
import com.lanberio.tracker.data.database.dao.ProfileDao_Impl
import unnamed.AccountDao
import unnamed.AppDatabase
import unnamed.AppDatabaseSchema
import unnamed.amountSqlSource
import unnamed.BalanceDaoHolder
import unnamed.BudgetCategoryDao
import unnamed.BudgetVerifier
import unnamed.CardDatabaseHolder
import unnamed.ChatRepository
import unnamed.Collector2
import unnamed.ConverterHolder
import unnamed.DataSourceHolder
import unnamed.DatabaseMigration
import unnamed.DatabaseMigration2
import unnamed.DatabaseMigrationStep
import unnamed.GroupSyncer
import unnamed.InvalidationTracker
import unnamed.LoanLedger
import unnamed.LocalDataSource
import unnamed.LogQuery
import unnamed.MerchantMappingRepository
import unnamed.ProfileQuery
import unnamed.RateProvider
import unnamed.RecurringDatabaseHolder
import unnamed.SchemaOpenDelegate
import unnamed.ServiceDeps
import unnamed.ServiceHolder
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSource
import unnamed.TransactionRuleRepository
import unnamed.UnrecognizedSmsSource

/** The generated implementation of PennyWiseDatabase: its schema, tracked tables and DAOs. */
public class PennyWiseDatabase_Impl : PennyWiseDatabase() {
  private val budgetVerifier by lazy { AccountDao(this) }
  private val appDatabase by lazy { amountSqlSource(this) }
  private val subscriptionSource by lazy { SubscriptionSource(this) }
  private val converterHolder by lazy { ConverterHolder(this) }
  private val balanceDaoHolder by lazy { BalanceDaoHolder(this) }
  private val cardDatabaseHolder by lazy { CardDatabaseHolder(this) }
  private val merchantMappingRepository by lazy { MerchantMappingRepository(this) }
  private val subscriptionStore by lazy { SubscriptionRepository(this) }
  private val transactionRuleRepository by lazy { TransactionRuleRepository(this) }
  private val localDataSource by lazy { LocalDataSource(this) }
  private val serviceDeps by lazy { ServiceDeps(this) }
  private val dataSourceHolder by lazy { DataSourceHolder(this) }
  private val budgetCategoryDao by lazy { BudgetCategoryDao(this) }
  private val rateProvider by lazy { RateProvider(this) }
  private val loanLedger by lazy { LoanLedger(this) }
  private val chatRepository by lazy { ChatRepository(this) }
  private val unrecognizedSmsSource by lazy { UnrecognizedSmsSource(this) }
  private val recurringDatabaseHolder by lazy { RecurringDatabaseHolder(this) }
  private val profileQuery by lazy { ProfileQuery(this) }
  private val logQuery by lazy { LogQuery(this) }
  private val serviceHolder by lazy { ServiceHolder(this) }
  private val collector by lazy { Collector2(this) }
  private val groupSyncer by lazy { GroupSyncer(this) }
  private val merchantAliasDao by lazy { MerchantAliasDao_Impl(room) }
  private val profileDao by lazy { ProfileDao_Impl(this) }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<Any, String> = mutableMapOf<Any, String>()
    val _viewTables: MutableMap<Any, Set<Any>> = mutableMapOf<Any, Set<Any>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "transactions", "subscriptions", "chat_messages", "merchant_mappings", "merchant_aliases", "categories", "account_balances", "unrecognized_sms", "cards", "transaction_rules", "rule_applications", "exchange_rates", "budgets", "budget_categories", "budget_month_snapshots", "budget_category_month_snapshots", "transaction_splits", "bank_notifications", "loans", "transaction_groups", "profiles", "tags", "transaction_tag_cross_ref", "recurring_transactions", "webhook_profiles", "webhook_logs", "webhook_cursors", "webhook_delivered_transactions", "goals", "goal_contributions", "loan_shares")
  }

  override fun createOpenDelegate(): AppDatabaseSchema = AppDatabaseSchema(this)

  /**
   * The generated auto-migrations, each from the version given to the next: DatabaseMigration's kinds 0 to 29,
   * DatabaseMigrationStep's 26 to 29 (13 to 14 is also declared, and the declared one runs) and DatabaseMigration2's
   * 0 and 1 (see PennyWiseDatabase.MIGRATIONS).
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Any, Any>): List<Any> =
      intArrayOf(19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 2, 30, 31, 32, 33, 34, 35, 36, 37, 38, 3, 40, 41, 42, 4, 5, 63, 64, 65)
          .mapIndexed { kind, start -> DatabaseMigration(start, start + 1, kind.toByte()) } +
          intArrayOf(10, 50, 13, 15).mapIndexed { i, start -> DatabaseMigrationStep(start, start + 1, (26 + i).toByte()) } +
          listOf(DatabaseMigration2(66, 67, 0), DatabaseMigration2(6, 7, 1))

  override fun createRoomOpenDelegate(): RoomOpenDelegate = SchemaOpenDelegate(this, createOpenDelegate())

  override fun budgetVerifier(): BudgetVerifier = budgetVerifier
  override fun appDatabase(): AppDatabase = appDatabase
  override fun subscriptionSource(): SubscriptionSource = subscriptionSource
  override fun converterHolder(): ConverterHolder = converterHolder
  override fun balanceDaoHolder(): BalanceDaoHolder = balanceDaoHolder
  override fun cardDatabaseHolder(): CardDatabaseHolder = cardDatabaseHolder
  override fun merchantMappingRepository(): MerchantMappingRepository = merchantMappingRepository
  override fun subscriptionStore(): SubscriptionRepository = subscriptionStore
  override fun transactionRuleRepository(): TransactionRuleRepository = transactionRuleRepository
  override fun localDataSource(): LocalDataSource = localDataSource
  override fun serviceDeps(): ServiceDeps = serviceDeps
  override fun dataSourceHolder(): DataSourceHolder = dataSourceHolder
  override fun budgetCategoryDao(): BudgetCategoryDao = budgetCategoryDao
  override fun rateProvider(): RateProvider = rateProvider
  override fun loanLedger(): LoanLedger = loanLedger
  override fun chatRepository(): ChatRepository = chatRepository
  override fun unrecognizedSmsSource(): UnrecognizedSmsSource = unrecognizedSmsSource
  override fun recurringDatabaseHolder(): RecurringDatabaseHolder = recurringDatabaseHolder
  override fun profileQuery(): ProfileQuery = profileQuery
  override fun logQuery(): LogQuery = logQuery
  override fun serviceHolder(): ServiceHolder = serviceHolder
  override fun collector(): Collector2 = collector
  override fun groupSyncer(): GroupSyncer = groupSyncer
  override fun recordRepository(): MerchantAliasDao = merchantAliasDao
  override fun profileDao(): ProfileDao = profileDao
}
