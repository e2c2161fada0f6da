package com.lanberio.tracker;

import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.lanberio.tracker.data.database.entity.SubscriptionDirection;

import unnamed.AccountBalance;
import unnamed.AccountRef;
import unnamed.AccountService;
import unnamed.AppComponent;
import unnamed.BankRepository;
import unnamed.ExchangeRateRepository;
import unnamed.LoanDirection;
import unnamed.LoanEntity;
import unnamed.LoanRepository;
import unnamed.LogicalOperator;
import unnamed.MerchantCache;
import unnamed.RecurringTransactionEntity;
import unnamed.ReportRepository;
import unnamed.ScanStoresKt;
import unnamed.SettingsRepository;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionState;
import unnamed.SubscriptionViewsKt;
import unnamed.TransactionDao;
import unnamed.TransactionEntity;
import unnamed.TransactionRule;
import unnamed.TransactionType;

/** The loans, recurring transactions, subscriptions, rules and groups jobs, each from its start as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class LoansAndPlansTest {
    private AppComponent component;

    @Before
    public void onboarded() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.getGeneratedComponent();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
    }

    @Test
    public void homeLoansOpenTheLoansListPerPersonAndALoansAmountIsEditedAndItSettles() throws InterruptedException {
        UiDriver ui = openLoansListWithAshaLentAndBorrowedBy("Asha");
        List<String> texts = ui.waitFor("Asha");
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.loans_person_owes_you, "₹300")));

        ui.tap("Asha · ₹500");
        ui.waitFor(UiDriver.string(R.string.loan_detail_record_payment));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.loan_detail_edit_amount));
        ui.type("Amount", "800");
        ui.tap("Confirm");
        ui.waitFor(UiDriver.string(R.string.loan_detail_amount_remaining, "₹800"));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.loan_detail_settle));
        ui.waitFor(UiDriver.string(R.string.loan_detail_settle_confirm));
        ui.tap(UiDriver.string(R.string.loan_detail_settle_ok));
        texts = ui.waitFor(UiDriver.string(R.string.loan_detail_amount_remaining, "₹0"));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        texts = ui.waitFor(UiDriver.string(R.string.loan_detail_reopen));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.loan_detail_amount_remaining, "₹0"))
                && !texts.contains(UiDriver.string(R.string.loan_detail_settle)));
    }

    @Test
    public void aLoanPaymentLinkedOrTypedLowersWhatRemains() throws InterruptedException {
        LoanRepository loans = (LoanRepository) component.loanRepository.get();
        LoanEntity loan = new LoanEntity("Ravi", LoanDirection.LENT, new BigDecimal("500"), new BigDecimal("500"), "INR", null, 0x80);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> loans.getLoanDao().saveLoan(loan, continuation));
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        TransactionEntity repaid = new TransactionEntity(new BigDecimal("100"), "Ravi UPI", "Income", TransactionType.INCOME,
                LocalDateTime.now().minusHours(1), null, null, null, null, null, null, "Ravi UPI 100", false, null, null,
                "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(repaid, continuation));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_section_loans));
        ui.tap(UiDriver.string(R.string.home_view_all));
        ui.tap("Ravi · ₹500");
        ui.tap(UiDriver.string(R.string.loan_detail_record_payment));
        ui.waitFor(UiDriver.string(R.string.loan_detail_record_payment_from, "Ravi"));
        ui.tap("Ravi UPI");
        ui.waitFor(UiDriver.string(R.string.loan_detail_amount_remaining, "₹400"));
        ui.tap(UiDriver.string(R.string.loan_detail_record_payment));
        ui.type("Amount", "150");
        ui.tap("Confirm");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.loan_detail_amount_remaining, "₹250"));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.loan_detail_amount_remaining, "₹250"))
                && !texts.contains(UiDriver.string(R.string.loan_detail_record_payment_from, "Ravi"))
                && texts.contains("Ravi UPI") && texts.contains("₹100") && texts.contains("Ravi") && texts.contains("₹150"));
    }

    @Test
    public void homeGroupsOpenTheGroupsListWhereOneIsCreatedAndAGroupShowsAndAddsTransactions() throws InterruptedException {
        TransactionDao groups = (TransactionDao) component.transactionDao.get();
        long groupId = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> groups.addTransaction("Goa trip", null, continuation));
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        TransactionEntity spent = new TransactionEntity(new BigDecimal("1200"), "Beach Shack", "Food & Dining", TransactionType.EXPENSE,
                LocalDateTime.now().minusHours(1), null, null, null, null, null, null, "Beach Shack 1200", false, null, null,
                "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        long spentId = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(spent, continuation));
        TransactionEntity ferry = new TransactionEntity(new BigDecimal("300"), "Ferry", "Travel", TransactionType.EXPENSE,
                LocalDateTime.now().minusHours(2), null, null, null, null, null, null, "Ferry 300", false, null, null,
                "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(ferry, continuation));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> groups.recordTransaction(spentId, groupId, continuation));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_section_groups));
        ui.tap(UiDriver.string(R.string.home_view_all));
        ui.waitFor("Goa trip (1)");
        ui.type(UiDriver.string(R.string.txn_list_group_create_new), "Weekend");
        ui.tap(UiDriver.string(R.string.groups_create_confirm));
        List<String> texts = ui.waitFor("Weekend (0)");
        assertTrue(texts.toString(), texts.contains("Goa trip (1)"));
        ui.tap("Goa trip (1)");
        texts = ui.waitFor("Beach Shack · ₹1,200");
        assertTrue(texts.toString(), texts.contains("Goa trip") && texts.contains(UiDriver.string(R.string.group_detail_transactions)));
        ui.tap(UiDriver.string(R.string.group_detail_picker_title));
        ui.tap("Ferry (₹300)");
        texts = ui.waitFor("Ferry · ₹300");
        assertTrue(texts.toString(), texts.contains("Beach Shack · ₹1,200") && !texts.contains("Ferry (₹300)"));
    }

    @Test
    public void groupMadeWithANoteIsRenamedOpensAMemberAndIsDeletedOnceConfirmedLeavingItsTransactions() throws Exception {
        TransactionDao groups = (TransactionDao) component.transactionDao.get();
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        TransactionEntity spent = new TransactionEntity(new BigDecimal("1200"), "Beach Shack", "Food & Dining", TransactionType.EXPENSE,
                LocalDateTime.now().minusHours(1), null, null, null, null, null, null, "Beach Shack 1200", false, null, null,
                "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(spent, continuation));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_transaction_groups_title));
        ui.type(UiDriver.string(R.string.txn_list_group_create_new), "Goa trip");
        ui.type(UiDriver.string(R.string.group_edit_note), "Beach days");
        ui.tap(UiDriver.string(R.string.groups_create_confirm));
        ui.tap("Goa trip (0)");
        ui.waitFor("Beach days");
        ui.tap(UiDriver.string(R.string.group_detail_picker_title));
        ui.tap("Beach Shack (₹1,200)");
        ui.back();
        ui.tap("Beach Shack · ₹1,200");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.txn_type_expense));
        assertTrue(texts.toString(), texts.contains("Beach Shack") && !texts.contains("Beach days"));
        ui.back();
        ui.tapIcon(UiDriver.string(R.string.group_detail_edit));
        ui.type(UiDriver.string(R.string.group_edit_name), "Goa 2027");
        ui.type(UiDriver.string(R.string.group_edit_note), "Second visit");
        ui.tap(UiDriver.string(R.string.group_save));
        texts = ui.waitFor("Goa 2027");
        assertTrue(texts.toString(), texts.contains("Second visit") && !texts.contains("Goa trip"));
        ui.tapIcon(UiDriver.string(R.string.group_detail_delete));
        ui.tap(UiDriver.string(R.string.group_cancel));
        texts = ui.waitFor("Goa 2027");
        assertTrue(texts.toString(), !texts.contains(UiDriver.string(R.string.group_delete_title, "Goa 2027")));
        ui.tapIcon(UiDriver.string(R.string.group_detail_delete));
        ui.tap(UiDriver.string(R.string.group_delete));
        texts = ui.waitFor(UiDriver.string(R.string.groups_empty_title));
        assertTrue(texts.toString(), !texts.contains("Goa 2027 (1)"));
        List<TransactionEntity> ungrouped = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(groups.getDatabase().observeUngroupedTransactions(), continuation));
        assertTrue(ungrouped.toString(), ungrouped.size() == 1 && ungrouped.get(0).merchantName.equals("Beach Shack"));
    }

    @Test
    public void settingsOpenTheRecurringTransactionsActiveOnesFirst() throws InterruptedException {
        ExchangeRateRepository recurring = (ExchangeRateRepository) component.exchangeRateRepository.get();
        LocalDate due = LocalDate.now().plusDays(3);
        LocalDateTime now = LocalDateTime.now();
        for (RecurringTransactionEntity entry : new RecurringTransactionEntity[] {
                new RecurringTransactionEntity(0L, "gym", "Gym", new BigDecimal("50"), "INR", "Health", TransactionType.EXPENSE,
                        RecurringFrequency.WEEKLY, null, due.getDayOfWeek().getValue(), due, false, null, null, null, 1L, now, now),
                new RecurringTransactionEntity(0L, "rent", "Landlord", new BigDecimal("900"), "INR", "Housing", TransactionType.EXPENSE,
                        RecurringFrequency.MONTHLY, due.getDayOfMonth(), null, due, true, null, null, null, 1L, now, now)}) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> recurring.save(entry, continuation));
        }
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_recurring_title));
        List<String> texts = ui.waitFor("Landlord");
        assertTrue(texts.toString(), texts.indexOf("Landlord") < texts.indexOf("Gym")
                && texts.stream().anyMatch(text -> text.startsWith("₹900 · " + UiDriver.string(R.string.recurring_frequency_monthly)))
                && texts.stream().anyMatch(text -> text.startsWith("₹50 · " + UiDriver.string(R.string.recurring_frequency_weekly))));
    }

    @Test
    public void recurringWorkerPostsWhatIsDueAndMovesItsDate() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder(app.getWorkManagerConfiguration()).setExecutor(new SynchronousExecutor()).build());
        ExchangeRateRepository recurring = (ExchangeRateRepository) component.exchangeRateRepository.get();
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        for (RecurringTransactionEntity entry : new RecurringTransactionEntity[] {
                new RecurringTransactionEntity(0L, "rent", "Landlord", new BigDecimal("900"), "INR", "Housing", TransactionType.EXPENSE,
                        RecurringFrequency.MONTHLY, today.getDayOfMonth(), null, today, true, null, null, null, 1L, now, now),
                new RecurringTransactionEntity(0L, "gym", "Gym", new BigDecimal("50"), "INR", "Health", TransactionType.EXPENSE,
                        RecurringFrequency.MONTHLY, today.plusDays(5).getDayOfMonth(), null, today.plusDays(5), true, null, null, null, 1L, now, now)}) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> recurring.save(entry, continuation));
        }
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("recurring_transactions_periodic").get();
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(work.get(0).getId());
        ui.tap(UiDriver.string(R.string.nav_transactions));
        List<String> texts = ui.waitFor("Landlord");
        assertTrue(texts.toString(), texts.contains("Landlord") && !texts.contains("Gym"));
        List<RecurringTransactionEntity> entries = (List<RecurringTransactionEntity>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(recurring.observeAll(), continuation));
        assertTrue(entries.toString(), entries.get(0).nextDueDate.equals(today.plusDays(5))
                && entries.get(1).nextDueDate.equals(today.plusMonths(1)));
    }

    @Test
    public void settingsSmartRulesMakeARuleFromATemplateWithOrWhichTheListSwitchesOff() throws InterruptedException {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_smart_rules_title));
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap("Daily investment");
        ui.tap("AND");
        List<String> texts = ui.waitFor("OR");
        assertTrue(texts.toString(), texts.contains("When time is at or after 09:00 or time is before 09:30, set category to Investments."));
        ui.type(UiDriver.string(R.string.rules_name_label), "SIP window");
        ui.tap(UiDriver.string(R.string.rules_save));
        ui.toggle("SIP window");
        ReportRepository rules = (ReportRepository) component.reportRepository.get();
        TransactionRule rule = null;
        for (int frame = 0; frame < 100 && (rule == null || rule.isActive); frame++) {
            ui.frame();
            List<TransactionRule> stored = (List<TransactionRule>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(rules.rulesFlow(), continuation));
            rule = stored.stream().filter(r -> r.name.equals("SIP window")).findFirst().orElse(null);
        }
        assertTrue(String.valueOf(rule), !rule.isActive && rule.conditions.get(1).logicalOperator == LogicalOperator.OR);
    }

    @Test
    public void aRuleSavedInTheEditorSetsTheCategoryOfANewSmsTransaction() throws InterruptedException {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_smart_rules_title));
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap("Small food payments");
        ui.tap(UiDriver.string(R.string.rules_save));
        ui.waitFor("Small Food Payments");
        long now = System.currentTimeMillis();
        for (String body : new String[] {"BDT 150.00 transacted at CITY KIOSK on 15-12-2026 from Card#**1234.",
                "BDT 250.00 transacted at CITY MART on 15-12-2026 from Card#**1234."}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                    .putExtra("pdus", SmsIntakeTest.Companion.pdus("BRAC BANK", body, now).toArray(new Object[0])).putExtra("format", "3gpp"));
        }
        List<TransactionEntity> stored = List.of();
        for (int frame = 0; frame < 200 && stored.size() < 2; frame++) {
            ui.frame();
            stored = (List<TransactionEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    ((MerchantCache) component.merchantCache.get()).getAllTransactions(continuation));
        }
        assertTrue(stored.toString(), stored.size() == 2 && stored.stream().allMatch(t -> t.category.equals("Food & Dining") == t.merchantName.equals("CITY KIOSK")));
    }

    /** The action card's type and field: a tag action and an append to the description, both applied to a new SMS. */
    @Test
    public void aRuleTagsAndAppendsToTheDescriptionOfANewSmsTransaction() throws InterruptedException {
        UiDriver ui = openSmartRules();
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap(UiDriver.string(R.string.rules_add_condition));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "FUEL");
        ui.tap(UiDriver.string(R.string.rules_add_action));
        ui.tap(UiDriver.string(R.string.rules_action_kind_add_tag));
        ui.type(UiDriver.string(R.string.rules_tag_name_label), "car");
        ui.tap(UiDriver.string(R.string.rules_add_action));
        ui.tapLast(UiDriver.string(R.string.rules_action_kind_append));
        ui.tapLast(UiDriver.string(R.string.rules_field_description));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "· fuel");
        ui.type(UiDriver.string(R.string.rules_name_label), "Fuel tag");
        ui.tap(UiDriver.string(R.string.rules_save));
        List<TransactionRule> rules = storedRules(ui, 1);
        assertTrue(rules.toString(), rules.get(0).actions.toString().equals("[RuleAction(field=TAGS, actionType=ADD_TAG, value=car), "
                + "RuleAction(field=DESCRIPTION, actionType=APPEND, value=· fuel)]"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus",
                SmsIntakeTest.Companion.pdus("BRAC BANK", "BDT 900.00 transacted at CITY FUEL on 15-12-2026 from Card#**1234.",
                        System.currentTimeMillis()).toArray(new Object[0])).putExtra("format", "3gpp"));
        AccountService tags = (AccountService) component.accountServiceProvider.get();
        List<String> tagged = List.of();
        List<TransactionEntity> stored = List.of();
        for (int frame = 0; frame < 200 && tagged.isEmpty(); frame++) {
            ui.frame();
            stored = (List<TransactionEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    ((MerchantCache) component.merchantCache.get()).getAllTransactions(continuation));
            long id = stored.isEmpty() ? -1 : stored.get(0).transactionId;
            tagged = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> tags.getTagsForTransaction(id, continuation));
        }
        assertTrue(stored + " " + tagged, tagged.equals(List.of("car")) && stored.get(0).description.endsWith("· fuel"));
    }

    /** A block picked beside another action asks first: Cancel keeps the actions, Block makes the rule block matching SMS. */
    @Test
    public void aBlockActionIsConfirmedThenMatchingSmsAreNotRecorded() throws InterruptedException {
        UiDriver ui = openSmartRules();
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap(UiDriver.string(R.string.rules_add_condition));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "KIOSK");
        ui.tap(UiDriver.string(R.string.rules_add_action));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "Snacks");
        ui.tap(UiDriver.string(R.string.rules_add_action));
        String value = UiDriver.string(R.string.rules_value_label);
        ui.tapLast(UiDriver.string(R.string.rules_action_kind_block));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.rules_block_confirm_title));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.rules_block_confirm_body))
                && texts.contains(UiDriver.string(R.string.rules_block_explainer)));
        ui.tap(UiDriver.string(R.string.rules_cancel));
        texts = ui.texts();
        assertTrue(texts.toString(), !texts.contains(UiDriver.string(R.string.rules_block_confirm_title))
                && texts.stream().filter(value::equals).count() == 3);
        ui.tapLast(UiDriver.string(R.string.rules_action_kind_block));
        ui.tap(UiDriver.string(R.string.rules_block_confirm_action));
        ui.type(UiDriver.string(R.string.rules_name_label), "No kiosk");
        ui.tap(UiDriver.string(R.string.rules_save));
        List<TransactionRule> rules = storedRules(ui, 1);
        assertTrue(rules.toString(), rules.get(0).actions.toString().equals("[RuleAction(field=CATEGORY, actionType=BLOCK, value=)]"));
        long now = System.currentTimeMillis();
        for (String body : new String[] {"BDT 150.00 transacted at CITY KIOSK on 15-12-2026 from Card#**1234.",
                "BDT 250.00 transacted at CITY MART on 15-12-2026 from Card#**1234."}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                    .putExtra("pdus", SmsIntakeTest.Companion.pdus("BRAC BANK", body, now).toArray(new Object[0])).putExtra("format", "3gpp"));
        }
        List<TransactionEntity> stored = List.of();
        for (int frame = 0; frame < 60 || frame < 200 && stored.isEmpty(); frame++) {
            ui.frame();
            stored = (List<TransactionEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    ((MerchantCache) component.merchantCache.get()).getAllTransactions(continuation));
        }
        assertTrue(stored.toString(), stored.size() == 1 && stored.get(0).merchantName.equals("CITY MART"));
    }

    @Test
    public void aRuleWithAMerchantAndAnAmountConditionAndACategoryIsSavedFromTheEditorButNotWithoutAName() throws InterruptedException {
        UiDriver ui = openSmartRules();
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap(UiDriver.string(R.string.rules_add_condition));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "CAFE");
        ui.tap(UiDriver.string(R.string.rules_add_condition));
        ui.tapLast(UiDriver.string(R.string.rules_field_merchant));
        ui.tap(UiDriver.string(R.string.rules_field_amount));
        ui.tap(UiDriver.string(R.string.rules_preview_op_greater_than));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "100");
        ui.tap(UiDriver.string(R.string.rules_add_action));
        ui.typeLast(UiDriver.string(R.string.rules_value_label), "Coffee");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.rules_save));
        assertTrue(texts.toString(), !texts.contains(UiDriver.string(R.string.rules_preview_title)));
        ui.tap(UiDriver.string(R.string.rules_save));
        texts = ui.waitFor(UiDriver.string(R.string.rules_save));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.rules_when)));
        ui.type(UiDriver.string(R.string.rules_name_label), "Cafe over 100");
        texts = ui.waitFor(UiDriver.string(R.string.rules_preview_title));
        assertTrue(texts.toString(), texts.contains("When merchant contains CAFE and amount is more than 100, set category to Coffee."));
        ui.tap(UiDriver.string(R.string.rules_save));
        List<TransactionRule> stored = storedRules(ui, 1);
        assertTrue(stored.toString(), stored.size() == 1 && stored.get(0).name.equals("Cafe over 100")
                && stored.get(0).conditions.toString().equals("[RuleCondition(field=MERCHANT, operator=CONTAINS, value=CAFE, logicalOperator=AND), "
                        + "RuleCondition(field=AMOUNT, operator=GREATER_THAN, value=100, logicalOperator=AND)]")
                && stored.get(0).actions.toString().equals("[RuleAction(field=CATEGORY, actionType=SET, value=Coffee)]"));
    }

    @Test
    public void aRuleIsDuplicatedRenamedThenDeletedOnceConfirmed() throws InterruptedException {
        UiDriver ui = openSmartRules();
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap("Small food payments");
        ui.tap(UiDriver.string(R.string.rules_save));
        ui.waitFor("Small Food Payments");
        ui.tapIcon(UiDriver.string(R.string.rules_rule_options));
        ui.tap("Duplicate");
        ui.type(UiDriver.string(R.string.rules_name_label), "Kiosk copy");
        ui.tap(UiDriver.string(R.string.rules_save));
        List<String> texts = ui.waitFor("Kiosk copy");
        assertTrue(texts.toString(), texts.contains("Small Food Payments"));
        ui.tapIcon(UiDriver.string(R.string.rules_rule_options));
        ui.tap("Delete");
        ui.waitFor(UiDriver.string(R.string.rules_delete_message, "Kiosk copy"));
        ui.tap(UiDriver.string(R.string.txn_detail_action_delete));
        List<TransactionRule> stored = storedRules(ui, 1);
        assertTrue(stored.toString(), stored.size() == 1 && stored.get(0).name.equals("Small Food Payments")
                && stored.get(0).conditions.size() == 1 && stored.get(0).actions.size() == 1);
        assertTrue(ui.texts().toString(), !ui.texts().contains("Kiosk copy"));
    }

    @Test
    public void aRulesSendTestShowsTheTransactionsItWouldChangeAndItsApplyGivesThemTheCategory() throws InterruptedException {
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        for (String merchant : new String[] {"CITY KIOSK", "CITY MART"}) {
            TransactionEntity spent = new TransactionEntity(new BigDecimal(merchant.equals("CITY KIOSK") ? "150" : "250"), merchant,
                    "Shopping", TransactionType.EXPENSE, LocalDateTime.now().minusHours(1), null, null, null, null, null, null,
                    merchant, false, null, null, "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(spent, continuation));
        }
        UiDriver ui = openSmartRules();
        ui.tap(UiDriver.string(R.string.rules_add));
        ui.tap("Small food payments");
        ui.tap(UiDriver.string(R.string.rules_save));
        ui.waitFor("Small Food Payments");
        ui.tapIcon(UiDriver.string(R.string.rules_rule_options));
        ui.tap("Send test");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.rules_batch_would_update, "1"));
        assertTrue(texts.toString(), texts.contains("CITY KIOSK - ₹150") && !texts.contains("CITY MART - ₹250")
                && texts.contains(UiDriver.string(R.string.rules_batch_change_category, "Shopping", "Food & Dining")));
        ui.tap(UiDriver.string(R.string.rules_ok));
        ui.waitFor(UiDriver.string(R.string.rules_batch_result_updated, "1"));
        ui.tap(UiDriver.string(R.string.rules_close));
        List<TransactionEntity> stored = (List<TransactionEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> transactions.getAllTransactions(continuation));
        assertTrue(stored.toString(), stored.size() == 2
                && stored.stream().allMatch(t -> t.category.equals("Food & Dining") == t.merchantName.equals("CITY KIOSK")));
    }

    @Test
    public void rulesExportedToAFileAreImportedBackAfterOneIsDeleted() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = openSmartRules(activity);
        for (String template : new String[] {"Small food payments", "Mark credits as income"}) {
            ui.tap(UiDriver.string(R.string.rules_add));
            ui.tap(template);
            ui.tap(UiDriver.string(R.string.rules_save));
        }
        List<String> names = storedRules(ui, 2).stream().map(rule -> rule.name).sorted().toList();
        ui.tapIcon(UiDriver.string(R.string.rules_more_options));
        ui.tap("Export rules");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertTrue(String.valueOf(picker), picker != null && Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction()));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rules.json");
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        List<String> exported = ui.waitFor("Exported 2 rules");
        assertTrue(exported.toString(), exported.contains("Exported 2 rules"));
        ui.tapIcon(UiDriver.string(R.string.rules_rule_options));
        ui.tap("Delete");
        ui.tap(UiDriver.string(R.string.txn_detail_action_delete));
        storedRules(ui, 1);
        ui.tapIcon(UiDriver.string(R.string.rules_more_options));
        ui.tap("Import rules");
        picker = shadow.getNextStartedActivityForResult();
        assertTrue(String.valueOf(picker), picker != null && Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        List<String> texts = ui.waitFor("Imported 1 rule");
        assertTrue(texts.toString(), texts.contains("1 rule already existed") && texts.containsAll(names));
        assertTrue(names.toString(), storedRules(ui, 2).stream().map(rule -> rule.name).sorted().toList().equals(names));
    }

    private UiDriver openSmartRules() {
        return openSmartRules(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private UiDriver openSmartRules(MainActivity activity) {
        UiDriver ui = new UiDriver(activity);
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_smart_rules_title));
        return ui;
    }

    /** The stored rules, once there are count of them (or after about 10 s). */
    private List<TransactionRule> storedRules(UiDriver ui, int count) throws InterruptedException {
        ReportRepository rules = (ReportRepository) component.reportRepository.get();
        List<TransactionRule> stored = List.of();
        for (int frame = 0; frame < 200 && stored.size() != count; frame++) {
            ui.frame();
            stored = (List<TransactionRule>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(rules.rulesFlow(), continuation));
        }
        return stored;
    }

    @Test
    public void aRecurringTransactionIsAddedInTheEditorAndItsAmountEdited() throws InterruptedException {
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_recurring_title));
        ui.waitFor(UiDriver.string(R.string.recurring_empty_title));
        ui.tapIcon(UiDriver.string(R.string.recurring_add));
        ui.type(UiDriver.string(R.string.rules_field_merchant), "Gym");
        ui.type(UiDriver.string(R.string.add_field_amount), "50");
        ui.tap(UiDriver.string(R.string.accounts_action_save));
        List<String> texts = ui.waitFor("Gym");
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("₹50 · " + UiDriver.string(R.string.recurring_frequency_monthly))));
        ui.tap("Gym");
        ui.type(UiDriver.string(R.string.add_field_amount), "60");
        ui.tap(UiDriver.string(R.string.accounts_action_save));
        texts = ui.waitFor("Gym");
        for (int frame = 0; frame < 100 && texts.stream().noneMatch(text -> text.startsWith("₹60 · ")); frame++) {
            texts = ui.waitFor("Gym");
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("₹60 · " + UiDriver.string(R.string.recurring_frequency_monthly))));
    }

    @Test
    public void aRecurringTransactionsSwitchPausesItAndItsMenuDeletesIt() throws InterruptedException {
        ExchangeRateRepository recurring = (ExchangeRateRepository) component.exchangeRateRepository.get();
        LocalDate due = LocalDate.now().plusDays(3);
        LocalDateTime now = LocalDateTime.now();
        RecurringTransactionEntity rent = new RecurringTransactionEntity(0L, "rent", "Landlord", new BigDecimal("900"), "INR", "Housing",
                TransactionType.EXPENSE, RecurringFrequency.MONTHLY, due.getDayOfMonth(), null, due, true, null, null, null, 1L, now, now);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> recurring.save(rent, continuation));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_recurring_title));
        ui.toggle("Landlord");
        List<RecurringTransactionEntity> entries = List.of(rent);
        for (int frame = 0; frame < 100 && entries.get(0).isActive; frame++) {
            ui.frame();
            entries = (List<RecurringTransactionEntity>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(recurring.observeAll(), continuation));
        }
        assertTrue(entries.toString(), !entries.get(0).isActive);
        ui.tapIcon(UiDriver.string(R.string.recurring_more_options));
        ui.tap(UiDriver.string(R.string.txn_detail_action_delete));
        ui.tap(UiDriver.string(R.string.txn_detail_action_delete));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.recurring_empty_title));
        assertTrue(texts.toString(), !texts.contains("Landlord"));
    }

    /** A loan in a currency without a known rate to the main one is listed; the totals count it as nothing. */
    @Test
    public void aLoanInACurrencyWithoutARateIsListed() throws InterruptedException {
        LoanRepository loans = (LoanRepository) component.loanRepository.get();
        LoanEntity loan = new LoanEntity("Mia", LoanDirection.LENT, new BigDecimal("40"), new BigDecimal("40"), "USD", null, 0x80);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> loans.getLoanDao().saveLoan(loan, continuation));
        UiDriver ui = openLoansListWithAshaLentAndBorrowedBy("Ravi");
        List<String> texts = ui.waitFor("Mia");
        assertTrue(texts.toString(), texts.contains("Mia") && texts.contains(UiDriver.string(R.string.home_loans_owed_to_you, "₹500")));
    }

    @Test
    public void aLoanLongPressedInTheListIsDeletedOnceConfirmed() throws InterruptedException {
        lendToRaviOnTwoTransactions();
        UiDriver ui = openLoansListWithAshaLentAndBorrowedBy("Ravi");
        ui.longPress("Ravi · ₹900");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.loans_delete_title));
        assertTrue(texts.toString(), texts.contains("Ravi · ₹900"));
        ui.tap(UiDriver.string(R.string.accounts_action_delete));
        for (int frame = 0; frame < 100 && texts.contains("Ravi · ₹900"); frame++) {
            texts = ui.waitFor("Ravi · ₹200");
        }
        assertTrue(texts.toString(), !texts.contains("Ravi · ₹900") && texts.contains("Ravi · ₹200") && texts.contains("Asha · ₹500"));
        // Its transaction stays, on no loan: a payment of what Ravi lent may take it.
        ui.tap("Ravi · ₹200");
        ui.tap(UiDriver.string(R.string.loan_detail_record_payment));
        texts = ui.waitFor("Ravi UPI 900");
        assertTrue(texts.toString(), texts.contains("Ravi UPI 900") && !texts.contains("Ravi UPI 450"));
    }

    /** A loan's detail menu asks before Delete: Cancel keeps the loan, Delete removes it and goes back to the list. */
    @Test
    public void aLoanIsDeletedFromItsDetailsMenuOnceConfirmed() throws InterruptedException {
        UiDriver ui = openLoansListWithAshaLentAndBorrowedBy("Ravi");
        ui.tap("Asha · ₹500");
        ui.waitFor(UiDriver.string(R.string.loan_detail_record_payment));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.accounts_action_delete));
        ui.waitFor(UiDriver.string(R.string.loans_delete_title));
        ui.tapIcon("Cancel");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.loan_detail_amount_remaining, "₹500"));
        assertTrue(texts.toString(), !texts.contains(UiDriver.string(R.string.loans_delete_title))
                && texts.contains(UiDriver.string(R.string.loan_detail_amount_remaining, "₹500")));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.accounts_action_delete));
        ui.waitFor(UiDriver.string(R.string.loans_delete_title));
        ui.tapIcon(UiDriver.string(R.string.accounts_action_delete));
        texts = ui.waitFor("Ravi · ₹200");
        assertTrue(texts.toString(), texts.contains("Ravi · ₹200") && !texts.contains("Asha · ₹500"));
    }

    /** A transaction lent on opens its detail from the loan's card. */
    @Test
    public void aLoansLinkedTransactionOpensItsDetail() throws InterruptedException {
        lendToRaviOnTwoTransactions();
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_section_loans));
        ui.tapIcon(UiDriver.string(R.string.home_view_all));
        ui.waitFor("Ravi · ₹900");
        ui.tapIcon("Ravi · ₹900");
        ui.waitFor("Ravi UPI 900");
        ui.tapIcon("Ravi UPI 900");
        List<String> texts = ui.waitFor(UiDriver.string(R.string.txn_detail_action_delete));
        assertTrue(texts.toString(), texts.toString().contains("· ₹900") && !texts.contains(UiDriver.string(R.string.loan_detail_record_payment)));
    }

    /**
     * With none stored, home's subscriptions card ("0 active subscriptions") opens the screen, whose add icon opens the
     * subscription form: an empty service name and amount are refused with the form's messages; Streamly 349 monthly as
     * income, due on a picked day and paid from an account (its clear icon shows "No account" again), then shows in the
     * list and on home's card, whose monthly cost counts expenses only.
     */
    @Test
    public void aSubscriptionAddedByHandFromTheEmptyScreenShowsInTheListAndOnHome() throws InterruptedException {
        saveAccount();
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.home_active_subscriptions, 0, 0));
        ui.tap(UiDriver.string(R.string.home_view));
        ui.waitFor(UiDriver.string(R.string.subscriptions_title));
        ui.tapIcon(UiDriver.string(R.string.subscriptions_add));
        ui.tap(UiDriver.string(R.string.add_save));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.add_error_amount_required));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.add_error_amount_required))
                && texts.contains(UiDriver.string(R.string.add_error_merchant_required)));
        ui.type(UiDriver.string(R.string.add_field_amount), "349");
        ui.type(UiDriver.string(R.string.add_sub_service_name), "Streamly");
        ui.tap(UiDriver.string(R.string.txn_type_income));
        ui.tap(UiDriver.string(R.string.add_sub_cycle_quarterly));
        ui.tap(UiDriver.string(R.string.add_sub_cycle_monthly));
        assertTrue(ui.background(UiDriver.string(R.string.txn_type_expense)) == 0 && ui.background(UiDriver.string(R.string.txn_type_income)) != 0
                && ui.background(UiDriver.string(R.string.add_sub_cycle_quarterly)) == 0 && ui.background(UiDriver.string(R.string.add_sub_cycle_monthly)) != 0);
        ui.tap(LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)));
        ui.type("yyyy-MM-dd", LocalDate.now().plusDays(10).toString());
        ui.tap(UiDriver.string(R.string.add_ok));
        ui.tap(UiDriver.string(R.string.add_sub_no_account));
        ui.tap("HDFC Bank ••1234");
        ui.tapIcon(UiDriver.string(R.string.add_clear));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.add_sub_no_account))
                && !ui.texts().contains("HDFC Bank ••1234"));
        ui.tap(UiDriver.string(R.string.add_sub_no_account));
        ui.tap("HDFC Bank ••1234");
        ui.tap(UiDriver.string(R.string.add_save));
        String due = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        texts = ui.waitFor(due);
        assertTrue(texts.toString(), texts.contains("Streamly") && texts.contains("₹349") && texts.contains(due));
        ui.tap("Streamly");
        texts = ui.waitFor("HDFC Bank ••1234");
        assertTrue(texts.toString(), texts.contains("HDFC Bank ••1234"));
        ui.tap(UiDriver.string(R.string.subscriptions_action_cancel));
        ui.back();
        String one = RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.home_active_subscriptions, 1, 1);
        texts = ui.waitFor(one);
        assertTrue(texts.toString(), texts.contains(one) && texts.contains(UiDriver.string(R.string.home_subscriptions_monthly_total, "₹0")));
    }

    /** Ravi's row expands to his loans; its settle row settles both at once. */
    @Test
    public void aPersonsRowSettlesAllTheirLoansAtOnce() throws InterruptedException {
        lendToRaviOnTwoTransactions();
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_section_loans));
        ui.tapIcon(UiDriver.string(R.string.home_view_all));
        ui.tap("Ravi");
        ui.waitFor(UiDriver.string(R.string.loans_settle_person, "Ravi"));
        ui.tapIcon(UiDriver.string(R.string.loans_settle_person, "Ravi"));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.loans_person_all_settled));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.loans_person_all_settled))
                && texts.stream().filter("Ravi · ₹0"::equals).count() == 2 && !texts.contains("Ravi · ₹900"));
    }

    /** Home's subscriptions card ("View") opens the subscriptions: each with its amount and when it is next due. */
    @Test
    public void homeSubscriptionsCardOpensTheListedSubscriptions() throws InterruptedException {
        List<String> texts = openSubscriptions().texts();
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.subscriptions_title)) && texts.contains("Cloud Box")
                && texts.contains("₹1,200") && texts.contains(UiDriver.string(R.string.subscriptions_due_tomorrow)));
    }

    /** A subscription's card opens its edit sheet: OK keeps it open while the amount is empty, then saves the amount typed. */
    @Test
    public void aSubscriptionsSheetRefusesAnEmptyAmountThenSavesTheNewOne() throws InterruptedException {
        UiDriver ui = openSubscriptions();
        ui.tap("Streamly");
        String amount = UiDriver.string(R.string.add_field_amount);
        ui.type(amount, "");
        ui.tap(UiDriver.string(R.string.subscriptions_action_ok));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.subscriptions_edit_title)));
        ui.type(amount, "599");
        ui.tap(UiDriver.string(R.string.subscriptions_action_ok));
        List<String> texts = ui.waitFor("₹599");
        assertTrue(texts.toString(), texts.contains("₹599") && !texts.contains("₹499")
                && !texts.contains(UiDriver.string(R.string.subscriptions_edit_title)));
    }

    /** The sheet's "Choose date" and "Choose account" move the next payment and the account it is paid from; both are kept. */
    @Test
    public void aSubscriptionsSheetMovesItsDueDateAndAccountAndKeepsThem() throws InterruptedException {
        saveAccount();
        UiDriver ui = openSubscriptions();
        ui.tap("Streamly");
        ui.tapIcon(UiDriver.string(R.string.subscriptions_edit_pick_date));
        ui.type("yyyy-MM-dd", LocalDate.now().plusDays(5).toString());
        ui.tapLast(UiDriver.string(R.string.subscriptions_action_ok));
        ui.tapIcon(UiDriver.string(R.string.subscriptions_edit_pick_account));
        ui.tap("HDFC Bank ••1234");
        ui.tap(UiDriver.string(R.string.subscriptions_action_ok));
        String dueIn5 = RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.subscriptions_due_in_days, 5, 5);
        List<String> texts = ui.waitFor(dueIn5);
        assertTrue(texts.toString(), texts.contains(dueIn5) && !texts.contains(UiDriver.string(R.string.subscriptions_due_tomorrow)));
        ui.tap("Streamly");
        texts = ui.waitFor("HDFC Bank ••1234");
        assertTrue(texts.toString(), texts.contains("HDFC Bank ••1234"));
    }

    /** A next payment moved to today in the sheet shows as due today, not a month on. */
    @Test
    public void aSubscriptionDueTodaySaysSo() throws InterruptedException {
        UiDriver ui = openSubscriptions();
        ui.tap("Streamly");
        ui.tapIcon(UiDriver.string(R.string.subscriptions_edit_pick_date));
        ui.type("yyyy-MM-dd", LocalDate.now().toString());
        ui.tapLast(UiDriver.string(R.string.subscriptions_action_ok));
        ui.tap(UiDriver.string(R.string.subscriptions_action_ok));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.subscriptions_due_today));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.subscriptions_due_today)));
    }

    /** The sheet's "Mark paid" records today's payment: the next due date moves a billing cycle on, and the row says paid. */
    @Test
    public void aSubscriptionMarkedPaidMovesItsNextDate() throws InterruptedException {
        UiDriver ui = openSubscriptions();
        ui.tap("Streamly");
        ui.tap(UiDriver.string(R.string.subscriptions_action_mark_paid));
        String message = UiDriver.string(R.string.subscriptions_msg_marked_paid, "Streamly", LocalDate.now().plusMonths(1).toString());
        List<String> texts = ui.waitFor(message);
        assertTrue(texts.toString(), texts.contains(message) && !texts.contains(UiDriver.string(R.string.subscriptions_due_tomorrow)));
    }

    /** "Mark paid" with a stored payment of it links that transaction: the next date moves on from the day it was paid. */
    @Test
    public void aSubscriptionMarkedPaidIsLinkedToItsStoredPayment() throws InterruptedException {
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        TransactionEntity paid = new TransactionEntity(new BigDecimal("499"), "Streamly", "Entertainment", TransactionType.EXPENSE,
                LocalDateTime.now().minusDays(2), null, null, null, null, null, null, "Streamly 499", false, null, null,
                "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(paid, continuation));
        UiDriver ui = openSubscriptions();
        ui.tap("Streamly");
        ui.tap(UiDriver.string(R.string.subscriptions_action_mark_paid));
        String message = UiDriver.string(R.string.subscriptions_msg_linked_existing, "Streamly", LocalDate.now().minusDays(2).plusMonths(1).toString());
        List<String> texts = ui.waitFor(message);
        assertTrue(texts.toString(), texts.contains(message));
    }

    /** The sheet's "Hide" moves a subscription among the hidden ones, whose "Activate" tracks it again. */
    @Test
    public void aHiddenSubscriptionIsActivatedAgain() throws InterruptedException {
        UiDriver ui = openSubscriptions();
        ui.tap("Streamly");
        ui.tap(UiDriver.string(R.string.subscriptions_action_hide));
        String activate = UiDriver.string(R.string.subscriptions_action_activate);
        List<String> texts = ui.waitFor(activate);
        assertTrue(texts.toString(), texts.contains(activate) && !texts.contains(UiDriver.string(R.string.subscriptions_due_tomorrow)));
        ui.tap(activate);
        texts = ui.waitFor(UiDriver.string(R.string.subscriptions_due_tomorrow));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.subscriptions_due_tomorrow)) && !texts.contains(activate));
    }

    /** A row's menu "Delete" asks first; Delete removes that subscription, the other stays. */
    @Test
    public void aSubscriptionIsDeletedOnceConfirmed() throws InterruptedException {
        UiDriver ui = openSubscriptions();
        ui.tap(UiDriver.string(R.string.subscriptions_more_options));
        ui.tap(UiDriver.string(R.string.subscriptions_action_delete));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.subscriptions_delete_title));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.subscriptions_delete_title)));
        ui.tap(UiDriver.string(R.string.subscriptions_action_delete));
        for (int frame = 0; frame < 100 && texts.contains("Streamly"); frame++) {
            texts = ui.waitFor("Cloud Box");
        }
        assertTrue(texts.toString(), !texts.contains("Streamly") && texts.contains("Cloud Box"));
    }

    /** A merchant paid monthly is suggested; tapping it opens its sheet, whose "Track subscription" adds it to the subscriptions. */
    @Test
    public void aSuggestedSubscriptionIsTrackedFromItsSheet() throws InterruptedException {
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        for (int month = 2; month >= 0; month--) {
            TransactionEntity paid = new TransactionEntity(new BigDecimal("199"), "Music Plus", "Entertainment", TransactionType.EXPENSE,
                    LocalDateTime.now().minusMonths(month).minusDays(1), null, null, null, null, null, null, "Music Plus 199 " + month, false, null, null,
                    "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(paid, continuation));
        }
        UiDriver ui = openSubscriptions();
        ui.tap("Music Plus");
        List<String> texts = ui.waitFor("Track subscription");
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" · Entertainment")));
        ui.tap("Track subscription");
        for (int frame = 0; frame < 100 && texts.contains("Track"); frame++) {
            texts = ui.waitFor("Music Plus");
        }
        assertTrue(texts.toString(), texts.contains("Music Plus") && texts.contains("₹199") && !texts.contains("Track")
                && !texts.contains("Track subscription"));
    }

    /** Saves two active subscriptions (Streamly 499 monthly, due tomorrow; Cloud Box 1200 yearly, in nine days). */
    static void saveTwoSubscriptions(AppComponent component) throws InterruptedException {
        SubscriptionRepository repository = (SubscriptionRepository) component.subscriptionRepositoryProvider.get();
        for (String[] row : new String[][]{{"Streamly", "499", "Monthly", "1"}, {"Cloud Box", "1200", "Yearly", "9"}}) {
            AccountRef subscription = new AccountRef(0L, row[0], new BigDecimal(row[1]), LocalDate.now().plusDays(Long.parseLong(row[3])),
                    SubscriptionState.ACTIVE, null, null, null, null, null, LocalDateTime.now(), LocalDateTime.now(), "INR",
                    SubscriptionDirection.EXPENSE, row[2], null);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> SubscriptionViewsKt.upsert(repository, subscription, continuation));
        }
    }

    /** HDFC Bank's account ending 1234. */
    private void saveAccount() throws InterruptedException {
        LocalDateTime now = LocalDateTime.now();
        AccountBalance account = new AccountBalance(0L, "HDFC Bank", "1234", new BigDecimal("25000"), now, null, null, false, null,
                "MANUAL", "SAVINGS", now, "INR", null, 1L, null, null);
        BankRepository banks = (BankRepository) component.bankRepository.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> ScanStoresKt.insertBalance(banks, account, continuation));
    }

    /** Opens the two subscriptions (saveTwoSubscriptions) from home's card. */
    private UiDriver openSubscriptions() throws InterruptedException {
        saveTwoSubscriptions(component);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.tap(UiDriver.string(R.string.home_view));
        ui.waitFor("Cloud Box");
        return ui;
    }

    /** Saves a loan lent to Asha (500) and one borrowed from the given person (200), then opens the loans list from home. */
    private UiDriver openLoansListWithAshaLentAndBorrowedBy(String borrowedFrom) throws InterruptedException {
        LoanRepository loans = (LoanRepository) component.loanRepository.get();
        for (LoanEntity loan : new LoanEntity[] {
                new LoanEntity("Asha", LoanDirection.LENT, new BigDecimal("500"), new BigDecimal("500"), "INR", null, 0x80),
                new LoanEntity(borrowedFrom, LoanDirection.BORROWED, new BigDecimal("200"), new BigDecimal("200"), "INR", null, 0x80)}) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> loans.getLoanDao().saveLoan(loan, continuation));
        }
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.home_section_loans));
        ui.tap(UiDriver.string(R.string.home_view_all));
        return ui;
    }

    /** Saves two expenses, 900 and 450, each marked as money lent to Ravi (LoanRepository.createLoan). */
    private void lendToRaviOnTwoTransactions() throws InterruptedException {
        LoanRepository loans = (LoanRepository) component.loanRepository.get();
        MerchantCache transactions = (MerchantCache) component.merchantCache.get();
        for (String amount : new String[] {"900", "450"}) {
            TransactionEntity lent = new TransactionEntity(new BigDecimal(amount), "Ravi UPI " + amount, "Others", TransactionType.EXPENSE,
                    LocalDateTime.now().minusHours(1), null, null, null, null, null, null, "Ravi UPI " + amount, false, null, null,
                    "INR", null, null, null, null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
            long id = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> transactions.insertTransaction(lent, continuation));
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    loans.createLoan("Ravi", LoanDirection.LENT, new BigDecimal(amount), "INR", null, id, continuation));
        }
    }
}
