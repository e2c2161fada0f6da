package com.lanberio.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;

import androidx.lifecycle.ViewModelProvider;

import com.lanberio.tracker.aiaccess.AiSessionService;
import com.lanberio.tracker.aiaccess.AiSessionTileService;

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
import org.robolectric.android.controller.ServiceController;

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
        try (RelayStandIn relay = proWithRelay()) {
            UiDriver ui = settingsFromHome();
            ui.tap(UiDriver.string(R.string.ai_access_settings_title));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            List<String> shown = ui.waitFor(UiDriver.string(R.string.ai_access_refresh));
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.ai_access_title))
                    && shown.stream().anyMatch(t -> t.matches("\\d{3} \\d{3}")) && shown.contains(UiDriver.string(R.string.ai_access_intro))
                    && shown.contains(UiDriver.string(R.string.ai_access_privacy)));
        }
    }

    /**
     * An assistant that pairs with the code the screen shows is listed under the connected assistants once their Refresh
     * is tapped; its Disconnect takes it off the relay, and none is left.
     */
    @Test
    public void pairedAssistantIsListedThenDisconnected() throws Exception {
        try (RelayStandIn relay = proWithRelay()) {
            UiDriver ui = settingsFromHome();
            ui.tap(UiDriver.string(R.string.ai_access_settings_title));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            String code = null;
            for (int i = 0; i < 200 && code == null; i++) {
                ui.frame();
                code = ui.texts().stream().filter(t -> t.matches("\\d{3} \\d{3}")).findFirst().orElse(null);
            }
            relay.pair(code.replace(" ", ""), "Desk assistant");
            ui.tapLast(UiDriver.string(R.string.ai_access_refresh));
            ui.tapInRow("Desk assistant", 0);
            List<String> shown = ui.waitFor(UiDriver.string(R.string.ai_access_none_connected));
            assertFalse(shown.toString(), shown.contains("Desk assistant"));
        }
    }

    /**
     * The relay server section takes the relay's address ("not a url" is refused); the device then pairs through that
     * relay, and "Disconnect all", once confirmed, leaves no assistant connected.
     */
    @Test
    public void relaySetInItsSectionPairsTwoAssistantsThatDisconnectAllDrops() throws Exception {
        AndroidKeyStoreStandIn.install();
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        ((DataExportRepository) ((AppComponent) app.getGeneratedComponent()).dataExportRepository.get()).setPurchasedForTest(true);
        try (RelayStandIn relay = new RelayStandIn()) {
            UiDriver ui = settingsFromHome();
            ui.tap(UiDriver.string(R.string.ai_access_settings_title));
            ui.tap(UiDriver.string(R.string.ai_access_relay_title));
            String label = UiDriver.string(R.string.ai_access_relay_title);
            ui.type(label, "not a url");
            ui.tap(UiDriver.string(R.string.ai_access_relay_save));
            assertTrue(ui.texts().toString(), ui.waitFor(UiDriver.string(R.string.ai_access_relay_invalid))
                    .contains(UiDriver.string(R.string.ai_access_relay_invalid)));
            ui.type(label, relay.url());
            ui.tap(UiDriver.string(R.string.ai_access_relay_save));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            String code = null;
            for (String assistant : new String[] {"Desk assistant", "Phone assistant"}) {
                String used = code;
                code = null;
                for (int i = 0; i < 200 && (code == null || code.equals(used)); i++) {
                    ui.frame();
                    code = ui.texts().stream().filter(t -> t.matches("\\d{3} \\d{3}")).findFirst().orElse(null);
                }
                relay.pair(code.replace(" ", ""), assistant);
                ui.tap(UiDriver.string(R.string.ai_access_refresh));
            }
            ui.tapLast(UiDriver.string(R.string.ai_access_refresh));
            assertTrue(ui.texts().toString(), ui.waitFor("Phone assistant").contains("Desk assistant"));
            ui.tap(UiDriver.string(R.string.ai_access_disconnect_all));
            ui.tapLast(UiDriver.string(R.string.ai_access_disconnect_all));
            List<String> shown = ui.waitFor(UiDriver.string(R.string.ai_access_all_disconnected));
            assertTrue(shown.toString(), shown.contains(UiDriver.string(R.string.ai_access_all_disconnected)));
            ui.tapLast(UiDriver.string(R.string.ai_access_refresh));
            shown = ui.waitFor(UiDriver.string(R.string.ai_access_none_connected));
            assertFalse(shown.toString(), shown.contains("Desk assistant") || shown.contains("Phone assistant"));
        }
    }

    /**
     * A pairing code asked from an unreachable relay shows "You are offline"; once the relay section names a reachable
     * relay and a code is asked again, the screen is offline no more, so a later message ("Enter a valid relay URL")
     * goes after its 4 s.
     */
    @Test
    public void relayReachableAgainAfterAFailureIsNoLongerOffline() throws Exception {
        RelayStandIn gone = new RelayStandIn();
        gone.close();
        try (RelayStandIn relay = proWithRelay()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("ai_access", Context.MODE_PRIVATE).edit()
                    .putString("relay_url", gone.url()).commit();
            UiDriver ui = settingsFromHome();
            ui.tap(UiDriver.string(R.string.ai_access_settings_title));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            assertTrue(ui.texts().toString(), ui.waitFor(UiDriver.string(R.string.ai_access_offline))
                    .contains(UiDriver.string(R.string.ai_access_offline)));
            String label = UiDriver.string(R.string.ai_access_relay_title);
            ui.tap(label);
            ui.type(label, relay.url());
            ui.tap(UiDriver.string(R.string.ai_access_relay_save));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            for (int i = 0; i < 200 && ui.texts().stream().noneMatch(t -> t.matches("\\d{3} \\d{3}")); i++) {
                ui.frame();
            }
            ui.tap(label);
            ui.type(label, "not a url");
            ui.tap(UiDriver.string(R.string.ai_access_relay_save));
            ui.waitFor(UiDriver.string(R.string.ai_access_relay_invalid));
            for (int i = 0; i < 100; i++) {
                ui.frame();
            }
            assertFalse(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.ai_access_relay_invalid)));
        }
    }

    /**
     * The session that a pairing code starts shows Extend session and Stop on the screen: Extend session adds 30 minutes
     * to its end, Stop stops the service, and once it has ended they no longer show.
     */
    @Test
    public void runningSessionIsExtendedThenStoppedFromTheScreen() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        try (RelayStandIn relay = proWithRelay()) {
            UiDriver ui = settingsFromHome();
            ui.tap(UiDriver.string(R.string.ai_access_settings_title));
            ui.tap(UiDriver.string(R.string.ai_access_new_code));
            for (int i = 0; i < 200 && shadowOf(app).peekNextStartedService() == null; i++) {
                ui.frame();
            }
            ServiceController<AiSessionService> session = Robolectric.buildService(AiSessionService.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            long end = ((AiSessionService.Session) session.get().getSessionStore().session.getValue()).getEndsAt();
            ui.tap(UiDriver.string(R.string.ai_access_extend));
            session.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            assertEquals(end + 30 * 60_000L, ((AiSessionService.Session) session.get().getSessionStore().session.getValue()).getEndsAt());
            ui.tap(UiDriver.string(R.string.ai_access_stop));
            assertEquals(AiSessionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            session.destroy();
            ui.waitFor(UiDriver.string(R.string.ai_access_connected_title));
            ui.frame();
            assertFalse(ui.texts().toString(), ui.texts().contains(UiDriver.string(R.string.ai_access_extend)));
        }
    }

    /**
     * The Quick Settings tile: a tap without Pro starts nothing and shows the tile unavailable; with Pro a tap starts a
     * 30-minute session, which the tile shows active, and a tap while it runs stops it.
     */
    @Test
    public void quickSettingsTileStartsASessionOnlyWithPro() throws Exception {
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        AiSessionTileService tile = Robolectric.buildService(AiSessionTileService.class).create().get();
        tile.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).peekNextStartedService() == null && tile.getQsTile().getState() == Tile.STATE_UNAVAILABLE);
        try (RelayStandIn relay = proWithRelay()) {
            for (int i = 0; i < 200 && !tile.entitlementGate.getProActive().getValue(); i++) {
                Thread.sleep(50);
            }
            tile.onClick();
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(30, started.getIntExtra("minutes", 0));
            Robolectric.buildService(AiSessionService.class, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
            tile.onClick();
            assertEquals(AiSessionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        }
    }

    /** Without Pro a running session's tool call is refused before any of the phone's data is read. */
    @Test
    public void toolCallWithoutProIsRefused() throws Exception {
        AndroidKeyStoreStandIn.install();
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        try (RelayStandIn relay = new RelayStandIn()) {
            app.getSharedPreferences("ai_access", Context.MODE_PRIVATE).edit().putString("relay_url", relay.url()).commit();
            Robolectric.buildService(AiSessionService.class, new Intent(app, AiSessionService.class).putExtra("minutes", 30))
                    .create().startCommand(0, 1);
            String answer = relay.callTool("list_accounts", "{}", 20000);
            assertTrue(answer, answer.contains("\"isError\":true") && answer.contains("Pro"));
        }
    }

    /** The relay stand-in, which the setting relay_url points at, with Pro set by the purchase stand-in. */
    private static RelayStandIn proWithRelay() throws Exception {
        AndroidKeyStoreStandIn.install();
        PennyWiseApplication app = (PennyWiseApplication) RuntimeEnvironment.getApplication();
        ((DataExportRepository) ((AppComponent) app.getGeneratedComponent()).dataExportRepository.get()).setPurchasedForTest(true);
        RelayStandIn relay = new RelayStandIn();
        app.getSharedPreferences("ai_access", Context.MODE_PRIVATE).edit().putString("relay_url", relay.url()).commit();
        return relay;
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
