package com.lanberio.tracker;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsRepository;

/**
 * The program's start: the launcher on a fresh install and on an install that finished onboarding. With
 * -Dstart.print=true each first screen's texts are printed (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAtOnboardingThenAtHome() throws InterruptedException {
        List<String> fresh = start("fresh install", UiDriver.string(R.string.onboarding_welcome_title));
        assertTrue(fresh.toString(), fresh.contains(UiDriver.string(R.string.onboarding_welcome_title)));

        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
        List<String> onboarded = start("after onboarding", UiDriver.string(R.string.nav_home));
        assertTrue(onboarded.toString(), onboarded.contains(UiDriver.string(R.string.nav_home)));
    }

    private static List<String> start(String title, String expected) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new UiDriver(activity).waitFor(expected);
        if (Boolean.getBoolean("start.print")) {
            System.out.println("== " + title + ": " + activity.getClass().getName());
            for (String text : texts) {
                System.out.println("   " + text);
            }
        }
        return texts;
    }
}
