/*
 * Creates, and checks against a live SQLite connection, one of two fixed database layouts: a main
 * layout of 31 tables, and a shared layout of 14 tables that keep amounts and times in INTEGER
 * columns. The constructor used sets callbackState and the identity hashes, and that state then
 * sends createAllTables, enableForeignKeys and onCreate to the same layout. A check builds an
 * expected definition for each table, compares it with what is read back for that table name, and
 * stops at the first difference with a message holding both definitions and a false flag. The
 * database field must be assigned before enableForeignKeys runs.
 */
package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase_Impl
import androidx.sqlite.SQLiteConnection as Database
import androidx.sqlite.SQLiteConnection as rf7
import unnamed.DatabaseHandle as cb7
import unnamed.TableInfo.Companion as br4

/**
 * Holds the version, two identity strings, a state byte and the owning database, and checks every
 * table's expected columns, foreign keys and indices against the live database. Tables are checked
 * in a fixed order, and only the first mismatch is reported.
 */
// Open delegate for the app database and the shared database: callbackState 0 selects the app
// database, any other value the shared one.
public class AppDatabaseSchema(
    version: Int,
    @JvmField public val identityHash: String,
    @JvmField public val legacyIdentityHash: String,
) {

    /**
     * Narrowed from the Int argument with toByte, which keeps only the low 8 bits. The 67 and 2
     * passed by the secondary constructors fit unchanged, but a value such as 200 would be stored
     * as -56 and 300 as 44. No method in this class reads version, so the narrowing matters only
     * to code outside that reads the field.
     */
    @JvmField public val version: Byte = version.toByte()

    /**
     * Every construction path starts at 0 from this initializer, and only the DatabaseHandle
     * constructor raises it to 1. Because it is a public var, assigning it later changes which
     * layout createAllTables builds and which check onCreate runs. identityHash and
     * legacyIdentityHash keep the values chosen at construction, so the stored hash and the layout
     * in use could then belong to different schemas. Every non-zero value is treated alike: 1, 2
     * and -1 all take the shared path.
     */
    @JvmField public var callbackState: Byte = 0

    /**
     * Assigned only by the two secondary constructors. An instance made through the primary
     * constructor leaves it unset, and reading it in enableForeignKeys then throws
     * UninitializedPropertyAccessException. Its declared type is DatabaseHandle (imported as cb7),
     * so the app implementation stored by the second secondary constructor must itself be a
     * DatabaseHandle; enableForeignKeys casts it back to that concrete type when callbackState is
     * 0.
     */
    public lateinit var database: cb7

    /**
     * Sets up the shared layout: version 2, the hash pair for that layout and state 1. The
     * identityHash given here is the same text that createAllTables writes into room_master_table
     * in its non-zero branch, so the two strings must be edited together. The app implementation
     * type is also a DatabaseHandle, so an argument of that type resolves to the more specific
     * constructor below; only other DatabaseHandle values reach this one.
     */
    public constructor(impl: cb7) : this(
        version = 2,
        identityHash = "de19ee50b16ebb4a2c5affb111ec5fad",
        legacyIdentityHash = "61bed5e7369f26e561e0563a541865e4"
    ) {
        // Runs after the primary constructor and its initializers, which have already set
        // callbackState to 0. Overwriting it here is what moves the instance onto the shared path
        // in onCreate, createAllTables and enableForeignKeys; without this line the shared handle
        // would be checked against the main layout.
        this.callbackState = 1
        // Fills the lateinit field, so enableForeignKeys can read it; in the shared branch that
        // method casts the field to DatabaseHandle, which this value already is.
        this.database = impl
    }

    /**
     * Sets up the main layout: version 67 and its hash pair. The identityHash here equals the text
     * that the zero branch of createAllTables inserts into room_master_table. The expected tables
     * in validateSchema and validateSchema2 restate the DDL of that same branch, so adding or
     * changing a column means editing the CREATE statement, the expected definition and, where the
     * layout changes, this hash together.
     */
    constructor(impl: PennyWiseDatabase_Impl) : this(
        version = 67,
        identityHash = "1ab9f74e8d7e6bac170bfe85727b0915",
        legacyIdentityHash = "2d6079723621d7e88d1a5c9227790f39"
    ) {
        // Repeats the initializer's 0. With it, onCreate goes to validateSchema, createAllTables
        // takes its main branch, and enableForeignKeys casts database to the app implementation
        // type, a cast that succeeds because the next line stores exactly that type.
        this.callbackState = 0
        this.database = impl
    }

    /**
     * Compares the expected layout of each table with the one read from the database and
     * returns a failed result describing the first table that differs.
     */
    private suspend fun validateSchema(db: Database): NamedFlag {
        // Each table is checked inside its own run block, so the locals _columns, _foreignKeys and
        // _indices can reuse the same names for every table without clashing. run is inline, so a
        // return inside the block leaves validateSchema itself, not just the block. That is what
        // makes the first mismatch end the whole check: if transactions differs, subscriptions and
        // every later table are never read.
        run {
            // LinkedHashMap keeps entries in insertion order, which here follows the column order
            // of the transactions CREATE statement in createAllTables. Each key repeats the column
            // name given as the first ColumnInfo argument, so the map is looked up and printed by
            // the same name the DDL uses.
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            // The arguments line up with the DDL: column name, declared type, a flag that is true
            // where the column is NOT NULL, the primary-key position, the DEFAULT text, and
            // TableInfo.Companion.CREATED_FROM_ENTITY. For id the DDL reads INTEGER PRIMARY KEY
            // AUTOINCREMENT NOT NULL, hence INTEGER, true, 1 and a null default; every other
            // column of this table has position 0.
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("amount", ColumnInfo("amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("merchant_name", ColumnInfo("merchant_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category", ColumnInfo("category", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("transaction_type", ColumnInfo("transaction_type", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("date_time", ColumnInfo("date_time", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // First nullable column: the flag is false because the DDL declares description as
            // plain TEXT without NOT NULL, and the default is Kotlin null because there is no
            // DEFAULT clause at all. sms_body through balance_after below follow the same pairing
            // of false flag and null default.
            _columns.put("description", ColumnInfo("description", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sms_body", ColumnInfo("sms_body", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("bank_name", ColumnInfo("bank_name", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("sms_sender", ColumnInfo("sms_sender", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("account_number", ColumnInfo("account_number", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("balance_after", ColumnInfo("balance_after", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // The default is passed as the SQL text of the DDL clause with its quotes, so "''"
            // stands for DEFAULT ''. Together with the unique index on transaction_hash added
            // below, only one row at a time can hold that empty value: a second insert that leaves
            // the hash at its default collides with the first under the index.
            _columns.put(
                "transaction_hash",
                ColumnInfo("transaction_hash", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            // NOT NULL without any default, unlike is_deleted just below: every insert must give
            // is_recurring a value, while is_deleted and excluded_from_analytics fall back to 0.
            // Numeric defaults are written without quotes, as "0", because the DDL says DEFAULT 0
            // rather than DEFAULT '0'.
            _columns.put("is_recurring", ColumnInfo("is_recurring", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_deleted", ColumnInfo("is_deleted", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "excluded_from_analytics",
                ColumnInfo("excluded_from_analytics", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // Text defaults keep their single quotes inside the Kotlin string, so "'INR'"
            // corresponds to DEFAULT 'INR'. Writing "INR" without the inner quotes would describe
            // a different default text from the one createAllTables declares, and the comparison
            // would then treat the column as different.
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("from_account", ColumnInfo("from_account", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("to_account", ColumnInfo("to_account", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // Here the default is the text "NULL", not Kotlin null, because the DDL spells out
            // DEFAULT NULL for from_bank_name. from_account above has no DEFAULT clause at all and
            // so carries null. The two spellings describe different DDL, which is why columns that
            // both end up nullable are written differently.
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
            // transactions declares no FOREIGN KEY clause, so its expected set stays empty. An
            // empty LinkedHashSet is still passed so that every TableInfo gets the same three
            // collections; tables such as rule_applications and transaction_splits fill this set.
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Mirrors CREATE UNIQUE INDEX on transaction_hash: index name, true for unique, the
            // column list, and one "ASC" per column. In this file every order list has the same
            // length as its column list, for example three "ASC" entries for the three-column
            // index of account_balances. The names follow the index_<table>_<columns> pattern of
            // createAllTables.
            _indices.add(IndexInfo("index_transactions_transaction_hash", true, listOf<String?>("transaction_hash"), listOf<String?>("ASC")))
            // Bundles table name, columns, foreign keys and indices into the single expected value
            // that the definition read from the database must equal.
            val _infoTransactions: TableInfo = TableInfo(
                "transactions", _columns, _foreignKeys,
                _indices
            )
            // The definition is read back from db under the same table name. It is this live
            // definition, not the DDL text, that the expected one has to equal, so a table created
            // by an older statement fails here even though createAllTables would now build it
            // differently.
            val _existingTransactions: TableInfo = readTableInfo(db, "transactions")
            // On the first difference the method stops with a failed result; when the two are
            // equal, control falls through to the next run block and the next table.
            if (!_infoTransactions.equals(_existingTransactions)) {
                // The message names the table and its entity class, then prints the expected
                // definition and the one found after labels on separate lines, so the two can be
                // compared side by side. The false second argument marks failure, the opposite of
                // the NamedFlag(null, true) returned at the very end.
                return NamedFlag(
                    "transactions(com.lanberio.tracker.data.database.entity.TransactionEntity).\n"
                            + " Expected:\n" + _infoTransactions + "\n"
                            + " Found:\n" + _existingTransactions,
                    false
                )
            }
        }
        // Reached only after transactions matched. subscriptions has an INTEGER AUTOINCREMENT key
        // and neither foreign keys nor indices, so both of its sets stay empty below.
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
            // Defaults keep the exact case of the DDL: 'EXPENSE' is upper case while 'Monthly' in
            // billing_cycle is mixed case. Each expected text must equal its DEFAULT clause
            // character for character, so changing the case in only one place breaks the match.
            _columns.put("direction", ColumnInfo("direction", "TEXT", true, 0, "'EXPENSE'", TableInfo.Companion.CREATED_FROM_ENTITY))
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
        // chat_messages keys on a TEXT id declared by a trailing PRIMARY KEY(id) clause rather
        // than INTEGER PRIMARY KEY AUTOINCREMENT, yet its expected entry still records primary-key
        // position 1, the same as the integer keys of the other tables.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("message", ColumnInfo("message", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("isUser", ColumnInfo("isUser", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("timestamp", ColumnInfo("timestamp", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // The default text is "false" without quotes because the DDL writes DEFAULT false bare
            // for this INTEGER column. It is neither a quoted string nor the "0" used by the
            // is_deleted columns elsewhere, and must stay in step with the CREATE statement.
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
        // merchant_mappings has no id column: merchant_name holds primary-key position 1, so the
        // table keeps at most one category per merchant name, and a second row for the same name
        // collides with the key.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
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
        // Same shape as merchant_mappings with alias in place of category. merchant_name is again
        // the key, so each merchant name has at most one alias.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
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
        // categories has parent_id as a nullable INTEGER without a FOREIGN KEY clause, so the
        // expected foreign-key set below stays empty even though the column holds another row's
        // id, and the database does not check that the parent exists.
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
            // is_system and is_income are NOT NULL with no default and must be given on insert,
            // whereas is_hidden falls back to 0 and system_name to an explicit NULL.
            _columns.put("is_hidden", ColumnInfo("is_hidden", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "display_order",
                ColumnInfo("display_order", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Unique index on name: two categories cannot share the same name, and an insert
            // repeating an existing name fails under the index.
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
        // account_balances carries three indices. They are added to the set in the same order the
        // DDL creates them, and each order list has one "ASC" per column.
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
            // profile_id is NOT NULL with DEFAULT 1 here, unlike transactions, where it is
            // nullable with DEFAULT NULL. A balance row inserted without profile_id gets the value
            // 1.
            _columns.put("profile_id", ColumnInfo("profile_id", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("alias", ColumnInfo("alias", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "lowBalanceThreshold",
                ColumnInfo("lowBalanceThreshold", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Unique over bank_name, account_last4 and timestamp. Two rows for the same bank and
            // last four digits with different timestamps are allowed; a second row with the same
            // bank, digits and timestamp violates the index.
            _indices.add(
                IndexInfo(
                    "index_account_balances_bank_name_account_last4_timestamp", true,
                    listOf<String?>("bank_name", "account_last4", "timestamp"),
                    listOf<String?>("ASC", "ASC", "ASC")
                )
            )
            // Non-unique index on the first two columns of the unique index above, marked by false
            // as the second argument. The flag has to match the DDL's CREATE INDEX, not CREATE
            // UNIQUE INDEX.
            _indices.add(
                IndexInfo(
                    "index_account_balances_bank_name_account_last4",
                    false,
                    listOf<String?>("bank_name", "account_last4"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            // Single-column non-unique index on timestamp, the last of the three indices created
            // for this table.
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
        // unrecognized_sms: reported has no default and must always be supplied, while is_deleted
        // defaults to 0.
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
            // Unique over sender and sms_body, so a given text from a given sender is stored once;
            // the same text from another sender is a separate row.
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
        // cards: account_last4 and nickname are nullable; is_active is NOT NULL and defaults to 1,
        // so a card inserted without it gets the value 1.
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
            // Unique over bank_name and card_last4: the same last four digits may appear under two
            // banks, but only once per bank. Two single-column non-unique indices follow, on
            // card_last4 and on account_last4.
            _indices.add(
                IndexInfo(
                    "index_cards_bank_name_card_last4", true, listOf<String?>("bank_name", "card_last4"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            _indices.add(IndexInfo("index_cards_card_last4", false, listOf<String?>("card_last4"), listOf<String?>("ASC")))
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
        // transaction_rules keys on a TEXT id through PRIMARY KEY(id); conditions and actions are
        // NOT NULL TEXT columns without defaults, so every rule row must supply both.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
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
            // Composite non-unique index over priority then is_active. The column order in the
            // list must match the DDL's (priority, is_active); swapping the two names would
            // describe a different index.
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
        // rule_applications is the first table in this method with foreign keys: rule_id points at
        // transaction_rules and transaction_id at transactions, both checked earlier in this
        // method.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "TEXT", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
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
            // The arguments follow the DDL clause that links rule_id to transaction_rules(id) with
            // ON UPDATE NO ACTION ON DELETE CASCADE: referenced table, the ON DELETE action, the
            // ON UPDATE action, local columns, then referenced columns. With SQLite foreign-key
            // enforcement on, deleting a rule also deletes its application rows.
            _foreignKeys.add(
                ForeignKey(
                    "transaction_rules",
                    "CASCADE",
                    "NO ACTION",
                    listOf<String?>("rule_id"),
                    listOf<String?>("id")
                )
            )
            // Same layout for the link from transaction_id to transactions; deleting a transaction
            // removes its rule_applications rows once enforcement is on. Both keys sit in one
            // LinkedHashSet, added in the order the DDL lists them.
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
        // exchange_rates keeps times twice, as TEXT columns and as INTEGER *_unix columns. The
        // *_unix copies default to 0 while the TEXT ones have no default, so an insert must give
        // updated_at and expires_at but may leave their *_unix copies at 0.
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
            // "0" is unquoted, mirroring DEFAULT 0 on an INTEGER column; the same holds for
            // expires_at_unix and is_custom_rate below.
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
            // Unique over the ordered pair from_currency, to_currency: one row per direction. A
            // rate from A to B and one from B to A are separate rows, but a second A-to-B row
            // violates the index.
            _indices.add(
                IndexInfo(
                    "index_exchange_rates_from_currency_to_currency", true,
                    listOf<String?>("from_currency", "to_currency"),
                    listOf<String?>("ASC", "ASC")
                )
            )
            // Four single-column non-unique indices follow. The last one covers expires_at_unix
            // rather than expires_at, matching the DDL, so the expected set must name that column.
            _indices.add(IndexInfo("index_exchange_rates_from_currency", false, listOf<String?>("from_currency"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_exchange_rates_to_currency", false, listOf<String?>("to_currency"), listOf<String?>("ASC")))
            _indices.add(IndexInfo("index_exchange_rates_updated_at", false, listOf<String?>("updated_at"), listOf<String?>("ASC")))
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
        // budgets: many NOT NULL columns carry defaults (currency, is_active 1,
        // include_all_categories 0, color, group_type, display_order 0), while weekday_anchor and
        // month_anchor are nullable without any.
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
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("is_active", ColumnInfo("is_active", "INTEGER", true, 0, "1", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "include_all_categories",
                ColumnInfo("include_all_categories", "INTEGER", true, 0, "0", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            // The color and group_type defaults are quoted text literals copied verbatim from the
            // DDL, quotes included; budget_month_snapshots repeats both with the same text.
            _columns.put("color", ColumnInfo("color", "TEXT", true, 0, "'#1565C0'", TableInfo.Companion.CREATED_FROM_ENTITY))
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
        // budget_categories is the child of budgets through budget_id, with one foreign key and
        // two indices.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("budget_id", ColumnInfo("budget_id", "INTEGER", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category_name", ColumnInfo("category_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // budget_amount is TEXT with the quoted default '0', a text value, unlike the unquoted
            // numeric 0 defaults on INTEGER columns elsewhere in this method.
            _columns.put("budget_amount", ColumnInfo("budget_amount", "TEXT", true, 0, "'0'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("match_type", ColumnInfo("match_type", "TEXT", false, 0, "NULL", TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            // Points budget_id at budgets(id) with ON DELETE CASCADE, so deleting a budget also
            // deletes its category rows once enforcement is on.
            _foreignKeys.add(
                ForeignKey(
                    "budgets", "CASCADE", "NO ACTION", listOf<String?>("budget_id"),
                    listOf<String?>("id")
                )
            )
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            _indices.add(IndexInfo("index_budget_categories_budget_id", false, listOf<String?>("budget_id"), listOf<String?>("ASC")))
            // Unique over budget_id and category_name: a category name appears once per budget.
            // The separate non-unique budget_id index is added first, matching the DDL order.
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
        // budget_month_snapshots has a budget_id column but no FOREIGN KEY clause, so its expected
        // foreign-key set is empty, and deleting a budget does not cascade to these rows. It has
        // no indices either.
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
        // Category counterpart of the snapshot table above: again no foreign key or index, and
        // budget_amount has no default here, unlike budget_categories, where it defaults to '0'.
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
        // transaction_splits: transaction_id is NOT NULL and cascades from transactions, so once
        // foreign keys are enforced, deleting a transaction also deletes its split rows.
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
            // Same argument layout as the rule_applications keys: referenced table, ON DELETE
            // CASCADE, ON UPDATE NO ACTION, local column, referenced column.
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
        // bank_notifications: transaction_id is a nullable INTEGER without a FOREIGN KEY clause,
        // so the foreign-key set below stays empty.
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
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "INTEGER", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Unique over package_name and message_hash: a hash is stored once per package, and
            // the same hash under another package is a separate row.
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
        // loans: status defaults to 'ACTIVE' and currency to 'INR'; note and settled_at are
        // nullable with no default clause, so their entries carry Kotlin null.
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
            _columns.put("status", ColumnInfo("status", "TEXT", true, 0, "'ACTIVE'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("note", ColumnInfo("note", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("updated_at", ColumnInfo("updated_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("settled_at", ColumnInfo("settled_at", "TEXT", false, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Three single-column non-unique indices, on status, person_name and created_at, in
            // the order the DDL creates them.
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
        // transaction_groups has a single non-unique index, on updated_at, and no foreign keys.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // note here carries the text "NULL" because the DDL writes DEFAULT NULL, whereas note
            // in loans has no DEFAULT clause and carries Kotlin null.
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
        // profiles declares its INTEGER key through PRIMARY KEY(id) without AUTOINCREMENT, and has
        // no defaults, foreign keys or indices.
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
        // tags: one non-unique-free layout of id, name and created_at, with a unique index on name
        // below.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("name", ColumnInfo("name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("created_at", ColumnInfo("created_at", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            val _indices: MutableSet<IndexInfo?> = LinkedHashSet<IndexInfo?>()
            // Unique name: two tags cannot share a name, and transaction_tag_cross_ref refers to
            // tags by id, not by this name.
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
        // transaction_tag_cross_ref has a two-column key: transaction_id holds primary-key
        // position 1 and tag_id position 2, matching PRIMARY KEY(transaction_id, tag_id). Swapping
        // the positions would describe a key led by tag_id.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put(
                "transaction_id",
                ColumnInfo("transaction_id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            // Position 2 makes tag_id the second column of the composite key; no single column is
            // unique on its own, only the pair.
            _columns.put("tag_id", ColumnInfo("tag_id", "INTEGER", true, 2, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            val _foreignKeys: MutableSet<ForeignKey?> = LinkedHashSet<ForeignKey?>()
            // Both link columns cascade: deleting either the transaction or the tag removes the
            // cross-reference row once enforcement is on.
            _foreignKeys.add(
                ForeignKey(
                    "transactions", "CASCADE", "NO ACTION", listOf<String?>("transaction_id"),
                    listOf<String?>("id")
                )
            )
            // Foreign key from tag_id to tags(id), added after the transactions key as in the DDL.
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
        // Last table checked by this method itself. It has no foreign keys and no indices.
        run {
            val _columns: MutableMap<String?, ColumnInfo?> = LinkedHashMap<String?, ColumnInfo?>()
            _columns.put("id", ColumnInfo("id", "INTEGER", true, 1, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            // uid is NOT NULL with default '', and category, transaction_type and frequency below
            // also carry quoted text defaults; profile_id defaults to 1.
            _columns.put("uid", ColumnInfo("uid", "TEXT", true, 0, "''", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("merchant_name", ColumnInfo("merchant_name", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("amount", ColumnInfo("amount", "TEXT", true, 0, null, TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("currency", ColumnInfo("currency", "TEXT", true, 0, "'INR'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put("category", ColumnInfo("category", "TEXT", true, 0, "'Others'", TableInfo.Companion.CREATED_FROM_ENTITY))
            _columns.put(
                "transaction_type",
                ColumnInfo("transaction_type", "TEXT", true, 0, "'EXPENSE'", TableInfo.Companion.CREATED_FROM_ENTITY)
            )
            _columns.put("frequency", ColumnInfo("frequency", "TEXT", true, 0, "'MONTHLY'", TableInfo.Companion.CREATED_FROM_ENTITY))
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
        // Runs only after all 24 tables above matched, and goes on to the remaining tables of the
        // main layout: the webhook, goal and loan-share tables.
        val result = validateSchema2(db)
        // A failed result from validateSchema2 is passed back unchanged, so its message about the
        // first mismatching table reaches the caller.
        if (!result.enabled) {
            return result
        }
        // Success: no message and a true flag, returned only when every table of the main layout
        // matched.
        return NamedFlag(null, true)
    }

    public suspend fun enableForeignKeys(rf: rf7) {
        when (callbackState.toInt()) {
            0 -> {
                rf.j("PRAGMA foreign_keys = ON")
                // In state 0 the field is cast to the app implementation type. This succeeds when
                // the instance came from that type's constructor, and throws ClassCastException if
                // state 0 is paired with some other DatabaseHandle, for example after
                // callbackState has been reassigned.
                val impl = database as PennyWiseDatabase_Impl
                impl.d().a(rf)
            }
            else -> {
                rf.j("PRAGMA foreign_keys = ON")
                // The cast to DatabaseHandle matches the field's declared type, so it cannot fail
                // by itself; reading database still throws if the field was never assigned.
                val impl = database as cb7
                impl.d().a(rf)
            }
        }
    }

    /**
     * Picks which expected layout the connection is checked against: state 0 checks the main
     * layout through validateSchema, which continues into validateSchema2, and any other value
     * checks the shared layout. The chosen check's result is returned as is; nothing is created
     * here.
     */
    public suspend fun onCreate(rf: rf7): hb7 {
        return when (callbackState.toInt()) {
            0 -> { validateSchema(rf) }
            else -> { validateSharedTables(rf) }
        }
    }

    /**
     * Second half of the main-layout check, called from validateSchema after its 24 tables
     * matched. For each of the seven tables it builds fresh collections, compares them with !=
     * against what br4.t (the TableInfo companion, per the import alias) returns for the
     * connection and table name, and returns at the first difference.
     */
    public suspend fun validateSchema2(rf: rf7): hb7 {
        // Validate webhook_profiles table
        var columnsWebhookProfiles = mutableMapOf<String, dh8>()
        // webhook_profiles keys on a TEXT id from a trailing PRIMARY KEY(id) clause, recorded as
        // primary-key position 1 like the integer keys.
        columnsWebhookProfiles.put("id", dh8("id", "TEXT", true, 1, null, 1))
        columnsWebhookProfiles.put("name", dh8("name", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("url", dh8("url", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("enabled", dh8("enabled", "INTEGER", true, 0, "1", 1))
        columnsWebhookProfiles.put("range_preset", dh8("range_preset", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("custom_start", dh8("custom_start", "TEXT", false, 0, null, 1))
        columnsWebhookProfiles.put("custom_end", dh8("custom_end", "TEXT", false, 0, null, 1))
        // The default is the whole quoted comma-separated list exactly as the DDL writes it.
        // Reordering, respacing or renaming any entry changes the text, so this entry and the
        // CREATE statement must always be edited together.
        columnsWebhookProfiles.put("data_types", dh8("data_types", "TEXT", true, 0, "'SUMMARY,TRANSACTIONS,BUDGETS,ACCOUNTS,SUBSCRIPTIONS'", 1))
        // headers_json defaults to the text '[]'; the single quotes belong to the SQL literal, and
        // the brackets are the stored value.
        columnsWebhookProfiles.put("headers_json", dh8("headers_json", "TEXT", true, 0, "'[]'", 1))
        columnsWebhookProfiles.put("currency", dh8("currency", "TEXT", true, 0, "'INR'", 1))
        columnsWebhookProfiles.put("last_error", dh8("last_error", "TEXT", false, 0, null, 1))
        columnsWebhookProfiles.put("consecutive_failures", dh8("consecutive_failures", "INTEGER", true, 0, "0", 1))
        columnsWebhookProfiles.put("last_synced_at", dh8("last_synced_at", "TEXT", false, 0, null, 1))
        columnsWebhookProfiles.put("created_at", dh8("created_at", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("updated_at", dh8("updated_at", "TEXT", true, 0, null, 1))

        val foreignKeysWebhookProfiles = mutableSetOf<fh8>()
        val indicesWebhookProfiles = mutableSetOf<hh8>()
        val infoWebhookProfiles = jh8("webhook_profiles", columnsWebhookProfiles, foreignKeysWebhookProfiles, indicesWebhookProfiles)
        // The definition compared against comes from br4.t with the connection and the table name,
        // the same name given to the expected definition above.
        val existingWebhookProfiles = br4.t(rf, "webhook_profiles")
        // != in Kotlin calls equals, so this is the same test as the equals calls in
        // validateSchema.
        if (infoWebhookProfiles != existingWebhookProfiles) {
             // Built with a string template in the same layout as the messages in validateSchema:
             // table and entity class, then Expected and Found blocks on separate lines.
             return hb7("webhook_profiles(com.lanberio.tracker.data.database.entity.WebhookProfileEntity).\n Expected:\n$infoWebhookProfiles\n Found:\n$existingWebhookProfiles", false)
        }

        // Validate webhook_logs table
        var columnsWebhookLogs = mutableMapOf<String, dh8>()
        columnsWebhookLogs.put("id", dh8("id", "INTEGER", true, 1, null, 1))
        columnsWebhookLogs.put("profile_id", dh8("profile_id", "TEXT", true, 0, null, 1))
        columnsWebhookLogs.put("profile_name", dh8("profile_name", "TEXT", true, 0, null, 1))
        columnsWebhookLogs.put("sync_reason", dh8("sync_reason", "TEXT", true, 0, null, 1))
        columnsWebhookLogs.put("status", dh8("status", "TEXT", true, 0, null, 1))
        columnsWebhookLogs.put("message", dh8("message", "TEXT", true, 0, null, 1))
        columnsWebhookLogs.put("http_status", dh8("http_status", "INTEGER", false, 0, null, 1))
        columnsWebhookLogs.put("batch_count", dh8("batch_count", "INTEGER", true, 0, "0", 1))
        columnsWebhookLogs.put("created_at", dh8("created_at", "TEXT", true, 0, null, 1))

        val foreignKeysWebhookLogs = mutableSetOf<fh8>()
        // profile_id is TEXT here because webhook_profiles.id is TEXT. Log rows cascade away when
        // their profile is deleted under foreign-key enforcement.
        foreignKeysWebhookLogs.add(fh8("webhook_profiles", "CASCADE", "NO ACTION", listOf("profile_id"), listOf("id")))
        val indicesWebhookLogs = mutableSetOf<hh8>()
        // Two non-unique indices, on profile_id and on created_at, in DDL order.
        indicesWebhookLogs.add(hh8("index_webhook_logs_profile_id", false, listOf("profile_id"), listOf("ASC")))
        indicesWebhookLogs.add(hh8("index_webhook_logs_created_at", false, listOf("created_at"), listOf("ASC")))
        val infoWebhookLogs = jh8("webhook_logs", columnsWebhookLogs, foreignKeysWebhookLogs, indicesWebhookLogs)
        val existingWebhookLogs = br4.t(rf, "webhook_logs")
        if (infoWebhookLogs != existingWebhookLogs) {
             return hb7("webhook_logs(com.lanberio.tracker.data.database.entity.WebhookLogEntity).\n Expected:\n$infoWebhookLogs\n Found:\n$existingWebhookLogs", false)
        }

        // Validate webhook_cursors table
        var columnsWebhookCursors = mutableMapOf<String, dh8>()
        // Two-part key: profile_id at position 1 and data_type at position 2, so each profile has
        // at most one cursor row per data type.
        columnsWebhookCursors.put("profile_id", dh8("profile_id", "TEXT", true, 1, null, 1))
        columnsWebhookCursors.put("data_type", dh8("data_type", "TEXT", true, 2, null, 1))
        columnsWebhookCursors.put("last_success_at", dh8("last_success_at", "TEXT", false, 0, null, 1))
        columnsWebhookCursors.put("last_range_end", dh8("last_range_end", "TEXT", false, 0, null, 1))
        columnsWebhookCursors.put("updated_at", dh8("updated_at", "TEXT", true, 0, null, 1))

        val foreignKeysWebhookCursors = mutableSetOf<fh8>()
        // Cursors cascade from webhook_profiles like the logs above, and the DDL also creates a
        // non-unique index on profile_id, which the next lines expect.
        foreignKeysWebhookCursors.add(fh8("webhook_profiles", "CASCADE", "NO ACTION", listOf("profile_id"), listOf("id")))
        val indicesWebhookCursors = mutableSetOf<hh8>()
        indicesWebhookCursors.add(hh8("index_webhook_cursors_profile_id", false, listOf("profile_id"), listOf("ASC")))
        val infoWebhookCursors = jh8("webhook_cursors", columnsWebhookCursors, foreignKeysWebhookCursors, indicesWebhookCursors)
        val existingWebhookCursors = br4.t(rf, "webhook_cursors")
        if (infoWebhookCursors != existingWebhookCursors) {
             return hb7("webhook_cursors(com.lanberio.tracker.data.database.entity.WebhookCursorEntity).\n Expected:\n$infoWebhookCursors\n Found:\n$existingWebhookCursors", false)
        }

        // Validate webhook_delivered_transactions table
        var columnsWebhookDeliveredTransactions = mutableMapOf<String, dh8>()
        // Two-part key of profile_id and transaction_id: a transaction is recorded at most once
        // per profile.
        columnsWebhookDeliveredTransactions.put("profile_id", dh8("profile_id", "TEXT", true, 1, null, 1))
        columnsWebhookDeliveredTransactions.put("transaction_id", dh8("transaction_id", "INTEGER", true, 2, null, 1))

        val foreignKeysWebhookDeliveredTransactions = mutableSetOf<fh8>()
        // Only profile_id has a foreign key; transaction_id has none, so deleting a transaction
        // leaves these rows in place while deleting a profile removes them.
        foreignKeysWebhookDeliveredTransactions.add(fh8("webhook_profiles", "CASCADE", "NO ACTION", listOf("profile_id"), listOf("id")))
        val indicesWebhookDeliveredTransactions = mutableSetOf<hh8>()
        indicesWebhookDeliveredTransactions.add(hh8("index_webhook_delivered_transactions_profile_id", false, listOf("profile_id"), listOf("ASC")))
        val infoWebhookDeliveredTransactions = jh8("webhook_delivered_transactions", columnsWebhookDeliveredTransactions, foreignKeysWebhookDeliveredTransactions, indicesWebhookDeliveredTransactions)
        val existingWebhookDeliveredTransactions = br4.t(rf, "webhook_delivered_transactions")
        if (infoWebhookDeliveredTransactions != existingWebhookDeliveredTransactions) {
             return hb7("webhook_delivered_transactions(com.lanberio.tracker.data.database.entity.WebhookDeliveredTransactionEntity).\n Expected:\n$infoWebhookDeliveredTransactions\n Found:\n$existingWebhookDeliveredTransactions", false)
        }

        // Validate goals table
        var columnsGoals = mutableMapOf<String, dh8>()
        // goals: every column except the key is NOT NULL and none has a default, so every insert
        // must supply all of them.
        columnsGoals.put("id", dh8("id", "INTEGER", true, 1, null, 1))
        columnsGoals.put("uid", dh8("uid", "TEXT", true, 0, null, 1))
        columnsGoals.put("name", dh8("name", "TEXT", true, 0, null, 1))
        columnsGoals.put("target_amount", dh8("target_amount", "TEXT", true, 0, null, 1))
        columnsGoals.put("currency", dh8("currency", "TEXT", true, 0, null, 1))
        columnsGoals.put("due_date", dh8("due_date", "TEXT", true, 0, null, 1))
        columnsGoals.put("color", dh8("color", "TEXT", true, 0, null, 1))
        columnsGoals.put("already_saved", dh8("already_saved", "TEXT", true, 0, null, 1))
        columnsGoals.put("is_archived", dh8("is_archived", "INTEGER", true, 0, null, 1))
        columnsGoals.put("created_at", dh8("created_at", "TEXT", true, 0, null, 1))
        columnsGoals.put("updated_at", dh8("updated_at", "TEXT", true, 0, null, 1))

        val foreignKeysGoals = mutableSetOf<fh8>()
        val indicesGoals = mutableSetOf<hh8>()
        // Unique uid: two goals cannot share one. Here uid has no default, unlike
        // recurring_transactions, where it defaults to ''.
        indicesGoals.add(hh8("index_goals_uid", true, listOf("uid"), listOf("ASC")))
        val infoGoals = jh8("goals", columnsGoals, foreignKeysGoals, indicesGoals)
        val existingGoals = br4.t(rf, "goals")
        if (infoGoals != existingGoals) {
             return hb7("goals(com.lanberio.tracker.data.database.entity.GoalEntity).\n Expected:\n$infoGoals\n Found:\n$existingGoals", false)
        }

        // Validate goal_contributions table
        var columnsGoalContributions = mutableMapOf<String, dh8>()
        columnsGoalContributions.put("id", dh8("id", "INTEGER", true, 1, null, 1))
        columnsGoalContributions.put("uid", dh8("uid", "TEXT", true, 0, null, 1))
        columnsGoalContributions.put("goal_id", dh8("goal_id", "INTEGER", true, 0, null, 1))
        columnsGoalContributions.put("amount", dh8("amount", "TEXT", true, 0, null, 1))
        columnsGoalContributions.put("date", dh8("date", "TEXT", true, 0, null, 1))
        columnsGoalContributions.put("note", dh8("note", "TEXT", false, 0, null, 1))
        // original_amount and original_currency are nullable and have no default clause, so their
        // entries carry Kotlin null.
        columnsGoalContributions.put("original_amount", dh8("original_amount", "TEXT", false, 0, null, 1))
        columnsGoalContributions.put("original_currency", dh8("original_currency", "TEXT", false, 0, null, 1))
        // transaction_id is a nullable INTEGER; it still has a foreign key below.
        columnsGoalContributions.put("transaction_id", dh8("transaction_id", "INTEGER", false, 0, null, 1))
        columnsGoalContributions.put("created_at", dh8("created_at", "TEXT", true, 0, null, 1))
        columnsGoalContributions.put("updated_at", dh8("updated_at", "TEXT", true, 0, null, 1))

        val foreignKeysGoalContributions = mutableSetOf<fh8>()
        // goal_id cascades from goals and transaction_id from transactions. Because transaction_id
        // is nullable, SQLite does not check the second key for rows where it is NULL, so a
        // contribution without a transaction is allowed.
        foreignKeysGoalContributions.add(fh8("goals", "CASCADE", "NO ACTION", listOf("goal_id"), listOf("id")))
        foreignKeysGoalContributions.add(fh8("transactions", "CASCADE", "NO ACTION", listOf("transaction_id"), listOf("id")))
        val indicesGoalContributions = mutableSetOf<hh8>()
        indicesGoalContributions.add(hh8("index_goal_contributions_goal_id", false, listOf("goal_id"), listOf("ASC")))
        indicesGoalContributions.add(hh8("index_goal_contributions_transaction_id", false, listOf("transaction_id"), listOf("ASC")))
        // Unique uid, as in goals; the goal_id and transaction_id indices added before it are
        // non-unique.
        indicesGoalContributions.add(hh8("index_goal_contributions_uid", true, listOf("uid"), listOf("ASC")))
        val infoGoalContributions = jh8("goal_contributions", columnsGoalContributions, foreignKeysGoalContributions, indicesGoalContributions)
        val existingGoalContributions = br4.t(rf, "goal_contributions")
        if (infoGoalContributions != existingGoalContributions) {
             return hb7("goal_contributions(com.lanberio.tracker.data.database.entity.GoalContributionEntity).\n Expected:\n$infoGoalContributions\n Found:\n$existingGoalContributions", false)
        }

        // Validate loan_shares table
        var columnsLoanShares = mutableMapOf<String, dh8>()
        columnsLoanShares.put("id", dh8("id", "INTEGER", true, 1, null, 1))
        columnsLoanShares.put("transaction_id", dh8("transaction_id", "INTEGER", true, 0, null, 1))
        columnsLoanShares.put("loan_id", dh8("loan_id", "INTEGER", true, 0, null, 1))
        columnsLoanShares.put("amount", dh8("amount", "TEXT", true, 0, null, 1))
        columnsLoanShares.put("created_at", dh8("created_at", "TEXT", true, 0, null, 1))

        val foreignKeysLoanShares = mutableSetOf<fh8>()
        // Both parents cascade: deleting either the loan or the transaction removes the share row
        // once enforcement is on.
        foreignKeysLoanShares.add(fh8("loans", "CASCADE", "NO ACTION", listOf("loan_id"), listOf("id")))
        foreignKeysLoanShares.add(fh8("transactions", "CASCADE", "NO ACTION", listOf("transaction_id"), listOf("id")))
        val indicesLoanShares = mutableSetOf<hh8>()
        // Unique over transaction_id then loan_id: one share row per transaction and loan pair.
        // Because the composite index leads with transaction_id, a separate non-unique index on
        // loan_id follows.
        indicesLoanShares.add(hh8("index_loan_shares_transaction_id_loan_id", true, listOf("transaction_id", "loan_id"), listOf("ASC", "ASC")))
        indicesLoanShares.add(hh8("index_loan_shares_loan_id", false, listOf("loan_id"), listOf("ASC")))
        val infoLoanShares = jh8("loan_shares", columnsLoanShares, foreignKeysLoanShares, indicesLoanShares)
        val existingLoanShares = br4.t(rf, "loan_shares")
        if (infoLoanShares != existingLoanShares) {
             return hb7("loan_shares(com.lanberio.tracker.data.database.entity.LoanShareEntity).\n Expected:\n$infoLoanShares\n Found:\n$existingLoanShares", false)
        }

        // Reached only when all seven tables of this method matched.
        return hb7(null, true)
    }

    /**
     * Holds the database handle and the suspending check that compares the shared-table
     * schemas against the expected table definitions, stopping at the first mismatch.
     */
    // Each table is read from the connection and compared with its expected definition;
    // the first difference is reported together with both definitions.
    private suspend fun validateSharedTables(connection: rf7): hb7 {
        // Each shared table's expected definition is built in one expression, filling the map and
        // sets with apply. The four jh8 arguments are table name, columns, foreign keys and
        // indices, in the same order as the TableInfo calls in validateSchema, and LinkedHashMap
        // and LinkedHashSet keep entries in DDL order. Tables are compared in the same order
        // createAllTables creates them, stopping at the first mismatch.
        val expectedTransactions = jh8(
            "shared_transactions",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                // Unlike the main transactions table, amounts here are INTEGER *_minor columns and
                // times are INTEGER *_epoch_millis columns instead of TEXT.
                put("amount_minor", dh8("amount_minor", "INTEGER", true, 0, null, 1))
                put("merchant_name", dh8("merchant_name", "TEXT", true, 0, null, 1))
                put("category", dh8("category", "TEXT", true, 0, null, 1))
                put("transaction_type", dh8("transaction_type", "TEXT", true, 0, null, 1))
                put("occurred_at_epoch_millis", dh8("occurred_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("note", dh8("note", "TEXT", false, 0, null, 1))
                // currency defaults to 'INR' in shared_transactions only; the currency columns of
                // the other shared tables are NOT NULL with no default, so inserts there must give
                // one.
                put("currency", dh8("currency", "TEXT", true, 0, "'INR'", 1))
                // transaction_hash is nullable here, unlike the main table's NOT NULL DEFAULT ''.
                put("transaction_hash", dh8("transaction_hash", "TEXT", false, 0, null, 1))
                put("reference", dh8("reference", "TEXT", false, 0, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", false, 0, null, 1))
                put("account_last4", dh8("account_last4", "TEXT", false, 0, null, 1))
                put("balance_after_minor", dh8("balance_after_minor", "INTEGER", false, 0, null, 1))
                put("is_deleted", dh8("is_deleted", "INTEGER", true, 0, "0", 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_transactions_occurred_at_epoch_millis", false, listOf("occurred_at_epoch_millis"), listOf("ASC")))
                // The unique index on transaction_hash still lets many rows hold NULL, because
                // SQLite treats NULLs as distinct in a unique index; only equal non-NULL hashes
                // collide.
                add(hh8("index_shared_transactions_transaction_hash", true, listOf("transaction_hash"), listOf("ASC")))
                add(hh8("index_shared_transactions_reference", false, listOf("reference"), listOf("ASC")))
            }
        )
        // Same comparison as in validateSchema2: the br4.t result for the name against the
        // expected value, with a return at the first difference, so later shared tables are not
        // read.
        val foundTransactions = br4.t(connection, "shared_transactions")
        if (expectedTransactions != foundTransactions) {
            return hb7(
                "shared_transactions(com.lanberio.shared.data.local.entity.SharedTransactionEntity).\n" +
                        " Expected:\n" + expectedTransactions + "\n" +
                        " Found:\n" + foundTransactions,
                false
            )
        }
        val expectedCategories = jh8(
            "shared_categories",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("name", dh8("name", "TEXT", true, 0, null, 1))
                put("color_hex", dh8("color_hex", "TEXT", true, 0, null, 1))
                // is_system, is_income and display_order default to 0 here, and name is unique
                // through the index below.
                put("is_system", dh8("is_system", "INTEGER", true, 0, "0", 1))
                put("is_income", dh8("is_income", "INTEGER", true, 0, "0", 1))
                put("display_order", dh8("display_order", "INTEGER", true, 0, "0", 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_categories_name", true, listOf("name"), listOf("ASC")))
            }
        )
        val foundCategories = br4.t(connection, "shared_categories")
        if (expectedCategories != foundCategories) {
            return hb7(
                "shared_categories(com.lanberio.shared.data.local.entity.SharedCategoryEntity).\n" +
                        " Expected:\n" + expectedCategories + "\n" +
                        " Found:\n" + foundCategories,
                false
            )
        }
        // shared_subscriptions has neither indices nor foreign keys; next_payment_epoch_millis is
        // its only nullable time column.
        val expectedSubscriptions = jh8(
            "shared_subscriptions",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("merchant_name", dh8("merchant_name", "TEXT", true, 0, null, 1))
                put("amount_minor", dh8("amount_minor", "INTEGER", true, 0, null, 1))
                put("next_payment_epoch_millis", dh8("next_payment_epoch_millis", "INTEGER", false, 0, null, 1))
                put("state", dh8("state", "TEXT", true, 0, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", false, 0, null, 1))
                put("umn", dh8("umn", "TEXT", false, 0, null, 1))
                put("category", dh8("category", "TEXT", false, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundSubscriptions = br4.t(connection, "shared_subscriptions")
        if (expectedSubscriptions != foundSubscriptions) {
            return hb7(
                "shared_subscriptions(com.lanberio.shared.data.local.entity.SharedSubscriptionEntity).\n" +
                        " Expected:\n" + expectedSubscriptions + "\n" +
                        " Found:\n" + foundSubscriptions,
                false
            )
        }
        // shared_account_balances: transaction_id and account_type are nullable; the rest are NOT
        // NULL without defaults.
        val expectedAccountBalances = jh8(
            "shared_account_balances",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", true, 0, null, 1))
                put("account_last4", dh8("account_last4", "TEXT", true, 0, null, 1))
                put("timestamp_epoch_millis", dh8("timestamp_epoch_millis", "INTEGER", true, 0, null, 1))
                put("balance_minor", dh8("balance_minor", "INTEGER", true, 0, null, 1))
                put("transaction_id", dh8("transaction_id", "INTEGER", false, 0, null, 1))
                put("is_credit_card", dh8("is_credit_card", "INTEGER", true, 0, null, 1))
                put("account_type", dh8("account_type", "TEXT", false, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                // This three-column index is non-unique (false), whereas the main account_balances
                // index on the matching columns is unique; the expected flag must follow this
                // layout's DDL, not the main one.
                add(hh8("index_shared_account_balances_bank_name_account_last4_timestamp_epoch_millis", false, listOf("bank_name", "account_last4", "timestamp_epoch_millis"), listOf("ASC", "ASC", "ASC")))
            }
        )
        val foundAccountBalances = br4.t(connection, "shared_account_balances")
        if (expectedAccountBalances != foundAccountBalances) {
            return hb7(
                "shared_account_balances(com.lanberio.shared.data.local.entity.SharedAccountBalanceEntity).\n" +
                        " Expected:\n" + expectedAccountBalances + "\n" +
                        " Found:\n" + foundAccountBalances,
                false
            )
        }
        // Unique over bank_name and card_last4, as in the main cards table, but is_active has no
        // default here.
        val expectedCards = jh8(
            "shared_cards",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("card_last4", dh8("card_last4", "TEXT", true, 0, null, 1))
                put("card_type", dh8("card_type", "TEXT", true, 0, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", true, 0, null, 1))
                put("account_last4", dh8("account_last4", "TEXT", false, 0, null, 1))
                put("is_active", dh8("is_active", "INTEGER", true, 0, null, 1))
                put("last_balance_minor", dh8("last_balance_minor", "INTEGER", false, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_cards_bank_name_card_last4", true, listOf("bank_name", "card_last4"), listOf("ASC", "ASC")))
            }
        )
        val foundCards = br4.t(connection, "shared_cards")
        if (expectedCards != foundCards) {
            return hb7(
                "shared_cards(com.lanberio.shared.data.local.entity.SharedCardEntity).\n" +
                        " Expected:\n" + expectedCards + "\n" +
                        " Found:\n" + foundCards,
                false
            )
        }
        // The only foreign key points at shared_transactions, not at transactions; a split is
        // deleted with its shared transaction under enforcement.
        val expectedTransactionSplits = jh8(
            "shared_transaction_splits",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("transaction_id", dh8("transaction_id", "INTEGER", true, 0, null, 1))
                put("category", dh8("category", "TEXT", true, 0, null, 1))
                put("amount_minor", dh8("amount_minor", "INTEGER", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>().apply {
                add(fh8("shared_transactions", "CASCADE", "NO ACTION", listOf("transaction_id"), listOf("id")))
            },
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_transaction_splits_transaction_id", false, listOf("transaction_id"), listOf("ASC")))
            }
        )
        val foundTransactionSplits = br4.t(connection, "shared_transaction_splits")
        if (expectedTransactionSplits != foundTransactionSplits) {
            return hb7(
                "shared_transaction_splits(com.lanberio.shared.data.local.entity.SharedTransactionSplitEntity).\n" +
                        " Expected:\n" + expectedTransactionSplits + "\n" +
                        " Found:\n" + foundTransactionSplits,
                false
            )
        }
        // merchant_name is the key at position 1; there is no id column, so each merchant name
        // maps to at most one category.
        val expectedMerchantMappings = jh8(
            "shared_merchant_mappings",
            LinkedHashMap<String, dh8>().apply {
                put("merchant_name", dh8("merchant_name", "TEXT", true, 1, null, 1))
                put("category", dh8("category", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundMerchantMappings = br4.t(connection, "shared_merchant_mappings")
        if (expectedMerchantMappings != foundMerchantMappings) {
            return hb7(
                "shared_merchant_mappings(com.lanberio.shared.data.local.entity.SharedMerchantMappingEntity).\n" +
                        " Expected:\n" + expectedMerchantMappings + "\n" +
                        " Found:\n" + foundMerchantMappings,
                false
            )
        }
        // shared_transaction_rules keys on a TEXT id; conditions and actions live in
        // conditions_json and actions_json, both NOT NULL without defaults.
        val expectedRules = jh8(
            "shared_transaction_rules",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "TEXT", true, 1, null, 1))
                put("name", dh8("name", "TEXT", true, 0, null, 1))
                put("description", dh8("description", "TEXT", false, 0, null, 1))
                put("priority", dh8("priority", "INTEGER", true, 0, null, 1))
                put("conditions_json", dh8("conditions_json", "TEXT", true, 0, null, 1))
                put("actions_json", dh8("actions_json", "TEXT", true, 0, null, 1))
                put("is_active", dh8("is_active", "INTEGER", true, 0, null, 1))
                put("is_system_template", dh8("is_system_template", "INTEGER", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundRules = br4.t(connection, "shared_transaction_rules")
        if (expectedRules != foundRules) {
            return hb7(
                "shared_transaction_rules(com.lanberio.shared.data.local.entity.SharedRuleEntity).\n" +
                        " Expected:\n" + expectedRules + "\n" +
                        " Found:\n" + foundRules,
                false
            )
        }
        // Only rule_id has a foreign key, to shared_transaction_rules. transaction_id is an
        // INTEGER with an index but no foreign key, so deleting a shared transaction leaves these
        // rows.
        val expectedRuleApplications = jh8(
            "shared_rule_applications",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "TEXT", true, 1, null, 1))
                put("rule_id", dh8("rule_id", "TEXT", true, 0, null, 1))
                put("rule_name", dh8("rule_name", "TEXT", true, 0, null, 1))
                put("transaction_id", dh8("transaction_id", "INTEGER", true, 0, null, 1))
                put("fields_modified_json", dh8("fields_modified_json", "TEXT", true, 0, null, 1))
                put("applied_at_epoch_millis", dh8("applied_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>().apply {
                add(fh8("shared_transaction_rules", "CASCADE", "NO ACTION", listOf("rule_id"), listOf("id")))
            },
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_rule_applications_rule_id", false, listOf("rule_id"), listOf("ASC")))
                add(hh8("index_shared_rule_applications_transaction_id", false, listOf("transaction_id"), listOf("ASC")))
            }
        )
        val foundRuleApplications = br4.t(connection, "shared_rule_applications")
        if (expectedRuleApplications != foundRuleApplications) {
            return hb7(
                "shared_rule_applications(com.lanberio.shared.data.local.entity.SharedRuleApplicationEntity).\n" +
                        " Expected:\n" + expectedRuleApplications + "\n" +
                        " Found:\n" + foundRuleApplications,
                false
            )
        }
        // rate_micros is an INTEGER, and is_custom_rate has no default here, unlike exchange_rates
        // in the main layout, where it defaults to 0. The from/to pair is unique, one row per
        // direction.
        val expectedExchangeRates = jh8(
            "shared_exchange_rates",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("from_currency", dh8("from_currency", "TEXT", true, 0, null, 1))
                put("to_currency", dh8("to_currency", "TEXT", true, 0, null, 1))
                put("rate_micros", dh8("rate_micros", "INTEGER", true, 0, null, 1))
                put("provider", dh8("provider", "TEXT", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("expires_at_epoch_millis", dh8("expires_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("is_custom_rate", dh8("is_custom_rate", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_exchange_rates_from_currency_to_currency", true, listOf("from_currency", "to_currency"), listOf("ASC", "ASC")))
            }
        )
        val foundExchangeRates = br4.t(connection, "shared_exchange_rates")
        if (expectedExchangeRates != foundExchangeRates) {
            return hb7(
                "shared_exchange_rates(com.lanberio.shared.data.local.entity.SharedExchangeRateEntity).\n" +
                        " Expected:\n" + expectedExchangeRates + "\n" +
                        " Found:\n" + foundExchangeRates,
                false
            )
        }
        // shared_budgets has no defaults, no foreign keys and no indices; every column except the
        // key must be supplied.
        val expectedBudgets = jh8(
            "shared_budgets",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("name", dh8("name", "TEXT", true, 0, null, 1))
                put("limit_minor", dh8("limit_minor", "INTEGER", true, 0, null, 1))
                put("period_type", dh8("period_type", "TEXT", true, 0, null, 1))
                put("start_epoch_millis", dh8("start_epoch_millis", "INTEGER", true, 0, null, 1))
                put("end_epoch_millis", dh8("end_epoch_millis", "INTEGER", true, 0, null, 1))
                put("is_active", dh8("is_active", "INTEGER", true, 0, null, 1))
                put("group_type", dh8("group_type", "TEXT", true, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundBudgets = br4.t(connection, "shared_budgets")
        if (expectedBudgets != foundBudgets) {
            return hb7(
                "shared_budgets(com.lanberio.shared.data.local.entity.SharedBudgetEntity).\n" +
                        " Expected:\n" + expectedBudgets + "\n" +
                        " Found:\n" + foundBudgets,
                false
            )
        }
        // budget_id cascades from shared_budgets, and the pair of budget_id and category_name is
        // unique, so a category name appears once per budget.
        val expectedBudgetCategories = jh8(
            "shared_budget_categories",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("budget_id", dh8("budget_id", "INTEGER", true, 0, null, 1))
                put("category_name", dh8("category_name", "TEXT", true, 0, null, 1))
                put("budget_amount_minor", dh8("budget_amount_minor", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>().apply {
                add(fh8("shared_budgets", "CASCADE", "NO ACTION", listOf("budget_id"), listOf("id")))
            },
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_budget_categories_budget_id_category_name", true, listOf("budget_id", "category_name"), listOf("ASC", "ASC")))
            }
        )
        val foundBudgetCategories = br4.t(connection, "shared_budget_categories")
        if (expectedBudgetCategories != foundBudgetCategories) {
            return hb7(
                "shared_budget_categories(com.lanberio.shared.data.local.entity.SharedBudgetCategoryEntity).\n" +
                        " Expected:\n" + expectedBudgetCategories + "\n" +
                        " Found:\n" + foundBudgetCategories,
                false
            )
        }
        // Unique category_name: the table holds one limit row per category name.
        val expectedCategoryBudgetLimits = jh8(
            "shared_category_budget_limits",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("category_name", dh8("category_name", "TEXT", true, 0, null, 1))
                put("limit_amount_minor", dh8("limit_amount_minor", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_category_budget_limits_category_name", true, listOf("category_name"), listOf("ASC")))
            }
        )
        val foundCategoryBudgetLimits = br4.t(connection, "shared_category_budget_limits")
        if (expectedCategoryBudgetLimits != foundCategoryBudgetLimits) {
            return hb7(
                "shared_category_budget_limits(com.lanberio.shared.data.local.entity.SharedCategoryBudgetLimitEntity).\n" +
                        " Expected:\n" + expectedCategoryBudgetLimits + "\n" +
                        " Found:\n" + foundCategoryBudgetLimits,
                false
            )
        }
        // Last shared table. is_deleted has no default here, unlike unrecognized_sms in the main
        // layout, where it defaults to 0.
        val expectedUnrecognizedSms = jh8(
            "shared_unrecognized_sms",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("sender", dh8("sender", "TEXT", true, 0, null, 1))
                put("sms_body", dh8("sms_body", "TEXT", true, 0, null, 1))
                put("received_at_epoch_millis", dh8("received_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("reported", dh8("reported", "INTEGER", true, 0, null, 1))
                put("is_deleted", dh8("is_deleted", "INTEGER", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_unrecognized_sms_sender_sms_body", true, listOf("sender", "sms_body"), listOf("ASC", "ASC")))
            }
        )
        val foundUnrecognizedSms = br4.t(connection, "shared_unrecognized_sms")
        if (expectedUnrecognizedSms != foundUnrecognizedSms) {
            return hb7(
                "shared_unrecognized_sms(com.lanberio.shared.data.local.entity.SharedUnrecognizedSmsEntity).\n" +
                        " Expected:\n" + expectedUnrecognizedSms + "\n" +
                        " Found:\n" + foundUnrecognizedSms,
                false
            )
        }
        // Reached only when all 14 shared tables matched.
        return hb7(null, true)
    }

    /**
     * Holds the two schemas this program creates. Only callbackState picks between them; version is
     * not read here.
     */
    // Creates the full schema: the main database for state 0, the shared database otherwise.
    fun createAllTables(connection: SqlConnection) {
        // Builds the layout that matches callbackState, passing each statement to
        // connection.execute in order. Every CREATE uses IF NOT EXISTS, so a table already present
        // is left as it is even if its columns differ, and onCreate then reports that table. Each
        // index statement comes right after its table, because CREATE INDEX on a table that does
        // not exist yet fails.
        when (callbackState.toInt()) {
            0 -> {
                // The column list, NOT NULL markers and DEFAULT clauses here are what the
                // transactions block in validateSchema restates; changing one side without the
                // other makes that check fail.
                connection.execute("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` TEXT NOT NULL, `merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `transaction_type` TEXT NOT NULL, `date_time` TEXT NOT NULL, `description` TEXT, `sms_body` TEXT, `bank_name` TEXT, `sms_sender` TEXT, `account_number` TEXT, `balance_after` TEXT, `transaction_hash` TEXT NOT NULL DEFAULT '', `is_recurring` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `excluded_from_analytics` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `from_account` TEXT, `to_account` TEXT, `from_bank_name` TEXT DEFAULT NULL, `to_bank_name` TEXT DEFAULT NULL, `reference` TEXT, `loan_id` INTEGER DEFAULT NULL, `loan_contribution` TEXT DEFAULT NULL, `lent_shares_total` TEXT DEFAULT NULL, `receipt_path` TEXT DEFAULT NULL, `budget_category` TEXT DEFAULT NULL, `budget_impact_type` TEXT DEFAULT NULL, `group_id` INTEGER DEFAULT NULL, `profile_id` INTEGER DEFAULT NULL)")
                // UNIQUE here corresponds to the true flag on the expected index in
                // validateSchema.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_transaction_hash` ON `transactions` (`transaction_hash`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `next_payment_date` TEXT, `state` TEXT NOT NULL, `bank_name` TEXT, `account_last4` TEXT, `umn` TEXT, `category` TEXT, `sms_body` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `direction` TEXT NOT NULL DEFAULT 'EXPENSE', `billing_cycle` TEXT NOT NULL DEFAULT 'Monthly', `last_paid_at` TEXT)")
                // DEFAULT false is written bare, which validateSchema mirrors with the text
                // "false".
                connection.execute("CREATE TABLE IF NOT EXISTS `chat_messages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isSystemPrompt` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `merchant_mappings` (`merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`merchant_name`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `merchant_aliases` (`merchant_name` TEXT NOT NULL, `alias` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`merchant_name`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT, `parent_id` INTEGER, `is_system` INTEGER NOT NULL, `system_name` TEXT DEFAULT NULL, `is_income` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL DEFAULT 0, `display_order` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_name` ON `categories` (`name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `account_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT NOT NULL, `balance` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `transaction_id` INTEGER, `credit_limit` TEXT, `is_credit_card` INTEGER NOT NULL DEFAULT 0, `sms_source` TEXT, `source_type` TEXT, `account_type` TEXT, `created_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `statement_day` INTEGER DEFAULT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, `alias` TEXT, `lowBalanceThreshold` TEXT)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_balances_bank_name_account_last4_timestamp` ON `account_balances` (`bank_name`, `account_last4`, `timestamp`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_account_balances_bank_name_account_last4` ON `account_balances` (`bank_name`, `account_last4`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_account_balances_timestamp` ON `account_balances` (`timestamp`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `unrecognized_sms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `sms_body` TEXT NOT NULL, `received_at` TEXT NOT NULL, `reported` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_unrecognized_sms_sender_sms_body` ON `unrecognized_sms` (`sender`, `sms_body`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card_last4` TEXT NOT NULL, `card_type` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT, `nickname` TEXT, `is_active` INTEGER NOT NULL DEFAULT 1, `last_balance` TEXT, `last_balance_source` TEXT, `last_balance_date` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR')")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_cards_bank_name_card_last4` ON `cards` (`bank_name`, `card_last4`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_cards_card_last4` ON `cards` (`card_last4`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_cards_account_last4` ON `cards` (`account_last4`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `priority` INTEGER NOT NULL, `conditions` TEXT NOT NULL, `actions` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_system_template` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_rules_priority_is_active` ON `transaction_rules` (`priority`, `is_active`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_rules_name` ON `transaction_rules` (`name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `rule_applications` (`id` TEXT NOT NULL, `rule_id` TEXT NOT NULL, `rule_name` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `fields_modified` TEXT NOT NULL, `applied_at` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rule_id`) REFERENCES `transaction_rules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_rule_applications_rule_id` ON `rule_applications` (`rule_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_rule_applications_transaction_id` ON `rule_applications` (`transaction_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_rule_applications_applied_at` ON `rule_applications` (`applied_at`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `exchange_rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_currency` TEXT NOT NULL, `to_currency` TEXT NOT NULL, `rate` TEXT NOT NULL, `provider` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `updated_at_unix` INTEGER NOT NULL DEFAULT 0, `expires_at` TEXT NOT NULL, `expires_at_unix` INTEGER NOT NULL DEFAULT 0, `is_custom_rate` INTEGER NOT NULL DEFAULT 0)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_exchange_rates_from_currency_to_currency` ON `exchange_rates` (`from_currency`, `to_currency`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_from_currency` ON `exchange_rates` (`from_currency`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_to_currency` ON `exchange_rates` (`to_currency`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_updated_at` ON `exchange_rates` (`updated_at`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_expires_at_unix` ON `exchange_rates` (`expires_at_unix`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `limit_amount` TEXT NOT NULL, `period_type` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `weekday_anchor` INTEGER, `month_anchor` INTEGER, `currency` TEXT NOT NULL DEFAULT 'INR', `is_active` INTEGER NOT NULL DEFAULT 1, `include_all_categories` INTEGER NOT NULL DEFAULT 0, `color` TEXT NOT NULL DEFAULT '#1565C0', `group_type` TEXT NOT NULL DEFAULT 'LIMIT', `display_order` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_budgets_name` ON `budgets` (`name`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_budgets_is_active` ON `budgets` (`is_active`)")
                // budget_categories follows budgets, which its foreign key references; its two
                // indices come right after it.
                connection.execute("CREATE TABLE IF NOT EXISTS `budget_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `budget_amount` TEXT NOT NULL DEFAULT '0', `match_type` TEXT DEFAULT NULL, FOREIGN KEY(`budget_id`) REFERENCES `budgets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_budget_categories_budget_id` ON `budget_categories` (`budget_id`)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_budget_categories_budget_id_category_name` ON `budget_categories` (`budget_id`, `category_name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `budget_month_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `budget_name` TEXT NOT NULL, `limit_amount` TEXT NOT NULL, `include_all_categories` INTEGER NOT NULL DEFAULT 0, `color` TEXT NOT NULL DEFAULT '#1565C0', `group_type` TEXT NOT NULL DEFAULT 'LIMIT', `display_order` INTEGER NOT NULL DEFAULT 0)")
                connection.execute("CREATE TABLE IF NOT EXISTS `budget_category_month_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `budget_amount` TEXT NOT NULL, `match_type` TEXT DEFAULT NULL)")
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_splits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount` TEXT NOT NULL, `created_at` TEXT NOT NULL, FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_splits_transaction_id` ON `transaction_splits` (`transaction_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `bank_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `sender_alias` TEXT NOT NULL, `message_body` TEXT NOT NULL, `message_hash` TEXT NOT NULL, `posted_at` TEXT NOT NULL, `processed` INTEGER NOT NULL, `transaction_id` INTEGER, `created_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_bank_notifications_package_name_message_hash` ON `bank_notifications` (`package_name`, `message_hash`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `loans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_name` TEXT NOT NULL, `direction` TEXT NOT NULL, `original_amount` TEXT NOT NULL, `remaining_amount` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `status` TEXT NOT NULL DEFAULT 'ACTIVE', `note` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `settled_at` TEXT)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loans_status` ON `loans` (`status`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loans_person_name` ON `loans` (`person_name`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loans_created_at` ON `loans` (`created_at`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `note` TEXT DEFAULT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_groups_updated_at` ON `transaction_groups` (`updated_at`)")
                // profiles uses PRIMARY KEY(id) without AUTOINCREMENT, matching the expected
                // layout of validateSchema.
                connection.execute("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `color_hex` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)")
                // Composite PRIMARY KEY(transaction_id, tag_id) with both columns cascading from
                // their parents; validateSchema expects positions 1 and 2 in that order.
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_tag_cross_ref` (`transaction_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`, `tag_id`), FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_tag_cross_ref_transaction_id` ON `transaction_tag_cross_ref` (`transaction_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_tag_cross_ref_tag_id` ON `transaction_tag_cross_ref` (`tag_id`)")
                // recurring_transactions is the last table validateSchema checks itself; the
                // tables after it are checked by validateSchema2.
                connection.execute("CREATE TABLE IF NOT EXISTS `recurring_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL DEFAULT '', `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `category` TEXT NOT NULL DEFAULT 'Others', `transaction_type` TEXT NOT NULL DEFAULT 'EXPENSE', `frequency` TEXT NOT NULL DEFAULT 'MONTHLY', `day_of_month` INTEGER, `day_of_week` INTEGER, `next_due_date` TEXT NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `account_last4` TEXT, `bank_name` TEXT, `note` TEXT, `profile_id` INTEGER NOT NULL DEFAULT 1, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                // webhook_profiles is created before the three webhook tables whose profile_id
                // references it.
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `range_preset` TEXT NOT NULL, `custom_start` TEXT, `custom_end` TEXT, `data_types` TEXT NOT NULL DEFAULT 'SUMMARY,TRANSACTIONS,BUDGETS,ACCOUNTS,SUBSCRIPTIONS', `headers_json` TEXT NOT NULL DEFAULT '[]', `currency` TEXT NOT NULL DEFAULT 'INR', `last_error` TEXT, `consecutive_failures` INTEGER NOT NULL DEFAULT 0, `last_synced_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` TEXT NOT NULL, `profile_name` TEXT NOT NULL, `sync_reason` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `http_status` INTEGER, `batch_count` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_logs_profile_id` ON `webhook_logs` (`profile_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_logs_created_at` ON `webhook_logs` (`created_at`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_cursors` (`profile_id` TEXT NOT NULL, `data_type` TEXT NOT NULL, `last_success_at` TEXT, `last_range_end` TEXT, `updated_at` TEXT NOT NULL, PRIMARY KEY(`profile_id`, `data_type`), FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_cursors_profile_id` ON `webhook_cursors` (`profile_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_delivered_transactions` (`profile_id` TEXT NOT NULL, `transaction_id` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `transaction_id`), FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_delivered_transactions_profile_id` ON `webhook_delivered_transactions` (`profile_id`)")
                // goals is created before goal_contributions, which references it, and its unique
                // uid index follows at once.
                connection.execute("CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL, `target_amount` TEXT NOT NULL, `currency` TEXT NOT NULL, `due_date` TEXT NOT NULL, `color` TEXT NOT NULL, `already_saved` TEXT NOT NULL, `is_archived` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_goals_uid` ON `goals` (`uid`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `goal_contributions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `goal_id` INTEGER NOT NULL, `amount` TEXT NOT NULL, `date` TEXT NOT NULL, `note` TEXT, `original_amount` TEXT, `original_currency` TEXT, `transaction_id` INTEGER, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, FOREIGN KEY(`goal_id`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_goal_contributions_goal_id` ON `goal_contributions` (`goal_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_goal_contributions_transaction_id` ON `goal_contributions` (`transaction_id`)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_goal_contributions_uid` ON `goal_contributions` (`uid`)")
                // loan_shares references loans and transactions, both created earlier in this
                // branch.
                connection.execute("CREATE TABLE IF NOT EXISTS `loan_shares` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `loan_id` INTEGER NOT NULL, `amount` TEXT NOT NULL, `created_at` TEXT NOT NULL, FOREIGN KEY(`loan_id`) REFERENCES `loans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_loan_shares_transaction_id_loan_id` ON `loan_shares` (`transaction_id`, `loan_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loan_shares_loan_id` ON `loan_shares` (`loan_id`)")
                // room_master_table is created with unquoted names and IF NOT EXISTS, so repeated
                // runs keep the existing table.
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed id 42 overwrites that one row on each run instead
                // of adding another. The hash written is the identityHash of the main-layout
                // constructor, so editing either without the other leaves them unequal.
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ab9f74e8d7e6bac170bfe85727b0915')")
            }
            else -> {
                // Shared branch: INTEGER amounts and epoch-millisecond times, and foreign keys
                // only between shared tables.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount_minor` INTEGER NOT NULL, `merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `transaction_type` TEXT NOT NULL, `occurred_at_epoch_millis` INTEGER NOT NULL, `note` TEXT, `currency` TEXT NOT NULL DEFAULT 'INR', `transaction_hash` TEXT, `reference` TEXT, `bank_name` TEXT, `account_last4` TEXT, `balance_after_minor` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_transactions_occurred_at_epoch_millis` ON `shared_transactions` (`occurred_at_epoch_millis`)")
                // Unique index over a nullable column; rows with NULL transaction_hash do not
                // collide with each other.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_transactions_transaction_hash` ON `shared_transactions` (`transaction_hash`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_transactions_reference` ON `shared_transactions` (`reference`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color_hex` TEXT NOT NULL, `is_system` INTEGER NOT NULL DEFAULT 0, `is_income` INTEGER NOT NULL DEFAULT 0, `display_order` INTEGER NOT NULL DEFAULT 0, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_categories_name` ON `shared_categories` (`name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_name` TEXT NOT NULL, `amount_minor` INTEGER NOT NULL, `next_payment_epoch_millis` INTEGER, `state` TEXT NOT NULL, `bank_name` TEXT, `umn` TEXT, `category` TEXT, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_account_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT NOT NULL, `timestamp_epoch_millis` INTEGER NOT NULL, `balance_minor` INTEGER NOT NULL, `transaction_id` INTEGER, `is_credit_card` INTEGER NOT NULL, `account_type` TEXT, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_account_balances_bank_name_account_last4_timestamp_epoch_millis` ON `shared_account_balances` (`bank_name`, `account_last4`, `timestamp_epoch_millis`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card_last4` TEXT NOT NULL, `card_type` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT, `is_active` INTEGER NOT NULL, `last_balance_minor` INTEGER, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_cards_bank_name_card_last4` ON `shared_cards` (`bank_name`, `card_last4`)")
                // shared_transaction_splits references shared_transactions, which is created first
                // in this branch.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_transaction_splits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount_minor` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, FOREIGN KEY(`transaction_id`) REFERENCES `shared_transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_transaction_splits_transaction_id` ON `shared_transaction_splits` (`transaction_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_merchant_mappings` (`merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`merchant_name`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_transaction_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `priority` INTEGER NOT NULL, `conditions_json` TEXT NOT NULL, `actions_json` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_system_template` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // shared_rule_applications references only shared_transaction_rules, created just
                // before it.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_rule_applications` (`id` TEXT NOT NULL, `rule_id` TEXT NOT NULL, `rule_name` TEXT NOT NULL, `transaction_id` INTEGER NOT NULL, `fields_modified_json` TEXT NOT NULL, `applied_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rule_id`) REFERENCES `shared_transaction_rules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_rule_applications_rule_id` ON `shared_rule_applications` (`rule_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_rule_applications_transaction_id` ON `shared_rule_applications` (`transaction_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_exchange_rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_currency` TEXT NOT NULL, `to_currency` TEXT NOT NULL, `rate_micros` INTEGER NOT NULL, `provider` TEXT NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, `expires_at_epoch_millis` INTEGER NOT NULL, `is_custom_rate` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_exchange_rates_from_currency_to_currency` ON `shared_exchange_rates` (`from_currency`, `to_currency`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `limit_minor` INTEGER NOT NULL, `period_type` TEXT NOT NULL, `start_epoch_millis` INTEGER NOT NULL, `end_epoch_millis` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `group_type` TEXT NOT NULL, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_budget_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `budget_amount_minor` INTEGER NOT NULL, FOREIGN KEY(`budget_id`) REFERENCES `shared_budgets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_budget_categories_budget_id_category_name` ON `shared_budget_categories` (`budget_id`, `category_name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_category_budget_limits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL, `limit_amount_minor` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_category_budget_limits_category_name` ON `shared_category_budget_limits` (`category_name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_unrecognized_sms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `sms_body` TEXT NOT NULL, `received_at_epoch_millis` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_unrecognized_sms_sender_sms_body` ON `shared_unrecognized_sms` (`sender`, `sms_body`)")
                // Same master table statement as in the main branch.
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Writes the identityHash passed by the DatabaseHandle constructor into the same
                // fixed row; both strings must be edited together.
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de19ee50b16ebb4a2c5affb111ec5fad')")
            }
        }
    }
}
