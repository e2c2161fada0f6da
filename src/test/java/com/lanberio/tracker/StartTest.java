package com.lanberio.tracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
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
        List<String> fresh = start("fresh install", string(R.string.onboarding_welcome_title));
        assertTrue(fresh.toString(), fresh.contains(string(R.string.onboarding_welcome_title)));

        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
        List<String> onboarded = start("after onboarding", string(R.string.nav_home));
        assertTrue(onboarded.toString(), onboarded.contains(string(R.string.nav_home)));
    }

    private static List<String> start(String title, String expected) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The composition draws on the frames that follow the launch, once the settings and the database (read on
        // background threads) have answered: frames run until the expected text shows, for at most about 10 s.
        List<String> texts = new ArrayList<>();
        for (int frame = 0; frame < 200 && !texts.contains(expected); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        for (int frame = 0; frame < 5; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        texts.clear();
        collect(activity.getWindow().getDecorView(), texts);
        if (Boolean.getBoolean("start.print")) {
            System.out.println("== " + title + ": " + activity.getClass().getName());
            for (String text : texts) {
                System.out.println("   " + text);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
