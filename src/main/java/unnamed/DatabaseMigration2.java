/*
 * Applies one schema migration between startVersion and endVersion, chosen by the byte version.
 * Version 0 adds a lent_shares_total column to transactions and creates loan_shares with its
 * indexes. Version 1 creates merchant_mappings, and any other value changes nothing. The
 * statements run in order through Flows.execSql, and migrate returns Unit.INSTANCE directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DatabaseMigration2 extends Migration {

    public final byte version;

    public DatabaseMigration2(
        final int startVersion,
        final int endVersion,
        final byte version
    ) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final Object migrate(final SqlConnection sqlConnection, final Continuation continuation) {
        switch (this.version) {
            case 0:
                Flows.execSql(
                    sqlConnection,
                    "ALTER TABLE `transactions` ADD COLUMN `lent_shares_total` TEXT DEFAULT NULL"
                );
                // Deleting a loan or a transaction also deletes its loan_shares rows through ON
                // DELETE CASCADE. The table must exist before the two index statements that
                // follow.
                Flows.execSql(
                    sqlConnection,
                    "CREATE TABLE IF NOT EXISTS `loan_shares` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transaction_id` INTEGER NOT NULL, `loan_id` INTEGER NOT NULL, `amount` TEXT NOT NULL, `created_at` TEXT NOT NULL, FOREIGN KEY(`loan_id`) REFERENCES `loans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transaction_id`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                );
                // The unique index allows at most one share row per transaction and loan pair.
                Flows.execSql(
                    sqlConnection,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_loan_shares_transaction_id_loan_id` ON `loan_shares` (`transaction_id`, `loan_id`)"
                );
                Flows.execSql(
                    sqlConnection,
                    "CREATE INDEX IF NOT EXISTS `index_loan_shares_loan_id` ON `loan_shares` (`loan_id`)"
                );
                break;
            case 1:
                // merchant_name is the primary key, so each merchant maps to exactly one category.
                Flows.execSql(
                    sqlConnection,
                    "CREATE TABLE IF NOT EXISTS `merchant_mappings` (`merchant_name` TEXT NOT NULL, `category` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`merchant_name`))"
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
