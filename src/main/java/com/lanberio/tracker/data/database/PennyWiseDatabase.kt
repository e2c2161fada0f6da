package com.lanberio.tracker.data.database

import com.lanberio.tracker.data.database.dao.MerchantAliasDao
import com.lanberio.tracker.data.database.dao.ProfileDao
import unnamed.AppDatabase
import unnamed.BalanceDaoHolder
import unnamed.BudgetCategoryDao
import unnamed.BudgetVerifier
import unnamed.CardDatabaseHolder
import unnamed.ChatRepository
import unnamed.Collector2
import unnamed.ConverterHolder
import unnamed.DataSourceHolder
import unnamed.DatabaseHandle
import unnamed.DatabaseMigrationStep
import unnamed.GroupSyncer
import unnamed.LoanLedger
import unnamed.LocalDataSource
import unnamed.LogQuery
import unnamed.MerchantMappingRepository
import unnamed.Migration
import unnamed.ProfileQuery
import unnamed.RateProvider
import unnamed.RecurringDatabaseHolder
import unnamed.ServiceDeps
import unnamed.ServiceHolder
import unnamed.SqlConnection
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSource
import unnamed.TransactionRuleRepository
import unnamed.UnrecognizedSmsSource

/**
 * The app's Room database (file pennywise_database, schema version 67, the 31 tables of
 * AppDatabaseSchema). DatabaseProvider builds it; PennyWiseDatabase_Impl holds one DAO of each
 * kind, created on first use.
 */
abstract class PennyWiseDatabase : DatabaseHandle() {
    abstract fun budgetVerifier(): BudgetVerifier
    abstract fun appDatabase(): AppDatabase
    abstract fun subscriptionSource(): SubscriptionSource
    abstract fun converterHolder(): ConverterHolder
    abstract fun balanceDaoHolder(): BalanceDaoHolder
    abstract fun cardDatabaseHolder(): CardDatabaseHolder
    abstract fun merchantMappingRepository(): MerchantMappingRepository
    abstract fun subscriptionStore(): SubscriptionRepository
    abstract fun transactionRuleRepository(): TransactionRuleRepository
    abstract fun localDataSource(): LocalDataSource
    abstract fun serviceDeps(): ServiceDeps
    abstract fun dataSourceHolder(): DataSourceHolder
    abstract fun budgetCategoryDao(): BudgetCategoryDao
    abstract fun rateProvider(): RateProvider
    abstract fun loanLedger(): LoanLedger
    abstract fun chatRepository(): ChatRepository
    abstract fun unrecognizedSmsSource(): UnrecognizedSmsSource
    abstract fun recurringDatabaseHolder(): RecurringDatabaseHolder
    abstract fun profileQuery(): ProfileQuery
    abstract fun logQuery(): LogQuery
    abstract fun serviceHolder(): ServiceHolder
    abstract fun collector(): Collector2
    abstract fun groupSyncer(): GroupSyncer
    abstract fun recordRepository(): MerchantAliasDao
    abstract fun profileDao(): ProfileDao

    companion object {
        /**
         * The hand-written schema steps (DatabaseMigrationStep kinds 0 to 25), each from the version given here to
         * the next. R8 merged Room's migration classes in the order of their names (the declared ones, then the
         * generated PennyWiseDatabase_AutoMigration_X_Y_Impl), so each kind's place in that order and what its SQL
         * needs (a table or column that an earlier step adds, the last version 67) place it; DatabaseMigration's own
         * 35 to 36 (kind 17) and 4 to 5 (kind 25) anchor the generated ones (PennyWiseDatabase_Impl.getAutoMigrations).
         * From version 20 on every step is here; below it some steps are not in the first commit.
         */
        @JvmField
        val MIGRATION_STARTS = intArrayOf(11, 12, 13, 14, 16, 17, 39, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62)

        @JvmField
        val MIGRATIONS: Array<Migration> = Array(26) { kind ->
            DatabaseMigrationStep(MIGRATION_STARTS[kind], MIGRATION_STARTS[kind] + 1, kind.toByte())
        }

        /**
         * Step kind 0: the profiles table, the one table no other step creates, with the two
         * default profiles that the rest of the schema's profile_id defaults point at.
         */
        suspend fun runMigration(db: SqlConnection) {
            db.execute("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `color_hex` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execute("INSERT OR IGNORE INTO profiles (id, name, color_hex, sort_order) VALUES (1, 'Personal', '#4CAF50', 0)")
            db.execute("INSERT OR IGNORE INTO profiles (id, name, color_hex, sort_order) VALUES (2, 'Business', '#2196F3', 1)")
        }
    }
}
