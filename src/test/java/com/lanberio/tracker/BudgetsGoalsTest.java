package com.lanberio.tracker;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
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

import unnamed.AccountBalance;
import unnamed.AppComponent;
import unnamed.BankRepository;
import unnamed.BudgetCategoryEntry;
import unnamed.BudgetGroupType;
import unnamed.BudgetPeriodType;
import unnamed.BudgetRepository;
import unnamed.BudgetWidgetData;
import unnamed.CurrencyConverter;
import unnamed.DataExportRepository;
import unnamed.DatabaseHandle;
import unnamed.GoalContribution;
import unnamed.GoalRepository;
import unnamed.LoadBudgetData;
import unnamed.ScanStoresKt;
import unnamed.SettingsRepository;
import unnamed.TransactionEntity;
import unnamed.TransactionType;

/** Accounts, budgets and goals, each job from the program's start on data made for the run (onboarding done). */
@RunWith(RobolectricTestRunner.class)
public class BudgetsGoalsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppComponent component = AppComponent.of(app);

    @Before
    public void onboarded() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
    }

    /** The budget widget's intent opens the month's budget groups with what each one spent (of all its lines' budgets when it has no amount), then the month before. */
    @Test
    public void budgetWidgetOpensTheMonthsGroups() throws InterruptedException {
        BudgetRepository budgets = (BudgetRepository) component.budgetRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> budgets.insertBudget("Essentials",
                BudgetGroupType.LIMIT, "INR", null, Collections.singletonList(new BudgetCategoryEntry("Food", null, new BigDecimal("4000"))),
                0, new BigDecimal("4000"), BudgetPeriodType.MONTHLY, null, 1, null, null, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> budgets.insertBudget("Trips", BudgetGroupType.LIMIT, "INR", null,
                java.util.Arrays.asList(new BudgetCategoryEntry("Travel", null, new BigDecimal("1000")), new BudgetCategoryEntry("Fuel", null, new BigDecimal("500"))),
                1, BigDecimal.ZERO, BudgetPeriodType.MONTHLY, null, 1, null, null, continuation));
        expense("Train", "Travel", "300", LocalDateTime.now());
        expense("Cafe", "Food", "1200", LocalDateTime.now());
        expense("Grocer", "Food", "700", LocalDateTime.now().minusMonths(1));
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        List<String> texts = ui.waitFor("Essentials");
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.budgets_spent_of, "₹1,200", "₹4,000")));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.budgets_spent_of, "₹300", "₹1,500")));
        ui.tap(UiDriver.string(R.string.budgets_previous_month));
        String lastMonth = UiDriver.string(R.string.budgets_spent_of, "₹700", "₹4,000");
        assertTrue(ui.texts().toString(), ui.waitFor(lastMonth).contains(lastMonth));
    }

    /**
     * A group whose month starts on the 31st: a short month's window (starting on its last day) runs to the day before
     * the next month's 31st, so what was spent on the 30th of that next month counts in the short month.
     */
    @Test
    public void shortMonthOfAGroupStartingOnThe31stRunsToTheNextStart() throws InterruptedException {
        int back = 2;
        while (YearMonth.now().minusMonths(back).lengthOfMonth() == 31 || YearMonth.now().minusMonths(back - 1).lengthOfMonth() < 31) back++;
        BudgetRepository budgets = (BudgetRepository) component.budgetRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> budgets.insertBudget("Essentials",
                BudgetGroupType.LIMIT, "INR", null, Collections.singletonList(new BudgetCategoryEntry("Food", null, new BigDecimal("4000"))),
                0, new BigDecimal("4000"), BudgetPeriodType.MONTHLY, null, 31, null, null, continuation));
        expense("Cafe", "Food", "1200", YearMonth.now().minusMonths(back - 1).atDay(30).atTime(12, 0));
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.waitFor("Essentials");
        for (int month = 1; month <= back; month++) {
            ui.tap(UiDriver.string(R.string.budgets_previous_month));
            ui.waitFor(YearMonth.now().minusMonths(month).format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        }
        String spent = UiDriver.string(R.string.budgets_spent_of, "₹1,200", "₹4,000");
        assertTrue(ui.texts().toString(), ui.waitFor(spent).contains(spent));
    }

    /** Home moved down from its menu stands below Travel, its card read as before once the menu closed, also after a relaunch. */
    @Test
    public void groupMovedDownStaysBelowTheNextAfterARelaunch() throws InterruptedException {
        group("Home", "3000", BudgetPeriodType.MONTHLY);
        group("Travel", "5000", BudgetPeriodType.WEEKLY);
        group("Fun", "2000", BudgetPeriodType.MONTHLY);
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.waitFor("Fun");
        ui.tapIcon(UiDriver.string(R.string.budgets_more_options));
        ui.tap(UiDriver.string(R.string.budgets_move_down));
        for (int frame = 0; frame < 100 && ui.texts().indexOf("Home") < ui.texts().indexOf("Travel"); frame++) {
            ui.frame();
        }
        List<String> moved = ui.texts();
        assertTrue(moved.toString(), moved.get(moved.indexOf("Home") + 2).equals("INR"));
        List<String> texts = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true))).waitFor("Fun");
        assertTrue(texts.toString(), texts.indexOf("Travel") < texts.indexOf("Home") && texts.indexOf("Home") < texts.indexOf("Fun"));
    }

    /** Travel's History shows its weeks of the month, the current one with what it spent. */
    @Test
    public void groupHistoryShowsItsWindowsWithWhatEachSpent() throws InterruptedException {
        group("Travel", "5000", BudgetPeriodType.WEEKLY);
        expense("Train", "Travel", "1200", LocalDateTime.now());
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.waitFor("Travel");
        ui.tapIcon(UiDriver.string(R.string.budgets_more_options));
        ui.tap(UiDriver.string(R.string.budgets_history));
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        DateTimeFormatter day = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        String week = UiDriver.string(R.string.budgets_date_range, monday.format(day), monday.plusDays(6).format(day));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.budgets_spent, "₹1,200"));
        assertTrue(texts.toString(), texts.contains("₹1,200 / ₹5,000") && texts.contains(UiDriver.string(R.string.budget_history_per_week)));
        assertTrue(texts.toString(), texts.get(texts.indexOf(week) + 1).equals(UiDriver.string(R.string.budgets_spent, "₹1,200")));
    }

    /** Travel's delete is asked: Cancel keeps it, Delete removes it, and the budget widget's limit leaves it out. */
    @Test
    public void groupIsDeletedOnceConfirmedAndLeavesTheBudgetWidget() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration());
        group("Travel", "5000", BudgetPeriodType.WEEKLY);
        group("Home", "3000", BudgetPeriodType.MONTHLY);
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.waitFor("Home");
        String delete = UiDriver.string(R.string.budgets_delete_group);
        ui.tapIcon(delete);
        ui.tap(UiDriver.string(R.string.budgets_cancel));
        assertTrue(ui.texts().toString(), ui.texts().contains("Travel"));
        ui.tapIcon(delete);
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.budgets_delete_title, "Travel")));
        ui.tap(UiDriver.string(R.string.budgets_delete));
        BudgetWidgetData widget = null;
        for (int frame = 0; frame < 100 && (widget == null || ui.texts().contains("Travel")); frame++) {
            ui.frame();
            widget = (BudgetWidgetData) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> new LoadBudgetData(app, null, 0).invoke(scope, continuation));
        }
        assertTrue(ui.texts().toString(), !ui.texts().contains("Travel") && ui.texts().contains("Home"));
        assertTrue(String.valueOf(widget), widget != null && widget.totalLimit.compareTo(new BigDecimal("3000")) == 0);
    }

    /** A new group is refused without a name, then saved from the editor: it shows among the groups, the widget refreshed. */
    @Test
    public void newGroupIsSavedFromTheEditor() throws Exception {
        MainActivity activity = start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true));
        UiDriver ui = new UiDriver(activity);
        ui.tap(UiDriver.string(R.string.budgets_new_group));
        ui.type(UiDriver.string(R.string.budget_edit_amount), "3000");
        ui.tap(UiDriver.string(R.string.budget_edit_save));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.budget_edit_save)));
        ui.type(UiDriver.string(R.string.budget_edit_name), "Travel");
        ui.tap(UiDriver.string(R.string.budget_edit_save));
        String spent = UiDriver.string(R.string.budgets_spent_of, "₹0", "₹3,000");
        List<String> texts = ui.waitFor(spent);
        assertTrue(texts.toString(), texts.contains("Travel") && texts.contains(spent));
        assertTrue(!WorkManager.getInstance(app).getWorkInfosForUniqueWork("budget_widget_update").get().isEmpty());
    }

    /** A group's period is chosen in the editor: a weekly group starting on Tuesday is saved and opens again so. */
    @Test
    public void groupPeriodIsChosenInTheEditor() {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.tap(UiDriver.string(R.string.budgets_new_group));
        ui.type(UiDriver.string(R.string.budget_edit_name), "Commute");
        ui.type(UiDriver.string(R.string.budget_edit_amount), "800");
        ui.tap(UiDriver.string(R.string.budget_edit_period_weekly));
        ui.tap("Tue");
        String resets = UiDriver.string(R.string.budget_edit_resets_every, "Tuesday");
        LocalDate start = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.TUESDAY));
        DateTimeFormatter day = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        String window = UiDriver.string(R.string.budget_edit_window_caption, start.format(day), start.plusDays(6).format(day), resets);
        assertTrue(ui.texts().toString(), ui.waitFor(window).contains(window));
        ui.tap(UiDriver.string(R.string.budget_edit_save));
        ui.waitFor(UiDriver.string(R.string.budgets_spent_of, "₹0", "₹800"));
        ui.tap("Commute");
        ui.waitFor("800");
        assertTrue(ui.texts().toString(), ui.texts().stream().anyMatch(text -> text.endsWith(resets)));
    }

    /** A category added from the editor's menu gets its limit, the rest of the amount shows unallocated; saved with the group. */
    @Test
    public void categoryLimitIsSetInTheEditor() {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.tap(UiDriver.string(R.string.budgets_new_group));
        ui.type(UiDriver.string(R.string.budget_edit_name), "Weekly shop");
        ui.type(UiDriver.string(R.string.budget_edit_amount), "5000");
        ui.tap(UiDriver.string(R.string.budget_edit_add_category));
        ui.tap("Groceries");
        // A whole number and its point, typed on the way to a fraction, stays in the field as typed.
        ui.type("Groceries", "2999.");
        assertTrue(ui.texts().toString(), ui.texts().contains("2999."));
        ui.type("Groceries", "3000");
        String unallocated = UiDriver.string(R.string.budget_edit_unallocated, "₹2,000");
        assertTrue(ui.texts().toString(), ui.waitFor(unallocated).contains(unallocated));
        ui.tap(UiDriver.string(R.string.budget_edit_save));
        ui.tap("Weekly shop");
        ui.waitFor("3000");
        assertTrue(ui.texts().toString(), ui.texts().contains(unallocated));
    }

    /** A custom range's start date is picked from its date field's picker and shows in the current window. */
    @Test
    public void customRangeStartIsPickedInTheEditor() {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        ui.tap(UiDriver.string(R.string.budgets_new_group));
        ui.tap(UiDriver.string(R.string.budget_edit_period_custom));
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        ui.tap(first.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)));
        LocalDate picked = first.minusDays(3);
        ui.type("yyyy-MM-dd", picked.toString());
        ui.tap(UiDriver.string(R.string.goal_action_ok));
        DateTimeFormatter day = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        String window = UiDriver.string(R.string.budget_edit_window_caption, picked.format(day),
                first.plusMonths(1).minusDays(1).format(day), UiDriver.string(R.string.budget_edit_runs_once));
        assertTrue(ui.texts().toString(), ui.waitFor(window).contains(window));
    }

    /** The settings' budget cycle row opens the day picker: the day chosen is stored as the budget month's first day. */
    @Test
    public void budgetCycleStartDayIsChosenInTheSettings() throws InterruptedException {
        UiDriver ui = new UiDriver(start(new Intent()));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.settings_budget_cycle_title));
        ui.tap("15");
        ui.waitFor("15");
        SettingsRepository settings = new SettingsRepository(app);
        Object day = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> FlowKt.first(settings.getMonthStartDay(), c));
        assertTrue(ui.texts().toString(), Integer.valueOf(15).equals(day));
    }

    /** The goal widget's create intent opens the goal editor: a filled form is saved and listed on the budget groups. */
    @Test
    public void goalIsCreatedFromTheWidget() {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)
                .putExtra("com.lanberio.tracker.CREATE_GOAL", true)));
        String create = UiDriver.string(R.string.goal_edit_create);
        ui.tap(create);
        ui.type("Name", "Laptop");
        ui.type("Target amount", "50000");
        ui.tap(UiDriver.string(R.string.goal_edit_due_pick));
        ui.type("yyyy-MM-dd", LocalDate.now().plusMonths(6).toString());
        ui.tap(UiDriver.string(R.string.goal_action_ok));
        ui.tap(create);
        List<String> texts = ui.waitFor("Laptop");
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.budgets_amount_of, "₹0", "₹50,000")));
    }

    /** With no goals the budget groups offer Create a goal; New goal opens the editor, which refuses a blank name, then Bike is listed. */
    @Test
    public void goalIsMadeFromTheBudgetGroupsNewGoal() {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_BUDGETS", true)));
        List<String> empty = ui.waitFor(UiDriver.string(R.string.goals_empty_action));
        assertTrue(empty.toString(), empty.contains(UiDriver.string(R.string.goals_empty_action)));
        ui.tap(UiDriver.string(R.string.goals_new));
        String create = UiDriver.string(R.string.goal_edit_create);
        ui.type("Target amount", "60000");
        ui.tap(UiDriver.string(R.string.goal_edit_due_pick));
        ui.type("yyyy-MM-dd", LocalDate.now().plusMonths(10).toString());
        ui.tap(UiDriver.string(R.string.goal_action_ok));
        ui.tap(create);
        String refused = UiDriver.string(R.string.goal_edit_error_name);
        assertTrue(ui.texts().toString(), ui.waitFor(refused).contains(refused));
        ui.type("Name", "Bike");
        ui.tap(create);
        String listed = UiDriver.string(R.string.budgets_amount_of, "₹0", "₹60,000");
        List<String> texts = ui.waitFor(listed);
        assertTrue(texts.toString(), texts.contains("Bike") && texts.contains(listed)
                && !texts.contains(UiDriver.string(R.string.goals_empty_action)));
    }

    /** A goal widget's tap opens that goal: money added there shows in what it saved and in its history. */
    @Test
    public void goalWidgetTapOpensTheGoalAndMoneyIsAdded() throws InterruptedException {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_GOAL_ID", goal("Laptop", "50000"))));
        ui.tap(UiDriver.string(R.string.goal_add_money));
        ui.type(UiDriver.string(R.string.goal_money_amount), "5000");
        ui.tap(UiDriver.string(R.string.goal_money_save));
        List<String> texts = ui.waitFor("+₹5,000");
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.budgets_amount_of, "₹5,000", "₹50,000")));
    }

    /** The money sheet takes a day from its date picker, and another currency at its rate: 2,500 last week, then 40 USD. */
    @Test
    public void moneySheetTakesADateAndAnotherCurrencyAtItsRate() throws InterruptedException {
        CurrencyConverter rates = (CurrencyConverter) component.currencyConverter.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> rates.setCustomRate("USD", "INR", new BigDecimal("84"), c));
        long id = goal("Bike", "60000");
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_GOAL_ID", id)));
        ui.tap(UiDriver.string(R.string.goal_add_money));
        ui.type(UiDriver.string(R.string.goal_money_amount), "2500");
        ui.tap(UiDriver.string(R.string.goal_edit_due_pick));
        LocalDate lastWeek = LocalDate.now().minusWeeks(1);
        ui.type("yyyy-MM-dd", lastWeek.toString());
        ui.tap(UiDriver.string(R.string.goal_action_ok));
        ui.tap(UiDriver.string(R.string.goal_money_save));
        ui.waitFor("+₹2,500");
        ui.tap(UiDriver.string(R.string.goal_add_money));
        ui.type(UiDriver.string(R.string.goal_money_amount), "40");
        ui.type(UiDriver.string(R.string.goal_edit_currency), "USD");
        ui.tap(UiDriver.string(R.string.goal_money_save));
        String saved = UiDriver.string(R.string.budgets_amount_of, "₹5,860", "₹60,000");
        List<String> texts = ui.waitFor(saved);
        assertTrue(texts.toString(), texts.contains(saved) && texts.contains("+₹3,360"));
        GoalRepository goals = (GoalRepository) component.goalRepository.get();
        List<?> stored = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> FlowKt.first(goals.getGoalDao().contributionsFlow(id), c));
        assertTrue(stored.toString(), stored.stream().anyMatch(entry -> lastWeek.equals(((GoalContribution) entry).date)));
    }

    /** A stored goal's editor opens from its detail with the goal's values; a changed target is saved over it. */
    @Test
    public void storedGoalIsEditedFromItsDetail() throws InterruptedException {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_GOAL_ID", goal("Laptop", "50000"))));
        ui.tap(UiDriver.string(R.string.manage_accounts_action_edit));
        ui.waitFor("50000");
        ui.type("Target amount", "60000");
        ui.tap(UiDriver.string(R.string.goal_edit_save));
        String saved = UiDriver.string(R.string.budgets_amount_of, "₹0", "₹60,000");
        assertTrue(ui.texts().toString(), ui.waitFor(saved).contains(saved));
    }

    /** Archive on the detail: the goal leaves the budget groups' list for "Archived (1)", whose Unarchive lists it again. */
    @Test
    public void archivedGoalLeavesTheListAndIsUnarchived() throws InterruptedException {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_GOAL_ID", goal("Bike", "60000", "0"))));
        ui.tap(UiDriver.string(R.string.goal_menu_archive));
        ui.waitFor(UiDriver.string(R.string.goals_unarchive));
        ui.back();
        String row = UiDriver.string(R.string.goals_archived_row, 1);
        List<String> texts = ui.waitFor(row);
        assertTrue(texts.toString(), texts.contains(row) && !texts.contains("Bike"));
        ui.tap(row);
        ui.tap(UiDriver.string(R.string.goals_unarchive));
        String listed = UiDriver.string(R.string.budgets_amount_of, "₹0", "₹60,000");
        texts = ui.waitFor(listed);
        assertTrue(texts.toString(), texts.contains("Bike") && texts.contains(listed) && !texts.contains(row));
    }

    /** A reached goal is renewed (its copy, due a year later, opens with nothing saved); the copy is deleted once confirmed. */
    @Test
    public void reachedGoalIsRenewedAndTheCopyDeletedAfterItsConfirmation() throws InterruptedException {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_GOAL_ID", goal("Trip", "20000", "20000"))));
        ui.tap(UiDriver.string(R.string.goal_menu_renew));
        String copy = UiDriver.string(R.string.budgets_amount_of, "₹0", "₹20,000");
        assertTrue(ui.texts().toString(), ui.waitFor(copy).contains(copy));
        ui.tap(UiDriver.string(R.string.goal_menu_delete));
        ui.tapLast(UiDriver.string(R.string.goal_menu_delete));
        ui.back();
        String reached = UiDriver.string(R.string.budgets_amount_of, "₹20,000", "₹20,000");
        List<String> texts = ui.waitFor(reached);
        assertTrue(texts.toString(), texts.contains(reached) && !texts.contains(copy)
                && texts.stream().filter("Trip"::equals).count() == 1);
    }

    /** A history entry without a transaction opens the entry dialog, whose Delete entry takes it out of what the goal saved. */
    @Test
    public void goalEntryIsDeletedFromItsDialog() throws InterruptedException {
        UiDriver ui = new UiDriver(start(new Intent().putExtra("com.lanberio.tracker.OPEN_GOAL_ID", goal("Bike", "60000", "0"))));
        ui.tap(UiDriver.string(R.string.goal_add_money));
        ui.type(UiDriver.string(R.string.goal_money_amount), "2500");
        ui.tap(UiDriver.string(R.string.goal_money_save));
        ui.tap("+₹2,500");
        ui.tap(UiDriver.string(R.string.goal_contribution_delete));
        String empty = UiDriver.string(R.string.goal_detail_history_empty);
        List<String> texts = ui.waitFor(empty);
        assertTrue(texts.toString(), texts.contains(empty) && texts.contains(UiDriver.string(R.string.budgets_amount_of, "₹0", "₹60,000")));
    }

    /** An account on home opens its detail: its current balance and the period's transactions of that account. */
    @Test
    public void homeAccountOpensItsDetail() throws InterruptedException {
        LocalDateTime now = LocalDateTime.now();
        account("HDFC Bank", "1234");
        expense("Cafe", "Food", "1200", now.minusDays(1), "HDFC Bank");
        expense("Grocer", "Food", "700", now.minusDays(1), null);
        UiDriver ui = new UiDriver(start(new Intent()));
        ui.tap("HDFC Bank ••1234");
        String header = UiDriver.string(R.string.account_detail_transactions_header, 1);
        List<String> texts = ui.waitFor(header);
        assertTrue(texts.toString(), texts.contains(header) && texts.contains("Cafe") && !texts.contains("Grocer")
                && texts.contains(UiDriver.string(R.string.account_detail_current_balance)) && texts.contains("₹25,000"));
    }

    /** The detail's balance trend shows the current balance; a tap expands it to the period's recorded balances. */
    @Test
    public void accountDetailsBalanceTrendExpands() throws InterruptedException {
        account("HDFC Bank", "1234");
        UiDriver ui = new UiDriver(start(new Intent()));
        ui.tap("HDFC Bank ••1234");
        String point = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + "  ₹25,000";
        List<String> texts = ui.waitFor(UiDriver.string(R.string.account_detail_balance_trend));
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.account_detail_balance_trend)) && !texts.contains(point));
        ui.tapIcon(UiDriver.string(R.string.accounts_expand));
        assertTrue(ui.texts().toString(), ui.waitFor(point).contains(point));
    }

    /** The settings' row opens the accounts; in edit mode a tap on an account hides it (the hidden accounts' store). */
    @Test
    public void settingsOpenManageAccountsWhereAnAccountIsHidden() throws InterruptedException {
        account("HDFC Bank", "1234");
        UiDriver ui = manageAccounts();
        ui.tap(UiDriver.string(R.string.manage_accounts_action_edit));
        ui.tap("HDFC Bank ••1234");
        ui.frame();
        assertTrue(app.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
                .getStringSet("hidden_accounts", Collections.emptySet()).contains("HDFC Bank_1234"));
    }

    /** Edit mode's display name is saved as the account's alias; the add form refuses a blank name, then adds the account. */
    @Test
    public void displayNameIsSavedAndAnAccountIsAdded() throws InterruptedException {
        account("HDFC Bank", "1234");
        UiDriver ui = manageAccounts();
        ui.tap(UiDriver.string(R.string.manage_accounts_action_edit));
        ui.type("Alias", "Salary");
        ui.tap(UiDriver.string(R.string.accounts_action_save));
        ui.waitFor("Salary ••1234");
        ui.tap(UiDriver.string(R.string.manage_accounts_add));
        ui.type(UiDriver.string(R.string.add_account_name_label), " ");
        ui.type("Current balance", "500");
        ui.tap(UiDriver.string(R.string.accounts_action_save));
        assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.add_account_intro)));
        ui.type(UiDriver.string(R.string.add_account_name_label), "Cash box");
        ui.tap(UiDriver.string(R.string.accounts_action_save));
        List<String> texts = ui.waitFor("Cash box");
        assertTrue(texts.toString(), texts.contains("Cash box") && texts.contains("Salary ••1234"));
    }

    /** The merge sheet moves an account's transactions into another only with Pro (the purchase stand-in's test switch). */
    @Test
    public void mergeMovesTheTransactionsOnlyWithPro() throws InterruptedException {
        account("HDFC Bank", "1234");
        account("ICICI Bank", "5678");
        expense("Grocer", "Food", "700", LocalDateTime.now(), "HDFC Bank");
        UiDriver ui = manageAccounts();
        String moved = app.getResources().getQuantityString(R.plurals.manage_accounts_msg_merged, 1, 1, "ICICI Bank ••5678");
        merge(ui);
        assertTrue(ui.texts().toString(), !ui.waitFor(moved).contains(moved));
        ((DataExportRepository) component.dataExportRepository.get()).setPurchasedForTest(true);
        merge(ui);
        assertTrue(ui.texts().toString(), ui.waitFor(moved).contains(moved));
    }

    /** An account's Edit makes it a credit card with a limit and a statement day, which it keeps after a relaunch; a blank outstanding amount still updates. */
    @Test
    public void accountIsEditedIntoACreditCardWithItsLimitAndStatementDay() throws InterruptedException {
        account("HDFC Bank", "1234");
        UiDriver ui = manageAccounts();
        ui.tapIcon(UiDriver.string(R.string.manage_accounts_account_options, "HDFC Bank ••1234"));
        ui.tapLast(UiDriver.string(R.string.manage_accounts_action_edit));
        ui.tap(UiDriver.string(R.string.add_account_type_label));
        ui.tap("Credit");
        ui.type(UiDriver.string(R.string.add_account_credit_limit_label), "50000");
        ui.tap(UiDriver.string(R.string.manage_accounts_statement_day));
        ui.tap("12");
        ui.tap(UiDriver.string(R.string.manage_accounts_action_update));
        String updated = UiDriver.string(R.string.manage_accounts_msg_account_updated);
        assertTrue(ui.texts().toString(), ui.waitFor(updated).contains(updated));
        ui = manageAccounts();
        ui.tapIcon(UiDriver.string(R.string.manage_accounts_account_options, "HDFC Bank ••1234"));
        ui.tapLast(UiDriver.string(R.string.manage_accounts_action_edit));
        List<String> texts = ui.waitFor("50000");
        assertTrue(texts.toString(), texts.contains("Credit") && texts.contains("50000") && texts.contains("12"));
        // A blank outstanding amount keeps the stored balance (the edit no longer fails comparing it with null).
        ui.type(UiDriver.string(R.string.manage_accounts_outstanding), "");
        ui.tap(UiDriver.string(R.string.manage_accounts_action_update));
        assertTrue(ui.texts().toString(), ui.waitFor(updated).contains(updated));
    }

    /** An account's last balance opens its history: an entry is set to a new balance, then deleted and undone. */
    @Test
    public void balanceHistoryEntryIsSetThenDeletedAndUndone() throws InterruptedException {
        account("HDFC Bank", "1234");
        UiDriver ui = manageAccounts();
        ui.tap(UiDriver.string(R.string.manage_accounts_last_balance, "₹25,000"));
        ui.waitFor(app.getResources().getQuantityString(R.plurals.balance_history_record_count, 1, 1));
        ui.tapIcon(UiDriver.string(R.string.manage_accounts_action_edit));
        ui.type(UiDriver.string(R.string.balance_history_balance_label), "18400");
        ui.tap(UiDriver.string(R.string.txn_detail_action_save));
        assertTrue(ui.texts().toString(), ui.waitFor("₹18,400").contains("₹18,400"));
        ui.tapIcon(UiDriver.string(R.string.accounts_action_delete));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.balance_history_empty_title));
        assertTrue(texts.toString(), !texts.contains("₹18,400"));
        ui.tap(UiDriver.string(R.string.balance_history_undo));
        assertTrue(ui.texts().toString(), ui.waitFor("₹18,400").contains("₹18,400"));
    }

    /** A second entry deleted within the first one's four seconds of Undo: the first stays deleted, and is deleted for good. */
    @Test
    public void balanceHistoryEntriesDeletedOneAfterTheOtherAreBothDeleted() throws InterruptedException {
        account("HDFC Bank", "1234");
        BankRepository banks = (BankRepository) component.bankRepository.get();
        AccountBalance older = new AccountBalance(0L, "HDFC Bank", "1234", new BigDecimal("18400"), LocalDateTime.now().minusDays(1), null, null,
                false, null, "MANUAL", "SAVINGS", LocalDateTime.now(), "INR", null, 1L, null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> ScanStoresKt.insertBalance(banks, older, continuation));
        UiDriver ui = manageAccounts();
        ui.tap(UiDriver.string(R.string.manage_accounts_last_balance, "₹25,000"));
        ui.waitFor(app.getResources().getQuantityString(R.plurals.balance_history_record_count, 2, 2));
        ui.tapIcon(UiDriver.string(R.string.accounts_action_delete));
        ui.tapIcon(UiDriver.string(R.string.accounts_action_delete));
        List<String> texts = ui.waitFor(UiDriver.string(R.string.balance_history_empty_title));
        assertTrue(texts.toString(), !texts.contains("₹25,000") && !texts.contains("₹18,400"));
        for (int frame = 0; frame < 100; frame++) {
            ui.frame();
        }
        try (android.database.Cursor left = ((DatabaseHandle) component.pennyWiseDatabaseProvider.get()).getRoom().getOpenHelper()
                .getWritableDatabase().query("SELECT COUNT(*) FROM account_balances WHERE bank_name = 'HDFC Bank'")) {
            assertTrue(left.moveToFirst() && left.getInt(0) == 0);
        }
    }

    /** An account's Delete asks first; confirmed, the account goes with its transactions, the other stays. */
    @Test
    public void accountIsDeletedAfterItsConfirmationWithItsTransactions() throws InterruptedException {
        account("HDFC Bank", "1234");
        account("ICICI Bank", "5678");
        expense("Grocer", "Food", "700", LocalDateTime.now(), "HDFC Bank");
        UiDriver ui = manageAccounts();
        ui.tapIcon(UiDriver.string(R.string.manage_accounts_account_options, "HDFC Bank ••1234"));
        ui.tap(UiDriver.string(R.string.accounts_action_delete));
        ui.tapLast(UiDriver.string(R.string.accounts_action_delete));
        String deleted = app.getResources().getQuantityString(R.plurals.manage_accounts_msg_account_deleted, 1, 1);
        List<String> texts = ui.waitFor(deleted);
        try (android.database.Cursor left = ((DatabaseHandle) component.pennyWiseDatabaseProvider.get()).getRoom().getOpenHelper()
                .getWritableDatabase().query("SELECT COUNT(*) FROM transactions")) {
            assertTrue(texts.toString(), texts.contains(deleted) && left.moveToFirst() && left.getInt(0) == 0);
        }
        texts = ui.waitFor("ICICI Bank ••5678");
        assertTrue(texts.toString(), !texts.contains("HDFC Bank ••1234"));
    }

    private static void merge(UiDriver ui) {
        ui.tap(UiDriver.string(R.string.merge_accounts_title));
        ui.tap("HDFC Bank ••1234");
        ui.tapLast("ICICI Bank ••5678");
        ui.tap(UiDriver.string(R.string.merge_accounts_confirm));
    }

    private void group(String name, String amount, BudgetPeriodType period) throws InterruptedException {
        BudgetRepository budgets = (BudgetRepository) component.budgetRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> budgets.insertBudget(name, BudgetGroupType.LIMIT,
                "INR", null, Collections.emptyList(), 0, new BigDecimal(amount), period, 1, 1, null, null, continuation));
    }

    private long goal(String name, String target) throws InterruptedException {
        return goal(name, target, "0");
    }

    private long goal(String name, String target, String saved) throws InterruptedException {
        GoalRepository goals = (GoalRepository) component.goalRepository.get();
        return (Long) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> goals.createGoal(name,
                new BigDecimal(target), "INR", LocalDate.now().plusMonths(6), null, new BigDecimal(saved), continuation));
    }

    private void expense(String merchant, String category, String amount, LocalDateTime now) throws InterruptedException {
        expense(merchant, category, amount, now, null);
    }

    /** An expense, from the account bank ••1234 when bank is given. */
    private void expense(String merchant, String category, String amount, LocalDateTime now, String bank) throws InterruptedException {
        TransactionEntity transaction = new TransactionEntity(new BigDecimal(amount), merchant, category, TransactionType.EXPENSE, now,
                null, null, bank, null, bank == null ? null : "1234", null, merchant + now, false, now, now, "INR", null, null, null, null, null, null,
                null, null, null, 0);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> component.transactionRepository().insert(transaction, continuation));
    }

    private void account(String bank, String last4) throws InterruptedException {
        BankRepository banks = (BankRepository) component.bankRepository.get();
        LocalDateTime now = LocalDateTime.now();
        AccountBalance account = new AccountBalance(0L, bank, last4, new BigDecimal("25000"), now, null, null, false, null,
                "MANUAL", "SAVINGS", now, "INR", null, 1L, null, null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> ScanStoresKt.insertBalance(banks, account, continuation));
    }

    private static UiDriver manageAccounts() {
        UiDriver ui = new UiDriver(start(new Intent()));
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.waitFor(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.waitFor(UiDriver.string(R.string.settings_manage_accounts_title));
        ui.tap(UiDriver.string(R.string.settings_manage_accounts_title));
        ui.waitFor("HDFC Bank ••1234");
        return ui;
    }

    private static MainActivity start(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
