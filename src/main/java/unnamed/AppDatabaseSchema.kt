package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase_Impl

/**
 * Holds the version, two identity strings, a state byte and the owning database, and checks every
 * table's expected columns, foreign keys and indices against the live database. Tables are checked
 * in a fixed order, and only the first mismatch is reported.
 */
class AppDatabaseSchema {
    @JvmField
    val version: Byte

    @JvmField
    val identityHash: kotlin.String

    @JvmField
    val legacyIdentityHash: kotlin.String

    @JvmField
    var callbackState: Byte

    @JvmField
    var database: BaseDatabase

    /**
     * version and both identity strings are fixed at construction and cannot change afterwards.
     * callbackState and database are vars, so they can be reassigned later.
     */
    constructor(impl: PennyWiseDatabase_Impl) {
        this.version = 67
        this.identityHash = "1ab9f74e8d7e6bac170bfe85727b0915"
        this.legacyIdentityHash = "2d6079723621d7e88d1a5c9227790f39"
        this.callbackState = 0
        // The PennyWiseDatabase_Impl passed in is stored as a BaseDatabase, so only BaseDatabase
        // members are visible through this field.
        this.database = impl
    }

    /**
     * Compares the expected layout of each table with the one read from the database and
     * returns a failed result describing the first table that differs.
     */
    private suspend fun validateSchema(db: Database): NamedFlag {
        // run is inline, so a return inside it leaves validateSchema itself, not only this block.
        // Once one table fails, no later table is read and validateSchema2 is never called.
        run {
            // Each block declares its own _columns, _foreignKeys and _indices. The run scope lets
            // the same names repeat in every block without clashing, and lets the sets be dropped
            // once the comparison is done.
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // The fourth ColumnInfo argument is 1 for the table's key column and 0 for every other
            // column. The fifth is the expected default as SQL text, and null there means no
            // default at all.
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // Amounts are stored as TEXT. Any ordering, MIN or MAX done in SQL compares them as
            // strings, so '9.50' sorts after '10.00'.
            _columns.put("amount", ColumnInfo("amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("merchant_name", ColumnInfo("merchant_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category", ColumnInfo("category", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("transaction_type", ColumnInfo("transaction_type", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("date_time", ColumnInfo("date_time", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("description", ColumnInfo("description", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sms_body", ColumnInfo("sms_body", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("bank_name", ColumnInfo("bank_name", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sms_sender", ColumnInfo("sms_sender", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_number", ColumnInfo("account_number", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("balance_after", ColumnInfo("balance_after", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // transaction_hash is NOT NULL with default '' and has a unique index (see below). A
            // second row that keeps the default empty string would collide with the first one on
            // insert.
            _columns.put(
                "transaction_hash",
                ColumnInfo("transaction_hash", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("is_recurring", ColumnInfo("is_recurring", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_deleted", ColumnInfo("is_deleted", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "excluded_from_analytics",
                ColumnInfo("excluded_from_analytics", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("from_account", ColumnInfo("from_account", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("to_account", ColumnInfo("to_account", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // The default here is the four-character text NULL, which is a different value from a
            // Kotlin null. A column declared with DEFAULT NULL and one declared with no default
            // are described differently.
            _columns.put(
                "from_bank_name",
                ColumnInfo("from_bank_name", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "to_bank_name",
                ColumnInfo("to_bank_name", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("reference", ColumnInfo("reference", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("loan_id", ColumnInfo("loan_id", "INTEGER", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "loan_contribution",
                ColumnInfo("loan_contribution", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "lent_shares_total",
                ColumnInfo("lent_shares_total", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "receipt_path",
                ColumnInfo("receipt_path", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "budget_category",
                ColumnInfo("budget_category", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "budget_impact_type",
                ColumnInfo("budget_impact_type", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("group_id", ColumnInfo("group_id", "INTEGER", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "profile_id",
                ColumnInfo("profile_id", "INTEGER", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            // transactions declares no foreign keys, so this set stays empty. The expected table
            // still carries the empty set into the comparison.
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on transaction_hash means two transactions with the same hash
            // cannot coexist. An insert of a duplicate fails or follows whatever conflict policy
            // the insert uses.
            _indices.add(IndexInfo("index_transactions_transaction_hash", true, listOf<String?>("transaction_hash"), listOf<String?>("ASC")))
            val _infoTransactions: TableInfo = TableInfo(
                "transactions", _columns, _foreignKeys,
                _indices
            )
            // readTableInfo reads the current layout of the named table from db. Its result is
            // what the expected layout is compared against.
            val _existingTransactions: TableInfo = readTableInfo(db, "transactions")
            // A difference in any column, foreign key or index of this table stops validation
            // here.
            if (!_infoTransactions.equals(_existingTransactions)) {
                // The message is the table name with its entity class in parentheses, then the
                // expected and found layouts, one per line: "transactions(...TransactionEntity).\n
                // Expected:\n<expected>\n Found:\n<found>". The second argument, false, marks the
                // result as failed.
                return NamedFlag(
                    "transactions(com.lanberio.tracker.data.database.entity.TransactionEntity).\n"
                            + " Expected:\n" + _infoTransactions + "\n"
                            + " Found:\n" + _existingTransactions,
                    false
                )
            }
        }
        // subscriptions has no indices, and its empty index set is still part of the expected
        // layout.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("merchant_name", ColumnInfo("merchant_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("amount", ColumnInfo("amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("next_payment_date", ColumnInfo("next_payment_date", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("state", ColumnInfo("state", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("bank_name", ColumnInfo("bank_name", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_last4", ColumnInfo("account_last4", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("umn", ColumnInfo("umn", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category", ColumnInfo("category", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sms_body", ColumnInfo("sms_body", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            // The SQL default for direction is 'EXPENSE'. Rows inserted without a direction get
            // that text.
            _columns.put("direction", ColumnInfo("direction", "TEXT", true, 0, "'EXPENSE'", TableInfo.Companion.CREATED_FROM_ENTITY))
            // billing_cycle defaults to 'Monthly' in mixed case, while
            // recurring_transactions.frequency defaults to 'MONTHLY'. SQLite compares text
            // case-sensitively by default, so the two values are not interchangeable in a query.
            _columns.put(
                "billing_cycle",
                ColumnInfo("billing_cycle", "TEXT", true, 0, "'Monthly'", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("last_paid_at", ColumnInfo("last_paid_at", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoSubscriptions: TableInfo = TableInfo(
                "subscriptions", _columns,
                _foreignKeys, _indices
            )
            val _existingSubscriptions: TableInfo = readTableInfo(db, "subscriptions")
            if (!_infoSubscriptions.equals(_existingSubscriptions)) {
                return NamedFlag(
                    "subscriptions(com.lanberio.tracker.data.database.entity.SubscriptionEntity).\n"
                            + " Expected:\n" + _infoSubscriptions + "\n"
                            + " Found:\n" + _existingSubscriptions,
                    false
                )
            }
        }
        // chat_messages uses camelCase column names, unlike the snake_case names in the other
        // tables, so queries must quote them exactly as written here.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // The key is TEXT, not an auto-assigned integer, so the caller must supply a distinct
            // id for each message.
            _columns.put("id", ColumnInfo("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("message", ColumnInfo("message", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("isUser", ColumnInfo("isUser", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("timestamp", ColumnInfo("timestamp", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // isSystemPrompt is NOT NULL with a default. Rows inserted without it take the default
            // rather than failing the NOT NULL constraint.
            _columns.put(
                "isSystemPrompt",
                ColumnInfo("isSystemPrompt", "INTEGER", true, 0, "false", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoChatMessages: TableInfo = TableInfo(
                "chat_messages", _columns,
                _foreignKeys, _indices
            )
            val _existingChatMessages: TableInfo = readTableInfo(db, "chat_messages")
            if (!_infoChatMessages.equals(_existingChatMessages)) {
                return NamedFlag(
                    "chat_messages(com.lanberio.tracker.data.database.entity.ChatMessage).\n"
                            + " Expected:\n" + _infoChatMessages + "\n"
                            + " Found:\n" + _existingChatMessages,
                    false
                )
            }
        }
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // merchant_name is the key here, so each merchant name maps to exactly one category.
            // Inserting the same name again conflicts with the existing row.
            _columns.put(
                "merchant_name",
                ColumnInfo("merchant_name", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("category", ColumnInfo("category", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoMerchantMappings: TableInfo = TableInfo(
                "merchant_mappings", _columns,
                _foreignKeys, _indices
            )
            val _existingMerchantMappings: TableInfo = readTableInfo(db, "merchant_mappings")
            if (!_infoMerchantMappings.equals(_existingMerchantMappings)) {
                return NamedFlag(
                    "merchant_mappings(com.lanberio.tracker.data.database.entity.MerchantMappingEntity).\n"
                            + " Expected:\n" + _infoMerchantMappings + "\n"
                            + " Found:\n" + _existingMerchantMappings,
                    false
                )
            }
        }
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // merchant_name is the key, so a merchant can have only one alias row.
            _columns.put(
                "merchant_name",
                ColumnInfo("merchant_name", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("alias", ColumnInfo("alias", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoMerchantAliases: TableInfo = TableInfo(
                "merchant_aliases", _columns,
                _foreignKeys, _indices
            )
            val _existingMerchantAliases: TableInfo = readTableInfo(db, "merchant_aliases")
            if (!_infoMerchantAliases.equals(_existingMerchantAliases)) {
                return NamedFlag(
                    "merchant_aliases(com.lanberio.tracker.data.database.entity.MerchantAliasEntity).\n"
                            + " Expected:\n" + _infoMerchantAliases + "\n"
                            + " Found:\n" + _existingMerchantAliases,
                    false
                )
            }
        }
        // parent_id is nullable and has no foreign key, so a category's parent is not checked by
        // the database.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("color", ColumnInfo("color", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("icon", ColumnInfo("icon", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "parent_id",
                ColumnInfo("parent_id", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("is_system", ColumnInfo("is_system", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "system_name",
                ColumnInfo("system_name", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("is_income", ColumnInfo("is_income", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_hidden", ColumnInfo("is_hidden", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "display_order",
                ColumnInfo("display_order", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on name allows only one category per exact name. Comparison follows
            // SQLite's default collation, which is case-sensitive.
            _indices.add(IndexInfo("index_categories_name", true, listOf<String?>("name"), listOf<String?>("ASC")))
            val _infoCategories: TableInfo = TableInfo("categories", _columns, _foreignKeys, _indices)
            val _existingCategories: TableInfo = readTableInfo(db, "categories")
            if (!_infoCategories.equals(_existingCategories)) {
                return NamedFlag(
                    "categories(com.lanberio.tracker.data.database.entity.CategoryEntity).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories,
                    false
                )
            }
        }
        // account_balances has three indices. The first is unique, and the other two are plain
        // indices on a prefix of it and on timestamp alone.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("bank_name", ColumnInfo("bank_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_last4", ColumnInfo("account_last4", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("balance", ColumnInfo("balance", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("timestamp", ColumnInfo("timestamp", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("credit_limit", ColumnInfo("credit_limit", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "is_credit_card",
                ColumnInfo("is_credit_card", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("sms_source", ColumnInfo("sms_source", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("source_type", ColumnInfo("source_type", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_type", ColumnInfo("account_type", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "statement_day",
                ColumnInfo("statement_day", "INTEGER", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            // profile_id here is NOT NULL with default 1, whereas transactions.profile_id is
            // nullable with default NULL. Balance rows inserted without a profile get profile_id
            // 1.
            _columns.put("profile_id", ColumnInfo("profile_id", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("alias", ColumnInfo("alias", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "lowBalanceThreshold",
                ColumnInfo("lowBalanceThreshold", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on (bank_name, account_last4, timestamp) allows one balance per
            // account per timestamp. All three columns are NOT NULL, so none of them can escape
            // the uniqueness through NULL.
            _indices.add(
                IndexInfo(
                    "index_account_balances_bank_name_account_last4_timestamp", true,
                    listOf<String?>("bank_name", "account_last4", "timestamp"),
                    listOf<String?>("ASC", "ASC", "ASC")
                )
            )
            _indices.add(
                IndexInfo(
                    "index_account_balances_bank_name_account_last4",
                    false,
                    listOf<String?>("bank_name", "account_last4"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            _indices.add(IndexInfo("index_account_balances_timestamp", false, listOf<String?>("timestamp"), listOf<String?>("ASC")))
            val _infoAccountBalances: TableInfo = TableInfo(
                "account_balances", _columns, _foreignKeys,
                _indices
            )
            val _existingAccountBalances: TableInfo = readTableInfo(db, "account_balances")
            if (!_infoAccountBalances.equals(_existingAccountBalances)) {
                return NamedFlag(
                    "account_balances(com.lanberio.tracker.data.database.entity.AccountBalanceEntity).\n"
                            + " Expected:\n" + _infoAccountBalances + "\n"
                            + " Found:\n" + _existingAccountBalances,
                    false
                )
            }
        }
        // is_deleted defaults to 0, the same as in transactions.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sender", ColumnInfo("sender", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sms_body", ColumnInfo("sms_body", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("received_at", ColumnInfo("received_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("reported", ColumnInfo("reported", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_deleted", ColumnInfo("is_deleted", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on (sender, sms_body) rejects a second copy of the same message
            // from the same sender. The same body from a different sender is still allowed.
            _indices.add(
                IndexInfo(
                    "index_unrecognized_sms_sender_sms_body", true,
                    listOf<String?>("sender", "sms_body"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            val _infoUnrecognizedSms: TableInfo = TableInfo(
                "unrecognized_sms", _columns,
                _foreignKeys, _indices
            )
            val _existingUnrecognizedSms: TableInfo = readTableInfo(db, "unrecognized_sms")
            if (!_infoUnrecognizedSms.equals(_existingUnrecognizedSms)) {
                return NamedFlag(
                    "unrecognized_sms(com.lanberio.tracker.data.database.entity.UnrecognizedSmsEntity).\n"
                            + " Expected:\n" + _infoUnrecognizedSms + "\n"
                            + " Found:\n" + _existingUnrecognizedSms,
                    false
                )
            }
        }
        // is_active defaults to 1, so new cards start active unless told otherwise.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("card_last4", ColumnInfo("card_last4", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("card_type", ColumnInfo("card_type", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("bank_name", ColumnInfo("bank_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_last4", ColumnInfo("account_last4", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("nickname", ColumnInfo("nickname", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_active", ColumnInfo("is_active", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("last_balance", ColumnInfo("last_balance", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "last_balance_source",
                ColumnInfo("last_balance_source", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "last_balance_date",
                ColumnInfo("last_balance_date", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on (bank_name, card_last4) allows one card per bank and last-four
            // pair. The same last four digits at two banks give two rows.
            _indices.add(
                IndexInfo(
                    "index_cards_bank_name_card_last4", true, listOf<String?>("bank_name", "card_last4"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            _indices.add(IndexInfo("index_cards_card_last4", false, listOf<String?>("card_last4"), listOf<String?>("ASC")))
            // account_last4 is nullable. The index on it still accepts any number of rows with
            // NULL, since it is not unique.
            _indices.add(IndexInfo("index_cards_account_last4", false, listOf<String?>("account_last4"), listOf<String?>("ASC")))
            val _infoCards: TableInfo = TableInfo("cards", _columns, _foreignKeys, _indices)
            val _existingCards: TableInfo = readTableInfo(db, "cards")
            if (!_infoCards.equals(_existingCards)) {
                return NamedFlag(
                    "cards(com.lanberio.tracker.data.database.entity.CardEntity).\n"
                            + " Expected:\n" + _infoCards + "\n"
                            + " Found:\n" + _existingCards,
                    false
                )
            }
        }
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // The rule id is TEXT and must be supplied by the caller, since there is no integer
            // key to assign one.
            _columns.put("id", ColumnInfo("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("description", ColumnInfo("description", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("priority", ColumnInfo("priority", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("conditions", ColumnInfo("conditions", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("actions", ColumnInfo("actions", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_active", ColumnInfo("is_active", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "is_system_template",
                ColumnInfo("is_system_template", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // This composite index lists priority before is_active. Queries that filter only on
            // is_active cannot use it as a prefix.
            _indices.add(
                IndexInfo(
                    "index_transaction_rules_priority_is_active", false,
                    listOf<String?>("priority", "is_active"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            _indices.add(IndexInfo("index_transaction_rules_name", false, listOf<String?>("name"), listOf<String?>("ASC")))
            val _infoTransactionRules: TableInfo = TableInfo(
                "transaction_rules", _columns,
                _foreignKeys, _indices
            )
            val _existingTransactionRules: TableInfo = readTableInfo(db, "transaction_rules")
            if (!_infoTransactionRules.equals(_existingTransactionRules)) {
                return NamedFlag(
                    "transaction_rules(com.lanberio.tracker.data.database.entity.RuleEntity).\n"
                            + " Expected:\n" + _infoTransactionRules + "\n"
                            + " Found:\n" + _existingTransactionRules,
                    false
                )
            }
        }
        // rule_applications has two foreign keys and three single-column indices, and all of them
        // are compared.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // rule_id is TEXT and matches transaction_rules.id, which is also TEXT.
            _columns.put("rule_id", ColumnInfo("rule_id", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("rule_name", ColumnInfo("rule_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "fields_modified",
                ColumnInfo("fields_modified", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("applied_at", ColumnInfo("applied_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            // rule_applications points at both transaction_rules and transactions. Both of those
            // tables are checked earlier in this method, so a layout mismatch there is reported
            // before this one.
            _foreignKeys.add(
                ForeignKey(
                    "transaction_rules",
                    "CASCADE",
                    "NO ACTION",
                    listOf<String?>("rule_id"),
                    listOf<String?>("id")
                )
            )
            _foreignKeys.add(
                ForeignKey(
                    "transactions",
                    "CASCADE",
                    "NO ACTION",
                    listOf<String?>("transaction_id"),
                    listOf<String?>("id")
                )
            )
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Each foreign-key column has its own single-column index. Lookups by rule_id or
            // transaction_id from the parent side can then use an index.
            _indices.add(IndexInfo("index_rule_applications_rule_id", false, listOf<String?>("rule_id"), listOf<String?>("ASC")))
            _indices.add(
                IndexInfo(
                    "index_rule_applications_transaction_id", false,
                    listOf<String?>("transaction_id"), listOf<String?>("ASC")
                )
            )
            _indices.add(
                IndexInfo(
                    "index_rule_applications_applied_at", false,
                    listOf<String?>("applied_at"), listOf<String?>("ASC")
                )
            )
            val _infoRuleApplications: TableInfo = TableInfo(
                "rule_applications", _columns, _foreignKeys,
                _indices
            )
            val _existingRuleApplications: TableInfo = readTableInfo(db, "rule_applications")
            if (!_infoRuleApplications.equals(_existingRuleApplications)) {
                return NamedFlag(
                    "rule_applications(com.lanberio.tracker.data.database.entity.RuleApplicationEntity).\n"
                            + " Expected:\n" + _infoRuleApplications + "\n"
                            + " Found:\n" + _existingRuleApplications,
                    false
                )
            }
        }
        // Rates are TEXT, like amounts, so any SQL ordering on rate is by characters, not by
        // numeric value.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "from_currency",
                ColumnInfo("from_currency", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("to_currency", ColumnInfo("to_currency", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("rate", ColumnInfo("rate", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("provider", ColumnInfo("provider", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // updated_at_unix and expires_at_unix default to 0. A row that never had them set
            // compares as earlier than any positive epoch value, so it counts as expired under a
            // comparison against the current time.
            _columns.put(
                "updated_at_unix",
                ColumnInfo("updated_at_unix", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("expires_at", ColumnInfo("expires_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "expires_at_unix",
                ColumnInfo("expires_at_unix", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "is_custom_rate",
                ColumnInfo("is_custom_rate", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique pair (from_currency, to_currency) allows one row per direction. For
            // example, USD to INR and INR to USD are two separate rows, while a second USD to INR
            // row is rejected.
            _indices.add(
                IndexInfo(
                    "index_exchange_rates_from_currency_to_currency", true,
                    listOf<String?>("from_currency", "to_currency"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            _indices.add(IndexInfo("index_exchange_rates_from_currency", false, listOf<String?>("from_currency"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_exchange_rates_to_currency", false, listOf<String?>("to_currency"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_exchange_rates_updated_at", false, listOf<String?>("updated_at"), listOf<String?>("ASC")))
            // This index is on the integer expires_at_unix, not on the TEXT expires_at, so range
            // queries on expiry should use the integer column to use the index.
            _indices.add(
                IndexInfo(
                    "index_exchange_rates_expires_at_unix", false,
                    listOf<String?>("expires_at_unix"), listOf<String?>("ASC")
                )
            )
            val _infoExchangeRates: TableInfo = TableInfo(
                "exchange_rates", _columns,
                _foreignKeys, _indices
            )
            val _existingExchangeRates: TableInfo = readTableInfo(db, "exchange_rates")
            if (!_infoExchangeRates.equals(_existingExchangeRates)) {
                return NamedFlag(
                    "exchange_rates(com.lanberio.tracker.data.database.entity.ExchangeRateEntity).\n"
                            + " Expected:\n" + _infoExchangeRates + "\n"
                            + " Found:\n" + _existingExchangeRates,
                    false
                )
            }
        }
        // budgets has two non-unique indices, so two budgets may share a name.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("limit_amount", ColumnInfo("limit_amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("period_type", ColumnInfo("period_type", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("start_date", ColumnInfo("start_date", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("end_date", ColumnInfo("end_date", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "weekday_anchor",
                ColumnInfo("weekday_anchor", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "month_anchor",
                ColumnInfo("month_anchor", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            // currency defaults to 'INR' here, as it does in transactions, subscriptions,
            // account_balances, cards, loans and recurring_transactions.
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_active", ColumnInfo("is_active", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "include_all_categories",
                ColumnInfo("include_all_categories", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("color", ColumnInfo("color", "TEXT", true, 0, "'#1565C0'", TableInfo.Companion.CREATED_FROM_ENTITY))
            // group_type defaults to 'LIMIT' and display_order to 0. budget_month_snapshots uses
            // the same defaults for its copies of these columns.
            _columns.put("group_type", ColumnInfo("group_type", "TEXT", true, 0, "'LIMIT'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("display_order", ColumnInfo("display_order", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(IndexInfo("index_budgets_name", false, listOf<String?>("name"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_budgets_is_active", false, listOf<String?>("is_active"), listOf<String?>("ASC")))
            val _infoBudgets: TableInfo = TableInfo("budgets", _columns, _foreignKeys, _indices)
            val _existingBudgets: TableInfo = readTableInfo(db, "budgets")
            if (!_infoBudgets.equals(_existingBudgets)) {
                return NamedFlag(
                    "budgets(com.lanberio.tracker.data.database.entity.BudgetEntity).\n"
                            + " Expected:\n" + _infoBudgets + "\n"
                            + " Found:\n" + _existingBudgets,
                    false
                )
            }
        }
        // budget_categories is the child of budgets through budget_id.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("budget_id", ColumnInfo("budget_id", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category_name", ColumnInfo("category_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // budget_amount here defaults to the text '0'. In budget_category_month_snapshots the
            // same column has no default and must always be supplied.
            _columns.put("budget_amount", ColumnInfo("budget_amount", "TEXT", true, 0, "'0'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("match_type", ColumnInfo("match_type", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            // Rows reference budgets.id through budget_id with the CASCADE and NO ACTION pair.
            // That pair is part of the compared layout.
            _foreignKeys.add(
                ForeignKey(
                    "budgets", "CASCADE", "NO ACTION", listOf<String?>("budget_id"),
                    listOf<String?>("id")
                )
            )
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(IndexInfo("index_budget_categories_budget_id", false, listOf<String?>("budget_id"), listOf<String?>("ASC")))
            // The unique index on (budget_id, category_name) allows each category to appear once
            // per budget. The same category under two budgets is allowed.
            _indices.add(
                IndexInfo(
                    "index_budget_categories_budget_id_category_name", true,
                    listOf<String?>("budget_id", "category_name"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            val _infoBudgetCategories: TableInfo = TableInfo(
                "budget_categories", _columns,
                _foreignKeys, _indices
            )
            val _existingBudgetCategories: TableInfo = readTableInfo(db, "budget_categories")
            if (!_infoBudgetCategories.equals(_existingBudgetCategories)) {
                return NamedFlag(
                    "budget_categories(com.lanberio.tracker.data.database.entity.BudgetCategoryEntity).\n"
                            + " Expected:\n" + _infoBudgetCategories + "\n"
                            + " Found:\n" + _existingBudgetCategories,
                    false
                )
            }
        }
        // This table copies budget fields for a given year and month. It has no foreign key to
        // budgets, so its rows are not tied to any budget row by a constraint.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("budget_id", ColumnInfo("budget_id", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("year", ColumnInfo("year", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("month", ColumnInfo("month", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("budget_name", ColumnInfo("budget_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("limit_amount", ColumnInfo("limit_amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "include_all_categories",
                ColumnInfo("include_all_categories", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("color", ColumnInfo("color", "TEXT", true, 0, "'#1565C0'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("group_type", ColumnInfo("group_type", "TEXT", true, 0, "'LIMIT'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("display_order", ColumnInfo("display_order", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoBudgetMonthSnapshots: TableInfo = TableInfo(
                "budget_month_snapshots", _columns,
                _foreignKeys, _indices
            )
            val _existingBudgetMonthSnapshots: TableInfo = readTableInfo(db, "budget_month_snapshots")
            if (!_infoBudgetMonthSnapshots.equals(_existingBudgetMonthSnapshots)) {
                return NamedFlag(
                    "budget_month_snapshots(com.lanberio.tracker.data.database.entity.BudgetMonthSnapshotEntity).\n"
                            + " Expected:\n" + _infoBudgetMonthSnapshots + "\n"
                            + " Found:\n" + _existingBudgetMonthSnapshots,
                    false
                )
            }
        }
        // Like the monthly budget snapshot, this table carries budget_id with no foreign key and
        // no index.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("budget_id", ColumnInfo("budget_id", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("year", ColumnInfo("year", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("month", ColumnInfo("month", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category_name", ColumnInfo("category_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("budget_amount", ColumnInfo("budget_amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("match_type", ColumnInfo("match_type", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoBudgetCategoryMonthSnapshots: TableInfo = TableInfo(
                "budget_category_month_snapshots", _columns,
                _foreignKeys, _indices
            )
            val _existingBudgetCategoryMonthSnapshots: TableInfo = readTableInfo(
                db,
                "budget_category_month_snapshots"
            )
            if (!_infoBudgetCategoryMonthSnapshots.equals(_existingBudgetCategoryMonthSnapshots)) {
                return NamedFlag(
                    "budget_category_month_snapshots(com.lanberio.tracker.data.database.entity.BudgetCategoryMonthSnapshotEntity).\n"
                            + " Expected:\n" + _infoBudgetCategoryMonthSnapshots + "\n"
                            + " Found:\n" + _existingBudgetCategoryMonthSnapshots,
                    false
                )
            }
        }
        // transaction_splits is the child of transactions through transaction_id.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("category", ColumnInfo("category", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("amount", ColumnInfo("amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            // Split rows reference transactions.id with the CASCADE and NO ACTION pair.
            // transaction_id is NOT NULL, so every split must belong to a transaction.
            _foreignKeys.add(
                ForeignKey(
                    "transactions", "CASCADE", "NO ACTION", listOf<String?>("transaction_id"),
                    listOf<String?>("id")
                )
            )
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(
                IndexInfo(
                    "index_transaction_splits_transaction_id", false,
                    listOf<String?>("transaction_id"), listOf<String?>("ASC")
                )
            )
            val _infoTransactionSplits: TableInfo = TableInfo(
                "transaction_splits", _columns, _foreignKeys,
                _indices
            )
            val _existingTransactionSplits: TableInfo = readTableInfo(db, "transaction_splits")
            if (!_infoTransactionSplits.equals(_existingTransactionSplits)) {
                return NamedFlag(
                    "transaction_splits(com.lanberio.tracker.data.database.entity.TransactionSplitEntity).\n"
                            + " Expected:\n" + _infoTransactionSplits + "\n"
                            + " Found:\n" + _existingTransactionSplits,
                    false
                )
            }
        }
        // bank_notifications has one unique index and no foreign keys.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "package_name",
                ColumnInfo("package_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("sender_alias", ColumnInfo("sender_alias", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("message_body", ColumnInfo("message_body", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("message_hash", ColumnInfo("message_hash", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("posted_at", ColumnInfo("posted_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("processed", ColumnInfo("processed", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // transaction_id is nullable, so a notification can be stored before, or without, any
            // linked transaction.
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on (package_name, message_hash) rejects the same message hash twice
            // from one package. message_hash is NOT NULL, so the index always applies.
            _indices.add(
                IndexInfo(
                    "index_bank_notifications_package_name_message_hash", true,
                    listOf<String?>("package_name", "message_hash"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            val _infoBankNotifications: TableInfo = TableInfo(
                "bank_notifications", _columns,
                _foreignKeys, _indices
            )
            val _existingBankNotifications: TableInfo = readTableInfo(db, "bank_notifications")
            if (!_infoBankNotifications.equals(_existingBankNotifications)) {
                return NamedFlag(
                    "bank_notifications(com.lanberio.tracker.data.database.entity.BankNotificationEntity).\n"
                            + " Expected:\n" + _infoBankNotifications + "\n"
                            + " Found:\n" + _existingBankNotifications,
                    false
                )
            }
        }
        // loans has three non-unique indices: status, person_name and created_at.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("person_name", ColumnInfo("person_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("direction", ColumnInfo("direction", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "original_amount",
                ColumnInfo("original_amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "remaining_amount",
                ColumnInfo("remaining_amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            // status defaults to 'ACTIVE', and the index on status supports filtering loans by it.
            _columns.put("status", ColumnInfo("status", "TEXT", true, 0, "'ACTIVE'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("note", ColumnInfo("note", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("settled_at", ColumnInfo("settled_at", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(IndexInfo("index_loans_status", false, listOf<String?>("status"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_loans_person_name", false, listOf<String?>("person_name"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_loans_created_at", false, listOf<String?>("created_at"), listOf<String?>("ASC")))
            val _infoLoans: TableInfo = TableInfo("loans", _columns, _foreignKeys, _indices)
            val _existingLoans: TableInfo = readTableInfo(db, "loans")
            if (!_infoLoans.equals(_existingLoans)) {
                return NamedFlag(
                    "loans(com.lanberio.tracker.data.database.entity.LoanEntity).\n"
                            + " Expected:\n" + _infoLoans + "\n"
                            + " Found:\n" + _existingLoans,
                    false
                )
            }
        }
        // transaction_groups has a single non-unique index on updated_at.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // note defaults to the text NULL, unlike loans.note, which has no default. The two
            // columns are described differently even though both are nullable.
            _columns.put("note", ColumnInfo("note", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(IndexInfo("index_transaction_groups_updated_at", false, listOf<String?>("updated_at"), listOf<String?>("ASC")))
            val _infoTransactionGroups: TableInfo = TableInfo(
                "transaction_groups", _columns, _foreignKeys,
                _indices
            )
            val _existingTransactionGroups: TableInfo = readTableInfo(db, "transaction_groups")
            if (!_infoTransactionGroups.equals(_existingTransactionGroups)) {
                return NamedFlag(
                    "transaction_groups(com.lanberio.tracker.data.database.entity.TransactionGroupEntity).\n"
                            + " Expected:\n" + _infoTransactionGroups + "\n"
                            + " Found:\n" + _existingTransactionGroups,
                    false
                )
            }
        }
        // profiles has no defaults, indices or foreign keys, so every column must be supplied on
        // insert.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("color_hex", ColumnInfo("color_hex", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sort_order", ColumnInfo("sort_order", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoProfiles: TableInfo = TableInfo("profiles", _columns, _foreignKeys, _indices)
            val _existingProfiles: TableInfo = readTableInfo(db, "profiles")
            if (!_infoProfiles.equals(_existingProfiles)) {
                return NamedFlag(
                    "profiles(com.lanberio.tracker.data.database.entity.ProfileEntity).\n"
                            + " Expected:\n" + _infoProfiles + "\n"
                            + " Found:\n" + _existingProfiles,
                    false
                )
            }
        }
        // tags is referenced by transaction_tag_cross_ref, which is checked after it.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // The unique index on name allows each tag name only once.
            _indices.add(IndexInfo("index_tags_name", true, listOf<String?>("name"), listOf<String?>("ASC")))
            val _infoTags: TableInfo = TableInfo("tags", _columns, _foreignKeys, _indices)
            val _existingTags: TableInfo = readTableInfo(db, "tags")
            if (!_infoTags.equals(_existingTags)) {
                return NamedFlag(
                    "tags(com.lanberio.tracker.data.database.entity.TagEntity).\n"
                            + " Expected:\n" + _infoTags + "\n"
                            + " Found:\n" + _existingTags,
                    false
                )
            }
        }
        // transaction_tag_cross_ref has no id column, and its key is the pair of references.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // Key positions 1 and 2 make the key composite, ordered transaction_id then tag_id.
            // Each transaction and tag pair can appear only once.
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("tag_id", ColumnInfo("tag_id", "INTEGER", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            // Both references here use CASCADE and NO ACTION. These values are part of the
            // expected layout passed to TableInfo, so a table created with different actions will
            // not match.
            _foreignKeys.add(
                ForeignKey(
                    "transactions", "CASCADE", "NO ACTION", listOf<String?>("transaction_id"),
                    listOf<String?>("id")
                )
            )
            // tag_id references tags.id with the same CASCADE and NO ACTION pair as the
            // transaction reference.
            _foreignKeys.add(
                ForeignKey("tags", "CASCADE", "NO ACTION", listOf<String?>("tag_id"), listOf<String?>("id"))
            )
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(
                IndexInfo(
                    "index_transaction_tag_cross_ref_transaction_id", false,
                    listOf<String?>("transaction_id"), listOf<String?>("ASC")
                )
            )
            _indices.add(IndexInfo("index_transaction_tag_cross_ref_tag_id", false, listOf<String?>("tag_id"), listOf<String?>("ASC")))
            val _infoTransactionTagCrossRef: TableInfo = TableInfo(
                "transaction_tag_cross_ref", _columns,
                _foreignKeys, _indices
            )
            val _existingTransactionTagCrossRef: TableInfo = readTableInfo(db, "transaction_tag_cross_ref")
            if (!_infoTransactionTagCrossRef.equals(_existingTransactionTagCrossRef)) {
                return NamedFlag(
                    "transaction_tag_cross_ref(com.lanberio.tracker.data.database.entity.TransactionTagCrossRef).\n"
                            + " Expected:\n" + _infoTransactionTagCrossRef + "\n"
                            + " Found:\n" + _existingTransactionTagCrossRef,
                    false
                )
            }
        }
        // recurring_transactions has no indices and no foreign keys.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // uid is NOT NULL with default ''. It has no index, so several rows may share the
            // empty default.
            _columns.put("uid", ColumnInfo("uid", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("merchant_name", ColumnInfo("merchant_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("amount", ColumnInfo("amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // Several columns here default to quoted text: currency 'INR', category 'Others',
            // transaction_type 'EXPENSE' and frequency 'MONTHLY'. A row inserted with only the
            // required columns takes all of these defaults.
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category", ColumnInfo("category", "TEXT", true, 0, "'Others'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "transaction_type",
                ColumnInfo("transaction_type", "TEXT", true, 0, "'EXPENSE'", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("frequency", ColumnInfo("frequency", "TEXT", true, 0, "'MONTHLY'", TableInfo.Companion.CREATED_FROM_ENTITY))
            // day_of_month and day_of_week are both nullable. The layout allows either one, both
            // or neither to be set.
            _columns.put(
                "day_of_month",
                ColumnInfo("day_of_month", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put(
                "day_of_week",
                ColumnInfo("day_of_week", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("next_due_date", ColumnInfo("next_due_date", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_active", ColumnInfo("is_active", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_last4", ColumnInfo("account_last4", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("bank_name", ColumnInfo("bank_name", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("note", ColumnInfo("note", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // profile_id defaults to 1 and is NOT NULL, the same as account_balances.profile_id.
            _columns.put("profile_id", ColumnInfo("profile_id", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            val _infoRecurringTransactions: TableInfo = TableInfo(
                "recurring_transactions", _columns,
                _foreignKeys, _indices
            )
            val _existingRecurringTransactions: TableInfo = readTableInfo(db, "recurring_transactions")
            if (!_infoRecurringTransactions.equals(_existingRecurringTransactions)) {
                return NamedFlag(
                    "recurring_transactions(com.lanberio.tracker.data.database.entity.RecurringTransactionEntity).\n"
                            + " Expected:\n" + _infoRecurringTransactions + "\n"
                            + " Found:\n" + _existingRecurringTransactions,
                    false
                )
            }
        }
        // validateSchema2 runs only after every table above has matched. If it reports failure,
        // its result is returned unchanged, so its own message is the one the caller sees.
        val result = validateSchema2(db)
        // enabled is false when validateSchema2 found a mismatch.
        if (!result.enabled) {
            return result
        }
        // Success carries no message. A null first argument is how a passing check differs from a
        // failing one, which always carries text.
        return NamedFlag(null, true)
    }
}
