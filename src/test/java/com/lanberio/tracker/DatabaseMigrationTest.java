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
    /** What the steps from version 36 to 67 add, taken away again: the tables, then the columns by table. */
    private static final String[] ADDED_SINCE_36 = {
        "webhook_delivered_transactions webhook_cursors webhook_logs webhook_profiles loan_shares goal_contributions goals"
                + " transaction_tag_cross_ref tags recurring_transactions loans transaction_groups budget_month_snapshots"
                + " budget_category_month_snapshots",
        "transactions from_bank_name to_bank_name is_deleted lent_shares_total sms_sender profile_id loan_contribution"
                + " excluded_from_analytics loan_id budget_category budget_impact_type receipt_path group_id",
        "account_balances profile_id alias lowBalanceThreshold statement_day",
        "subscriptions account_last4 direction billing_cycle last_paid_at",
        "categories system_name is_hidden icon parent_id",
        "budgets weekday_anchor month_anchor",
        "budget_categories match_type"};

    @Test
    public void aVersion36DatabaseOpensMigratedTo67() {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        // The version-36 file: the program's schema without what the later steps add, holding a transfer and a budget.
        DatabaseHandle old = (DatabaseHandle) ((AppComponent) app.getGeneratedComponent()).pennyWiseDatabaseProvider.get();
        SupportSQLiteDatabase db = old.getRoom().getOpenHelper().getWritableDatabase();
        for (String table : ADDED_SINCE_36[0].split(" ")) {
            db.execSQL("DROP TABLE " + table);
        }
        for (int i = 1; i < ADDED_SINCE_36.length; i++) {
            String[] columns = ADDED_SINCE_36[i].split(" ");
            for (int c = 1; c < columns.length; c++) {
                db.execSQL("ALTER TABLE " + columns[0] + " DROP COLUMN " + columns[c]);
            }
        }
        db.execSQL("INSERT INTO account_balances (bank_name, account_last4, balance, timestamp, created_at) "
                + "VALUES ('HDFC', '5678', '900', '2025-01-02T10:00', '2025-01-02T10:00')");
        db.execSQL("INSERT INTO transactions (amount, merchant_name, category, transaction_type, date_time, bank_name, "
                + "account_number, transaction_hash, is_recurring, created_at, updated_at, from_account, to_account) "
                + "VALUES ('100', 'Self', 'Transfers', 'TRANSFER', '2025-01-02T10:00', 'ICICI', '1234', 'h1', 0, "
                + "'2025-01-02T10:00', '2025-01-02T10:00', '1234', '5678')");
        db.execSQL("INSERT INTO budgets (name, limit_amount, period_type, start_date, end_date, created_at, updated_at) "
                + "VALUES ('Savings', '10', 'MONTHLY', '2025-01-01', '2025-01-31', '2025-01-01', '2025-01-01')");
        db.execSQL("INSERT INTO budget_categories (budget_id, category_name) VALUES (1, 'Investments')");
        db.execSQL("PRAGMA user_version = 36");
        old.getRoom().close();

        // The next start opens the file through a new component, as a new process does.
        DatabaseHandle opened = (DatabaseHandle) new AppComponent(app).pennyWiseDatabaseProvider.get();
        db = opened.getRoom().getOpenHelper().getWritableDatabase();
        assertEquals(67, db.getVersion());
        try (Cursor row = db.query("SELECT from_bank_name, to_bank_name, is_deleted, amount, "
                + "(SELECT match_type FROM budget_categories), (SELECT COUNT(*) FROM goals) FROM transactions")) {
            row.moveToFirst();
            assertEquals("ICICI HDFC 0 100 INVESTMENT 0", row.getString(0) + " " + row.getString(1) + " " + row.getInt(2)
                    + " " + row.getString(3) + " " + row.getString(4) + " " + row.getInt(5));
        }
        try (Cursor count = db.query("SELECT COUNT(*), SUM(system_name IS name) FROM categories WHERE is_system = 1")) {
            count.moveToFirst();
            assertTrue(count.getInt(0) > 0 && count.getInt(0) == count.getInt(1));
        }
        opened.getRoom().close();
    }
}
