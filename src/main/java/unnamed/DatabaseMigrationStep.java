/*
 * Applies one schema or data change to a SQLite database, chosen by the kind byte set at
 * construction. Each case of migrate sends its own fixed sequence of SQL statements, in order,
 * through Flows.execSQL on the db connection it is given. Cases 1 and 6 first ask
 * ArgumentCheck.hasColumn and add a column only when it is absent; every other case runs
 * unconditionally. Case 0 issues no SQL here and instead hands the connection and continuation to
 * PennyWiseDatabase.Companion.runMigration. Every case returns Unit.INSTANCE, and any kind value
 * not listed falls through to the default case.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.lanberio.tracker.data.database.PennyWiseDatabase;

import java.util.List;

public final class DatabaseMigrationStep extends Migration {
    /**
     * Chooses the case in migrate: the values 0 to 28 each have their own statements, and every
     * other byte value, negatives included, runs the default credit_limit change.
     */
    public final byte kind;

    /**
     * kind never changes, so the step an instance runs is fixed when it is built.
     */
    public DatabaseMigrationStep(int startVersion, int endVersion, byte kind) {
        // The two version numbers go to Migration unchanged and this class never reads them, so
        // whoever builds each step decides which versions go with which kind.
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * Runs the statements for kind and returns Unit.INSTANCE; the continuation is passed on only
     * in case 0, and the SQL cases never use it.
     */
    @Override // unnamed.Migration
    public final Object migrate(SqlConnection db, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PennyWiseDatabase.Companion.runMigration(db, continuation);
                return Unit.INSTANCE;
            case 1:
                // The column checks let this case run again safely: a table that already has
                // sms_sender or is_deleted skips that part instead of hitting SQLite's rejection
                // of a duplicate ADD COLUMN.
                if (!ArgumentCheck.hasColumn(db, "transactions", "sms_sender")) {
                    Flows.execSQL(db, "ALTER TABLE transactions ADD COLUMN sms_sender TEXT");
                }
                // The whole table rebuild sits inside this check, so deduplication and the unique
                // index happen only in the run that first adds is_deleted.
                if (!ArgumentCheck.hasColumn(db, "unrecognized_sms", "is_deleted")) {
                    Flows.execSQL(db, "ALTER TABLE unrecognized_sms ADD COLUMN is_deleted INTEGER NOT NULL DEFAULT 0");
                    // The copy has the same columns as the table just altered; only one row per
                    // (sender, sms_body) pair is carried into it.
                    Flows.execSQL(db, "\n                        CREATE TABLE unrecognized_sms_new (\n                            id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                            sender TEXT NOT NULL,\n                            sms_body TEXT NOT NULL,\n                            received_at TEXT NOT NULL,\n                            reported INTEGER NOT NULL,\n                            is_deleted INTEGER NOT NULL DEFAULT 0,\n                            created_at TEXT NOT NULL\n                        )\n                    ");
                    // Keeps the highest id of each (sender, sms_body) group: rows 3, 7 and 9 with
                    // one sender and body leave only row 9, and its is_deleted is the 0 default
                    // the ALTER above just gave every existing row.
                    Flows.execSQL(db, "\n                        INSERT INTO unrecognized_sms_new (id, sender, sms_body, received_at, reported, is_deleted, created_at)\n                        SELECT id, sender, sms_body, received_at, reported, is_deleted, created_at\n                        FROM unrecognized_sms\n                        WHERE id IN (\n                            SELECT MAX(id)\n                            FROM unrecognized_sms\n                            GROUP BY sender, sms_body\n                        )\n                    ");
                    // Dropping the old table and then renaming the copy puts the deduplicated rows
                    // under the name unrecognized_sms.
                    Flows.execSQL(db, "DROP TABLE unrecognized_sms");
                    Flows.execSQL(db, "ALTER TABLE unrecognized_sms_new RENAME TO unrecognized_sms");
                    // The unique index has to come after the copy, because duplicate pairs in the
                    // original table would make CREATE UNIQUE INDEX fail. From then on, inserting
                    // a pair that is already present is rejected.
                    Flows.execSQL(db, "CREATE UNIQUE INDEX index_unrecognized_sms_sender_sms_body ON unrecognized_sms (sender, sms_body)");
                }
                return Unit.INSTANCE;
            case 2:
                // No column check guards this ALTER, so it expects subscriptions to lack sms_body,
                // since SQLite rejects adding a column name that already exists.
                Flows.execSQL(db, "ALTER TABLE subscriptions ADD COLUMN sms_body TEXT");
                return Unit.INSTANCE;
            case 3:
                // Rebuilds subscriptions with exactly these eleven columns and keeps the old ids,
                // so any column of the old table that is not named here does not survive the swap.
                Flows.execSQL(db, "\n                    CREATE TABLE subscriptions_new (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        merchant_name TEXT NOT NULL,\n                        amount TEXT NOT NULL,\n                        next_payment_date TEXT,\n                        state TEXT NOT NULL,\n                        bank_name TEXT,\n                        umn TEXT,\n                        category TEXT,\n                        sms_body TEXT,\n                        created_at TEXT NOT NULL,\n                        updated_at TEXT NOT NULL\n                    )\n                ");
                // The SELECT names every column, so the old subscriptions table must already have
                // each of them, sms_body among them, or the statement fails.
                Flows.execSQL(db, "\n                    INSERT INTO subscriptions_new (id, merchant_name, amount, next_payment_date, state, bank_name, umn, category, sms_body, created_at, updated_at)\n                    SELECT id, merchant_name, amount, next_payment_date, state, bank_name, umn, category, sms_body, created_at, updated_at\n                    FROM subscriptions\n                ");
                // The old table is dropped before the rename because subscriptions_new cannot take
                // the name while subscriptions still exists.
                Flows.execSQL(db, "DROP TABLE subscriptions");
                Flows.execSQL(db, "ALTER TABLE subscriptions_new RENAME TO subscriptions");
                return Unit.INSTANCE;
            case 4:
                // IF NOT EXISTS leaves an existing transaction_rules table and its rows untouched.
                Flows.execSQL(db, "\n                    CREATE TABLE IF NOT EXISTS transaction_rules (\n                        id TEXT PRIMARY KEY NOT NULL,\n                        name TEXT NOT NULL,\n                        description TEXT,\n                        priority INTEGER NOT NULL,\n                        conditions TEXT NOT NULL,\n                        actions TEXT NOT NULL,\n                        is_active INTEGER NOT NULL,\n                        is_system_template INTEGER NOT NULL,\n                        created_at TEXT NOT NULL,\n                        updated_at TEXT NOT NULL\n                    )\n                ");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_transaction_rules_priority_is_active ON transaction_rules (priority, is_active)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_transaction_rules_name ON transaction_rules (name)");
                // Each application row points at one rule and one transaction; when foreign key
                // enforcement is on, deleting either one removes its application rows through ON
                // DELETE CASCADE.
                Flows.execSQL(db, "\n                    CREATE TABLE rule_applications (\n                        id TEXT PRIMARY KEY NOT NULL,\n                        rule_id TEXT NOT NULL,\n                        rule_name TEXT NOT NULL,\n                        transaction_id TEXT NOT NULL,\n                        fields_modified TEXT NOT NULL,\n                        applied_at TEXT NOT NULL,\n                        FOREIGN KEY(rule_id) REFERENCES transaction_rules(id) ON DELETE CASCADE,\n                        FOREIGN KEY(transaction_id) REFERENCES transactions(id) ON DELETE CASCADE\n                    )\n                ");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_rule_applications_rule_id ON rule_applications (rule_id)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_rule_applications_transaction_id ON rule_applications (transaction_id)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_rule_applications_applied_at ON rule_applications (applied_at)");
                return Unit.INSTANCE;
            case 5:
                // Unlike case 4, this discards any existing rules and application rows, then
                // recreates both tables empty with the same columns and indexes as case 4.
                Flows.execSQL(db, "DROP TABLE IF EXISTS transaction_rules");
                Flows.execSQL(db, "DROP TABLE IF EXISTS rule_applications");
                Flows.execSQL(db, "\n                    CREATE TABLE transaction_rules (\n                        id TEXT PRIMARY KEY NOT NULL,\n                        name TEXT NOT NULL,\n                        description TEXT,\n                        priority INTEGER NOT NULL,\n                        conditions TEXT NOT NULL,\n                        actions TEXT NOT NULL,\n                        is_active INTEGER NOT NULL,\n                        is_system_template INTEGER NOT NULL,\n                        created_at TEXT NOT NULL,\n                        updated_at TEXT NOT NULL\n                    )\n                ");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_transaction_rules_priority_is_active ON transaction_rules (priority, is_active)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_transaction_rules_name ON transaction_rules (name)");
                Flows.execSQL(db, "\n                    CREATE TABLE rule_applications (\n                        id TEXT PRIMARY KEY NOT NULL,\n                        rule_id TEXT NOT NULL,\n                        rule_name TEXT NOT NULL,\n                        transaction_id TEXT NOT NULL,\n                        fields_modified TEXT NOT NULL,\n                        applied_at TEXT NOT NULL,\n                        FOREIGN KEY(rule_id) REFERENCES transaction_rules(id) ON DELETE CASCADE,\n                        FOREIGN KEY(transaction_id) REFERENCES transactions(id) ON DELETE CASCADE\n                    )\n                ");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_rule_applications_rule_id ON rule_applications (rule_id)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_rule_applications_transaction_id ON rule_applications (transaction_id)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS index_rule_applications_applied_at ON rule_applications (applied_at)");
                return Unit.INSTANCE;
            case 6:
                // Each column is added only when missing, so existing rows get NULL in
                // receipt_path and statement_day, and a second run changes nothing.
                if (!ArgumentCheck.hasColumn(db, "transactions", "receipt_path")) {
                    Flows.execSQL(db, "ALTER TABLE `transactions` ADD COLUMN `receipt_path` TEXT DEFAULT NULL");
                }
                if (!ArgumentCheck.hasColumn(db, "account_balances", "statement_day")) {
                    Flows.execSQL(db, "ALTER TABLE `account_balances` ADD COLUMN `statement_day` INTEGER DEFAULT NULL");
                }
                return Unit.INSTANCE;
            case 7:
                // NOT NULL with DEFAULT 1 fills every existing account_balances row with
                // profile_id 1, and new rows that omit the column also get 1.
                Flows.execSQL(db, "ALTER TABLE `account_balances` ADD COLUMN `profile_id` INTEGER NOT NULL DEFAULT 1");
                return Unit.INSTANCE;
            case 8:
                // Here profile_id may be NULL, and existing transactions get NULL rather than the
                // 1 given to account_balances in case 7.
                Flows.execSQL(db, "ALTER TABLE `transactions` ADD COLUMN `profile_id` INTEGER DEFAULT NULL");
                return Unit.INSTANCE;
            case 9:
                Flows.execSQL(db, "ALTER TABLE `transactions` ADD COLUMN `loan_contribution` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            case 10:
                // The defaults fill every existing subscription with direction 'EXPENSE' and
                // billing_cycle 'Monthly'.
                Flows.execSQL(db, "ALTER TABLE `subscriptions` ADD COLUMN `direction` TEXT NOT NULL DEFAULT 'EXPENSE'");
                Flows.execSQL(db, "ALTER TABLE `subscriptions` ADD COLUMN `billing_cycle` TEXT NOT NULL DEFAULT 'Monthly'");
                return Unit.INSTANCE;
            case 11:
                Flows.execSQL(db, "ALTER TABLE `subscriptions` ADD COLUMN `last_paid_at` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            case 12:
                Flows.execSQL(db, "ALTER TABLE `account_balances` ADD COLUMN `alias` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            case 13:
                // Existing transactions start with 0 in excluded_from_analytics, and the column
                // can never hold NULL.
                Flows.execSQL(db, "ALTER TABLE `transactions` ADD COLUMN `excluded_from_analytics` INTEGER NOT NULL DEFAULT 0");
                return Unit.INSTANCE;
            case 14:
                Flows.execSQL(db, "ALTER TABLE `budget_categories` ADD COLUMN `match_type` TEXT DEFAULT NULL");
                Flows.execSQL(db, "ALTER TABLE `budget_category_month_snapshots` ADD COLUMN `match_type` TEXT DEFAULT NULL");
                // These updates must follow the ALTERs that create match_type. Only rows whose
                // category_name equals 'Investments' under SQLite's default case-sensitive
                // comparison are set to 'INVESTMENT'; all other rows keep NULL.
                Flows.execSQL(db, "UPDATE `budget_categories` SET `match_type` = 'INVESTMENT' WHERE `category_name` = 'Investments'");
                Flows.execSQL(db, "UPDATE `budget_category_month_snapshots` SET `match_type` = 'INVESTMENT' WHERE `category_name` = 'Investments'");
                return Unit.INSTANCE;
            case 15:
                Flows.execSQL(db, "ALTER TABLE `account_balances` ADD COLUMN `lowBalanceThreshold` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            case 16:
                Flows.execSQL(db, "ALTER TABLE `budgets` ADD COLUMN `weekday_anchor` INTEGER DEFAULT NULL");
                Flows.execSQL(db, "ALTER TABLE `budgets` ADD COLUMN `month_anchor` INTEGER DEFAULT NULL");
                return Unit.INSTANCE;
            case 17:
                // Empties both snapshot tables without dropping them, so every stored snapshot row
                // is gone once this case finishes.
                Flows.execSQL(db, "DELETE FROM `budget_category_month_snapshots`");
                Flows.execSQL(db, "DELETE FROM `budget_month_snapshots`");
                return Unit.INSTANCE;
            case 18:
                // index_tags_name is unique, so inserting a second tag with the same name fails.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` TEXT NOT NULL)");
                Flows.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)");
                // The link is keyed by the (transaction_id, tag_id) pair, so a tag can be attached
                // to a given transaction only once. With foreign keys enforced, deleting either
                // the transaction or the tag removes the link.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `transaction_tag_cross_ref` (`transaction_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`, `tag_id`), FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_transaction_tag_cross_ref_transaction_id` ON `transaction_tag_cross_ref` (`transaction_id`)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_transaction_tag_cross_ref_tag_id` ON `transaction_tag_cross_ref` (`tag_id`)");
                return Unit.INSTANCE;
            case 19:
                // Thanks to the defaults, a row needs only merchant_name, amount, next_due_date,
                // created_at and updated_at. Everything else is filled in: for example currency
                // becomes 'INR', frequency 'MONTHLY', is_active 1 and profile_id 1, while the day
                // and account fields stay NULL.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `recurring_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL DEFAULT '', `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `category` TEXT NOT NULL DEFAULT 'Others', `transaction_type` TEXT NOT NULL DEFAULT 'EXPENSE', `frequency` TEXT NOT NULL DEFAULT 'MONTHLY', `day_of_month` INTEGER, `day_of_week` INTEGER, `next_due_date` TEXT NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `account_last4` TEXT, `bank_name` TEXT, `note` TEXT, `profile_id` INTEGER NOT NULL DEFAULT 1, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
                return Unit.INSTANCE;
            case 20:
                Flows.execSQL(db, "ALTER TABLE `categories` ADD COLUMN `is_hidden` INTEGER NOT NULL DEFAULT 0");
                return Unit.INSTANCE;
            case 21:
                Flows.execSQL(db, "ALTER TABLE `categories` ADD COLUMN `icon` TEXT");
                return Unit.INSTANCE;
            case 22:
                Flows.execSQL(db, "ALTER TABLE `categories` ADD COLUMN `parent_id` INTEGER");
                return Unit.INSTANCE;
            case 23:
                // webhook_profiles is keyed by a text id. The three tables created after it all
                // reference that id with ON DELETE CASCADE, so with foreign keys enforced,
                // removing a profile also removes its logs, cursors and delivered records.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `webhook_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `range_preset` TEXT NOT NULL, `custom_start` TEXT, `custom_end` TEXT, `data_types` TEXT NOT NULL DEFAULT 'SUMMARY,TRANSACTIONS,BUDGETS,ACCOUNTS,SUBSCRIPTIONS', `headers_json` TEXT NOT NULL DEFAULT '[]', `currency` TEXT NOT NULL DEFAULT 'INR', `last_error` TEXT, `consecutive_failures` INTEGER NOT NULL DEFAULT 0, `last_synced_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `webhook_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` TEXT NOT NULL, `profile_name` TEXT NOT NULL, `sync_reason` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `http_status` INTEGER, `batch_count` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_webhook_logs_profile_id` ON `webhook_logs` (`profile_id`)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_webhook_logs_created_at` ON `webhook_logs` (`created_at`)");
                // A cursor is keyed by the profile and data_type pair, so each profile holds at
                // most one cursor per data type.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `webhook_cursors` (`profile_id` TEXT NOT NULL, `data_type` TEXT NOT NULL, `last_success_at` TEXT, `last_range_end` TEXT, `updated_at` TEXT NOT NULL, PRIMARY KEY(`profile_id`, `data_type`), FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_webhook_cursors_profile_id` ON `webhook_cursors` (`profile_id`)");
                // The (profile_id, transaction_id) key records each transaction once per profile;
                // transaction_id has no foreign key to the transactions table.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `webhook_delivered_transactions` (`profile_id` TEXT NOT NULL, `transaction_id` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `transaction_id`), FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
                Flows.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_webhook_delivered_transactions_profile_id` ON `webhook_delivered_transactions` (`profile_id`)");
                return Unit.INSTANCE;
            case 24:
                // Both new columns start NULL on every row; the loop below fills them in only for
                // transfers.
                Flows.execSQL(db, "ALTER TABLE transactions ADD COLUMN from_bank_name TEXT DEFAULT NULL");
                Flows.execSQL(db, "ALTER TABLE transactions ADD COLUMN to_bank_name TEXT DEFAULT NULL");
                // Backfill the bank name of each transfer side from matching account balances
                for (String side : (List<String>) (List) SharedUtilsKt.listOfNonEmpty(new String[]{"from", "to"})) {
                    // For side 'from': if account_number equals from_account and from_account IS
                    // NOT to_account, the transfer takes its own bank_name. Otherwise it looks up
                    // account_balances rows with account_last4 equal to from_account and the same
                    // currency, and sets a name only if they hold exactly one distinct bank_name.
                    // Example: two matches under banks A and B give a COUNT of 2, the inner CASE
                    // has no ELSE, and the result is NULL. The same statement then runs for 'to'.
                    Flows.execSQL(db, Strings.trimIndent(CommonUtils.newBuilderStrings("\n                        UPDATE transactions SET ", side, "_bank_name = CASE\n                            WHEN account_number = ", side, "_account AND from_account IS NOT to_account THEN bank_name\n                            ELSE (SELECT CASE WHEN COUNT(DISTINCT bank_name) = 1 THEN MIN(bank_name) END\n                                  FROM account_balances b\n                                  WHERE b.account_last4 = transactions.").append(side).append("_account\n                                    AND b.currency = transactions.currency)\n                        END\n                        WHERE transaction_type = 'TRANSFER' AND ").append(side).append("_account IS NOT NULL\n                    ").toString()));
                }
                return Unit.INSTANCE;
            case 25:
                Flows.execSQL(db, "ALTER TABLE categories ADD COLUMN system_name TEXT DEFAULT NULL");
                // Only rows with is_system = 1 get system_name copied from their current name; all
                // other rows keep NULL.
                Flows.execSQL(db, "UPDATE categories SET system_name = name WHERE is_system = 1");
                return Unit.INSTANCE;
            case 26:
                // Creates unrecognized_sms only when it is absent, and in its six-column form
                // without is_deleted; case 1 is where is_deleted and the unique (sender, sms_body)
                // index come in.
                Flows.execSQL(db, "CREATE TABLE IF NOT EXISTS `unrecognized_sms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `sms_body` TEXT NOT NULL, `received_at` TEXT NOT NULL, `reported` INTEGER NOT NULL, `created_at` TEXT NOT NULL)");
                return Unit.INSTANCE;
            case 27:
                // Unlike case 1, which adds the same sms_sender column only when it is missing,
                // this ALTER runs without a column check.
                Flows.execSQL(db, "ALTER TABLE `transactions` ADD COLUMN `sms_sender` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            case 28:
                Flows.execSQL(db, "ALTER TABLE `subscriptions` ADD COLUMN `sms_body` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            default:
                // Adds a nullable credit_limit column, so every existing account_balances row
                // starts with NULL there.
                Flows.execSQL(db, "ALTER TABLE `account_balances` ADD COLUMN `credit_limit` TEXT DEFAULT NULL");
                return Unit.INSTANCE;
        }
    }
}
