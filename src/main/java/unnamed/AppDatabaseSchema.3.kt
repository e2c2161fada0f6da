package unnamed

/**
 * Holds the two schemas this program creates. Only callbackState picks between them; version is
 * not read here.
 */
class AppDatabaseSchema(val version: Byte, var callbackState: Byte) {
    // Creates the full schema: the main database for state 0, the shared database otherwise.
    fun createAllTables(connection: SqlConnection) {
        // Only 0 selects the main schema. Every other value, negative ones included, creates the
        // shared schema.
        when (callbackState.toInt()) {
            // Every statement uses IF NOT EXISTS, so running this again on a populated database
            // adds only what is absent. A table that already exists keeps its old columns even if
            // its definition below changes.
            0 -> {
                // Money is stored as TEXT in this schema, and times are TEXT too, apart from the
                // *_unix and chat timestamp columns. transaction_hash is NOT NULL with a ''
                // default, so any insert that omits it stores the same value.
                connection.execute("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` TEXT NOT NULL, `merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `transaction_type` TEXT NOT NULL, `date_time` TEXT NOT NULL, `description` TEXT, `sms_body` TEXT, `bank_name` TEXT, `sms_sender` TEXT, `account_number` TEXT, `balance_after` TEXT, `transaction_hash` TEXT NOT NULL DEFAULT '', `is_recurring` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `excluded_from_analytics` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `from_account` TEXT, `to_account` TEXT, `from_bank_name` TEXT DEFAULT NULL, `to_bank_name` TEXT DEFAULT NULL, `reference` TEXT, `loan_id` INTEGER DEFAULT NULL, `loan_contribution` TEXT DEFAULT NULL, `lent_shares_total` TEXT DEFAULT NULL, `receipt_path` TEXT DEFAULT NULL, `budget_category` TEXT DEFAULT NULL, `budget_impact_type` TEXT DEFAULT NULL, `group_id` INTEGER DEFAULT NULL, `profile_id` INTEGER DEFAULT NULL)")
                // Unique on transaction_hash, so a second row with an equal hash fails to insert
                // unless the statement names a conflict clause. Because of the '' default, only
                // one row can lack a real hash.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_transaction_hash` ON `transactions` (`transaction_hash`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `next_payment_date` TEXT, `state` TEXT NOT NULL, `bank_name` TEXT, `account_last4` TEXT, `umn` TEXT, `category` TEXT, `sms_body` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `direction` TEXT NOT NULL DEFAULT 'EXPENSE', `billing_cycle` TEXT NOT NULL DEFAULT 'Monthly', `last_paid_at` TEXT)")
                // SQLite stores the default false as the integer 0, like the other boolean
                // columns.
                connection.execute("CREATE TABLE IF NOT EXISTS `chat_messages` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isSystemPrompt` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `merchant_mappings` (`merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`merchant_name`))")
                // merchant_name is the key, so each merchant holds at most one alias. Writing
                // another alias for the same merchant conflicts with the existing row.
                connection.execute("CREATE TABLE IF NOT EXISTS `merchant_aliases` (`merchant_name` TEXT NOT NULL, `alias` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`merchant_name`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT, `parent_id` INTEGER, `is_system` INTEGER NOT NULL, `system_name` TEXT DEFAULT NULL, `is_income` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL DEFAULT 0, `display_order` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_name` ON `categories` (`name`)")
                // profile_id defaults to 1 here and in recurring_transactions. Rows written
                // without a profile belong to profile 1.
                connection.execute("CREATE TABLE IF NOT EXISTS `account_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT NOT NULL, `balance` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `transaction_id` INTEGER, `credit_limit` TEXT, `is_credit_card` INTEGER NOT NULL DEFAULT 0, `sms_source` TEXT, `source_type` TEXT, `account_type` TEXT, `created_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `statement_day` INTEGER DEFAULT NULL, `profile_id` INTEGER NOT NULL DEFAULT 1, `alias` TEXT, `lowBalanceThreshold` TEXT)")
                // One balance row per account per exact timestamp. A second reading for the same
                // bank, last four digits and instant conflicts with the first.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_balances_bank_name_account_last4_timestamp` ON `account_balances` (`bank_name`, `account_last4`, `timestamp`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_account_balances_bank_name_account_last4` ON `account_balances` (`bank_name`, `account_last4`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_account_balances_timestamp` ON `account_balances` (`timestamp`)")
                // Unique on sender plus full body, so the same message from the same sender is
                // kept once.
                connection.execute("CREATE TABLE IF NOT EXISTS `unrecognized_sms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `sms_body` TEXT NOT NULL, `received_at` TEXT NOT NULL, `reported` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_unrecognized_sms_sender_sms_body` ON `unrecognized_sms` (`sender`, `sms_body`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card_last4` TEXT NOT NULL, `card_type` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT, `nickname` TEXT, `is_active` INTEGER NOT NULL DEFAULT 1, `last_balance` TEXT, `last_balance_source` TEXT, `last_balance_date` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR')")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_cards_bank_name_card_last4` ON `cards` (`bank_name`, `card_last4`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_cards_card_last4` ON `cards` (`card_last4`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_cards_account_last4` ON `cards` (`account_last4`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `priority` INTEGER NOT NULL, `conditions` TEXT NOT NULL, `actions` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_system_template` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_rules_priority_is_active` ON `transaction_rules` (`priority`, `is_active`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_rules_name` ON `transaction_rules` (`name`)")
                // The cascades delete a rule's applications along with the rule. They take effect
                // only while SQLite foreign key enforcement is on for the connection, and that
                // applies to every foreign key below.
                connection.execute("CREATE TABLE IF NOT EXISTS `rule_applications` (`id` TEXT NOT NULL, `rule_id` TEXT NOT NULL, `rule_name` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `fields_modified` TEXT NOT NULL, `applied_at` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rule_id`) REFERENCES `transaction_rules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_rule_applications_rule_id` ON `rule_applications` (`rule_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_rule_applications_transaction_id` ON `rule_applications` (`transaction_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_rule_applications_applied_at` ON `rule_applications` (`applied_at`)")
                // The *_unix columns default to 0 for rows written without them. Zero orders
                // before any real time, so the expires_at_unix index puts such rows first.
                connection.execute("CREATE TABLE IF NOT EXISTS `exchange_rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_currency` TEXT NOT NULL, `to_currency` TEXT NOT NULL, `rate` TEXT NOT NULL, `provider` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `updated_at_unix` INTEGER NOT NULL DEFAULT 0, `expires_at` TEXT NOT NULL, `expires_at_unix` INTEGER NOT NULL DEFAULT 0, `is_custom_rate` INTEGER NOT NULL DEFAULT 0)")
                // One rate per ordered currency pair. INR→USD and USD→INR are separate rows, and
                // each can hold only one rate.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_exchange_rates_from_currency_to_currency` ON `exchange_rates` (`from_currency`, `to_currency`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_from_currency` ON `exchange_rates` (`from_currency`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_to_currency` ON `exchange_rates` (`to_currency`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_updated_at` ON `exchange_rates` (`updated_at`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_exchange_rates_expires_at_unix` ON `exchange_rates` (`expires_at_unix`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `limit_amount` TEXT NOT NULL, `period_type` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `weekday_anchor` INTEGER, `month_anchor` INTEGER, `currency` TEXT NOT NULL DEFAULT 'INR', `is_active` INTEGER NOT NULL DEFAULT 1, `include_all_categories` INTEGER NOT NULL DEFAULT 0, `color` TEXT NOT NULL DEFAULT '#1565C0', `group_type` TEXT NOT NULL DEFAULT 'LIMIT', `display_order` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_budgets_name` ON `budgets` (`name`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_budgets_is_active` ON `budgets` (`is_active`)")
                // budget_amount defaults to the text '0', which keeps it consistent with the other
                // TEXT amounts.
                connection.execute("CREATE TABLE IF NOT EXISTS `budget_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `budget_amount` TEXT NOT NULL DEFAULT '0', `match_type` TEXT DEFAULT NULL, FOREIGN KEY(`budget_id`) REFERENCES `budgets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_budget_categories_budget_id` ON `budget_categories` (`budget_id`)")
                // A category name can appear only once within a budget, though different budgets
                // may share it.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_budget_categories_budget_id_category_name` ON `budget_categories` (`budget_id`, `category_name`)")
                // The snapshot tables have no foreign key to budgets. Their rows stay after the
                // budget they copy is deleted.
                connection.execute("CREATE TABLE IF NOT EXISTS `budget_month_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `budget_name` TEXT NOT NULL, `limit_amount` TEXT NOT NULL, `include_all_categories` INTEGER NOT NULL DEFAULT 0, `color` TEXT NOT NULL DEFAULT '#1565C0', `group_type` TEXT NOT NULL DEFAULT 'LIMIT', `display_order` INTEGER NOT NULL DEFAULT 0)")
                connection.execute("CREATE TABLE IF NOT EXISTS `budget_category_month_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `budget_amount` TEXT NOT NULL, `match_type` TEXT DEFAULT NULL)")
                // Deleting a transaction removes its splits.
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_splits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount` TEXT NOT NULL, `created_at` TEXT NOT NULL, FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_splits_transaction_id` ON `transaction_splits` (`transaction_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `bank_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `sender_alias` TEXT NOT NULL, `message_body` TEXT NOT NULL, `message_hash` TEXT NOT NULL, `posted_at` TEXT NOT NULL, `processed` INTEGER NOT NULL, `transaction_id` INTEGER, `created_at` TEXT NOT NULL)")
                // Notifications are deduplicated per posting package by message_hash. The same
                // hash from two packages gives two rows.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_bank_notifications_package_name_message_hash` ON `bank_notifications` (`package_name`, `message_hash`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `loans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_name` TEXT NOT NULL, `direction` TEXT NOT NULL, `original_amount` TEXT NOT NULL, `remaining_amount` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `status` TEXT NOT NULL DEFAULT 'ACTIVE', `note` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `settled_at` TEXT)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loans_status` ON `loans` (`status`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loans_person_name` ON `loans` (`person_name`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loans_created_at` ON `loans` (`created_at`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `note` TEXT DEFAULT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_groups_updated_at` ON `transaction_groups` (`updated_at`)")
                // id has no AUTOINCREMENT, so each inserted profile needs an id chosen by the
                // caller, or SQLite assigns the next rowid.
                connection.execute("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `color_hex` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` TEXT NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_tags_name` ON `tags` (`name`)")
                // The composite key lets a tag attach to a transaction once. Deleting either the
                // transaction or the tag removes the link.
                connection.execute("CREATE TABLE IF NOT EXISTS `transaction_tag_cross_ref` (`transaction_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`transaction_id`, `tag_id`), FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_tag_cross_ref_transaction_id` ON `transaction_tag_cross_ref` (`transaction_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_transaction_tag_cross_ref_tag_id` ON `transaction_tag_cross_ref` (`tag_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `recurring_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL DEFAULT '', `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `category` TEXT NOT NULL DEFAULT 'Others', `transaction_type` TEXT NOT NULL DEFAULT 'EXPENSE', `frequency` TEXT NOT NULL DEFAULT 'MONTHLY', `day_of_month` INTEGER, `day_of_week` INTEGER, `next_due_date` TEXT NOT NULL, `is_active` INTEGER NOT NULL DEFAULT 1, `account_last4` TEXT, `bank_name` TEXT, `note` TEXT, `profile_id` INTEGER NOT NULL DEFAULT 1, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                // data_types holds a comma-separated list that defaults to five types.
                // headers_json defaults to an empty JSON array.
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `range_preset` TEXT NOT NULL, `custom_start` TEXT, `custom_end` TEXT, `data_types` TEXT NOT NULL DEFAULT 'SUMMARY,TRANSACTIONS,BUDGETS,ACCOUNTS,SUBSCRIPTIONS', `headers_json` TEXT NOT NULL DEFAULT '[]', `currency` TEXT NOT NULL DEFAULT 'INR', `last_error` TEXT, `consecutive_failures` INTEGER NOT NULL DEFAULT 0, `last_synced_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Logs cascade with their webhook profile, and so do cursors and delivered rows.
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` TEXT NOT NULL, `profile_name` TEXT NOT NULL, `sync_reason` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `http_status` INTEGER, `batch_count` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_logs_profile_id` ON `webhook_logs` (`profile_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_logs_created_at` ON `webhook_logs` (`created_at`)")
                // One cursor per profile and data type.
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_cursors` (`profile_id` TEXT NOT NULL, `data_type` TEXT NOT NULL, `last_success_at` TEXT, `last_range_end` TEXT, `updated_at` TEXT NOT NULL, PRIMARY KEY(`profile_id`, `data_type`), FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_cursors_profile_id` ON `webhook_cursors` (`profile_id`)")
                // transaction_id has no foreign key here. Delivered records stay after the
                // transaction is deleted, and deleting only the profile clears them.
                connection.execute("CREATE TABLE IF NOT EXISTS `webhook_delivered_transactions` (`profile_id` TEXT NOT NULL, `transaction_id` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `transaction_id`), FOREIGN KEY(`profile_id`) REFERENCES `webhook_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_webhook_delivered_transactions_profile_id` ON `webhook_delivered_transactions` (`profile_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL, `target_amount` TEXT NOT NULL, `currency` TEXT NOT NULL, `due_date` TEXT NOT NULL, `color` TEXT NOT NULL, `already_saved` TEXT NOT NULL, `is_archived` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)")
                // uid is unique for goals, and likewise for goal contributions. That lets rows be
                // matched by uid rather than by the local autoincrement id.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_goals_uid` ON `goals` (`uid`)")
                // transaction_id may be NULL. Contributions linked to a transaction are deleted
                // with it, while unlinked ones depend only on their goal.
                connection.execute("CREATE TABLE IF NOT EXISTS `goal_contributions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `goal_id` INTEGER NOT NULL, `amount` TEXT NOT NULL, `date` TEXT NOT NULL, `note` TEXT, `original_amount` TEXT, `original_currency` TEXT, `transaction_id` INTEGER, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, FOREIGN KEY(`goal_id`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_goal_contributions_goal_id` ON `goal_contributions` (`goal_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_goal_contributions_transaction_id` ON `goal_contributions` (`transaction_id`)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_goal_contributions_uid` ON `goal_contributions` (`uid`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `loan_shares` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `loan_id` INTEGER NOT NULL, `amount` TEXT NOT NULL, `created_at` TEXT NOT NULL, FOREIGN KEY(`loan_id`) REFERENCES `loans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // A transaction can share into a given loan only once.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_loan_shares_transaction_id_loan_id` ON `loan_shares` (`transaction_id`, `loan_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_loan_shares_loan_id` ON `loan_shares` (`loan_id`)")
                // Room reads this table when it opens the database. It compares the stored
                // identity hash with the one it expects for this schema and rejects the database
                // on a mismatch.
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row under the fixed id. Any change to the
                // statements above needs a matching hash here.
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ab9f74e8d7e6bac170bfe85727b0915')")
            }
            else -> {
                // The shared schema stores money as integer minor units and times as epoch
                // milliseconds. For example, 12.50 INR is stored as 1250, and one second is 1000.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount_minor` INTEGER NOT NULL, `merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `transaction_type` TEXT NOT NULL, `occurred_at_epoch_millis` INTEGER NOT NULL, `note` TEXT, `currency` TEXT NOT NULL DEFAULT 'INR', `transaction_hash` TEXT, `reference` TEXT, `bank_name` TEXT, `account_last4` TEXT, `balance_after_minor` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_transactions_occurred_at_epoch_millis` ON `shared_transactions` (`occurred_at_epoch_millis`)")
                // transaction_hash is nullable here. SQLite treats NULLs as distinct in a unique
                // index, so any number of rows without a hash can coexist, while equal non-null
                // hashes conflict.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_transactions_transaction_hash` ON `shared_transactions` (`transaction_hash`)")
                // reference is indexed but not unique, so repeated references are allowed.
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_transactions_reference` ON `shared_transactions` (`reference`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color_hex` TEXT NOT NULL, `is_system` INTEGER NOT NULL DEFAULT 0, `is_income` INTEGER NOT NULL DEFAULT 0, `display_order` INTEGER NOT NULL DEFAULT 0, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_categories_name` ON `shared_categories` (`name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_name` TEXT NOT NULL, `amount_minor` INTEGER NOT NULL, `next_payment_epoch_millis` INTEGER, `state` TEXT NOT NULL, `bank_name` TEXT, `umn` TEXT, `category` TEXT, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_account_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT NOT NULL, `timestamp_epoch_millis` INTEGER NOT NULL, `balance_minor` INTEGER NOT NULL, `transaction_id` INTEGER, `is_credit_card` INTEGER NOT NULL, `account_type` TEXT, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL)")
                // Unlike the main account_balances, this index is not unique. Several readings may
                // share a bank, last four digits and timestamp.
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_account_balances_bank_name_account_last4_timestamp_epoch_millis` ON `shared_account_balances` (`bank_name`, `account_last4`, `timestamp_epoch_millis`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card_last4` TEXT NOT NULL, `card_type` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `account_last4` TEXT, `is_active` INTEGER NOT NULL, `last_balance_minor` INTEGER, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_cards_bank_name_card_last4` ON `shared_cards` (`bank_name`, `card_last4`)")
                // Splits are deleted with their shared transaction.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_transaction_splits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount_minor` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, FOREIGN KEY(`transaction_id`) REFERENCES `shared_transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_transaction_splits_transaction_id` ON `shared_transaction_splits` (`transaction_id`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_merchant_mappings` (`merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`merchant_name`))")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_transaction_rules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `priority` INTEGER NOT NULL, `conditions_json` TEXT NOT NULL, `actions_json` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_system_template` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Only rule_id is a foreign key. Applications cascade with their rule but stay
                // after their transaction is deleted.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_rule_applications` (`id` TEXT NOT NULL, `rule_id` TEXT NOT NULL, `rule_name` TEXT NOT NULL, `transaction_id` INTEGER NOT NULL, `fields_modified_json` TEXT NOT NULL, `applied_at_epoch_millis` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rule_id`) REFERENCES `shared_transaction_rules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_rule_applications_rule_id` ON `shared_rule_applications` (`rule_id`)")
                connection.execute("CREATE INDEX IF NOT EXISTS `index_shared_rule_applications_transaction_id` ON `shared_rule_applications` (`transaction_id`)")
                // rate_micros is the rate times 1,000,000. For example, 83.25 is stored as
                // 83250000, and anything finer than six decimals is lost.
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_exchange_rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_currency` TEXT NOT NULL, `to_currency` TEXT NOT NULL, `rate_micros` INTEGER NOT NULL, `provider` TEXT NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL, `expires_at_epoch_millis` INTEGER NOT NULL, `is_custom_rate` INTEGER NOT NULL)")
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_exchange_rates_from_currency_to_currency` ON `shared_exchange_rates` (`from_currency`, `to_currency`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `limit_minor` INTEGER NOT NULL, `period_type` TEXT NOT NULL, `start_epoch_millis` INTEGER NOT NULL, `end_epoch_millis` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `group_type` TEXT NOT NULL, `currency` TEXT NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL, `updated_at_epoch_millis` INTEGER NOT NULL)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_budget_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `budget_amount_minor` INTEGER NOT NULL, FOREIGN KEY(`budget_id`) REFERENCES `shared_budgets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // A category appears once per shared budget. Rows are removed along with their
                // budget.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_budget_categories_budget_id_category_name` ON `shared_budget_categories` (`budget_id`, `category_name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_category_budget_limits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL, `limit_amount_minor` INTEGER NOT NULL)")
                // One limit per category name across the whole shared database.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_category_budget_limits_category_name` ON `shared_category_budget_limits` (`category_name`)")
                connection.execute("CREATE TABLE IF NOT EXISTS `shared_unrecognized_sms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `sms_body` TEXT NOT NULL, `received_at_epoch_millis` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at_epoch_millis` INTEGER NOT NULL)")
                // The same sender and body are kept once, as in the main schema.
                connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_shared_unrecognized_sms_sender_sms_body` ON `shared_unrecognized_sms` (`sender`, `sms_body`)")
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This database carries its own identity hash, which is distinct from the main
                // one, so Room checks each schema on its own.
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de19ee50b16ebb4a2c5affb111ec5fad')")
            }
        }
    }
}
