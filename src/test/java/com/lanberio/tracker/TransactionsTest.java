package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import unnamed.AccountBalance;
import unnamed.AccountService;
import unnamed.AppComponent;
import unnamed.BackupRestoreCallsKt;
import unnamed.BankRepository;
import unnamed.BudgetCategoryEntry;
import unnamed.BudgetGroupType;
import unnamed.BudgetPeriodType;
import unnamed.BudgetRepository;
import unnamed.CategoryEntity;
import unnamed.CurrencyConverter;
import unnamed.DateFormats;
import unnamed.GoalRepository;
import unnamed.LoanDirection;
import unnamed.LoanEntity;
import unnamed.LoanRepository;
import unnamed.LoanShareEntity;
import unnamed.LoanStatus;
import unnamed.MerchantCache;
import unnamed.MerchantNameSource;
import unnamed.ScanStoresKt;
import unnamed.SettingsRepository;
import unnamed.TransactionEntity;
import unnamed.TransactionType;
import unnamed.TransactionRepository2;

/** The transactions jobs, run from MainActivity on an onboarded install with transactions made for the run. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {
    private MerchantCache transactions;

    @Before
    public void onboarded() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
    }

    private long insert(String merchant, String amount, String category) throws InterruptedException {
        return insert(merchant, amount, category, null, "INR");
    }

    private long insert(String merchant, String amount, String category, String description, String currency) throws InterruptedException {
        return insert(merchant, amount, category, description, currency, TransactionType.EXPENSE);
    }

    private long insert(String merchant, String amount, String category, String description, String currency, TransactionType type)
            throws InterruptedException {
        TransactionEntity row = new TransactionEntity(new BigDecimal(amount), merchant, category, type,
                LocalDateTime.now().minusHours(1), description, null, null, null, null, null, merchant + amount, false, null, null,
                currency, null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(row, continuation));
    }

    private TransactionEntity stored(long id) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.getTransactionById(id, continuation));
    }

    private List<TransactionEntity> all() throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.getAllTransactions(continuation));
    }

    /** The notification's edit intent opens the detail: a new category is saved, then the transaction is deleted. */
    @Test
    public void editIntentShowsDetailSavesCategoryAndDeletes() throws InterruptedException {
        long id = insert("Corner Cafe", "250", "Food & Dining");
        Intent edit = new Intent("com.lanberio.tracker.ACTION_EDIT_TRANSACTION").putExtra("transaction_id", id);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class, edit).setup().get());
        List<String> shown = ui.waitFor("Corner Cafe");
        assertTrue(shown.toString(), shown.toString().contains("₹250") && shown.contains("Food & Dining"));
        ui.tap("Food & Dining");
        ui.tap("Shopping");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        ui.waitFor("Shopping");
        assertEquals("Shopping", stored(id).category);
        ui.tap(UiDriver.string(R.string.txn_detail_action_delete));
        ui.tap(UiDriver.string(R.string.txn_detail_action_delete));
        assertTrue(ui.waitFor(UiDriver.string(R.string.nav_home)).toString(), stored(id).isDeleted);
    }

    /** The detail's header shows the type by its label and the formatted date; the amount field refuses empty, then keeps 640. */
    @Test
    public void detailShowsTypeAndDateThenEditsTheAmount() throws InterruptedException {
        long id = insert("Corner Shop", "620", "Shopping");
        String date = stored(id).dateTime.format(DateFormats.defaultFormatter());
        Intent edit = new Intent("com.lanberio.tracker.ACTION_EDIT_TRANSACTION").putExtra("transaction_id", id);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class, edit).setup().get());
        List<String> shown = ui.waitFor("Corner Shop");
        assertTrue(shown.toString(), shown.contains("Expense") && shown.contains(date + " · ₹620"));
        ui.type(UiDriver.string(R.string.add_field_amount), "");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.add_error_amount_required)));
        assertEquals("620", stored(id).amount.toPlainString());
        ui.type(UiDriver.string(R.string.add_field_amount), "640");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        ui.waitFor(date + " · ₹640");
        assertEquals("640", stored(id).amount.toPlainString());
    }

    private static UiDriver detail(long id) {
        Intent edit = new Intent("com.lanberio.tracker.ACTION_EDIT_TRANSACTION").putExtra("transaction_id", id);
        return new UiDriver(Robolectric.buildActivity(MainActivity.class, edit).setup().get());
    }

    private static void openGroupPicker(UiDriver ui, String merchant) {
        ui.waitFor(merchant);
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.txn_detail_menu_add_to_group));
    }

    /** The detail menu's "Add to group" puts a transaction in a new group, which home then shows; another joins that group from its picker. */
    @Test
    public void detailAddsTransactionsToANewGroupThatHomeShows() throws InterruptedException {
        long first = insert("Beach Hut", "700", "Food & Dining");
        long second = insert("Ferry", "300", "Food & Dining");
        UiDriver ui = detail(first);
        openGroupPicker(ui, "Beach Hut");
        ui.tap(UiDriver.string(R.string.txn_list_group_create_new));
        ui.type(UiDriver.string(R.string.txn_list_group_create_new), "Goa Trip");
        ui.tap(UiDriver.string(R.string.groups_create_confirm));
        for (int frame = 0; frame < 100 && stored(first).groupId == null; frame++) {
            ui.frame();
        }
        ui.back();
        ui.waitFor("Goa Trip");
        ui = detail(second);
        openGroupPicker(ui, "Ferry");
        ui.tap("Goa Trip");
        for (int frame = 0; frame < 100 && stored(second).groupId == null; frame++) {
            ui.frame();
        }
        assertEquals(stored(first).groupId, stored(second).groupId);
        openGroupPicker(ui, "Ferry");
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.txn_detail_group_current, "Goa Trip")));
    }

    /**
     * The detail's loan chip marks an expense lent to a new person, then an income borrowed from that person (offered as
     * one lent to before), neither with a description: it repays the loan lent (400 remains). A split transaction is
     * refused; a loan is unlinked once confirmed.
     */
    @Test
    public void detailMarksLoansRefusesASplitOneAndUnlinks() throws InterruptedException {
        LoanRepository loans = (LoanRepository) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).loanRepository.get();
        long dinner = insert("Dinner", "600", "Food & Dining");
        long refund = insert("Refund", "200", "Income", null, "INR", TransactionType.INCOME);
        long cab = insert("Cab", "300", "Food & Dining");
        LoanEntity earlier = new LoanEntity("Ravi", LoanDirection.LENT, new BigDecimal("100"), new BigDecimal("100"), "INR", null, 0x80);
        long earlierId = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> loans.getLoanDao().saveLoan(earlier, continuation));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> BackupRestoreCallsKt.insertShare(loans.getLoanDao(),
                new LoanShareEntity(0, cab, earlierId, new BigDecimal("100"), LocalDateTime.now()), continuation));
        UiDriver ui = detail(dinner);
        ui.waitFor("Dinner");
        ui.tap(UiDriver.string(R.string.home_section_loans));
        ui.type(UiDriver.string(R.string.split_person_name), "Meera");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        ui.waitFor("Meera");
        ui = detail(refund);
        ui.waitFor("Refund");
        ui.tap(UiDriver.string(R.string.home_section_loans));
        ui.toggle(UiDriver.string(R.string.txn_detail_loan_borrowed));
        ui.tap("Meera");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        ui.waitFor("Meera");
        List<LoanEntity> all = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> loans.getLoanDao().loadLoans(continuation));
        for (int frame = 0; frame < 100 && all.get(0).remainingAmount.compareTo(new BigDecimal("600")) == 0; frame++) {
            ui.frame();
            all = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> loans.getLoanDao().loadLoans(continuation));
        }
        assertEquals("LENT Meera 600 400 LENT Ravi 100 2", all.get(0).direction + " " + all.get(0).personName + " "
                + all.get(0).originalAmount.toPlainString() + " " + all.get(0).remainingAmount.toPlainString() + " "
                + all.get(1).direction + " " + all.get(1).personName + " " + all.get(1).originalAmount.toPlainString() + " " + all.size());
        ui = detail(cab);
        ui.waitFor("Cab");
        ui.tap(UiDriver.string(R.string.home_section_loans));
        ui.type(UiDriver.string(R.string.split_person_name), "Meera");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        ui.waitFor(UiDriver.string(R.string.txn_detail_error_create_loan, "Transaction " + cab + " is split; remove the split first"));
        assertEquals(null, stored(cab).loanId);
        ui = detail(dinner);
        ui.waitFor("Meera");
        ui.tapIcon(UiDriver.string(R.string.txn_detail_unlink_loan));
        ui.waitFor(UiDriver.string(R.string.txn_detail_unmark_loan_confirm));
        ui.tap(UiDriver.string(R.string.loan_detail_settle_ok));
        ui.waitFor(UiDriver.string(R.string.home_section_loans));
        assertEquals(null, stored(dinner).loanId);
        all = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> loans.getLoanDao().loadLoans(continuation));
        assertTrue(all.toString(), all.stream().anyMatch(loan -> loan.direction == LoanDirection.LENT && loan.personName.equals("Meera")
                && loan.status == LoanStatus.SETTLED));
    }

    /** The detail's type and time: an expense becomes an income at 07:45 of its day once saved. */
    @Test
    public void detailMakesAnExpenseAnIncomeAtANewTime() throws InterruptedException {
        long id = insert("Book Fair", "450", "Shopping");
        LocalDateTime before = stored(id).dateTime;
        UiDriver ui = detail(id);
        ui.waitFor("Book Fair");
        ui.tap(UiDriver.string(R.string.txn_type_income));
        ui.tap(before.format(DateTimeFormatter.ofPattern("HH:mm")));
        ui.type("HH:mm", "07:45");
        ui.tap(UiDriver.string(R.string.date_range_ok));
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        ui.waitFor("07:45");
        for (int frame = 0; frame < 100 && stored(id).transactionType != TransactionType.INCOME; frame++) {
            ui.frame();
        }
        TransactionEntity saved = stored(id);
        assertEquals("INCOME " + before.toLocalDate() + " 07:45", saved.transactionType + " " + saved.dateTime.toLocalDate() + " "
                + saved.dateTime.format(DateTimeFormatter.ofPattern("HH:mm")));
    }

    /** The detail's "Excluded" switch leaves the transaction out of analytics' totals. */
    @Test
    public void detailExcludesATransactionFromAnalytics() throws InterruptedException {
        insert("Fresh Mart", "600", "Groceries");
        long cafe = insert("Corner Cafe", "400", "Food & Dining");
        UiDriver ui = detail(cafe);
        ui.toggle(UiDriver.string(R.string.txn_item_tag_excluded));
        for (int frame = 0; frame < 100 && !stored(cafe).excludedFromAnalytics; frame++) {
            ui.frame();
        }
        ui.back();
        ui.tap(UiDriver.string(R.string.nav_analytics));
        List<String> shown = ui.waitFor("Groceries 100%");
        assertTrue(shown.toString(), shown.contains("Groceries 100%") && shown.contains("₹600") && !shown.contains("Food & Dining 40%"));
    }

    /**
     * An income's "Add category" opens the editor on Income: "Royalties" is made an income category (its half-typed colour
     * saved as the preview's fallback) and put on it, "Groceries" is refused as an expense category; that notice goes with the detail, the next one opened shows none.
     */
    @Test
    public void detailAddsACategoryAndPicksIt() throws InterruptedException {
        long id = insert("Book Deal", "5000", "Freelance", null, "INR", TransactionType.INCOME);
        insert("Pet Shop", "350", "Shopping");
        UiDriver ui = detail(id);
        ui.tap("Freelance");
        ui.tap(UiDriver.string(R.string.txn_detail_add_category));
        ui.type(UiDriver.string(R.string.category_edit_name_label), "Royalties");
        ui.type(UiDriver.string(R.string.goal_edit_color), "#12");
        ui.tapLast(UiDriver.string(R.string.category_edit_add));
        ui.tap("Royalties");
        ui.tap(UiDriver.string(R.string.txn_detail_add_category));
        ui.type(UiDriver.string(R.string.category_edit_name_label), "Groceries");
        ui.tapLast(UiDriver.string(R.string.category_edit_add));
        String exists = UiDriver.string(R.string.txn_detail_error_category_exists_expense, "Groceries");
        ui.waitFor(exists);
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        for (int frame = 0; frame < 100 && !stored(id).category.equals("Royalties"); frame++) {
            ui.frame();
        }
        CategoryEntity royalties = category("Royalties");
        assertEquals("Royalties true true", stored(id).category + " " + royalties.isIncome + " " + royalties.color.matches("#[0-9A-F]{6}"));
        ui.back();
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.tap("Pet Shop");
        List<String> shown = ui.waitFor(UiDriver.string(R.string.txn_detail_action_delete));
        assertTrue(shown.toString(), shown.contains("Shopping") && !shown.contains(exists));
    }

    private static CategoryEntity category(String name) throws InterruptedException {
        TransactionRepository2 categories = (TransactionRepository2) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment
                .getApplication()).getGeneratedComponent()).transactionRepository2.get();
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> categories.findByName(name, continuation));
    }

    /** "Split by category": a 1,200 expense split 700 / 400 is refused, the editor telling what remains; 700 / 500 is kept. */
    @Test
    public void detailSplitsAnExpenseByCategory() throws InterruptedException {
        long id = insert("Mall", "1200", "Shopping");
        UiDriver ui = detail(id);
        ui.tap(UiDriver.string(R.string.split_editor_title));
        ui.typeLast(UiDriver.string(R.string.add_field_amount), "700");
        ui.tap("Add");
        ui.waitFor(UiDriver.string(R.string.split_editor_total));
        ui.typeLast(UiDriver.string(R.string.add_field_amount), "400");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.split_editor_remaining, "₹100"));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.split_editor_remaining, "₹100")) && !storedSplits(id).contains("Shopping"));
        ui.typeLast(UiDriver.string(R.string.add_field_amount), "500");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        for (int frame = 0; frame < 100 && storedSplits(id).isEmpty(); frame++) {
            ui.frame();
        }
        assertEquals("[Shopping 700, Food & Dining 500]", storedSplits(id).toString());
    }

    private List<String> storedSplits(long id) throws InterruptedException {
        List<String> found = new java.util.ArrayList<>();
        List<unnamed.TransactionSplit> splits = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(transactions.getSplitsForTransaction(id), continuation));
        for (unnamed.TransactionSplit split : splits) {
            found.add(split.category + " " + split.amount.toPlainString());
        }
        return found;
    }

    /** "Add to goal" refuses more than the transaction has, then puts 500 of a 1,200 expense toward a goal, whose saved amount grows by it. */
    @Test
    public void detailAddsToAGoal() throws InterruptedException {
        GoalRepository goals = (GoalRepository) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).goalRepository.get();
        long goalId = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> goals.createGoal("Bike", new BigDecimal("20000"), "INR",
                LocalDate.now().plusMonths(6), null, BigDecimal.ZERO, continuation));
        long id = insert("Bonus Sale", "1200", "Shopping");
        UiDriver ui = detail(id);
        ui.tap(UiDriver.string(R.string.goal_add_to_goal));
        ui.toggle("Bike");
        ui.typeLast(UiDriver.string(R.string.goal_money_amount), "1500");
        ui.tapLast(UiDriver.string(R.string.goal_add_to_goal));
        ui.waitFor(UiDriver.string(R.string.goal_money_error_more_than_left, "₹1,200"));
        ui.typeLast(UiDriver.string(R.string.goal_money_amount), "500");
        ui.tapLast(UiDriver.string(R.string.goal_add_to_goal));
        BigDecimal saved = BigDecimal.ZERO;
        for (int frame = 0; frame < 100 && saved.signum() == 0; frame++) {
            ui.frame();
            unnamed.GoalProgress progress = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    kotlinx.coroutines.flow.FlowKt.first(goals.goalProgressFlow(goalId, LocalDate.now()), continuation));
            saved = progress.currentAmount;
        }
        assertEquals("500", saved.stripTrailingZeros().toPlainString());
    }

    /** An income's budget category is picked from the detail's menu and saved with it. */
    @Test
    public void detailGivesAnIncomeABudgetCategory() throws InterruptedException {
        long id = insert("Refund", "200", "Income", null, "INR", TransactionType.INCOME);
        UiDriver ui = detail(id);
        ui.tap(UiDriver.string(R.string.txn_detail_budget_select_category));
        ui.tap("Food & Dining");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        for (int frame = 0; frame < 100 && stored(id).budgetCategory == null; frame++) {
            ui.frame();
        }
        TransactionEntity saved = stored(id);
        assertEquals("Food & Dining DEDUCT_SPENT", saved.budgetCategory + " " + saved.budgetImpactType);
    }

    /** MainActivity's add request opens the add screen prefilled; an empty amount is refused, then the expense is saved. */
    @Test
    public void addRequestRefusesAnEmptyAmountThenSaves() throws InterruptedException {
        Intent add = new Intent().putExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", true)
                .putExtra("com.lanberio.tracker.ADD_AMOUNT", "120").putExtra("com.lanberio.tracker.ADD_MERCHANT", "Book Store")
                .putExtra("com.lanberio.tracker.ADD_CATEGORY", "Shopping");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class, add).setup().get());
        List<String> shown = ui.waitFor("Book Store");
        assertTrue(shown.toString(), shown.contains("120") && shown.contains("Shopping"));
        ui.type(UiDriver.string(R.string.add_field_amount), "");
        ui.tap(UiDriver.string(R.string.add_save));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.add_error_amount_required)));
        assertTrue(all().isEmpty());
        ui.type(UiDriver.string(R.string.add_field_amount), "120");
        ui.tap(UiDriver.string(R.string.add_save));
        ui.waitFor(UiDriver.string(R.string.nav_home));
        List<TransactionEntity> saved = all();
        assertEquals(1, saved.size());
        assertEquals("Book Store Shopping 120", saved.get(0).merchantName + " " + saved.get(0).category + " " + saved.get(0).amount.toPlainString());
    }

    /** A merchant typed on the add screen brings the category learned for it (merchant_mappings), which is saved. */
    @Test
    public void addScreenTakesTheTypedMerchantsLearnedCategory() throws InterruptedException {
        MerchantNameSource mappings = (MerchantNameSource) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).merchantNameSourceProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> mappings.saveCategory("Fresh Mart", "Groceries", LocalDateTime.now(), continuation));
        Intent add = new Intent().putExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", true)
                .putExtra("com.lanberio.tracker.ADD_AMOUNT", "300");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class, add).setup().get());
        ui.type(UiDriver.string(R.string.rules_field_merchant), "Fresh Mart");
        assertTrue(ui.waitFor("Groceries").toString(), !ui.texts().contains("Others"));
        ui.tap(UiDriver.string(R.string.add_save));
        ui.waitFor(UiDriver.string(R.string.nav_home));
        assertEquals("Fresh Mart Groceries", all().get(0).merchantName + " " + all().get(0).category);
    }

    /** An expense added on an account (the SMS suggestion's bank and digits) takes its amount from the account's balance. */
    @Test
    public void addOnAnAccountMovesItsBalance() throws InterruptedException {
        BankRepository accounts = (BankRepository) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).bankRepositoryProvider.get();
        AccountBalance opening = new AccountBalance(0, "HDFC Bank", "1234", new BigDecimal("10000"), LocalDateTime.now().minusDays(1),
                null, null, false, null, "SMS", null, LocalDateTime.now(), "INR", null, 1, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> ScanStoresKt.insertBalance(accounts, opening, continuation));
        Intent add = new Intent().putExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", true)
                .putExtra("com.lanberio.tracker.ADD_AMOUNT", "120").putExtra("com.lanberio.tracker.ADD_MERCHANT", "Book Store")
                .putExtra("com.lanberio.tracker.ADD_CATEGORY", "Shopping").putExtra("com.lanberio.tracker.ADD_BANK", "HDFC Bank")
                .putExtra("com.lanberio.tracker.ADD_LAST4", "1234");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class, add).setup().get());
        ui.tap(UiDriver.string(R.string.add_save));
        ui.waitFor(UiDriver.string(R.string.nav_home));
        AccountBalance now = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> accounts.getLatestBalance("HDFC Bank", "1234", continuation));
        assertEquals(all().get(0).transactionId + " 9880", now.transactionId + " " + now.balance.toPlainString());
    }

    private BankRepository account(String bank, String last4, String balance) throws InterruptedException {
        BankRepository accounts = (BankRepository) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).bankRepositoryProvider.get();
        AccountBalance opening = new AccountBalance(0, bank, last4, new BigDecimal(balance), LocalDateTime.now().minusDays(5),
                null, null, false, null, "SMS", null, LocalDateTime.now(), "INR", null, 1, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> ScanStoresKt.insertBalance(accounts, opening, continuation));
        return accounts;
    }

    private String balance(BankRepository accounts, String bank, String last4) throws InterruptedException {
        AccountBalance latest = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> accounts.getLatestBalance(bank, last4, continuation));
        return latest.balance.toPlainString();
    }

    /** Opens the add screen from the transactions tab and types the amount and merchant. */
    private UiDriver add(UiDriver ui, String amount, String merchant) {
        ui.tapLast(UiDriver.string(R.string.nav_transactions));
        ui.tap(UiDriver.string(R.string.txn_list_add_transaction));
        ui.type(UiDriver.string(R.string.add_field_amount), amount);
        ui.type(UiDriver.string(R.string.rules_field_merchant), merchant);
        return ui;
    }

    /**
     * The add screen's type, account, date and category: an income to one account and an expense from another, dated
     * three days ago with a category picked from the list, are stored so and move the accounts' balances; home lists them.
     */
    @Test
    public void addScreenTakesTypeAccountDateAndCategoryFromItsLists() throws InterruptedException {
        BankRepository accounts = account("HDFC Bank", "1234", "10000");
        account("ICICI Bank", "5678", "5000");
        String day = java.time.LocalDate.now().minusDays(3).toString();
        UiDriver ui = add(new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get()), "", "Acme Payroll");
        ui.tap(UiDriver.string(R.string.txn_type_income));
        ui.tap(UiDriver.string(R.string.add_save));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.add_error_amount_required)));
        ui.type(UiDriver.string(R.string.add_field_amount), "2750");
        ui.tap(UiDriver.string(R.string.add_sub_no_account));
        ui.tap("HDFC Bank ••1234");
        ui.tap(LocalDateTime.now().toLocalDate().format(DateFormats.mediumDate()));
        ui.type("yyyy-MM-dd", day);
        ui.tap(UiDriver.string(R.string.add_ok));
        ui.tapLast("Income");
        ui.tapLast("Income");
        ui.tap(UiDriver.string(R.string.add_save));
        add(ui, "410", "Fresh Mart");
        ui.tap(UiDriver.string(R.string.add_sub_no_account));
        ui.tap("ICICI Bank ••5678");
        ui.tap(LocalDateTime.now().toLocalDate().format(DateFormats.mediumDate()));
        ui.type("yyyy-MM-dd", day);
        ui.tap(UiDriver.string(R.string.add_ok));
        ui.tap("Others");
        ui.tap("Groceries");
        ui.tap(UiDriver.string(R.string.add_save));
        ui.tap(UiDriver.string(R.string.nav_home));
        List<String> shown = ui.waitFor("Fresh Mart");
        assertTrue(shown.toString(), shown.contains("Acme Payroll"));
        StringBuilder saved = new StringBuilder();
        for (TransactionEntity row : all()) {
            saved.append(row.merchantName).append(' ').append(row.transactionType).append(' ').append(row.amount.toPlainString())
                    .append(' ').append(row.bankName).append(' ').append(row.accountNumber).append(' ')
                    .append(row.dateTime.toLocalDate()).append(' ').append(row.category).append(';');
        }
        assertTrue(saved.toString(), saved.toString().contains("Acme Payroll INCOME 2750 HDFC Bank 1234 " + day + " Income;")
                && saved.toString().contains("Fresh Mart EXPENSE 410 ICICI Bank 5678 " + day + " Groceries;"));
        assertEquals("12750 4590", balance(accounts, "HDFC Bank", "1234") + " " + balance(accounts, "ICICI Bank", "5678"));
    }

    /** A transfer picks the account it leaves and the one it reaches; it is stored with both and moves both balances. */
    @Test
    public void addScreenTransferIsStoredWithBothAccounts() throws InterruptedException {
        BankRepository accounts = account("HDFC Bank", "1234", "10000");
        account("ICICI Bank", "5678", "5000");
        UiDriver ui = add(new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get()), "1000", "Own transfer");
        ui.tap(UiDriver.string(R.string.txn_type_transfer));
        ui.tap(UiDriver.string(R.string.add_sub_no_account));
        ui.tap("HDFC Bank ••1234");
        ui.tap(UiDriver.string(R.string.add_sub_no_account));
        ui.tap("ICICI Bank ••5678");
        ui.waitFor(UiDriver.string(R.string.txn_item_transfer_to, "5678"));
        ui.tap(UiDriver.string(R.string.add_save));
        ui.waitFor(UiDriver.string(R.string.nav_home));
        TransactionEntity row = all().get(0);
        assertEquals("TRANSFER HDFC Bank 1234 ICICI Bank 5678", row.transactionType + " " + row.fromBankName + " " + row.fromAccount
                + " " + row.toBankName + " " + row.toAccount);
        assertEquals("9000 6000", balance(accounts, "HDFC Bank", "1234") + " " + balance(accounts, "ICICI Bank", "5678"));
    }

    /**
     * The detail's "Split" opens the split sheet: a person typed, or one lent to before offered as a suggestion, is added;
     * saved, each is lent their share, listed under the split; a request without a UPI ID set asks for one and stores it.
     */
    @Test
    public void splitLendsAShareToAPerson() throws InterruptedException {
        LoanRepository loans = (LoanRepository) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).loanRepository.get();
        LoanEntity earlier = new LoanEntity("Ravi", LoanDirection.LENT, new BigDecimal("100"), new BigDecimal("100"), "INR", null, 0x80);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> loans.getLoanDao().saveLoan(earlier, continuation));
        long id = insert("Pizza Place", "900", "Food & Dining");
        // The settings store outlives a test (a settings test stores a UPI ID): none is set here.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                unnamed.SettingsRepositoryKt.getDataStore(RuntimeEnvironment.getApplication()),
                (prefs, inner) -> ((androidx.datastore.preferences.core.MutablePreferences) prefs).remove(unnamed.SettingsKeys.upiIdKey), c));
        Intent edit = new Intent("com.lanberio.tracker.ACTION_EDIT_TRANSACTION").putExtra("transaction_id", id);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class, edit).setup().get());
        ui.tap(UiDriver.string(R.string.split_menu_split));
        ui.type(UiDriver.string(R.string.split_person_name), "Asha");
        ui.tap(UiDriver.string(R.string.split_add_person));
        ui.tap("Ravi");
        assertTrue(ui.texts().toString(), ui.texts().contains("Asha: ₹300") && ui.texts().contains("Ravi: ₹300"));
        ui.tap(UiDriver.string(R.string.split_save));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.split_request, "₹300.00"));
        assertTrue(shown.toString(), shown.contains("Asha") && shown.contains(UiDriver.string(R.string.split_request, "₹300.00"))
                && !shown.contains(UiDriver.string(R.string.split_add_person)));
        // With no UPI ID set, a request asks for one; the ID typed with spaces around it is stored without them.
        ui.tap(UiDriver.string(R.string.split_request, "₹300.00"));
        ui.type(UiDriver.string(R.string.split_upi_hint), " me@okbank ");
        ui.tap(UiDriver.string(android.R.string.ok));
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        String stored = null;
        for (int frame = 0; frame < 100 && stored == null; frame++) {
            ui.frame();
            stored = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(BackupRestoreCallsKt.getUpiId(settings), c));
        }
        assertEquals("me@okbank", stored);
    }

    /** A long press selects a transaction in the list; the selection's tag button puts a new tag on it. */
    @Test
    public void selectedTransactionGetsANewTag() throws InterruptedException {
        long id = insert("Corner Cafe", "250", "Food & Dining");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.longPress("Corner Cafe");
        ui.tapIcon(UiDriver.string(R.string.txn_list_filter_tag));
        ui.type(UiDriver.string(R.string.rules_tag_name_label), "Trip");
        ui.tap(UiDriver.string(R.string.tag_input_create, "Trip"));
        AccountService tags = (AccountService) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).accountServiceProvider.get();
        List<String> tagged = Collections.emptyList();
        for (int frame = 0; frame < 100 && tagged.isEmpty(); frame++) {
            ui.frame();
            tagged = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> tags.getTagsForTransaction(id, continuation));
        }
        assertEquals(Collections.singletonList("Trip"), tagged);
    }

    /** The selection's category button moves every selected transaction to the category chosen. */
    @Test
    public void selectedTransactionsGetTheChosenCategory() throws InterruptedException {
        long cafe = insert("Corner Cafe", "250", "Food & Dining");
        long shop = insert("Shoe Shop", "1500", "Others");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.longPress("Corner Cafe");
        ui.tap("Shoe Shop");
        ui.tapIcon(UiDriver.string(R.string.txn_list_filter_category));
        ui.tap("Shopping");
        for (int frame = 0; frame < 100 && !"Shopping".equals(stored(shop).category); frame++) {
            ui.frame();
        }
        assertEquals("Shopping", stored(cafe).category);
        assertEquals("Shopping", stored(shop).category);
    }

    /** The transactions tab's search keeps the transactions whose description matches (one without a description too). */
    @Test
    public void searchNarrowsTheList() throws InterruptedException {
        insert("Corner Cafe", "250", "Food & Dining", "Coffee with Sam", "INR");
        insert("Shoe Shop", "1500", "Shopping", "Running shoes", "INR");
        insert("Fuel Station", "900", "Transport");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.waitFor("Shoe Shop");
        ui.type(UiDriver.string(R.string.home_search_transactions), "coffee");
        List<String> shown = ui.texts();
        for (int frame = 0; frame < 100 && shown.contains("Shoe Shop"); frame++) {
            ui.frame();
            shown = ui.texts();
        }
        assertTrue(shown.toString(), shown.contains("Corner Cafe") && !shown.contains("Shoe Shop") && !shown.contains("Fuel Station"));
        // A merchant typed finds its transactions, with or without a description.
        ui.type(UiDriver.string(R.string.home_search_transactions), "fuel");
        shown = ui.waitFor("Fuel Station");
        assertTrue(shown.toString(), shown.contains("Fuel Station") && !shown.contains("Corner Cafe"));
    }

    /** Home's search icon opens the transactions with their search field focused: what is typed there narrows the list. */
    @Test
    public void homeSearchIconOpensTheSearchFocused() throws InterruptedException {
        insert("Corner Cafe", "250", "Food & Dining", "Coffee with Sam", "INR");
        insert("Shoe Shop", "1500", "Shopping", "Running shoes", "INR");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor("Shoe Shop");
        String search = UiDriver.string(R.string.home_search_transactions);
        ui.tapIcon(search);
        ui.waitFor(UiDriver.string(R.string.txn_list_filter_category));
        assertTrue(ui.texts().toString(), ui.focused(search));
        ui.type(search, "shoes");
        List<String> shown = ui.texts();
        for (int frame = 0; frame < 100 && shown.contains("Corner Cafe"); frame++) {
            ui.frame();
            shown = ui.texts();
        }
        assertTrue(shown.toString(), shown.contains("Shoe Shop") && !shown.contains("Corner Cafe"));
    }

    /** The filter bar's category chip opens the categories; one picked alone narrows the list to its transactions. */
    @Test
    public void categoryChipNarrowsTheList() throws InterruptedException {
        insert("Corner Cafe", "250", "Food & Dining");
        insert("Shoe Shop", "1500", "Shopping");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.waitFor("Corner Cafe");
        ui.tap(UiDriver.string(R.string.txn_list_filter_category));
        ui.tapLast("Shopping");
        List<String> shown = ui.texts();
        for (int frame = 0; frame < 100 && shown.contains("Corner Cafe"); frame++) {
            ui.frame();
            shown = ui.texts();
        }
        assertTrue(shown.toString(), shown.contains("Shoe Shop") && !shown.contains("Corner Cafe"));
    }

    /** In unified currency mode the list shows an amount of another currency converted at the stored rate. */
    @Test
    public void unifiedCurrencyConvertsTheListedAmounts() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        CurrencyConverter rates = (CurrencyConverter) ((AppComponent) app.getGeneratedComponent()).currencyConverter.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> rates.setCustomRate("USD", "INR", new BigDecimal("80"), continuation));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new SettingsRepository(app).setUnifiedCurrencyMode(true, continuation));
        insert("App Store", "10", "Shopping", null, "USD");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        assertTrue(ui.waitFor("-₹800").toString(), ui.texts().contains("App Store"));
    }

    /** The categories, opened as a user does: home's menu, Settings, the data card's Categories. */
    private static UiDriver openCategories() {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_categories_title));
        return ui;
    }

    /**
     * The settings' Categories row opens the categories; the editor refuses a blank name, then makes a category with
     * an icon, a colour and a parent, which the list shows (the card its emoji) and its edit opens on and keeps.
     */
    @Test
    public void settingsCategoriesAddsACategory() throws InterruptedException {
        UiDriver ui = openCategories();
        ui.waitFor("Shopping");
        ui.tapIcon(UiDriver.string(R.string.categories_add));
        ui.tapLast(UiDriver.string(R.string.category_edit_add));
        ui.waitFor(UiDriver.string(R.string.category_edit_name_required));
        ui.type(UiDriver.string(R.string.category_edit_name_label), "Pets");
        ui.type(UiDriver.string(R.string.category_edit_icon_label), "🐶");
        ui.type(UiDriver.string(R.string.goal_edit_color), "#8D6E63");
        ui.tapLast(UiDriver.string(R.string.category_edit_type_income));
        assertEquals(0, ui.background(UiDriver.string(R.string.category_edit_type_expense)));
        ui.tap(UiDriver.string(R.string.category_edit_type_expense));
        ui.tap(UiDriver.string(R.string.category_edit_parent_none));
        ui.tapLast("Shopping");
        ui.tapLast(UiDriver.string(R.string.category_edit_add));
        List<String> shown = ui.waitFor("Pets");
        assertTrue(shown.toString(), !shown.contains(UiDriver.string(R.string.category_edit_add)) && shown.contains("🐶"));
        ui.tapInRow("Pets", 0);
        shown = ui.waitFor(UiDriver.string(R.string.category_edit_save));
        assertTrue(shown.toString(), shown.contains("🐶") && shown.contains("#8D6E63") && shown.lastIndexOf("Shopping") > shown.indexOf("#8D6E63"));
        ui.type(UiDriver.string(R.string.category_edit_name_label), "Pet Care");
        ui.tap(UiDriver.string(R.string.category_edit_save));
        ui.waitFor(UiDriver.string(R.string.categories_msg_updated));
        CategoryEntity pets = category("Pet Care");
        assertEquals("🐶 #8D6E63 " + category("Shopping").id, pets.icon + " " + pets.color + " " + pets.parentId);
    }

    /** A category's edit button opens the editor on it, which saves a new name; the card's other button hides it. */
    @Test
    public void settingsCategoryIsRenamedThenHidden() throws InterruptedException {
        UiDriver ui = openCategories();
        ui.tapInRow("Shopping", 0);
        ui.type(UiDriver.string(R.string.category_edit_name_label), "Clothes");
        ui.tap(UiDriver.string(R.string.category_edit_save));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.categories_msg_updated));
        assertTrue(shown.toString(), shown.contains("Clothes") && !shown.contains("Shopping"));
        ui.tapInRow("Clothes", 1);
        ui.waitFor(UiDriver.string(R.string.categories_msg_hidden, "Clothes"));
        CategoryEntity stored = category("Clothes");
        assertEquals("Shopping true", stored.systemName + " " + stored.isHidden);
    }

    /** A budget group's category line opens the transactions of that category only; a row opens its detail. */
    @Test
    public void budgetCategoryOpensItsTransactions() throws InterruptedException {
        BudgetRepository budgets = (BudgetRepository) ((AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication())
                .getGeneratedComponent()).budgetRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> budgets.insertBudget("Essentials",
                BudgetGroupType.LIMIT, "INR", null, Collections.singletonList(new BudgetCategoryEntry("Groceries", null, new BigDecimal("4000"))),
                0, new BigDecimal("4000"), BudgetPeriodType.MONTHLY, null, 1, null, null, continuation));
        insert("Fresh Mart", "900", "Groceries");
        insert("Shoe Shop", "1500", "Shopping");
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)).setup().get());
        ui.tap("Groceries");
        List<String> shown = ui.waitFor("Fresh Mart");
        assertTrue(shown.toString(), shown.contains("Fresh Mart") && !shown.contains("Shoe Shop"));
        ui.tap("Fresh Mart");
        List<String> detail = ui.waitFor(UiDriver.string(R.string.txn_detail_action_delete));
        assertTrue(detail.toString(), detail.toString().contains("· ₹900"));
    }
}
