/*
 * Holds the schema-change steps for a SQLite database: each instance carries a start and end
 * version, which go to rq5, and a byte that picks which block of SQL statements method a runs. a
 * passes each statement of the chosen case, in order, to mx4.j together with the supplied
 * connection, then returns me9.a. Most cases add columns with defaults or create tables and
 * indexes. A few rebuild a table by creating a _new_ copy, copying the rows, dropping the old
 * table and renaming the copy. Statements inside a case rely on their order, while cases share no
 * state beyond the database itself.
 */
package unnamed;

/**
 * Extends rq5, whose two-int constructor receives the start and end versions; this class adds only
 * the version byte and the override of a.
 */
public final class DatabaseMigration extends rq5 {

  /**
   * Set once at construction and read by a's switch; it is tied to the start and end versions only
   * through the one-argument constructor's mapping.
   */
  public final byte version;

  // Start and end versions depend on which migration this instance stands for.
  public DatabaseMigration(byte version) {
    // Worked mapping: version 17 passes (35, 36), version 25 passes (4, 5), and any other byte,
    // for example 0 or 28, passes (34, 35), so this constructor can only produce these three
    // ranges, each one step long.
    super(version == 17 ? 35 : version == 25 ? 4 : 34,
            version == 17 ? 36 : version == 25 ? 5 : 35);
    this.version = version;
  }

  /**
   * Takes the range from the caller instead of deriving it, so a version byte can be paired with
   * any start and end; nothing here checks that they match.
   */
  public DatabaseMigration(int startVersion, int endVersion, byte version) {
    super(startVersion, endVersion);
    this.version = version;
  }

  /**
   * Runs the migration picked by version against connection; continuation is not read in this
   * body, and statements go to mx4.j one at a time, so if one throws, the later statements of that
   * case are not reached.
   */
  @Override
  public Object a(rf7 connection, be0 continuation) {
    // Bytes 0 to 28 each have their own block, and every other byte value goes to default; within
    // a block the order is fixed because later statements assume earlier ones ran, such as a
    // rename before an index on the renamed table.
    switch (this.version) {
      case 0: {
        // SQLite only allows adding a NOT NULL column when a non-null default is given, so
        // existing account_balances rows read 0 here.
        mx4.j(
                connection,
                "ALTER TABLE `account_balances` ADD COLUMN `is_credit_card` INTEGER NOT NULL DEFAULT 0"
        );

        return me9.a;
      }
      case 1: {
        // CREATE TABLE cards
        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `cards` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`card_last4` TEXT NOT NULL, " +
                        "`card_type` TEXT NOT NULL, " +
                        "`bank_name` TEXT NOT NULL, " +
                        "`account_last4` TEXT, " +
                        "`nickname` TEXT, " +
                        "`is_active` INTEGER NOT NULL DEFAULT 1, " +
                        "`created_at` TEXT NOT NULL, " +
                        "`updated_at` TEXT NOT NULL)"
        );

        // Unique on the pair, so one bank_name cannot hold two cards with the same card_last4;
        // inserting such a duplicate fails.
        mx4.j(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS " +
                        "`index_cards_bank_name_card_last4` " +
                        "ON `cards` (`bank_name`, `card_last4`)"
        );

        // Not unique, so the same card_last4 may appear under different banks while still being
        // indexed for lookups on that column alone.
        mx4.j(
                connection,
                "CREATE INDEX IF NOT EXISTS " +
                        "`index_cards_card_last4` " +
                        "ON `cards` (`card_last4`)"
        );

        // account_last4 is nullable and this index is not unique, so many rows may share NULL
        // here.
        mx4.j(
                connection,
                "CREATE INDEX IF NOT EXISTS " +
                        "`index_cards_account_last4` " +
                        "ON `cards` (`account_last4`)"
        );

        return me9.a;
      }

      // The three columns are nullable with a NULL default, so existing cards read NULL in each
      // until written.
      case 2: {
        // Add balance fields to cards table
        mx4.j(
                connection,
                "ALTER TABLE `cards` ADD COLUMN `last_balance` TEXT DEFAULT NULL"
        );

        mx4.j(
                connection,
                "ALTER TABLE `cards` ADD COLUMN `last_balance_source` TEXT DEFAULT NULL"
        );

        mx4.j(
                connection,
                "ALTER TABLE `cards` ADD COLUMN `last_balance_date` TEXT DEFAULT NULL"
        );

        return me9.a;
      }
      // Adds two nullable columns to account_balances, then rebuilds subscriptions through
      // _new_subscriptions so the table takes the new column definitions, for example a
      // next_payment_date that allows NULL.
      case 3: {
        mx4.j(connection,
                "ALTER TABLE `account_balances` ADD COLUMN `sms_source` TEXT DEFAULT NULL");
        mx4.j(connection,
                "ALTER TABLE `account_balances` ADD COLUMN `source_type` TEXT DEFAULT NULL");
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `_new_subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `next_payment_date` TEXT, `state` TEXT NOT NULL, `bank_name` TEXT, `umn` TEXT, `category` TEXT, `sms_body` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        // The copy names sms_body and the other listed columns, so subscriptions must already have
        // all eleven or this INSERT fails; rows keep their ids because id is copied directly.
        mx4.j(connection,
                "INSERT INTO `_new_subscriptions` (`id`,`merchant_name`,`amount`,`next_payment_date`,`state`,`bank_name`,`umn`,`category`,`sms_body`,`created_at`,`updated_at`) SELECT `id`,`merchant_name`,`amount`,`next_payment_date`,`state`,`bank_name`,`umn`,`category`,`sms_body`,`created_at`,`updated_at` FROM `subscriptions`");
        // Runs only after the copy, so no rows are lost; SQLite drops the table's indexes along
        // with it.
        mx4.j(connection,
                "DROP TABLE `subscriptions`");
        mx4.j(connection,
                "ALTER TABLE `_new_subscriptions` RENAME TO `subscriptions`");

        return me9.a;
      }
      // Rebuild that adds transaction_hash. The copy gives every existing row a distinct value
      // built from its id. Dropping the old table drops its indexes too, which is why the
      // unique index is created only after the rename.
      case 4: {
        // CREATE TABLE
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `_new_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` TEXT NOT NULL, `merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `transaction_type` TEXT NOT NULL, `date_time` TEXT NOT NULL, `description` TEXT, `sms_body` TEXT, `bank_name` TEXT, `account_number` TEXT, `balance_after` TEXT, `transaction_hash` TEXT NOT NULL DEFAULT '', `is_recurring` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");

        // COPY OLD DATA (transaction_hash built from id)
        mx4.j(connection,
                "INSERT INTO `_new_transactions` (`id`,`amount`,`merchant_name`,`category`,`transaction_type`,`date_time`,`description`,`sms_body`,`bank_name`,`account_number`,`balance_after`,`transaction_hash`,`is_recurring`,`created_at`,`updated_at`) SELECT `id`,`amount`,`merchant_name`,`category`,`transaction_type`,`date_time`,`description`,`sms_body`,`bank_name`,`account_number`,`balance_after`,'legacy_' || `id`,`is_recurring`,`created_at`,`updated_at` FROM `transactions`");

        // DROP OLD TABLE
        mx4.j(connection,
                "DROP TABLE `transactions`");

        // RENAME NEW TABLE
        mx4.j(connection,
                "ALTER TABLE `_new_transactions` RENAME TO `transactions`");

        // CREATE UNIQUE INDEX
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_transaction_hash` ON `transactions` (`transaction_hash`)");

        return me9.a;
      }
      // Each ALTER gives existing rows 'INR', since an added NOT NULL column needs a default; all
      // four tables must exist beforehand or the matching ALTER fails.
      case 5: {
        // Add currency column to transactions table
        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `currency` TEXT NOT NULL DEFAULT 'INR'");
        
        // Add currency column to subscriptions table
        mx4.j(connection,
                "ALTER TABLE `subscriptions` ADD COLUMN `currency` TEXT NOT NULL DEFAULT 'INR'");
        
        // Add currency column to account_balances table
        mx4.j(connection,
                "ALTER TABLE `account_balances` ADD COLUMN `currency` TEXT NOT NULL DEFAULT 'INR'");
        
        // Add currency column to cards table
        mx4.j(connection,
                "ALTER TABLE `cards` ADD COLUMN `currency` TEXT NOT NULL DEFAULT 'INR'");

        return me9.a;
      }
      // exchange_rates is created here with text timestamps only; case 8 rebuilds it with the unix
      // columns.
      case 6: {
        // CREATE TABLE exchange_rates
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `exchange_rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_currency` TEXT NOT NULL, `to_currency` TEXT NOT NULL, `rate` TEXT NOT NULL, `provider` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `expires_at` TEXT NOT NULL)");
        // Unique on the ordered pair, so each direction keeps one row; for example ("INR", "USD")
        // and ("USD", "INR") are distinct pairs and may both exist.
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_exchange_rates_from_currency_to_currency` ON `exchange_rates` (`from_currency`, `to_currency`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_from_currency` ON `exchange_rates` (`from_currency`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_to_currency` ON `exchange_rates` (`to_currency`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_updated_at` ON `exchange_rates` (`updated_at`)");

        return me9.a;
      }
      // Both columns are nullable, so existing transactions read NULL in each.
      case 7: {
        // Add from_account and to_account columns to transactions table
        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `from_account` TEXT DEFAULT NULL");
        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `to_account` TEXT DEFAULT NULL");
        return me9.a;
      }

      // Rebuilds instead of using ALTER and copies seven columns, so a rate stored before this
      // step reads 0 in both updated_at_unix and expires_at_unix.
      case 8: {
        // Migrate exchange_rates table to have updated_at_unix and expires_at_unix columns
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `_new_exchange_rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_currency` TEXT NOT NULL, `to_currency` TEXT NOT NULL, `rate` TEXT NOT NULL, `provider` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `updated_at_unix` INTEGER NOT NULL DEFAULT 0, `expires_at` TEXT NOT NULL, `expires_at_unix` INTEGER NOT NULL DEFAULT 0)");

        // Copy data from old table; the unix columns keep their defaults
        mx4.j(connection,
                "INSERT INTO `_new_exchange_rates` (`id`,`from_currency`,`to_currency`,`rate`,`provider`,`updated_at`,`expires_at`) SELECT `id`,`from_currency`,`to_currency`,`rate`,`provider`,`updated_at`,`expires_at` FROM `exchange_rates`");

        // Dropping the old table also removes its four indexes, which is why they are all created
        // again after the rename.
        mx4.j(connection,
                "DROP TABLE `exchange_rates`");

        mx4.j(connection,
                "ALTER TABLE `_new_exchange_rates` RENAME TO `exchange_rates`");

        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_exchange_rates_from_currency_to_currency` ON `exchange_rates` (`from_currency`, `to_currency`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_from_currency` ON `exchange_rates` (`from_currency`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_to_currency` ON `exchange_rates` (`to_currency`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_updated_at` ON `exchange_rates` (`updated_at`)");
        // The one index not present before this case; it covers the integer expiry column rather
        // than the text one.
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_exchange_rates_expires_at_unix` ON `exchange_rates` (`expires_at_unix`)");

        return me9.a;
      }

      // include_all_categories defaults to 0 and color to '#1565C0', so inserts that omit them get
      // those values.
      case 9: {
        // CREATE TABLE budgets
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `limit_amount` TEXT NOT NULL, `period_type` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `currency` TEXT NOT NULL DEFAULT 'INR', `is_active` INTEGER NOT NULL DEFAULT 1, `include_all_categories` INTEGER NOT NULL DEFAULT 0, `color` TEXT NOT NULL DEFAULT '#1565C0', `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_budgets_name` ON `budgets` (`name`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_budgets_is_active` ON `budgets` (`is_active`)");

        // CREATE TABLE budget_categories
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `budget_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `budget_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, FOREIGN KEY(`budget_id`) REFERENCES `budgets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // budget_categories rows reference budgets.id with ON DELETE CASCADE, so where SQLite
        // enforces foreign keys, deleting a budget also deletes its category rows.
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_budget_categories_budget_id` ON `budget_categories` (`budget_id`)");
        // The unique pair lets a category appear once per budget, while the same category can
        // still appear under several budgets.
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_budget_categories_budget_id_category_name` ON `budget_categories` (`budget_id`, `category_name`)");

        return me9.a;
      }

      // transaction_splits references transactions.id with ON DELETE CASCADE, so where foreign
      // keys are enforced, a transaction's splits are removed with it and a split cannot name a
      // missing transaction.
      case 10: {
        // CREATE TABLE transaction_splits
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `transaction_splits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount` TEXT NOT NULL, `created_at` TEXT NOT NULL, FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_transaction_splits_transaction_id` ON `transaction_splits` (`transaction_id`)");

        return me9.a;
      }

      // Uses IF NOT EXISTS, so where subscriptions already exists this does nothing, even if that
      // table's columns differ from these.
      case 11: {
        // CREATE TABLE subscriptions
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `next_payment_date` TEXT NOT NULL, `state` TEXT NOT NULL, `bank_name` TEXT, `umn` TEXT, `category` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");

        return me9.a;
      }

      case 12: {
        // CREATE TABLE category_budget_limits
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `category_budget_limits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL, `limit_amount` TEXT NOT NULL)");
        // Unique category_name means at most one limit row per category; a second insert for the
        // same name fails.
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_budget_limits_category_name` ON `category_budget_limits` (`category_name`)");

        return me9.a;
      }

      // Existing rates get 0 for is_custom_rate.
      case 13: {
        mx4.j(connection,
                "ALTER TABLE `exchange_rates` ADD COLUMN `is_custom_rate` INTEGER NOT NULL DEFAULT 0");
        return me9.a;
      }

      case 14: {
        // Add group_type and display_order to budgets, budget_amount to budget_categories
        mx4.j(connection,
                "ALTER TABLE `budgets` ADD COLUMN `group_type` TEXT NOT NULL DEFAULT 'LIMIT'");
        mx4.j(connection,
                "ALTER TABLE `budgets` ADD COLUMN `display_order` INTEGER NOT NULL DEFAULT 0");
        // budget_amount is TEXT with default '0', so existing category rows read the string '0'.
        mx4.j(connection,
                "ALTER TABLE `budget_categories` ADD COLUMN `budget_amount` TEXT NOT NULL DEFAULT '0'");

        return me9.a;
      }

      case 15: {
        // Add reference field to transactions
        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `reference` TEXT DEFAULT NULL");
        return me9.a;
      }

      case 16: {
        // Create bank_notifications table
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `bank_notifications` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`package_name` TEXT NOT NULL, " +
                        "`sender_alias` TEXT NOT NULL, " +
                        "`message_body` TEXT NOT NULL, " +
                        "`message_hash` TEXT NOT NULL, " +
                        "`posted_at` TEXT NOT NULL, " +
                        "`processed` INTEGER NOT NULL, " +
                        "`transaction_id` INTEGER, " +
                        "`created_at` TEXT NOT NULL)");

        // Unique on (package_name, message_hash): a second row with the same hash from the same
        // package fails to insert, while the same hash under another package is allowed.
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS " +
                        "`index_bank_notifications_package_name_message_hash` " +
                        "ON `bank_notifications` (`package_name`, `message_hash`)");

        return me9.a;
      }

      // DROP TABLE without IF EXISTS needs category_budget_limits to exist, otherwise this step
      // fails; 17 is also the byte the one-argument constructor maps to (35, 36).
      case 17: {
        // Drop category_budget_limits table
        mx4.j(connection,
                "DROP TABLE `category_budget_limits`");

        return me9.a;
      }

      // loan_id is added without a REFERENCES clause, so the database does not check it against
      // loans.id.
      case 18: {
        // Add loan_id column to transactions
        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `loan_id` INTEGER DEFAULT NULL");

        // Create loans table
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `loans` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`person_name` TEXT NOT NULL, " +
                        "`direction` TEXT NOT NULL, " +
                        "`original_amount` TEXT NOT NULL, " +
                        "`remaining_amount` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL DEFAULT 'INR', " +
                        "`status` TEXT NOT NULL DEFAULT 'ACTIVE', " +
                        "`note` TEXT, " +
                        "`created_at` TEXT NOT NULL, " +
                        "`updated_at` TEXT NOT NULL, " +
                        "`settled_at` TEXT)");

        // Indexes on loans
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_loans_status` ON `loans` (`status`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_loans_person_name` ON `loans` (`person_name`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_loans_created_at` ON `loans` (`created_at`)");

        return me9.a;
      }

      // statement_day is nullable, so existing balances read NULL.
      case 19: {
        // Add statement_day column to account_balances
        mx4.j(connection,
                "ALTER TABLE `account_balances` ADD COLUMN `statement_day` INTEGER DEFAULT NULL");

        return me9.a;
      }

      // Both columns are nullable text, so rows written before this step read NULL in each.
      case 20: {
        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `budget_category` TEXT DEFAULT NULL");

        mx4.j(connection,
                "ALTER TABLE `transactions` ADD COLUMN `budget_impact_type` TEXT DEFAULT NULL");

        return me9.a;
      }

      // chat_messages has a TEXT primary key and no AUTOINCREMENT, so ids come from the inserting
      // code and a repeated id fails to insert.
      case 21: {
        // Create chat_messages table
        mx4.j(
            connection,
            "CREATE TABLE IF NOT EXISTS `chat_messages` (" +
                    "`id` TEXT NOT NULL, " +
                    "`message` TEXT NOT NULL, " +
                    "`isUser` INTEGER NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    "`sessionId` TEXT, " +
                    "PRIMARY KEY(`id`))"
        );

        return me9.a;
      }

      // group_id has no foreign key to transaction_groups, so the database does not check the
      // link.
      case 22: {
        // Add group_id column to transactions
        mx4.j(
                connection,
                "ALTER TABLE `transactions` ADD COLUMN `group_id` INTEGER DEFAULT NULL"
        );

        // Create transaction_groups table
        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `transaction_groups` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`note` TEXT DEFAULT NULL, " +
                        "`created_at` TEXT NOT NULL, " +
                        "`updated_at` TEXT NOT NULL)"
        );

        // Index on created_at
        mx4.j(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_transaction_groups_created_at` " +
                        "ON `transaction_groups` (`created_at`)"
        );

        return me9.a;
      }

      // Both snapshot tables carry budget_id, year and month with no foreign key or unique index,
      // so the database allows several snapshots for the same budget and month.
      case 23: {
        // Create budget_month_snapshots table
        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `budget_month_snapshots` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`budget_id` INTEGER NOT NULL, " +
                        "`year` INTEGER NOT NULL, " +
                        "`month` INTEGER NOT NULL, " +
                        "`budget_name` TEXT NOT NULL, " +
                        "`limit_amount` TEXT NOT NULL, " +
                        "`include_all_categories` INTEGER NOT NULL DEFAULT 0, " +
                        "`color` TEXT NOT NULL DEFAULT '#1565C0', " +
                        "`group_type` TEXT NOT NULL DEFAULT 'LIMIT', " +
                        "`display_order` INTEGER NOT NULL DEFAULT 0)"
        );

        // Create budget_category_month_snapshots table
        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `budget_category_month_snapshots` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`budget_id` INTEGER NOT NULL, " +
                        "`year` INTEGER NOT NULL, " +
                        "`month` INTEGER NOT NULL, " +
                        "`category_name` TEXT NOT NULL, " +
                        "`budget_amount` TEXT NOT NULL)"
        );

        return me9.a;
      }

      // Rebuilds transaction_groups with the same five columns; dropping the old table also
      // removes index_transaction_groups_created_at, and only the updated_at index is created
      // afterwards.
      case 24: {
        // Step 1: Create new table
        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `_new_transaction_groups` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`note` TEXT DEFAULT NULL, " +
                        "`created_at` TEXT NOT NULL, " +
                        "`updated_at` TEXT NOT NULL)"
        );

        // Step 2: Copy data from original table
        mx4.j(
                connection,
                "INSERT INTO `_new_transaction_groups` (`id`,`name`,`note`,`created_at`,`updated_at`) SELECT `id`,`name`,`note`,`created_at`,`updated_at` FROM `transaction_groups`"
        );

        // Step 3: Drop old table
        mx4.j(
                connection,
                "DROP TABLE `transaction_groups`"
        );

        // Step 4: Rename new table to original name
        mx4.j(
                connection,
                "ALTER TABLE `_new_transaction_groups` RENAME TO `transaction_groups`"
        );

        // Step 5: Add index on updated_at
        mx4.j(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_transaction_groups_updated_at` " +
                        "ON `transaction_groups` (`updated_at`)"
        );

        return me9.a;
      }

      // isSystemPrompt is added to chat_messages first, then the table is rebuilt; the rebuilt
      // table has no sessionId column, so sessionId values are not carried into it. Byte 25 maps
      // to (4, 5) in the one-argument constructor.
      case 25: {
        mx4.j(
                connection,
                "ALTER TABLE `chat_messages` " +
                        "ADD COLUMN `isSystemPrompt` INTEGER NOT NULL DEFAULT false"
        );

        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `_new_chat_messages` (" +
                        "`id` TEXT NOT NULL, " +
                        "`message` TEXT NOT NULL, " +
                        "`isUser` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`isSystemPrompt` INTEGER NOT NULL DEFAULT false, " +
                        "PRIMARY KEY(`id`))"
        );

        // The copy omits isSystemPrompt, so each copied message gets the column default false,
        // whatever value the earlier ALTER gave it.
        mx4.j(
                connection,
                "INSERT INTO `_new_chat_messages` (`id`,`message`,`isUser`,`timestamp`) SELECT `id`,`message`,`isUser`,`timestamp` FROM `chat_messages`"
        );

        // Runs after the copy so rows survive; the column added by the first ALTER goes with this
        // table.
        mx4.j(connection, "DROP TABLE `chat_messages`");

        mx4.j(
                connection,
                "ALTER TABLE `_new_chat_messages` RENAME TO `chat_messages`"
        );

        return me9.a;
      }
      // merchant_name is the primary key, so each merchant has at most one alias row and a second
      // insert for the same merchant fails.
      case 26: {
        mx4.j(
                connection,
                "CREATE TABLE IF NOT EXISTS `merchant_aliases` (" +
                        "`merchant_name` TEXT NOT NULL, " +
                        "`alias` TEXT NOT NULL, " +
                        "`created_at` TEXT NOT NULL, " +
                        "`updated_at` TEXT NOT NULL, " +
                        "PRIMARY KEY(`merchant_name`))"
        );

        return me9.a;
      }

      case 27: {
        // Add account_last4 to subscriptions
        mx4.j(
                connection,
                "ALTER TABLE `subscriptions` ADD COLUMN `account_last4` TEXT DEFAULT NULL"
        );

        return me9.a;
      }

      // is_deleted defaults to 0, so every existing transaction starts at 0.
      case 28: {
        mx4.j(connection, "ALTER TABLE `transactions` ADD COLUMN `is_deleted` INTEGER NOT NULL DEFAULT 0");
        return me9.a;
      }

      // Reached by any version byte without its own case, for example 29 or -1.
      default: {
        // CREATE TABLE goals
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL, `target_amount` TEXT NOT NULL, `currency` TEXT NOT NULL, `due_date` TEXT NOT NULL, `color` TEXT NOT NULL, `already_saved` TEXT NOT NULL, `is_archived` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        // uid is unique in goals, separate from the integer id.
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_goals_uid` ON `goals` (`uid`)");

        // CREATE TABLE goal_contributions
        mx4.j(connection,
                "CREATE TABLE IF NOT EXISTS `goal_contributions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `goal_id` INTEGER NOT NULL, `amount` TEXT NOT NULL, `date` TEXT NOT NULL, `note` TEXT, `original_amount` TEXT, `original_currency` TEXT, `transaction_id` INTEGER, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, FOREIGN KEY(`goal_id`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // goal_contributions references goals.id and transactions.id, both ON DELETE CASCADE, so
        // where foreign keys are enforced, deleting a goal or a linked transaction deletes its
        // contributions; a NULL transaction_id is not checked by that key.
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_goal_contributions_goal_id` ON `goal_contributions` (`goal_id`)");
        mx4.j(connection,
                "CREATE INDEX IF NOT EXISTS `index_goal_contributions_transaction_id` ON `goal_contributions` (`transaction_id`)");
        // uid must be unique per contribution, as it is for goals.
        mx4.j(connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_goal_contributions_uid` ON `goal_contributions` (`uid`)");
        return me9.a;
      }
    }
  }
}
