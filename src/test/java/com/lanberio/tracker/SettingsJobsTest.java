package com.lanberio.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.robolectric.shadows.ShadowActivity;
import android.app.Application;
import unnamed.TransactionType;
import unnamed.TransactionEntity;
import unnamed.MerchantCache;
import org.robolectric.Shadows;
import kotlinx.coroutines.flow.FlowKt;
import java.time.LocalDateTime;
import android.content.Intent;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.AppComponent;
import unnamed.LoanDirection;
import unnamed.LoanEntity;
import unnamed.LoanRepository;
import unnamed.RatesServer;
import unnamed.SettingsRepository;

/** The settings area's jobs, each from the launcher as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** The settings store outlives a test in this JVM: the lock is turned off again for the tests that follow. */
    @After
    public void unlockForTheNextTests() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setAppLockEnabled(false, c));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setLockTimeout(1, c));
    }

    @Test
    public void appLockHoldsTheAppUntilTheBiometricPromptRecognisesTheUserAndLocksAgainAfterTheTimeout() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setHasCompletedOnboarding(true, c));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setAppLockEnabled(true, c));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setLockTimeout(0, c));
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);

        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver ui = new UiDriver(launcher.get());
        String locked = UiDriver.string(R.string.applock_title);
        assertTrue(ui.waitFor(locked).toString(), ui.texts().contains(locked));
        ui.tap(UiDriver.string(R.string.applock_unlock));

        ShadowBiometricPrompt.failCurrentSessionOnce();
        List<String> afterFailure = ui.waitFor(UiDriver.string(R.string.nav_home));
        assertTrue(afterFailure.toString(), afterFailure.contains(locked));
        assertFalse(afterFailure.contains(UiDriver.string(R.string.nav_home)));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        List<String> unlocked = ui.waitFor(UiDriver.string(R.string.nav_home));
        assertTrue(unlocked.toString(), unlocked.contains(UiDriver.string(R.string.nav_home)));

        launcher.pause().stop();
        launcher.restart().resume();
        List<String> back = ui.waitFor(locked);
        assertTrue(back.toString(), back.contains(locked));
    }

    @Test
    public void loansInAnotherCurrencyShowInTheMainOneAtTheRatesOfTheSetEndpoint() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setHasCompletedOnboarding(true, c));
        File ratesFile = new File(app.getFilesDir(), "rates.json");
        Files.writeString(ratesFile.toPath(), "{\"base\": \"USD\", \"rates\": {\"USD\": 1, \"INR\": 84, \"EUR\": 0.5}}");
        RatesServer rates = new RatesServer(ratesFile).start();
        try {
            app.getSharedPreferences("exchange_rates", Context.MODE_PRIVATE).edit().putString("rates_url", rates.getUrl()).commit();
            LoanRepository loans = (LoanRepository) ((AppComponent) app.getGeneratedComponent()).loanRepository.get();
            LoanEntity loan = new LoanEntity("Asha", LoanDirection.LENT, new BigDecimal("20"), new BigDecimal("20"), "EUR", null, 0x80);
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> loans.getLoanDao().saveLoan(loan, c));

            UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            ui.waitFor(UiDriver.string(R.string.home_section_loans));
            ui.tap(UiDriver.string(R.string.home_view_all));
            String converted = UiDriver.string(R.string.home_loans_owed_to_you, "₹3,360");
            List<String> texts = ui.waitFor(converted);
            assertTrue(texts.toString(), texts.contains(converted));
        } finally {
            rates.stop();
        }
    }

    /** Launches the app past onboarding and opens the settings from home's more-options menu. */
    private static UiDriver openSettings() throws InterruptedException {
        return openSettings(launchPastOnboarding());
    }

    private static MainActivity launchPastOnboarding() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setHasCompletedOnboarding(true, c));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static UiDriver openSettings(MainActivity activity) {
        UiDriver ui = new UiDriver(activity);
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.waitFor(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.waitFor(UiDriver.string(R.string.settings_budget_cycle_title));
        return ui;
    }

    @Test
    public void homeMenuOpensTheSettingsWithItsSections() throws InterruptedException {
        UiDriver ui = openSettings();
        List<String> shown = ui.texts();
        for (int section : new int[] {R.string.support_title, R.string.settings_personalization_section,
                R.string.settings_currency_section, R.string.settings_budget_section, R.string.settings_contacts_section,
                R.string.settings_security_section, R.string.settings_data_section, R.string.settings_notifications_section,
                R.string.settings_ai_section, R.string.ai_access_settings_title, R.string.settings_developer_section,
                R.string.settings_support_section, R.string.settings_upi_title, R.string.settings_manage_accounts_title,
                R.string.settings_categories_title, R.string.settings_smart_rules_title, R.string.settings_export_data_title,
                R.string.settings_import_csv_title, R.string.settings_unrecognized_sms_title, R.string.settings_delete_all_title,
                R.string.settings_shake_to_hide_title, R.string.settings_app_lock_title, R.string.settings_webhooks_title,
                R.string.settings_developer_mode_title, R.string.settings_unified_currency_title,
                R.string.settings_default_currency_title, R.string.settings_number_format_title}) {
            assertTrue(shown.toString(), shown.contains(UiDriver.string(section)));
        }
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.settings_app_version, "2.25.0")));
        ui.tap(UiDriver.string(R.string.settings_loans_title));
        List<String> loans = ui.waitFor(UiDriver.string(R.string.loans_show_settled));
        assertTrue(loans.toString(), loans.contains(UiDriver.string(R.string.loans_show_settled)));
    }

    @Test
    public void appearanceDarkChangesTheAppsColoursAlsoAfterARelaunch() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        UiDriver ui = openSettings();
        String version = UiDriver.string(R.string.settings_app_version, "2.25.0");
        int light = ui.textColor(version);
        ui.tap(UiDriver.string(R.string.settings_appearance_title));
        ui.tap(UiDriver.string(R.string.appearance_theme_dark));
        String dynamic = UiDriver.string(R.string.appearance_dynamic_colors_title);
        ui.toggle(dynamic);
        ui.toggle(dynamic);
        ui.toggle(UiDriver.string(R.string.appearance_nav_bar_normal));
        Object dynamicStored = null;
        Object navBarStored = null;
        for (int frame = 0; frame < 100 && (dynamicStored == null || navBarStored == null); frame++) {
            ui.frame();
            androidx.datastore.preferences.core.Preferences stored = (androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(
                    Dispatchers.getUnconfined(), (scope, c) -> FlowKt.first(settings.getDatabase().getData(), c));
            dynamicStored = stored.get(unnamed.SettingsKeys.dynamicColorEnabledKey);
            navBarStored = stored.get(unnamed.SettingsKeys.navBarStyleKey);
        }
        ui.back();
        int dark = light;
        for (int frame = 0; frame < 100 && dark == light; frame++) {
            ui.frame();
            dark = ui.textColor(version);
        }
        try {
            assertTrue(Integer.toHexString(light), dark != light);
            assertTrue(String.valueOf(dynamicStored), Boolean.FALSE.equals(dynamicStored));
            assertTrue(String.valueOf(navBarStored), "NORMAL".equals(navBarStored));
            UiDriver relaunched = openSettings();
            assertTrue(Integer.toHexString(dark), relaunched.textColor(version) == dark);
        } finally {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setDarkTheme(null, c));
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setNavBarStyle(unnamed.FloatingKind.FLOATING, c));
        }
    }

    @Test
    public void dailySummaryNeedsTheNotificationsPermissionThenPostsTheDaysTotals() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        storeOneExpense();
        MainActivity activity = launchPastOnboarding();
        UiDriver ui = openSettings(activity);
        String dailySummary = UiDriver.string(R.string.settings_daily_summary_title);
        ui.toggle(dailySummary);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertTrue(String.valueOf(asked), asked != null && asked.requestedPermissions[0].equals("android.permission.POST_NOTIFICATIONS"));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        ui.frame();
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                UiDriver.string(R.string.settings_daily_summary_needs_permission).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ui.toggle(dailySummary);
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(app);
        List<androidx.work.WorkInfo> scheduled = List.of();
        for (int frame = 0; frame < 100 && scheduled.isEmpty(); frame++) {
            ui.frame();
            scheduled = work.getWorkInfosForUniqueWork(com.lanberio.tracker.worker.DailySummaryWorker.WORK_NAME).get();
        }
        assertTrue(String.valueOf(scheduled), scheduled.size() == 1);
        androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(scheduled.get(0).getId());
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        List<android.app.Notification> posted = List.of();
        for (int frame = 0; frame < 200 && posted.isEmpty(); frame++) {
            Thread.sleep(10);
            posted = Shadows.shadowOf(manager).getAllNotifications();
        }
        String totals = UiDriver.string(R.string.daily_summary_text, "₹1,250", "₹0");
        assertTrue(String.valueOf(posted), posted.size() == 1
                && totals.equals(posted.get(0).extras.getString(android.app.Notification.EXTRA_TEXT)));
        ui.toggle(dailySummary);
        for (int frame = 0; frame < 100 && !scheduled.get(0).getState().isFinished(); frame++) {
            ui.frame();
            scheduled = work.getWorkInfosForUniqueWork(com.lanberio.tracker.worker.DailySummaryWorker.WORK_NAME).get();
        }
        assertTrue(String.valueOf(scheduled), scheduled.get(0).getState() == androidx.work.WorkInfo.State.CANCELLED);
    }

    /** The AI model card downloads the chat model from a server of the run (HomeTabsTest.modelServer), shows its progress, cancels, deletes it, and offers Download again. */
    @Test
    public void aiModelCardDownloadsShowsItsProgressAndDeletesWhatItFetched() throws Exception {
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer server = HomeTabsTest.modelServer(release);
        try {
            MainActivity activity = launchPastOnboarding();
            UiDriver ui = openSettings(activity);
            android.view.View screen = activity.getWindow().getDecorView();
            UiDriver.tap(screen, UiDriver.string(R.string.chat_download));
            // The download shows its percent and sizes (the server's 2 MB), its progress bar and Cancel.
            for (int frame = 0; frame < 200 && ui.texts().stream().noneMatch(text -> text.endsWith(" of 2 MB)")); frame++) {
                ui.frame();
            }
            assertTrue(ui.texts().toString(), ui.texts().stream().anyMatch(text -> text.endsWith(" of 2 MB)")));
            UiDriver.tap(screen, UiDriver.string(R.string.chat_cancel));
            release.countDown();
            String delete = UiDriver.string(R.string.settings_ai_model_delete);
            ui.waitFor(delete);
            File model = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS),
                    "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm");
            assertTrue(model.length() > 0);
            UiDriver.tap(screen, delete);
            for (int frame = 0; frame < 100 && model.exists(); frame++) {
                ui.frame();
            }
            assertFalse(model.exists());
            // What was fetched is gone with it: the card offers Download only.
            for (int frame = 0; frame < 100 && ui.texts().contains(delete); frame++) {
                ui.frame();
            }
            assertTrue(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.chat_download)) && !ui.texts().contains(delete));
        } finally {
            HomeTabsTest.stopModelServer(server, release);
        }
    }

    /** Stores one expense (Corner Cafe, 1250) as the app stores a transaction; gives the app's transactions. */
    private static MerchantCache storeOneExpense() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        TransactionEntity row = new TransactionEntity(new BigDecimal("1250"), "Corner Cafe", "Food & Dining", TransactionType.EXPENSE,
                LocalDateTime.now(), null, null, null, null, null, null, "corner-1250", false, null, null, "INR", null, null, null,
                null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
        return transactions;
    }

    @Test
    public void exportDataMakesABackupFileThatIsShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        storeOneExpense();
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_export_data_title));
        List<String> dialog = ui.waitFor(UiDriver.string(R.string.settings_save_backup_created));
        assertTrue(dialog.toString(), dialog.contains(UiDriver.string(R.string.settings_save_backup_created)));
        ui.tap(UiDriver.string(R.string.settings_share_backup_chooser));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        android.net.Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        // The FileProvider's "cache" path is the app's cache folder.
        String backup = new String(Files.readAllBytes(new File(app.getCacheDir(), shared.getLastPathSegment()).toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(shared.toString(), shared.toString().startsWith("content://com.lanberio.tracker.fileprovider/cache/"));
        assertTrue(backup, backup.contains("Corner Cafe"));
    }

    @Test
    public void deleteAllDataAfterItsConfirmationEmptiesTheAppAndStartsItOver() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = storeOneExpense();
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_delete_all_title));
        ui.waitFor(UiDriver.string(R.string.settings_delete_all_dialog_confirm));
        ui.tap(UiDriver.string(R.string.settings_delete_all_dialog_confirm));
        Intent restart = null;
        for (int frame = 0; frame < 200 && restart == null; frame++) {
            ui.frame();
            restart = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertTrue(String.valueOf(restart), restart != null && restart.getComponent().getClassName().equals(MainActivity.class.getName()));
        SettingsRepository settings = new SettingsRepository(app);
        assertFalse(BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, c) -> FlowKt.first(settings.getHasCompletedOnboarding(), c)));
        assertTrue(((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.getAllTransactions(c))).isEmpty());
    }

    @Test
    public void importCsvStoresThePickedFilesTransactions() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        File csv = new File(app.getFilesDir(), "statement.csv");
        Files.write(csv.toPath(), "date,amount,merchant,category\n2026-12-01,-450.50,Book Nook,Shopping\n".getBytes());
        MainActivity activity = launchPastOnboarding();
        UiDriver ui = openSettings(activity);
        ui.tap(UiDriver.string(R.string.settings_import_csv_title));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertTrue(String.valueOf(picker), picker != null && Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction()));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(csv)));
        String done = UiDriver.string(R.string.settings_import_csv_success, 1, 0);
        List<String> shown = ui.waitFor(done);
        assertTrue(shown.toString(), shown.contains(done));
        MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        List<?> stored = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.getAllTransactions(c));
        assertTrue(stored.toString(), stored.size() == 1 && ((TransactionEntity) stored.get(0)).merchantName.equals("Book Nook"));
    }

    @Test
    public void securityCardsShakeSwitchTurnsShakeToHideOn() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_shake_to_hide_title));
        boolean on = false;
        for (int frame = 0; frame < 100 && !on; frame++) {
            ui.frame();
            on = (Boolean) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> FlowKt.first(settings.getShakeToHideAmounts(), c));
        }
        assertTrue(on);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setShakeToHideAmounts(false, c));
    }

    @Test
    public void currencyCardsMenuSetsTheDefaultCurrency() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_default_currency_title));
        String euro = unnamed.GlobalHooks.currencySymbol("EUR") + " EUR";
        ui.waitFor(euro);
        ui.tap(euro);
        String base = "";
        for (int frame = 0; frame < 100 && !base.equals("EUR"); frame++) {
            ui.frame();
            base = (String) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> FlowKt.first(settings.getBaseCurrency(), c));
        }
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setBaseCurrency("INR", c));
        assertTrue(base, base.equals("EUR"));
    }

    @Test
    public void exchangeRatesScreenListsTheRatesFetchedFromTheSetEndpoint() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        File ratesFile = new File(app.getFilesDir(), "rates.json");
        Files.writeString(ratesFile.toPath(), "{\"base\": \"USD\", \"rates\": {\"USD\": 1, \"INR\": 84, \"EUR\": 0.5}}");
        RatesServer rates = new RatesServer(ratesFile).start();
        try {
            app.getSharedPreferences("exchange_rates", Context.MODE_PRIVATE).edit().putString("rates_url", rates.getUrl()).commit();
            MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
            TransactionEntity row = new TransactionEntity(new BigDecimal("20"), "Cafe Berlin", "Food & Dining", TransactionType.EXPENSE,
                    LocalDateTime.now(), null, null, null, null, null, null, "berlin-20", false, null, null, "EUR", null, null, null,
                    null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
            UiDriver ui = openSettings();
            ui.tap(UiDriver.string(R.string.settings_exchange_rates_title));
            List<String> shown = ui.waitFor("168.0000");
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.exchange_rates_badge_api)));
        } finally {
            rates.stop();
        }
    }

    /**
     * A rate tapped on the exchange rates screen takes a custom rate (an empty one is not taken), which conversions
     * then use; Reset returns the live rate; Reset all, shown while custom rates exist, clears them all.
     */
    @Test
    public void customRatesAreSetResetAndResetAll() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        File ratesFile = new File(app.getFilesDir(), "rates.json");
        Files.writeString(ratesFile.toPath(), "{\"base\": \"USD\", \"rates\": {\"USD\": 1, \"INR\": 84, \"EUR\": 0.5, \"GBP\": 0.25}}");
        RatesServer rates = new RatesServer(ratesFile).start();
        try {
            app.getSharedPreferences("exchange_rates", Context.MODE_PRIVATE).edit().putString("rates_url", rates.getUrl()).commit();
            MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
            for (String currency : new String[] {"EUR", "GBP"}) {
                TransactionEntity row = new TransactionEntity(new BigDecimal("100"), "Shop " + currency, "Shopping", TransactionType.EXPENSE,
                        LocalDateTime.now(), null, null, null, null, null, null, "shop-" + currency, false, null, null, currency, null, null, null,
                        null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
            }
            SettingsRepository settings = new SettingsRepository(app);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> settings.setUnifiedCurrencyMode(true, c));
            UiDriver ui = openSettings();
            ui.tap(UiDriver.string(R.string.settings_exchange_rates_title));
            ui.tap("168.0000");
            ui.type("INR", "");
            ui.tap(UiDriver.string(R.string.exchange_rates_set_custom));
            assertFalse(ui.texts().contains(UiDriver.string(R.string.exchange_rates_badge_custom)));
            ui.type("INR", "95");
            ui.tap(UiDriver.string(R.string.exchange_rates_set_custom));
            List<String> shown = ui.waitFor("95.0000");
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.exchange_rates_badge_custom)));
            UiDriver home = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            shown = home.waitFor("-₹9,500");
            assertTrue(shown.toString(), shown.contains("-₹9,500"));
            ui.tap("95.0000");
            ui.tap(UiDriver.string(R.string.exchange_rates_reset));
            shown = ui.waitFor("168.0000");
            assertFalse(shown.toString(), shown.contains(UiDriver.string(R.string.exchange_rates_badge_custom)));
            for (String[] pair : new String[][] {{"168.0000", "90"}, {"336.0000", "110"}}) {
                ui.tap(pair[0]);
                ui.type("INR", pair[1]);
                ui.tap(UiDriver.string(R.string.exchange_rates_set_custom));
                ui.waitFor(pair[1] + ".0000");
            }
            ui.tap(UiDriver.string(R.string.exchange_rates_reset_all));
            shown = ui.waitFor("336.0000");
            assertTrue(shown.toString(), shown.contains("168.0000") && !shown.contains(UiDriver.string(R.string.exchange_rates_badge_custom))
                    && !shown.contains(UiDriver.string(R.string.exchange_rates_reset_all)));
        } finally {
            rates.stop();
        }
    }

    /** With unified currency on, "Display currency" lists the currencies; EUR picked shows home's rupee spending in euros. */
    @Test
    public void displayCurrencyDialogShowsHomeInThePickedCurrency() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        File ratesFile = new File(app.getFilesDir(), "rates.json");
        Files.writeString(ratesFile.toPath(), "{\"base\": \"USD\", \"rates\": {\"USD\": 1, \"INR\": 84, \"EUR\": 0.5}}");
        RatesServer rates = new RatesServer(ratesFile).start();
        try {
            app.getSharedPreferences("exchange_rates", Context.MODE_PRIVATE).edit().putString("rates_url", rates.getUrl()).commit();
            MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
            TransactionEntity row = new TransactionEntity(new BigDecimal("8400"), "Shop INR", "Shopping", TransactionType.EXPENSE,
                    LocalDateTime.now(), null, null, null, null, null, null, "shop-INR", false, null, null, "INR", null, null, null,
                    null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
            SettingsRepository settings = new SettingsRepository(app);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> settings.setUnifiedCurrencyMode(true, c));
            UiDriver ui = openSettings();
            ui.tap(UiDriver.string(R.string.settings_display_currency_title));
            ui.tap("€ EUR");
            awaitStored(ui, settings.getDisplayCurrency(), "EUR");
            UiDriver home = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            List<String> shown = home.waitFor("-€50");
            assertTrue(shown.toString(), shown.contains("-€50") && !shown.contains("-₹8,400"));
        } finally {
            rates.stop();
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> new SettingsRepository(app).setDisplayCurrency("INR", c));
        }
    }

    /** "Number format" offers the groupings on an example; thousands picked, home shows a rupee amount so in place of lakhs. */
    @Test
    public void numberFormatDialogRegroupsHomesAmounts() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        TransactionEntity row = new TransactionEntity(new BigDecimal("123456"), "Laptop", "Shopping", TransactionType.EXPENSE,
                LocalDateTime.now(), null, null, null, null, null, null, "laptop", false, null, null, "INR", null, null, null,
                null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_number_format_title));
        ui.waitFor("12,34,567.89");
        ui.tapLast("1,234,567.89");
        SettingsRepository settings = new SettingsRepository(app);
        awaitStored(ui, settings.getNumberFormat(), unnamed.NumberFormatOption.INTERNATIONAL);
        UiDriver home = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<String> shown = home.waitFor("-₹123,456");
        assertTrue(shown.toString(), shown.contains("-₹123,456") && !shown.contains("-₹1,23,456"));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setNumberFormat(null, c));
    }

    /** "Date format" offers the patterns; day first picked, the transactions list shows a transaction's date so. */
    @Test
    public void dateFormatDialogShowsTransactionDatesInThePickedPattern() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        MerchantCache transactions = (MerchantCache) ((AppComponent) app.getGeneratedComponent()).merchantCache.get();
        LocalDateTime when = LocalDateTime.now().withHour(9);
        TransactionEntity row = new TransactionEntity(new BigDecimal("250"), "Corner Cafe", "Food & Dining", TransactionType.EXPENSE,
                when, null, null, null, null, null, null, "cafe", false, null, null, "INR", null, null, null,
                null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> transactions.insertTransaction(row, c));
        SettingsRepository settings = new SettingsRepository(app);
        try {
            UiDriver ui = openSettings();
            ui.tap(UiDriver.string(R.string.settings_date_format_title));
            ui.waitFor("MM/dd/yyyy");
            ui.tap("dd/MM/yyyy");
            awaitStored(ui, settings.getDateFormat(), unnamed.DateFormatOption.DAY_FIRST);
            UiDriver list = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
            list.tap(UiDriver.string(R.string.nav_transactions));
            String dayFirst = when.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " · Food & Dining";
            List<String> shown = list.waitFor(dayFirst);
            assertTrue(shown.toString(), shown.contains(dayFirst));
        } finally {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setDateFormat(null, c));
        }
    }

    /** The data card's "SMS scan period" opens its dialog; "6 months" is stored as the scan range (months back, not all time). */
    @Test
    public void smsScanRangeDialogStoresTheChosenMonths() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_sms_scan_title));
        String sixMonths = RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.settings_sms_scan_option_months, 6, 6);
        ui.waitFor(sixMonths);
        ui.tap(sixMonths);
        awaitStored(ui, settings.getSmsScanMonths(), 6);
        awaitStored(ui, settings.getSmsScanAllTime(), false);
        assertFalse(ui.texts().contains(UiDriver.string(R.string.settings_sms_scan_dialog_body)));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setSmsScanAllTime(true, c));
    }

    /** With the app lock on, the security card's "Lock timeout" opens its dialog; "5 minutes" becomes the lock's timeout. */
    @Test
    public void lockTimeoutDialogStoresTheChosenMinutes() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        UiDriver ui = openSettings();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> settings.setAppLockEnabled(true, c));
        ui.tap(UiDriver.string(R.string.settings_lock_timeout_title));
        String fiveMinutes = RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.settings_lock_timeout_option_minutes, 5, 5);
        ui.waitFor(fiveMinutes);
        ui.tap(fiveMinutes);
        awaitStored(ui, new unnamed.AppLockRepository(settings).getTimeoutMinutes(), 5);
    }

    /** The contacts card's "UPI ID" asks for the ID; a valid one typed there is stored and shows under the row. */
    @Test
    public void upiIdDialogStoresAValidId() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_upi_title));
        ui.type(UiDriver.string(R.string.split_upi_hint), "me@okbank");
        ui.tap(UiDriver.string(android.R.string.ok));
        awaitStored(ui, settings.getUpiId(), "me@okbank");
        assertTrue(ui.waitFor("me@okbank").toString(), ui.texts().contains("me@okbank"));
    }

    private static void awaitStored(UiDriver ui, kotlinx.coroutines.flow.Flow<?> setting, Object expected) throws InterruptedException {
        Object stored = null;
        for (int frame = 0; frame < 100 && !expected.equals(stored); frame++) {
            ui.frame();
            stored = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> FlowKt.first(setting, c));
        }
        org.junit.Assert.assertEquals(expected, stored);
    }

    /** With Pro, the developer card's "Webhooks" opens the webhooks screen, whose editor adds an endpoint that the list then shows. */
    @Test
    public void webhooksRowOpensTheScreenWhereAnEndpointIsAdded() throws InterruptedException {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        ((unnamed.DataExportRepository) ((AppComponent) app.getGeneratedComponent()).dataExportRepository.get()).setPurchasedForTest(true);
        UiDriver ui = openSettings();
        ui.tap(UiDriver.string(R.string.settings_webhooks_title));
        ui.tap(UiDriver.string(R.string.webhooks_title_add));
        ui.type("Name", "Sheet");
        ui.type("URL", "https://example.com/hook");
        ui.tap("Save");
        List<String> shown = ui.waitFor("Sheet");
        assertTrue(shown.toString(), shown.contains("Sheet") && shown.contains(UiDriver.string(R.string.webhooks_title)));
    }
}
