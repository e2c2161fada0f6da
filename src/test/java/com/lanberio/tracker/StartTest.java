package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.SettingsRepositoryKt;

/**
 * The program's start as a user runs it: on a fresh install the launcher shows onboarding, tapped through step by step
 * (currency, name, SMS permission granted through the shadow, the SMS scan started, accounts, finish), then home in
 * the chosen currency; a second launch starts at home. With -Dstart.print=true each step's texts are printed (the
 * README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void onboardingByTapsThenHome() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver ui = new UiDriver(activity);
        String next = UiDriver.string(R.string.onboarding_next);

        print("welcome", ui.waitFor(UiDriver.string(R.string.onboarding_welcome_title)));
        ui.tap("USD - US Dollar");
        ui.tap("EUR - Euro");
        print("currency chosen", ui.texts());
        ui.tap(next);
        print("profile", ui.waitFor(UiDriver.string(R.string.onboarding_name_title)));
        ui.type(UiDriver.string(R.string.onboarding_name_hint), "Asha");
        ui.tap(next);
        print("permissions", ui.waitFor(UiDriver.string(R.string.onboarding_permission_title)));
        ui.tap(UiDriver.string(R.string.onboarding_grant_access));
        print("permission granted", ui.waitFor(UiDriver.string(R.string.onboarding_permission_granted)));
        ui.tap(next);
        print("SMS scan", ui.waitFor(UiDriver.string(R.string.onboarding_scan_title)));
        ui.tap(UiDriver.string(R.string.onboarding_start_scan));
        List<WorkInfo> scans = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(OptimizedSmsReaderWorker.WORK_NAME).get();
        assertEquals(1, scans.size());
        print("scan finished", ui.waitFor(UiDriver.string(R.string.onboarding_scan_complete)));
        ui.tap(next);
        print("account setup", ui.waitFor(UiDriver.string(R.string.onboarding_all_set)));
        ui.tap(UiDriver.string(R.string.onboarding_finish));

        List<String> home = ui.waitFor(UiDriver.string(R.string.nav_home));
        print("home", home);
        assertTrue(home.toString(), home.contains("Asha") && home.contains("€0"));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> second = new UiDriver(again).waitFor(UiDriver.string(R.string.nav_home));
        print("second launch", second);
        assertTrue(second.toString(), second.contains(UiDriver.string(R.string.nav_home)));
    }

    /** The settings store is one per process (Context.dataStore), which runs every test: the next test starts fresh. */
    @After
    public void forgetTheSettings() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                SettingsRepositoryKt.getDataStore(RuntimeEnvironment.getApplication()), (prefs, inner) -> {
                    ((MutablePreferences) prefs).clear();
                    return Unit.INSTANCE;
                }, continuation));
    }

    private static void print(String title, List<String> texts) {
        if (Boolean.getBoolean("start.print")) {
            System.out.println("== " + title);
            for (String text : texts) {
                System.out.println("   " + text);
            }
        }
    }
}
