package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.DatabaseHandle;

/** An install at an older schema version opens through the program's database provider and migrates to 67. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationTest {

    @Test
    public void aVersion60DatabaseOpensMigratedTo67() {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        // The version-60 file: the schema without what the steps from 60 to 67 add, holding a transfer.
        DatabaseHandle old = (DatabaseHandle) ((AppComponent) app.getGeneratedComponent()).pennyWiseDatabaseProvider.get();
        SupportSQLiteDatabase db = old.getRoom().getOpenHelper().getWritableDatabase();
        for (String sql : new String[] {"DROP TABLE webhook_delivered_transactions", "DROP TABLE webhook_cursors",
                "DROP TABLE webhook_logs", "DROP TABLE webhook_profiles", "DROP TABLE loan_shares",
                "DROP TABLE goal_contributions", "DROP TABLE goals",
                "ALTER TABLE transactions DROP COLUMN from_bank_name", "ALTER TABLE transactions DROP COLUMN to_bank_name",
                "ALTER TABLE transactions DROP COLUMN is_deleted", "ALTER TABLE transactions DROP COLUMN lent_shares_total",
                "ALTER TABLE categories DROP COLUMN system_name", "ALTER TABLE subscriptions DROP COLUMN account_last4",
                "INSERT INTO account_balances (bank_name, account_last4, balance, timestamp, created_at) "
                        + "VALUES ('HDFC', '5678', '900', '2025-01-02T10:00', '2025-01-02T10:00')",
                "INSERT INTO transactions (amount, merchant_name, category, transaction_type, date_time, bank_name, "
                        + "account_number, transaction_hash, is_recurring, created_at, updated_at, from_account, to_account) "
                        + "VALUES ('100', 'Self', 'Transfers', 'TRANSFER', '2025-01-02T10:00', 'ICICI', '1234', 'h1', 0, "
                        + "'2025-01-02T10:00', '2025-01-02T10:00', '1234', '5678')",
                "PRAGMA user_version = 60"}) {
            db.execSQL(sql);
        }
        old.getRoom().close();

        // The next start opens the file through a new component, as a new process does.
        DatabaseHandle opened = (DatabaseHandle) new AppComponent(app).pennyWiseDatabaseProvider.get();
        db = opened.getRoom().getOpenHelper().getWritableDatabase();
        assertEquals(67, db.getVersion());
        try (Cursor row = db.query("SELECT from_bank_name, to_bank_name, is_deleted, amount FROM transactions")) {
            row.moveToFirst();
            assertEquals("ICICI HDFC 0 100", row.getString(0) + " " + row.getString(1) + " " + row.getInt(2) + " " + row.getString(3));
        }
        try (Cursor count = db.query("SELECT COUNT(*), SUM(system_name IS name) FROM categories WHERE is_system = 1")) {
            count.moveToFirst();
            assertTrue(count.getInt(0) > 0 && count.getInt(0) == count.getInt(1));
        }
        try (Cursor goals = db.query("SELECT COUNT(*) FROM goals")) {
            goals.moveToFirst();
            assertEquals(0, goals.getInt(0));
        }
        opened.getRoom().close();
    }
}
