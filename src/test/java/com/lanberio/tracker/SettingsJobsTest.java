package com.lanberio.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;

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
}
