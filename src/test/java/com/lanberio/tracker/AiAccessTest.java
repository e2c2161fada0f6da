package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.lanberio.tracker.aiaccess.AiSessionService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AiAccessState;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.AppComponent;
import unnamed.BackupViewModel;
import unnamed.DataExportRepository;
import unnamed.MerchantCache;
import unnamed.RelayStandIn;
import unnamed.SettingsRepository;
import unnamed.TransactionEntity;
import unnamed.TransactionType;

/** AI access against the relay stand-in that the setting relay_url points at, with Pro opened by the purchase stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AiAccessTest {

    /**
     * A pairing code asked from the relay shows in the AI access view model's state and starts the session service,
     * whose relay connection answers the assistant's tool call through AiToolRouter from the run's transactions.
     */
    @Test
    public void pairingShowsCodeAndSessionAnswersToolCall() throws Exception {
        AndroidKeyStoreStandIn.install();
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.getGeneratedComponent();
        SettingsRepository settings = new SettingsRepository(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
        TransactionEntity row = new TransactionEntity(new BigDecimal("1250"), "Corner Cafe", "Food & Dining", TransactionType.EXPENSE,
                LocalDateTime.now(), null, null, null, null, null, null, "corner-1250", false, null, null, "INR", null, null, null,
                null, null, null, null, null, null, 0x880 | 0x10000 | 0x20000);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> ((MerchantCache) component.merchantCache.get()).insertTransaction(row, continuation));
        ((DataExportRepository) component.dataExportRepository.get()).setPurchasedForTest(true);
        try (RelayStandIn relay = new RelayStandIn()) {
            app.getSharedPreferences("ai_access", Context.MODE_PRIVATE).edit().putString("relay_url", relay.url()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            BackupViewModel access = new ViewModelProvider(activity).get(BackupViewModel.class);
            access.newPairingCode();
            for (int i = 0; i < 200 && access.uiState.getValue().pairingCode == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            AiAccessState state = access.uiState.getValue();
            assertTrue(state.toString(), state.pairingCode != null && state.pairingCode.matches("\\d{6}") && state.expiresAt > 0);
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(AiSessionService.class.getName(), started.getComponent().getClassName());
            Robolectric.buildService(AiSessionService.class, started).create().startCommand(0, 1);
            String today = LocalDate.now().toString();
            String answer = relay.callTool("spending_summary",
                    "{\"from\":\"" + today + "\",\"to\":\"" + today + "\",\"group_by\":\"merchant\"}", 20000);
            assertTrue(answer, answer.contains("Corner Cafe") && answer.contains("1250") && answer.contains("\"isError\":false"));
        }
    }
    /** The settings' "AI access" row from home's menu: without Pro it raises the upgrade sheet (the licence key offer). */
    @Test
    public void settingsAiAccessRowWithoutProOffersTheUpgrade() throws InterruptedException {
        UiDriver ui = settingsFromHome();
        ui.tap(UiDriver.string(R.string.ai_access_settings_title));
        List<String> shown = ui.waitFor(UiDriver.string(R.string.upgrade_enter_license_key));
        assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.upgrade_get_help)));
    }

    /**
     * With Pro, the row opens the AI access screen, whose button asks the relay that relay_url names for a pairing code:
     * the code shows in groups of three, and the button then offers to refresh it.
     */
    @Test
    public void settingsAiAccessRowOpensTheScreenThatShowsAPairingCode() throws Exception {
        AndroidKeyStoreStandIn.install();
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        ((DataExportRepository) ((AppComponent) app.getGeneratedComponent()).dataExportRepository.get()).setPurchasedForTest(true);
        try (RelayStandIn relay = new RelayStandIn()) {
            app.getSharedPreferences("ai_access", Context.MODE_PRIVATE).edit().putString("relay_url", relay.url()).commit();
            UiDriver ui = settingsFromHome();
            ui.tap(UiDriver.string(R.string.ai_access_settings_title));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            List<String> shown = ui.waitFor(UiDriver.string(R.string.ai_access_refresh));
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.ai_access_title))
                    && shown.stream().anyMatch(t -> t.matches("\\d{3} \\d{3}")));
        }
    }

    private static UiDriver settingsFromHome() throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> settings.setHasCompletedOnboarding(true, continuation));
        UiDriver ui = new UiDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        ui.waitFor(UiDriver.string(R.string.nav_home));
        ui.tapIcon(UiDriver.string(R.string.home_more_options));
        ui.waitFor(UiDriver.string(R.string.home_menu_settings));
        ui.tap(UiDriver.string(R.string.home_menu_settings));
        ui.waitFor(UiDriver.string(R.string.ai_access_settings_title));
        return ui;
    }
}
