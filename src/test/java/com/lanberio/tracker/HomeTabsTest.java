package com.lanberio.tracker;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.ai.edge.litertlm.Conversation;

import com.lanberio.tracker.data.database.entity.SubscriptionDirection;
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import unnamed.AccountBalance;
import unnamed.AccountRef;
import unnamed.AppComponent;
import unnamed.BankRepository;
import unnamed.ComposeUtilsKt;
import unnamed.DataExportRepository;
import unnamed.GlobalHooks;
import unnamed.GoalRepository;
import unnamed.HomeSectionsParser;
import unnamed.LicenseServerStandIn;
import unnamed.MerchantCache;
import unnamed.ModelDownloader3;
import unnamed.ScanStoresKt;
import unnamed.SettingsRepository;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionState;
import unnamed.SubscriptionViewsKt;
import unnamed.TransactionEntity;
import unnamed.TransactionType;

/** The home tab and its neighbours, run from MainActivity on an onboarded install with transactions made for the run. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private MerchantCache transactions;

    @Before
    public void onboarded() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
    }

    private void insert(String merchant, String amount, TransactionType type, LocalDateTime when) throws InterruptedException {
        insert("Food & Dining", merchant, amount, type, when);
    }

    /**
     * The settings store outlives a test in this JVM: the analytics' chart type, fiscal start month and home's section
     * order go back to their defaults.
     */
    @After
    public void defaultAnalyticsSettings() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.setAnalyticsChartType("LINE", continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.setFiscalYearStartMonth(1, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.setHomeSections(HomeSectionsParser.DEFAULT_ORDER, continuation));
    }

    private void insert(String category, String merchant, String amount, TransactionType type, LocalDateTime when)
            throws InterruptedException {
        insert(null, category, merchant, amount, type, when);
    }

    /** A transaction on the bank's account ending 1234 (none without a bank). */
    private void insert(String bank, String category, String merchant, String amount, TransactionType type, LocalDateTime when)
            throws InterruptedException {
        TransactionEntity row = new TransactionEntity(new BigDecimal(amount), merchant, category, type, when, null, null, bank, null,
                bank == null ? null : "1234", null, merchant + amount, false, null, null, "INR", null, null, null, null, null, null, null, null, null,
                0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(row, continuation));
    }

    /**
     * The back key closes what is on top: a dialog on the settings, then the settings; Categories back to the settings;
     * a transaction's detail back to the transactions tab it came from; an account's detail back to home; on home the
     * activity ends.
     */
    @Test
    public void backKeyClosesWhatIsOnTopOneStepAtATime() throws InterruptedException {
        account();
        insert("HDFC Bank", "Food & Dining", "Corner Cafe", "250", TransactionType.EXPENSE, LocalDateTime.now().minusHours(1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = new UiDriver(activity);
        String home = UiDriver.string(R.string.cash_flow_title);
        String settings = UiDriver.string(R.string.settings_budget_cycle_title);
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(settings);
        ui.waitFor("28");
        ui.back();
        List<String> shown = ui.waitFor(settings);
        assertTrue(shown.toString(), shown.contains(settings) && !shown.contains("28"));
        ui.tap(UiDriver.string(R.string.settings_categories_title));
        ui.waitFor("Groceries");
        ui.back();
        assertTrue(ui.texts().toString(), ui.waitFor(settings).contains(settings));
        ui.tap(UiDriver.string(R.string.settings_categories_title));
        ui.waitFor("Groceries");
        ui.tapIcon(UiDriver.string(R.string.categories_back));
        assertTrue(ui.texts().toString(), ui.waitFor(settings).contains(settings));
        ui.tap(UiDriver.string(R.string.settings_budgets_title));
        ui.waitFor(UiDriver.string(R.string.budgets_new_group));
        ui.tapIcon(UiDriver.string(R.string.budgets_back));
        assertTrue(ui.texts().toString(), ui.waitFor(settings).contains(settings));
        ui.back();
        shown = ui.waitFor(home);
        assertTrue(shown.toString(), shown.contains(home) && !shown.contains(settings));
        ui.tap(UiDriver.string(R.string.nav_transactions));
        ui.tap("Corner Cafe");
        ui.waitFor(UiDriver.string(R.string.split_menu_split));
        ui.back();
        String list = UiDriver.string(R.string.txn_list_add_transaction);
        assertTrue(ui.texts().toString(), ui.waitFor(list).contains(list));
        ui.tap(UiDriver.string(R.string.nav_home));
        ui.tap("HDFC Bank ••1234");
        ui.waitFor(UiDriver.string(R.string.account_detail_current_balance));
        ui.back();
        shown = ui.waitFor(home);
        assertTrue(shown.toString(), shown.contains(home) && !activity.isFinishing());
        ui.back();
        assertTrue(activity.isFinishing());
    }

    /**
     * Home's greeting shows the user's name (the default one while none is set), its balance card the month's spending,
     * expanded last month's, its chart and an SMS account labelled "•• SAVINGS", and the cash flow the credit spent.
     */
    @Test
    public void homeShowsBalanceCardAndCashFlow() throws InterruptedException {
        account();
        LocalDateTime now = LocalDateTime.now();
        insert("Corner Cafe", "1250", TransactionType.EXPENSE, now);
        insert("Card Shop", "300", TransactionType.CREDIT, now);
        insert("Old Market", "400", TransactionType.EXPENSE, now.withDayOfMonth(1).minusDays(3));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<String> shown = ui.waitFor("₹1,250");
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.cash_flow_title)) && shown.contains("₹300")
                && shown.contains(UiDriver.string(R.string.greeting_default_user_name)));
        ui.tap("₹1,250");
        shown = ui.waitFor(UiDriver.string(R.string.balance_card_last_month_amount, "₹400"));
        // The chart's legend shows with the chart: this month's running spending over last month's.
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.balance_card_this_month))
                && shown.contains(UiDriver.string(R.string.balance_card_last_month)) && shown.contains("HDFC Bank ••1234 •• SAVINGS"));
    }

    /** A transaction that comes while home shows replaces the empty state with the recent list. */
    @Test
    public void recentTransactionsReplaceTheEmptyState() throws InterruptedException {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        insert("Late Bakery", "77", TransactionType.EXPENSE, LocalDateTime.now());
        List<String> shown = ui.waitFor("Late Bakery");
        assertTrue(shown.toString(), shown.contains("Late Bakery"));
    }

    /** Home's subscriptions card: the active subscriptions' count, what they cost a month and when the next is due. */
    @Test
    public void homeShowsTheActiveSubscriptions() throws InterruptedException {
        LoansAndPlansTest.saveTwoSubscriptions(component());
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        String perMonth = UiDriver.string(R.string.home_subscriptions_monthly_total, "₹599");
        List<String> shown = ui.waitFor(perMonth);
        String next = UiDriver.string(R.string.home_subscriptions_next_due, "Streamly", UiDriver.string(R.string.home_subscriptions_due_tomorrow));
        assertTrue(shown.toString(), shown.contains("2 active subscriptions") && shown.contains(next));
    }

    /**
     * Home's safe-to-spend card: the account's balance less the subscription due from today to the budget cycle's end
     * (TransactionSummarizer), and that per day left; a tap opens its sheet with the accounts and the bills due.
     */
    @Test
    public void homeShowsSafeToSpendPerDayAndItsSheet() throws InterruptedException {
        account();
        LocalDateTime now = LocalDateTime.now();
        AccountRef bill = new AccountRef(0L, "Streamly", new BigDecimal("499"), LocalDate.now(), SubscriptionState.ACTIVE, null, null, null,
                null, null, now, now, "INR", SubscriptionDirection.EXPENSE, "Monthly", null);
        SubscriptionRepository repository = (SubscriptionRepository) component().subscriptionRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> SubscriptionViewsKt.upsert(repository, bill, continuation));
        LocalDate end = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth());
        long perDay = 24501 / (ChronoUnit.DAYS.between(LocalDate.now(), end) + 1);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<String> shown = ui.waitFor("₹24,501");
        String perDayText = UiDriver.string(R.string.safe_to_spend_per_day, String.format("₹%,d", perDay), end.format(ComposeUtilsKt.shortDateFormatter()));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.safe_to_spend_title)) && shown.contains(perDayText));
        ui.tap("₹24,501");
        shown = ui.waitFor(UiDriver.string(R.string.safe_to_spend_accounts));
        assertTrue(shown.toString(), shown.contains("Streamly") && shown.contains(UiDriver.string(R.string.safe_to_spend_footnote)));
    }

    /** HDFC Bank's account ending 1234 with a balance of 25,000, as an SMS stores it (no account_type). */
    private static void account() throws InterruptedException {
        BankRepository banks = (BankRepository) component().bankRepository.get();
        LocalDateTime now = LocalDateTime.now();
        AccountBalance account = new AccountBalance(0L, "HDFC Bank", "1234", new BigDecimal("25000"), now, null, null, false, null,
                "SMS", null, now, "INR", null, 1L, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> ScanStoresKt.insertBalance(banks, account, continuation));
    }

    /** The accounts section's "Manage" opens Manage accounts. */
    @Test
    public void homeAccountsManageOpensManageAccounts() throws InterruptedException {
        account();
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_manage));
        ui.tap(UiDriver.string(R.string.home_manage));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.manage_accounts_add));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.manage_accounts_action_edit)));
    }

    /** Edit home moves Goals above Accounts (two moves up); home draws that order, also after a relaunch. */
    @Test
    public void editHomeMovesGoalsAboveAccountsAfterARelaunchToo() throws InterruptedException {
        account();
        GoalRepository goals = (GoalRepository) component().goalRepository.get();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> goals.createGoal("Laptop", new BigDecimal("50000"), "INR",
                LocalDate.now().plusMonths(6), null, BigDecimal.ZERO, continuation));
        String goalsTitle = UiDriver.string(R.string.home_section_goals);
        String accountsTitle = UiDriver.string(R.string.home_section_accounts);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor("Laptop");
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.waitFor(UiDriver.string(R.string.home_menu_edit_home));
        ui.tap(UiDriver.string(R.string.home_menu_edit_home));
        ui.waitFor(UiDriver.string(R.string.home_close));
        ui.tapIcon(UiDriver.string(R.string.home_edit_move_up, goalsTitle));
        waitForOrder(ui, goalsTitle, UiDriver.string(R.string.home_section_recent_transactions));
        ui.tapIcon(UiDriver.string(R.string.home_edit_move_up, goalsTitle));
        waitForOrder(ui, goalsTitle, accountsTitle);
        ui.tap(UiDriver.string(R.string.home_close));
        ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<String> shown = ui.waitFor("Laptop");
        assertTrue(shown.toString(), shown.indexOf(goalsTitle) >= 0 && shown.indexOf(goalsTitle) < shown.indexOf(accountsTitle));
    }

    /**
     * Monthly recap shows its card; View opens the share sheet on last month with that month's figures (its name, its
     * two transactions), whose Share sends the card as an image (a PNG through the FileProvider); the card's dismiss
     * icon closes it.
     */
    @Test
    public void monthlyRecapSharesLastMonthsCardThenCloses() throws Exception {
        LocalDateTime lastMonth = LocalDateTime.now().withDayOfMonth(1).minusDays(2);
        insert("Shopping", "Mall", "900", TransactionType.EXPENSE, lastMonth);
        insert("Corner Cafe", "300", TransactionType.EXPENSE, lastMonth);
        insert("Today Cafe", "50", TransactionType.EXPENSE, LocalDateTime.now());
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor("Today Cafe");
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.waitFor(UiDriver.string(R.string.home_menu_monthly_recap));
        ui.tap(UiDriver.string(R.string.home_menu_monthly_recap));
        ui.waitFor(UiDriver.string(R.string.home_view));
        ui.tap(UiDriver.string(R.string.home_view));
        String month = lastMonth.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy"));
        List<String> shown = ui.waitFor(month);
        assertTrue(shown.toString(), shown.contains("2") && shown.contains(UiDriver.string(R.string.share_card_caption_transactions)));
        // The FileProvider's static cache may hold an earlier test's cache folder.
        new SettingsDataTest().forgetTheFileProvidersRoots();
        ui.tap(UiDriver.string(R.string.share_sheet_share));
        android.content.Intent chooser = null;
        for (int frame = 0; frame < 200 && chooser == null; frame++) {
            ui.frame();
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
        android.net.Uri image = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.class);
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "share"), image.getLastPathSegment());
        assertTrue(send + " " + file, "image/png".equals(send.getType()) && file.length() > 0);
        ui.tapIcon(UiDriver.string(R.string.share_banner_dismiss));
        // Frames until the card has gone (the close's marker is stored on the main thread too).
        for (int frame = 0; frame < 200 && ui.texts().contains(UiDriver.string(R.string.home_menu_monthly_recap)); frame++) {
            ui.frame();
        }
        shown = ui.waitFor("Today Cafe");
        assertTrue(shown.toString(), !shown.contains(UiDriver.string(R.string.home_menu_monthly_recap)));
    }

    /** Runs frames until before shows ahead of after (their last places: a sheet shows after home), for at most about 10 s. */
    private static void waitForOrder(UiDriver ui, String before, String after) {
        for (int frame = 0; frame < 200 && ui.texts().lastIndexOf(before) > ui.texts().lastIndexOf(after); frame++) {
            ui.frame();
        }
    }

    /** A goal on home opens its detail. */
    @Test
    public void homeGoalOpensItsDetail() throws InterruptedException {
        GoalRepository goals = (GoalRepository) component().goalRepository.get();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> goals.createGoal("Laptop", new BigDecimal("50000"), "INR",
                LocalDate.now().plusMonths(6), null, BigDecimal.ZERO, continuation));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap("Laptop");
        assertTrue(ui.texts().toString(), ui.waitFor(UiDriver.string(R.string.goal_add_money)).contains(UiDriver.string(R.string.goal_add_money)));
    }

    private static AppComponent component() {
        return (AppComponent) ((PennyWiseApplication) RuntimeEnvironment.getApplication()).getGeneratedComponent();
    }

    /**
     * Home's menu (more options) shows its rows and the app's version; "Rate the app" opens the app's store listing,
     * Resync's "Rebuild balances" queues a full SMS scan.
     */
    @Test
    public void homeMenuOpensTheStoreListingAndResyncs() throws Exception {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.home_version, "2.25.0"));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.home_menu_edit_home)));
        ui.tap(UiDriver.string(R.string.home_menu_rate));
        android.content.Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(store), store != null && "market://details?id=com.lanberio.tracker".equals(store.getDataString()));
        // WorkManager's instance may outlive a test, with its work: the rebuild is a scan queued anew (REPLACE).
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> before = work.getWorkInfosForUniqueWork(OptimizedSmsReaderWorker.WORK_NAME).get();
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_resync_title));
        ui.tap(UiDriver.string(R.string.home_resync_rebuild));
        List<WorkInfo> after = work.getWorkInfosForUniqueWork(OptimizedSmsReaderWorker.WORK_NAME).get();
        assertTrue(after.toString(), after.stream().anyMatch(info -> before.stream().noneMatch(old -> old.getId().equals(info.getId()))));
    }

    /**
     * Home's top bar: upgrade opens the upgrade sheet, refused (the licence key offer) until the purchase stand-in
     * reports the purchase owned, which the sheet celebrates (Continue ends it); the profile filter opens the profile menu.
     */
    @Test
    public void homeTopBarOpensUpgradeAndProfileFilter() {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_upgrade_pro));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.upgrade_enter_license_key));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.upgrade_get_help)));
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        ((DataExportRepository) ((AppComponent) app.getGeneratedComponent()).dataExportRepository.get()).setPurchasedForTest(true);
        shown = ui.waitFor(UiDriver.string(R.string.upgrade_active_title));
        assertTrue(shown.toString(), !shown.contains(UiDriver.string(R.string.upgrade_enter_license_key)));
        ui.tap(UiDriver.string(R.string.upgrade_continue));
        assertTrue(ui.texts().toString(), !ui.texts().contains(UiDriver.string(R.string.upgrade_continue)));
        ui.tapIcon(UiDriver.string(R.string.home_profile_filter));
        shown = ui.waitFor(UiDriver.string(R.string.analytics_filter_all_profiles));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.analytics_filter_all_profiles)));
    }

    /** Home's top bar add opens the add screen. */
    @Test
    public void homeTopBarAddOpensTheAddScreen() {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_fab_add));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.add_save));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.add_save)));
    }

    /**
     * A licence key typed on the upgrade sheet goes to the licence server that the setting license_url names (the
     * stand-in on this machine, which refuses every key): the refusal shows and Pro stays off.
     */
    @Test
    public void licenceKeyIsActivatedOnTheLicenceServer() throws Exception {
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("license", android.content.Context.MODE_PRIVATE).edit()
                    .putString("license_url", server.url()).commit();
            UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            ui.waitFor(UiDriver.string(R.string.nav_home));
            ui.tapIcon(UiDriver.string(R.string.home_upgrade_pro));
            ui.tap(UiDriver.string(R.string.upgrade_enter_license_key));
            ui.type(UiDriver.string(R.string.upgrade_enter_license_key), "KEY-1234");
            ui.tap(UiDriver.string(R.string.upgrade_activate));
            List<String> shown = ui.waitFor(UiDriver.string(R.string.upgrade_license_rejected));
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.upgrade_license_rejected))
                    && !shown.contains(UiDriver.string(R.string.upgrade_active_title)));
        }
    }

    /**
     * The analytics tab: the month's spending total, its top category's share and its spending by category, the
     * currency chip naming the report's currency; a category opens its transactions.
     */
    @Test
    public void analyticsShowsSpendingByCategory() throws InterruptedException {
        LocalDateTime now = LocalDateTime.now();
        insert("Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, now);
        insert("Corner Cafe", "400", TransactionType.EXPENSE, now);
        insert("Salary Co", "5000", TransactionType.INCOME, now);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_analytics));
        ui.tap(UiDriver.string(R.string.nav_analytics));
        List<String> shown = ui.waitFor("Groceries 60%");
        assertTrue(shown.toString(), shown.contains("Food & Dining 40%") && shown.contains("₹1,000")
                && shown.contains(UiDriver.string(R.string.analytics_summary_percent_of_total, 60)) && shown.contains("INR"));
        ui.tap("Groceries 60%");
        shown = ui.waitFor("Fresh Mart");
        assertTrue(shown.toString(), !shown.contains("Corner Cafe"));
    }

    /** The analytics' period tabs: last month's report, then all time's, in place of this month's; a category opens its period's transactions. */
    @Test
    public void analyticsPeriodTabsSwitchTheReport() throws InterruptedException {
        LocalDateTime now = LocalDateTime.now();
        insert("Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, now);
        insert("Old Market", "400", TransactionType.EXPENSE, now.withDayOfMonth(1).minusDays(3));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.waitFor("Groceries 100%");
        ui.tap(UiDriver.string(R.string.filter_period_last_month));
        List<String> shown = ui.waitFor("Food & Dining 100%");
        assertTrue(shown.toString(), !shown.contains("Groceries 100%"));
        ui.tap(UiDriver.string(R.string.filter_period_all_time));
        shown = ui.waitFor("Groceries 60%");
        assertTrue(shown.toString(), shown.contains("Food & Dining 40%"));
        ui.tap(UiDriver.string(R.string.filter_period_last_month));
        ui.waitFor("Food & Dining 100%");
        ui.tap("Food & Dining 100%");
        shown = ui.waitFor("Old Market");
        assertTrue(shown.toString(), shown.contains("Old Market") && !shown.contains("Fresh Mart"));
    }

    /** The chart type chip opens the chart types; the bar chart picked replaces the line chart and is kept for the next visit. */
    @Test
    public void analyticsChartTypeIsPickedAndKept() throws InterruptedException {
        insert("Fresh Mart", "600", TransactionType.EXPENSE, LocalDateTime.now());
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        String line = UiDriver.string(R.string.balance_chart_label) + "  ₹600";
        ui.waitFor(line);
        ui.tap(UiDriver.string(R.string.analytics_chart_line));
        ui.tap(UiDriver.string(R.string.analytics_chart_bar_full));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.analytics_chart_bar));
        assertTrue(shown.toString(), !shown.contains(line) && !shown.contains(UiDriver.string(R.string.analytics_chart_heatmap)));
        UiDriver again = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        again.tap(UiDriver.string(R.string.nav_analytics));
        shown = again.waitFor(UiDriver.string(R.string.analytics_chart_bar));
        assertTrue(shown.toString(), !shown.contains(line));
    }

    /** Last month's "Per day" is its total over its days (not over its three transactions). */
    @Test
    public void analyticsPerDayIsThePeriodsTotalOverItsDays() throws InterruptedException {
        LocalDate month = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        insert("Fresh Mart", "600", TransactionType.EXPENSE, month.plusDays(1).atTime(12, 0));
        insert("Corner Cafe", "900", TransactionType.EXPENSE, month.plusDays(8).atTime(12, 0));
        insert("Rail Co", "735", TransactionType.EXPENSE, month.plusDays(15).atTime(12, 0));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.tap(UiDriver.string(R.string.filter_period_last_month));
        String perDay = GlobalHooks.formatCurrency(new BigDecimal("2235").divide(BigDecimal.valueOf(month.lengthOfMonth()), 2,
                java.math.RoundingMode.HALF_UP), "INR", true);
        List<String> shown = ui.waitFor(perDay);
        assertTrue(shown.toString(), shown.contains("₹2,235") && !shown.contains("₹745"));
        // All time: the days from the first transaction to today.
        ui.tap(UiDriver.string(R.string.filter_period_all_time));
        perDay = GlobalHooks.formatCurrency(new BigDecimal("2235").divide(BigDecimal.valueOf(
                java.time.temporal.ChronoUnit.DAYS.between(month.plusDays(1), LocalDate.now()) + 1), 2, java.math.RoundingMode.HALF_UP), "INR", true);
        shown = ui.waitFor(perDay);
        assertTrue(shown.toString(), shown.contains(perDay));
    }

    /** By day of week: last month's spending on each weekday, two Mondays added up, a Wednesday, nothing on the others. */
    @Test
    public void analyticsByDayOfWeekShowsTheWeekdaysSpentOn() throws InterruptedException {
        LocalDate monday = LocalDate.now().minusMonths(1).with(java.time.temporal.TemporalAdjusters.firstInMonth(java.time.DayOfWeek.MONDAY));
        insert("Fresh Mart", "600", TransactionType.EXPENSE, monday.atTime(12, 0));
        insert("Fresh Mart", "100", TransactionType.EXPENSE, monday.plusDays(7).atTime(12, 0));
        insert("Corner Cafe", "300", TransactionType.EXPENSE, monday.plusDays(2).atTime(12, 0));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.tap(UiDriver.string(R.string.filter_period_last_month));
        List<String> shown = ui.waitFor("₹700");
        int days = shown.indexOf(UiDriver.string(R.string.analytics_by_day_of_week));
        assertTrue(shown.toString(), days >= 0 && shown.subList(days + 1, days + 15).equals(
                List.of("Mon", "₹700", "Tue", "₹0", "Wed", "₹300", "Thu", "₹0", "Fri", "₹0", "Sat", "₹0", "Sun", "₹0")));
    }

    /** The Category filter to Groceries, then the Account filter to one account, narrow the month's total. */
    @Test
    public void analyticsCategoryAndAccountFiltersNarrowTheTotals() throws InterruptedException {
        account();
        LocalDateTime now = LocalDateTime.now();
        insert("HDFC Bank", "Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, now);
        insert("HDFC Bank", "Food & Dining", "Corner Cafe", "400", TransactionType.EXPENSE, now);
        insert("Groceries", "Green Grocer", "300", TransactionType.EXPENSE, now);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.waitFor("₹1,300");
        ui.tap(UiDriver.string(R.string.analytics_filter_category));
        ui.tap("Groceries");
        List<String> shown = ui.waitFor("₹900");
        assertTrue(shown.toString(), !shown.contains("₹1,300") && shown.contains("Groceries 100%"));
        ui.tap(UiDriver.string(R.string.analytics_filter_account));
        ui.tap("HDFC Bank ••1234");
        shown = ui.waitFor("₹600");
        assertTrue(shown.toString(), !shown.contains("₹900") && shown.contains("Groceries 100%"));
    }

    /**
     * A top merchant's row opens only that merchant's transactions, an account's row only that account's, and the row
     * of a card linked to no account (BRAC Bank's, no stored account) the card's.
     */
    @Test
    public void analyticsMerchantAndAccountRowsOpenTheirTransactions() throws InterruptedException {
        account();
        LocalDateTime now = LocalDateTime.now();
        insert("HDFC Bank", "Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, now);
        insert("HDFC Bank", "Travel", "Rail Co", "200", TransactionType.EXPENSE, now);
        insert("Corner Cafe", "400", TransactionType.EXPENSE, now);
        insert("BRAC Bank", "Shopping", "Aarong", "300", TransactionType.EXPENSE, now);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.tap("Fresh Mart");
        List<String> shown = transactionsShown(ui, "Fresh Mart");
        assertTrue(shown.toString(), !shown.contains("Rail Co") && !shown.contains("Corner Cafe"));
        ui.back();
        ui.tap("HDFC Bank ••1234");
        shown = transactionsShown(ui, "Rail Co");
        assertTrue(shown.toString(), shown.contains("Fresh Mart") && !shown.contains("Corner Cafe") && !shown.contains("Aarong"));
        ui.back();
        ui.tap("BRAC Bank ••1234");
        shown = transactionsShown(ui, "Aarong");
        assertTrue(shown.toString(), shown.contains("Aarong") && !shown.contains("Fresh Mart"));
    }

    /** Once the analytics' top merchants have gone, the texts shown with text among them. */
    private static List<String> transactionsShown(UiDriver ui, String text) {
        for (int frame = 0; frame < 200 && ui.texts().contains(UiDriver.string(R.string.analytics_top_merchants)); frame++) {
            ui.frame();
        }
        return ui.waitFor(text);
    }

    /** The analytics' top merchants and accounts: the month's spending at each merchant and on each account, largest first. */
    @Test
    public void analyticsShowsTopMerchantsAndAccounts() throws InterruptedException {
        LocalDateTime now = LocalDateTime.now();
        insert("Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, now);
        insert("HDFC Bank", "Food & Dining", "Corner Cafe", "300", TransactionType.EXPENSE, now);
        insert("HDFC Bank", "Food & Dining", "Corner Cafe", "100", TransactionType.EXPENSE, now);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        List<String> shown = ui.waitFor("HDFC Bank ••1234");
        int merchants = shown.indexOf(UiDriver.string(R.string.analytics_top_merchants));
        int accounts = shown.indexOf(UiDriver.string(R.string.analytics_by_account));
        assertTrue(shown.toString(), merchants >= 0 && merchants < shown.indexOf("Fresh Mart")
                && shown.indexOf("Fresh Mart") < shown.indexOf("Corner Cafe") && shown.indexOf("Corner Cafe") < accounts
                && shown.subList(accounts, accounts + 3).equals(List.of(UiDriver.string(R.string.analytics_by_account), "HDFC Bank ••1234", "₹400 40%")));
    }

    /** The current financial year's report starts at the stored fiscal start month (here last month), not in January. */
    @Test
    public void analyticsFinancialYearStartsAtTheFiscalStartMonth() throws InterruptedException {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = now.minusMonths(1).withDayOfMonth(1);
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setFiscalYearStartMonth(start.getMonthValue(), continuation));
        insert("Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, now);
        insert("Travel", "Rail Co", "400", TransactionType.EXPENSE, start.plusDays(1));
        insert("Old Market", "500", TransactionType.EXPENSE, start.minusDays(3));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.waitFor("Groceries 100%");
        ui.tap(UiDriver.string(R.string.filter_period_current_fy));
        List<String> shown = ui.waitFor("Groceries 60%");
        assertTrue(shown.toString(), shown.contains("Travel 40%") && !shown.contains("Food & Dining 33%"));
    }

    /**
     * A custom range of last month's 1st to 10th (an end before the start is refused) reports only those days, and its
     * category opens their transactions: one dated the 12th is left out.
     */
    @Test
    public void analyticsCustomRangeReportsItsDaysAndOpensTheirTransactions() throws InterruptedException {
        LocalDate start = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        insert("Groceries", "Fresh Mart", "600", TransactionType.EXPENSE, start.plusDays(4).atTime(12, 0));
        insert("Travel", "Rail Co", "400", TransactionType.EXPENSE, start.plusDays(11).atTime(12, 0));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.tap(UiDriver.string(R.string.filter_period_custom_range));
        ui.tap(UiDriver.string(R.string.budget_edit_start_date));
        ui.type("yyyy-MM-dd", start.toString());
        ui.tap(UiDriver.string(R.string.date_range_ok));
        ui.tap(UiDriver.string(R.string.budget_edit_end_date));
        ui.type("yyyy-MM-dd", start.minusDays(1).toString());
        ui.tap(UiDriver.string(R.string.date_range_ok));
        assertTrue(ui.texts().toString(), ui.texts().contains(start.minusDays(1).toString()));
        ui.type("yyyy-MM-dd", start.plusDays(9).toString());
        ui.tap(UiDriver.string(R.string.date_range_ok));
        List<String> shown = ui.waitFor("Groceries 100%");
        assertTrue(shown.toString(), shown.contains("Groceries 100%") && shown.contains(start.plusDays(9).format(
                java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))));
        ui.tap("Groceries 100%");
        shown = ui.waitFor("Fresh Mart");
        assertTrue(shown.toString(), !shown.contains("Rail Co"));
    }

    /** The heatmap shows a cell for each day of last month; the spent days are shaded apart from the empty ones, the larger darker. */
    @Test
    public void analyticsHeatmapShadesTheSpentDays() throws InterruptedException {
        LocalDate month = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        insert("Fresh Mart", "600", TransactionType.EXPENSE, month.plusDays(2).atTime(12, 0));
        insert("Corner Cafe", "150", TransactionType.EXPENSE, month.plusDays(9).atTime(12, 0));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.nav_analytics));
        ui.tap(UiDriver.string(R.string.filter_period_last_month));
        ui.tap(UiDriver.string(R.string.analytics_chart_line));
        ui.tap(UiDriver.string(R.string.analytics_chart_heatmap));
        List<String> shown = ui.waitFor(String.valueOf(month.lengthOfMonth()));
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            assertTrue(shown.toString(), shown.contains(String.valueOf(day)));
        }
        int busy = ui.background("3") >>> 24;
        int spent = ui.background("10") >>> 24;
        int empty = ui.background("4") >>> 24;
        assertTrue(busy + " " + spent + " " + empty, busy > spent && spent > empty && empty == ui.background("11") >>> 24);
    }

    /**
     * The chat tab asks for the model's download while none is kept; with a model file and its verified marker where the
     * app keeps a downloaded one, a typed message is sent and shows with the model's status while the reply is pending,
     * then the engine stand-in answers it (a reply made from the message, no model runs) and the status goes.
     */
    @Test
    public void chatAnswersATypedMessage() throws Exception {
        UiDriver prompt = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        prompt.tap(UiDriver.string(R.string.nav_chat));
        assertTrue(prompt.waitFor(UiDriver.string(R.string.chat_model_required_title)).toString(),
                prompt.texts().contains(UiDriver.string(R.string.chat_model_size_hint)));
        File[] model = placeModel();
        try {
            UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            ui.tap(UiDriver.string(R.string.nav_chat));
            ui.type(UiDriver.string(R.string.chat_input_placeholder), "How much on food");
            Conversation.replies.tryLock(null);
            ui.tapIcon(UiDriver.string(R.string.chat_send));
            String writing = UiDriver.string(R.string.chat_model_status, 0).split("0")[0];
            for (int frame = 0; frame < 200 && ui.texts().stream().noneMatch(text -> text.startsWith(writing)); frame++) {
                ui.frame();
            }
            ui.waitFor("How much on food");
            assertTrue(ui.texts().toString(), ui.texts().contains("How much on food")
                    && ui.texts().stream().anyMatch(text -> text.startsWith(writing)));
            Conversation.replies.unlock(null);
            List<String> shown = ui.waitFor("You wrote: How much on food");
            assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.startsWith(writing)));
        } finally {
            if (Conversation.replies.isLocked()) {
                Conversation.replies.unlock(null);
            }
            model[0].delete();
            model[1].delete();
        }
    }

    /** A model file and its verified marker where the app keeps a downloaded model (no model runs from it). */
    private static File[] placeModel() throws java.io.IOException {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        File model = new File(dir, "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm");
        File marker = new File(dir, model.getName() + ".verified");
        try (RandomAccessFile file = new RandomAccessFile(model, "rw")) {
            file.setLength(1518034944L);
        }
        Files.writeString(marker.toPath(), "faa60663b333290c1496c499828b21d3e3254a788cacd8cce917ce0f761a2dc9");
        return new File[] {model, marker};
    }

    /** A message past the chat's memory is refused: its error shows (no reply comes) and Dismiss clears it. */
    @Test
    public void chatShowsARefusedMessagesErrorUntilDismissed() throws Exception {
        File[] model = placeModel();
        try {
            UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            ui.tap(UiDriver.string(R.string.nav_chat));
            ui.type(UiDriver.string(R.string.chat_input_placeholder), "spend ".repeat(1000));
            ui.tapIcon(UiDriver.string(R.string.chat_send));
            for (int frame = 0; frame < 200 && ui.texts().stream().noneMatch(text -> text.startsWith("You wrote: spend")); frame++) {
                ui.frame();
            }
            ui.type(UiDriver.string(R.string.chat_input_placeholder), "rent ".repeat(1000));
            ui.tapIcon(UiDriver.string(R.string.chat_send));
            String full = UiDriver.string(R.string.chat_error_memory_full);
            List<String> shown = ui.waitFor(full);
            assertTrue(shown.toString(), shown.contains(full) && shown.stream().noneMatch(text -> text.startsWith("You wrote: rent")));
            ui.tapIcon(UiDriver.string(R.string.chat_dismiss));
            for (int frame = 0; frame < 50 && ui.texts().contains(full); frame++) {
                ui.frame();
            }
            assertTrue(ui.texts().toString(), !ui.texts().contains(full));
        } finally {
            model[0].delete();
            model[1].delete();
        }
    }

    /** The chat's "Clear chat" asks first: Cancel keeps the conversation, Clear deletes it and the list empties. */
    @Test
    public void chatIsClearedOnceConfirmed() throws Exception {
        File[] model = placeModel();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiDriver ui = new UiDriver(activity);
            ui.tap(UiDriver.string(R.string.nav_chat));
            ui.type(UiDriver.string(R.string.chat_input_placeholder), "Rent due");
            ui.tapIcon(UiDriver.string(R.string.chat_send));
            ui.waitFor("You wrote: Rent due");
            ui.tap(UiDriver.string(R.string.chat_clear_chat));
            UiDriver.tap(activity.getWindow().getDecorView(), UiDriver.string(R.string.chat_cancel));
            ui.frame();
            assertTrue(ui.texts().toString(), ui.texts().contains("You wrote: Rent due")
                    && !ui.texts().contains(UiDriver.string(R.string.chat_clear)));
            ui.tap(UiDriver.string(R.string.chat_clear_chat));
            UiDriver.tap(activity.getWindow().getDecorView(), UiDriver.string(R.string.chat_clear));
            for (int frame = 0; frame < 200 && ui.texts().contains("Rent due"); frame++) {
                ui.frame();
            }
            assertTrue(ui.texts().toString(), !ui.texts().contains("Rent due") && !ui.texts().contains("You wrote: Rent due")
                    && !ui.texts().contains(UiDriver.string(R.string.chat_clear_chat)));
        } finally {
            model[0].delete();
            model[1].delete();
        }
    }

    /**
     * The chat model's download from the address of the model_download_url setting (a server of the run): the chat tab
     * shows it going; a file that is not the model (its SHA-256 differs) is refused and deleted, and the prompt shows again.
     */
    @Test
    public void chatModelDownloadShowsItsProgressAndRefusesAFileThatIsNotTheModel() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = modelServer(release);
        try {
            UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            ui.tap(UiDriver.string(R.string.nav_chat));
            ui.tap(UiDriver.string(R.string.chat_download_with_size, ModelDownloader3.MODEL_BYTES / 1048576L));
            List<String> shown = ui.waitFor(UiDriver.string(R.string.chat_downloading_model));
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith(" of 2 MB")));
            release.countDown();
            shown = ui.waitFor(UiDriver.string(R.string.chat_model_required_title));
            File model = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS),
                    "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm");
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.chat_model_required_title)) && !model.exists());
        } finally {
            stopModelServer(server, release);
        }
    }

    /** Cancel stops the model's download: the prompt shows again, and what was fetched stays for the next start to resume. */
    @Test
    public void chatModelDownloadIsCancelledAndKeepsWhatItFetched() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = modelServer(release);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiDriver ui = new UiDriver(activity);
            ui.tap(UiDriver.string(R.string.nav_chat));
            ui.tap(UiDriver.string(R.string.chat_download_with_size, ModelDownloader3.MODEL_BYTES / 1048576L));
            for (int frame = 0; frame < 200 && ui.texts().stream().noneMatch(text -> text.endsWith(" of 2 MB")); frame++) {
                ui.frame();
            }
            UiDriver.tap(activity.getWindow().getDecorView(), UiDriver.string(R.string.chat_cancel));
            release.countDown();
            List<String> shown = ui.waitFor(UiDriver.string(R.string.chat_model_required_title));
            File model = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS),
                    "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm");
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.chat_model_required_title)) && model.length() > 0
                    && !new File(model.getPath() + ".verified").exists());
            model.delete();
        } finally {
            stopModelServer(server, release);
        }
    }

    /** A server of the run that sends 2 MB as the model, the second half once release is counted down; the setting names it. */
    static HttpServer modelServer(CountDownLatch release) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/model", exchange -> {
            byte[] half = new byte[1 << 20];
            exchange.sendResponseHeaders(200, 2L * half.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(half);
                body.flush();
                release.await(10, TimeUnit.SECONDS);
                body.write(half);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/model";
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.setModelUrl(url, continuation));
        return server;
    }

    static void stopModelServer(HttpServer server, CountDownLatch release) throws InterruptedException {
        release.countDown();
        server.stop(0);
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> settings.setModelUrl(null, continuation));
    }
}
