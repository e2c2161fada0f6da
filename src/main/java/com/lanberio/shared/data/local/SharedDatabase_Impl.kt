/*
 * Concrete database handle for the shared tables, supplying the values its base class asks for
 * through overrides. It names fourteen tables to an invalidation tracker, returns a new schema
 * delegate bound to this instance, and reports no auto-migrations and no migration specs. Two
 * type-converter methods each key thirteen DAO classes to empty lists. Every method builds a new
 * collection on each call.
 */
package com.lanberio.shared.data.local

import unnamed.AppDatabaseSchema
import unnamed.InvalidationTracker
import unnamed.SharedAccountBalanceDao
import unnamed.SharedBudgetDao
import unnamed.SharedCardDao
import unnamed.SharedCategoryBudgetLimitDao
import unnamed.SharedCategoryDao
import unnamed.SharedExchangeRateDao
import unnamed.SharedMerchantMappingDao
import unnamed.SharedRuleApplicationDao
import unnamed.SharedSubscriptionDao
import unnamed.SharedTransactionDao
import unnamed.SharedTransactionRuleDao
import unnamed.SharedTransactionSplitDao
import unnamed.SharedUnrecognizedSmsDao

public class SharedDatabase_Impl : SharedDatabase() {
  /**
   * The argument is ignored and a new empty list comes back, so no automatic migrations are
   * offered whatever specs are passed in.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Any, Any>): List<Any> = mutableListOf<Any>()

  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty, so no shadow tables or views are mapped onto the tracked tables.
    val _shadowTablesMap: MutableMap<Any, String> = mutableMapOf<Any, String>()
    val _viewTables: MutableMap<Any, Set<Any>> = mutableMapOf<Any, Set<Any>>()
    // The fourteen names are passed as varargs; shared_budget_categories is tracked even though no
    // DAO in the converter maps below bears its name.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "shared_transactions", "shared_categories", "shared_subscriptions", "shared_account_balances", "shared_cards", "shared_transaction_splits", "shared_merchant_mappings", "shared_transaction_rules", "shared_rule_applications", "shared_exchange_rates", "shared_budgets", "shared_budget_categories", "shared_category_budget_limits", "shared_unrecognized_sms")
  }

  /**
   * A new schema delegate is created on every call, holding a reference to this database.
   */
  override fun createOpenDelegate(): AppDatabaseSchema = AppDatabaseSchema(this)

  /**
   * An empty set, so no auto-migration spec class has to be provided.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Any> = mutableSetOf<Any>()

  /**
   * Keyed by DAO class, and each of the thirteen DAOs maps to an empty list of converters.
   */
  override fun getRequiredTypeConverters(): Map<Any, Any> {
    val typeConvertersMap = mutableMapOf<Any, Any>()
    typeConvertersMap[SharedTransactionDao::class] = emptyList<Any>()
    typeConvertersMap[SharedCategoryDao::class] = emptyList<Any>()
    typeConvertersMap[SharedSubscriptionDao::class] = emptyList<Any>()
    typeConvertersMap[SharedAccountBalanceDao::class] = emptyList<Any>()
    typeConvertersMap[SharedCardDao::class] = emptyList<Any>()
    typeConvertersMap[SharedTransactionSplitDao::class] = emptyList<Any>()
    typeConvertersMap[SharedMerchantMappingDao::class] = emptyList<Any>()
    typeConvertersMap[SharedTransactionRuleDao::class] = emptyList<Any>()
    typeConvertersMap[SharedRuleApplicationDao::class] = emptyList<Any>()
    typeConvertersMap[SharedExchangeRateDao::class] = emptyList<Any>()
    typeConvertersMap[SharedBudgetDao::class] = emptyList<Any>()
    typeConvertersMap[SharedCategoryBudgetLimitDao::class] = emptyList<Any>()
    typeConvertersMap[SharedUnrecognizedSmsDao::class] = emptyList<Any>()
    return typeConvertersMap
  }

  /**
   * Same keys and empty values as the map above, built as a separate mutable map so changes to one
   * don't reach the other.
   */
  override fun getRequiredTypeConverterClasses(): Map<Any, Any> {
    val typeConvertersMap = mutableMapOf<Any, Any>()
    typeConvertersMap[SharedTransactionDao::class] = emptyList<Any>()
    typeConvertersMap[SharedCategoryDao::class] = emptyList<Any>()
    typeConvertersMap[SharedSubscriptionDao::class] = emptyList<Any>()
    typeConvertersMap[SharedAccountBalanceDao::class] = emptyList<Any>()
    typeConvertersMap[SharedCardDao::class] = emptyList<Any>()
    typeConvertersMap[SharedTransactionSplitDao::class] = emptyList<Any>()
    typeConvertersMap[SharedMerchantMappingDao::class] = emptyList<Any>()
    typeConvertersMap[SharedTransactionRuleDao::class] = emptyList<Any>()
    typeConvertersMap[SharedRuleApplicationDao::class] = emptyList<Any>()
    typeConvertersMap[SharedExchangeRateDao::class] = emptyList<Any>()
    typeConvertersMap[SharedBudgetDao::class] = emptyList<Any>()
    typeConvertersMap[SharedCategoryBudgetLimitDao::class] = emptyList<Any>()
    typeConvertersMap[SharedUnrecognizedSmsDao::class] = emptyList<Any>()
    return typeConvertersMap
  }
}
