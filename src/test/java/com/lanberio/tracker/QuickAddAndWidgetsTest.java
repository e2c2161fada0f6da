package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.lanberio.tracker.presentation.add.QuickAddActivity;
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;
import com.lanberio.tracker.tile.QuickAddTileService;
import com.lanberio.tracker.widget.AddTransactionWidgetReceiver;
import com.lanberio.tracker.widget.BudgetWidgetReceiver;
import com.lanberio.tracker.widget.CategoryPieWidgetReceiver;
import com.lanberio.tracker.widget.GoalWidgetConfigActivity;
import com.lanberio.tracker.widget.GoalWidgetReceiver;
import com.lanberio.tracker.widget.GoalsListWidgetReceiver;
import com.lanberio.tracker.widget.RecentTransactionsWidgetReceiver;
import com.lanberio.tracker.widget.SpendingSummaryWidgetReceiver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppComponent;
import unnamed.ComponentProvider;
import unnamed.DatabaseHandle;

/**
 * Quick add (its activity and the Quick Settings tile) and the home-screen widgets, each from its start as the
 * system starts it, on data made in the database for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAddAndWidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration());
    }

    @Test
    public void quickAddRefusesAnEmptyAmountThenSavesAnExpense() throws Exception {
        QuickAddActivity activity = Robolectric.buildActivity(QuickAddActivity.class).setup().get();
        UiDriver ui = new UiDriver(activity);
        ui.tap("Groceries");
        ui.tap("Save");
        assertFalse(activity.isFinishing());

        ui.type(UiDriver.string(R.string.add_field_amount) + " (INR)", "250");
        ui.type("Note", "Corner shop");
        ui.tap("Save");
        for (int i = 0; i < 20 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ui.frame();
        }
        assertTrue(activity.isFinishing());
        assertEquals("Saved ₹250 in Groceries", ShadowToast.getTextOfLatestToast());
        try (Cursor row = db().query("SELECT amount, merchant_name, category, transaction_type FROM transactions")) {
            assertTrue(row.moveToNext());
            assertEquals("250 Corner shop Groceries EXPENSE",
                    row.getString(0) + " " + row.getString(1) + " " + row.getString(2) + " " + row.getString(3));
        }
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("budget_widget_update").get().isEmpty());
    }

    @Test
    public void quickAddMoreOpensTheAddScreenWithTheTypedValuesAndClosesInTheBackground() {
        ActivityController<QuickAddActivity> controller = Robolectric.buildActivity(QuickAddActivity.class).setup();
        UiDriver ui = new UiDriver(controller.get());
        ui.type(UiDriver.string(R.string.add_field_amount) + " (INR)", "99.5");
        ui.tap("Travel");
        // The icon button beside the title.
        ViewGroup titleRow = (ViewGroup) find(controller.get().getWindow().getDecorView(), "Quick add").getParent();
        titleRow.getChildAt(titleRow.getChildCount() - 1).performClick();
        Intent more = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), more.getComponent().getClassName());
        assertTrue(more.getBooleanExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", false));
        assertEquals("99.5 Travel", more.getStringExtra("com.lanberio.tracker.ADD_AMOUNT") + " "
                + more.getStringExtra("com.lanberio.tracker.ADD_CATEGORY"));

        ActivityController<QuickAddActivity> second = Robolectric.buildActivity(QuickAddActivity.class).setup();
        new UiDriver(second.get()).waitFor("Groceries");
        second.pause().stop();
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void tileOpensTheAddLink() throws Exception {
        QuickAddTileService tile = Robolectric.setupService(QuickAddTileService.class);
        // The system's Quick Settings service, which takes the activity the tile starts (a PendingIntent on SDK 34+).
        PendingIntent[] started = new PendingIntent[1];
        Class<?> qsService = Class.forName("android.service.quicksettings.IQSService");
        Object system = Proxy.newProxyInstance(qsService.getClassLoader(), new Class<?>[] {qsService}, (proxy, method, args) -> {
            if (method.getName().equals("startActivity")) {
                started[0] = (PendingIntent) args[1];
            }
            return null;
        });
        Field service = TileService.class.getDeclaredField("mService");
        service.setAccessible(true);
        service.set(tile, system);
        tile.onClick();
        Intent link = shadowOf(started[0]).getSavedIntent();
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW + " add", link.getAction() + " " + Uri.parse(link.getDataString()).getHost());
    }

    @Test
    public void budgetWidgetShowsThisMonthsBudgetUseAndOpensTheBudgets() throws Exception {
        LocalDate today = LocalDate.now();
        db().execSQL("INSERT INTO budgets (name, limit_amount, period_type, start_date, end_date, include_all_categories,"
                + " created_at, updated_at) VALUES ('Month', '1000', 'MONTHLY', ?, ?, 1, ?, ?)", new Object[] {
                today.withDayOfMonth(1).toString(), today.withDayOfMonth(today.lengthOfMonth()).toString(), today.toString(),
                today.toString()});
        expense("250", "Groceries", "Shop");
        List<String> texts = widget(BudgetWidgetReceiver.class, 7, "\u200e25% used");
        assertTrue(texts.toString(), texts.contains("₹750.00") && texts.contains("\u200eLeft"));
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("budget_widget_update_periodic").get().isEmpty());

        tapWidget(7, "₹750.00");
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("com.lanberio.tracker.OPEN_BUDGETS", false));
    }

    @Test
    public void addTransactionWidgetStartsQuickAdd() throws Exception {
        widget(AddTransactionWidgetReceiver.class, 8, "Add transaction");
        tapWidget(8, "Add transaction");
        Intent quickAdd = shadowOf(app).getNextStartedActivity();
        for (int frame = 0; frame < 100 && quickAdd == null; frame++) {
            new UiDriver(null).frame();
            quickAdd = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(QuickAddActivity.class.getName(), quickAdd.getComponent().getClassName());
    }

    @Test
    public void recentTransactionsWidgetListsTheLatestAndSortsOneWithoutCategory() throws Exception {
        expense("250", "Groceries", "Corner shop");
        expense("40", "Others", "Kiosk");
        List<String> texts = widget(RecentTransactionsWidgetReceiver.class, 9, "Categorise");
        assertTrue(texts.toString(), texts.containsAll(List.of("Recent", "₹250.00", "Kiosk  O", "₹40.00")));
        assertEquals(1, texts.stream().filter("Categorise"::equals).count());

        tapWidget(9, "Categorise");
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(QuickCategoryPickerActivity.class.getName(), picker.getComponent().getClassName());
        try (Cursor kiosk = db().query("SELECT id FROM transactions WHERE merchant_name = 'Kiosk'")) {
            assertTrue(kiosk.moveToNext());
            assertEquals(kiosk.getLong(0), picker.getLongExtra("transaction_id", -1));
        }
    }

    @Test
    public void goalsListWidgetShowsEachGoalAndOpensOne() throws Exception {
        goal("Bike", "20000", "5000");
        goal("Trip", "80000", "60000");
        List<String> texts = widget(GoalsListWidgetReceiver.class, 10, "Trip");
        assertTrue(texts.toString(), texts.containsAll(List.of("Bike", "₹5,000 of ₹20,000", "₹60,000 of ₹80,000")));

        tapWidget(10, "Trip");
        Intent open = shadowOf(app).getNextStartedActivity();
        try (Cursor trip = db().query("SELECT id FROM goals WHERE name = 'Trip'")) {
            assertTrue(trip.moveToNext());
            assertEquals(trip.getLong(0), open.getLongExtra("com.lanberio.tracker.OPEN_GOAL_ID", -1));
        }
    }

    @Test
    public void goalWidgetConfigurationPicksAStoredGoalBehindTheLock() throws Exception {
        goal("Bike", "20000", "5000");
        goal("Trip", "80000", "60000");
        bind(GoalWidgetReceiver.class, 13);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        GoalWidgetConfigActivity config = Robolectric.buildActivity(GoalWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 13)).setup().get();
        UiDriver ui = new UiDriver(config);
        ui.frame();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        List<String> goals = ui.waitFor("Trip");
        assertTrue(goals.toString(), goals.containsAll(List.of("Bike", "Trip")));
        ui.tap("Trip");
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        List<String> texts = widgetTexts(13, "Trip");
        assertTrue(texts.toString(), texts.contains("₹60,000 of ₹80,000"));
    }

    @Test
    public void goalWidgetConfigurationOffersTheLockAgainWhenTheCheckIsCancelled() throws Exception {
        goal("Bike", "20000", "5000");
        bind(GoalWidgetReceiver.class, 15);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        UiDriver ui = new UiDriver(Robolectric.buildActivity(GoalWidgetConfigActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 15)).setup().get());
        ui.frame();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        ui.tap(UiDriver.string(R.string.applock_unlock));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(ui.waitFor("Bike").contains("Bike"));
    }

    @Test
    public void categoryPieWidgetShowsThisCyclesSpendingByCategory() throws Exception {
        expense("250", "Groceries", "Corner shop");
        expense("40", "Travel", "Kiosk");
        expense("10", "Travel", "Bus");
        List<String> texts = widget(CategoryPieWidgetReceiver.class, 12, "Travel");
        assertTrue(texts.toString(), texts.containsAll(List.of("₹300.00", "Groceries", "₹250.00", "₹50.00")));
        assertTrue(texts.indexOf("Groceries") < texts.indexOf("Travel"));
    }

    @Test
    public void spendingSummaryWidgetShowsTheMonthsSpendingAndWhatIsLeft() throws Exception {
        LocalDate today = LocalDate.now();
        db().execSQL("INSERT INTO budgets (name, limit_amount, period_type, start_date, end_date, include_all_categories,"
                + " created_at, updated_at) VALUES ('Month', '1000', 'MONTHLY', ?, ?, 1, ?, ?)", new Object[] {
                today.withDayOfMonth(1).toString(), today.withDayOfMonth(today.lengthOfMonth()).toString(), today.toString(),
                today.toString()});
        expense("250", "Groceries", "Shop");
        List<String> texts = widget(SpendingSummaryWidgetReceiver.class, 14, "\u200eLeft");
        assertTrue(texts.toString(), texts.containsAll(List.of("This month", "₹250", "₹750.00", "\u200e25% used")));
    }

    private void goal(String name, String target, String saved) {
        String now = LocalDateTime.now().withNano(0).toString();
        db().execSQL("INSERT INTO goals (uid, name, target_amount, currency, due_date, color, already_saved, is_archived, created_at,"
                + " updated_at) VALUES (?, ?, ?, 'INR', ?, '#1565C0', ?, 0, ?, ?)",
                new Object[] {"goal-" + name, name, target, LocalDate.now().plusYears(1).toString(), saved, now, now});
    }

    private void expense(String amount, String category, String merchant) {
        String now = LocalDateTime.now().withNano(0).toString();
        db().execSQL("INSERT INTO transactions (amount, merchant_name, category, transaction_type, date_time, transaction_hash,"
                + " is_recurring, created_at, updated_at, currency) VALUES (?, ?, ?, 'EXPENSE', ?, ?, 0, ?, ?, 'INR')",
                new Object[] {amount, merchant, category, now, "test:" + merchant + amount, now, now});
    }

    /** Places widget id of receiver's provider, as the system does (enabled, then updated), and gives its texts once expected shows. */
    private List<String> widget(Class<? extends AppWidgetProvider> receiver, int id, String expected) throws Exception {
        bind(receiver, id);
        receive(receiver, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        receive(receiver, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        return widgetTexts(id, expected);
    }

    /** Binds widget id to receiver's provider, as the system does when the user places it. */
    private void bind(Class<? extends AppWidgetProvider> receiver, int id) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, receiver);
        // Its size, from the appwidget-provider XML that the receiver's manifest entry names.
        int xml = app.getPackageManager().getReceiverInfo(info.provider, PackageManager.GET_META_DATA).metaData
                .getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        try (XmlResourceParser parser = app.getResources().getXml(xml)) {
            while (parser.next() != XmlResourceParser.START_TAG) {
            }
            TypedArray size = app.getResources().obtainAttributes(parser, new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
            info.minWidth = size.getDimensionPixelSize(0, 0);
            info.minHeight = size.getDimensionPixelSize(1, 0);
            size.recycle();
        }
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).addBoundWidget(id, info);
    }

    /** The texts of widget id once expected shows. */
    private List<String> widgetTexts(int id, String expected) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        UiDriver frames = new UiDriver(null);
        List<String> texts = new ArrayList<>();
        for (int frame = 0; frame < 200 && !texts.contains(expected); frame++) {
            frames.frame();
            View view = shadowOf(manager).getViewFor(id);
            texts = view == null ? texts : UiDriver.texts(view);
        }
        return texts;
    }

    /** Taps the widget's element that holds text (its nearest clickable view). */
    private void tapWidget(int id, String text) {
        UiDriver.tap(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), text);
        new UiDriver(null).frame();
    }

    /** Delivers intent to a new instance of receiver, as the system delivers a broadcast. */
    private void receive(Class<? extends BroadcastReceiver> receiver, Intent intent) throws Exception {
        Method pending = ShadowBroadcastPendingResult.class.getDeclaredMethod(
                "create", int.class, String.class, Bundle.class, boolean.class);
        pending.setAccessible(true);
        BroadcastReceiver instance = receiver.getDeclaredConstructor().newInstance();
        instance.setPendingResult((BroadcastReceiver.PendingResult) pending.invoke(null, 0, null, null, false));
        instance.onReceive(app, intent.setComponent(new ComponentName(app, receiver)));
    }

    private SupportSQLiteDatabase db() {
        AppComponent component = (AppComponent) ((ComponentProvider) app).getGeneratedComponent();
        return ((DatabaseHandle) component.pennyWiseDatabaseProvider.get()).getRoom().getOpenHelper().getWritableDatabase();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
