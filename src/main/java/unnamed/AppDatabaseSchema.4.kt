package unnamed

import com.lanberio.shared.data.local.SharedDatabase_Impl
import com.lanberio.tracker.data.database.PennyWiseDatabase_Impl

// Open delegate for the app database and the shared database: callbackState 0 selects the app
// database, any other value the shared one.
public class AppDatabaseSchema(
    version: Int,
    @JvmField public val identityHash: String,
    @JvmField public val legacyIdentityHash: String,
) {

    /**
     * toByte keeps only the low 8 bits, so a version outside -128..127 would wrap. For example,
     * 300 becomes 44. The shared database passes 2, which fits.
     */
    @JvmField public val version: Byte = version.toByte()

    /**
     * 0 means the app database. The secondary constructor switches this to 1 for the shared
     * database. Every dispatch below treats any non-zero value as the shared one.
     */
    @JvmField public var callbackState: Byte = 0

    /**
     * The primary constructor never assigns this. It must be set before enableForeignKeys runs, or
     * access throws UninitializedPropertyAccessException.
     */
    public lateinit var database: cb7

    /**
     * Version and both hashes are fixed for the shared database. They must change together with
     * its schema.
     */
    public constructor(impl: SharedDatabase_Impl) : this(
        version = 2,
        identityHash = "de19ee50b16ebb4a2c5affb111ec5fad",
        legacyIdentityHash = "61bed5e7369f26e561e0563a541865e4"
    ) {
        // This runs after the primary constructor, so it overrides the default of 0.
        this.callbackState = 1
        this.database = impl
    }

    public suspend fun enableForeignKeys(rf: rf7) {
        when (callbackState) {
            0 -> {
                rf.j("PRAGMA foreign_keys = ON")
                // Throws ClassCastException if callbackState is 0 but the database is not a
                // PennyWiseDatabase_Impl.
                val impl = database as PennyWiseDatabase_Impl
                impl.d().a(rf)
            }
            else -> {
                rf.j("PRAGMA foreign_keys = ON")
                // Any non-zero state casts to SharedDatabase_Impl. A mismatched pairing fails here
                // the same way.
                val impl = database as SharedDatabase_Impl
                impl.d().a(rf)
            }
        }
    }

    /**
     * This dispatches on the same callbackState rule as enableForeignKeys.
     */
    public suspend fun onCreate(rf: rf7): hb7 {
        return when (callbackState) {
            0 -> { validateSchema(rf) }
            else -> { validateSharedTables(rf) }
        }
    }

    /**
     * Tables are checked in order, and the method returns at the first mismatch. Only that table's
     * expected and found layouts appear in the message, and later tables go unchecked.
     */
    public suspend fun validateWebhookGoalAndLoanTables(rf: rf7): hb7 {
        // Validate webhook_profiles table
        var columnsWebhookProfiles = mutableMapOf<String, dh8>()
        columnsWebhookProfiles.put("id", dh8("id", "TEXT", true, 1, null, 1))
        columnsWebhookProfiles.put("name", dh8("name", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("url", dh8("url", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("enabled", dh8("enabled", "INTEGER", true, 0, "1", 1))
        columnsWebhookProfiles.put("range_preset", dh8("range_preset", "TEXT", true, 0, null, 1))
        columnsWebhookProfiles.put("custom_start", dh8("custom_start", "TEXT", false, 0, null, 1))
        columnsWebhookProfiles.put("custom_end", dh8("custom_end", "TEXT", false, 0, null, 1))
        // Text defaults are written as quoted SQL literals, such as '[]' and 'INR'. Numeric
        // defaults like 0 and 1 are not quoted.
        columnsWebhookProfiles.put("data_types", dh8("data_types", "TEXT", true, 0, "'SUMMARY,TRANSACTIONS,BUDGETS,ACCOUNTS,SUBSCRIPTIONS'", 1))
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
        val existingWebhookProfiles = br4.t(rf, "webhook_profiles")
        // Comparison covers the whole table description at once: columns, foreign keys and
        // indexes.
        if (infoWebhookProfiles != existingWebhookProfiles) {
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
        // Logs reference webhook_profiles.id with CASCADE. Removing a profile takes its logs with
        // it only while foreign keys are on.
        foreignKeysWebhookLogs.add(fh8("webhook_profiles", "CASCADE", "NO ACTION", listOf("profile_id"), listOf("id")))
        val indicesWebhookLogs = mutableSetOf<hh8>()
        indicesWebhookLogs.add(hh8("index_webhook_logs_profile_id", false, listOf("profile_id"), listOf("ASC")))
        indicesWebhookLogs.add(hh8("index_webhook_logs_created_at", false, listOf("created_at"), listOf("ASC")))
        val infoWebhookLogs = jh8("webhook_logs", columnsWebhookLogs, foreignKeysWebhookLogs, indicesWebhookLogs)
        val existingWebhookLogs = br4.t(rf, "webhook_logs")
        if (infoWebhookLogs != existingWebhookLogs) {
             return hb7("webhook_logs(com.lanberio.tracker.data.database.entity.WebhookLogEntity).\n Expected:\n$infoWebhookLogs\n Found:\n$existingWebhookLogs", false)
        }

        // Validate webhook_cursors table
        var columnsWebhookCursors = mutableMapOf<String, dh8>()
        // profile_id and data_type carry 1 and 2 in the fourth argument. Every other column
        // carries 0.
        columnsWebhookCursors.put("profile_id", dh8("profile_id", "TEXT", true, 1, null, 1))
        columnsWebhookCursors.put("data_type", dh8("data_type", "TEXT", true, 2, null, 1))
        columnsWebhookCursors.put("last_success_at", dh8("last_success_at", "TEXT", false, 0, null, 1))
        columnsWebhookCursors.put("last_range_end", dh8("last_range_end", "TEXT", false, 0, null, 1))
        columnsWebhookCursors.put("updated_at", dh8("updated_at", "TEXT", true, 0, null, 1))

        val foreignKeysWebhookCursors = mutableSetOf<fh8>()
        // Cursors cascade from webhook_profiles just like logs and delivered transactions. All
        // three depend on the profile row existing.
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
        // The table has only these two columns, numbered 1 and 2 like the cursor key.
        columnsWebhookDeliveredTransactions.put("profile_id", dh8("profile_id", "TEXT", true, 1, null, 1))
        columnsWebhookDeliveredTransactions.put("transaction_id", dh8("transaction_id", "INTEGER", true, 2, null, 1))

        val foreignKeysWebhookDeliveredTransactions = mutableSetOf<fh8>()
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
        // Only the uid indexes and the (transaction_id, loan_id) index pass true as the second
        // argument. All other indexes pass false.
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
        columnsGoalContributions.put("original_amount", dh8("original_amount", "TEXT", false, 0, null, 1))
        columnsGoalContributions.put("original_currency", dh8("original_currency", "TEXT", false, 0, null, 1))
        // transaction_id is nullable. SQLite does not check a foreign key whose column is NULL, so
        // a contribution may exist without a transaction.
        columnsGoalContributions.put("transaction_id", dh8("transaction_id", "INTEGER", false, 0, null, 1))
        columnsGoalContributions.put("created_at", dh8("created_at", "TEXT", true, 0, null, 1))
        columnsGoalContributions.put("updated_at", dh8("updated_at", "TEXT", true, 0, null, 1))

        val foreignKeysGoalContributions = mutableSetOf<fh8>()
        foreignKeysGoalContributions.add(fh8("goals", "CASCADE", "NO ACTION", listOf("goal_id"), listOf("id")))
        // The transactions and loans tables referenced here are not validated in this method. They
        // must exist with an id column for these keys to hold.
        foreignKeysGoalContributions.add(fh8("transactions", "CASCADE", "NO ACTION", listOf("transaction_id"), listOf("id")))
        val indicesGoalContributions = mutableSetOf<hh8>()
        indicesGoalContributions.add(hh8("index_goal_contributions_goal_id", false, listOf("goal_id"), listOf("ASC")))
        indicesGoalContributions.add(hh8("index_goal_contributions_transaction_id", false, listOf("transaction_id"), listOf("ASC")))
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
        foreignKeysLoanShares.add(fh8("loans", "CASCADE", "NO ACTION", listOf("loan_id"), listOf("id")))
        foreignKeysLoanShares.add(fh8("transactions", "CASCADE", "NO ACTION", listOf("transaction_id"), listOf("id")))
        val indicesLoanShares = mutableSetOf<hh8>()
        // Column and order lists pair by position. Two columns need two "ASC" entries.
        indicesLoanShares.add(hh8("index_loan_shares_transaction_id_loan_id", true, listOf("transaction_id", "loan_id"), listOf("ASC", "ASC")))
        indicesLoanShares.add(hh8("index_loan_shares_loan_id", false, listOf("loan_id"), listOf("ASC")))
        val infoLoanShares = jh8("loan_shares", columnsLoanShares, foreignKeysLoanShares, indicesLoanShares)
        val existingLoanShares = br4.t(rf, "loan_shares")
        if (infoLoanShares != existingLoanShares) {
             return hb7("loan_shares(com.lanberio.tracker.data.database.entity.LoanShareEntity).\n Expected:\n$infoLoanShares\n Found:\n$existingLoanShares", false)
        }

        // Reached only when all seven tables match. The null message signals no mismatch.
        return hb7(null, true)
    }
}
