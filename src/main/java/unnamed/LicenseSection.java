package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The upgrade screen's body. While Pro is active (the store purchase, or a licence the licence server confirmed, as the
 * view model reports it) it shows that, the licence key it came from, and for a licence the action that removes it;
 * otherwise the offer: enter a licence key, or get help. Opening the screen asks the licence server again (onRestore).
 * Nothing here grants Pro: every state comes from UpgradeUiState.
 */
public final class LicenseSection {
    private LicenseSection() {
    }

    public static void upgradeContent(UpgradeUiState state, c83 onRestore, c83 onCelebrationComplete, c83 onShowLicenseDialog,
            c83 onRemoveLicense, c83 onHelp, Composer composer, int changed) {
        Function2<Object, Object, Object> recheck = (scope, continuation) -> {
            onRestore.g();
            return Unit.INSTANCE;
        };
        Effects.launched(composer, recheck, onRestore);
        if (state.isLoading) {
            Widgets.progress(composer, -1f, null);
            return;
        }
        if (state.isAlreadyEntitled || state.isLicensed) {
            text(composer, ResStrings.get(composer, R.string.upgrade_active_eyebrow));
            text(composer, ResStrings.get(composer, R.string.upgrade_active_title));
            if (state.licenseProductName != null) {
                text(composer, ResStrings.format(composer, R.string.upgrade_via_license_key, new Object[]{state.licenseProductName}));
            }
            if (state.showCelebration) {
                Widgets.button(composer, onCelebrationComplete, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.upgrade_continue));
            }
            if (state.isLicensed) {
                Widgets.button(composer, onRemoveLicense, null, !state.isActivating, ColorUtil.UNSPECIFIED,
                        Contents.text(R.string.upgrade_remove_license_key));
            }
            return;
        }
        text(composer, ResStrings.get(composer, R.string.home_upgrade_pro));
        Widgets.button(composer, onShowLicenseDialog, null, !state.isActivating, ColorUtil.UNSPECIFIED,
                Contents.text(R.string.upgrade_enter_license_key));
        Widgets.button(composer, onHelp, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.upgrade_get_help));
        if (state.showLicenseDialog) {
            composer.startReplaceGroup(-7);
            licenseDialog(state, composer);
            composer.end(false);
        }
    }

    /** The licence key dialog: the key typed, activated on the licence server (UpgradeViewModel.onActivateLicense). */
    @SuppressWarnings("unchecked")
    private static void licenseDialog(UpgradeUiState state, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = ie5.a(composer);
        UpgradeViewModel viewModel = (UpgradeViewModel) my4.H(o57.a.b(UpgradeViewModel.class), owner, vy4.u(owner),
                vy4.v(owner), composer);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotStateImpl)) {
            slot = new SnapshotStateImpl<>("");
            composer.updateRememberedValue(slot);
        }
        SnapshotStateImpl<String> key = (SnapshotStateImpl<String>) slot;
        c83 onDismiss = () -> {
            viewModel.onDismissLicenseDialog();
            return Unit.INSTANCE;
        };
        c83 onActivate = () -> {
            viewModel.onActivateLicense(key.getValue().trim());
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, changed) -> {
            Composer inner = (Composer) c;
            Widgets.textField(inner, key.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                key.setValue((String) value);
                return Unit.INSTANCE;
            }, null, !state.isActivating, Contents.text(R.string.upgrade_enter_license_key), null, true, 0, false);
            if (state.licenseError != null) {
                text(inner, state.licenseError.asString(inner));
            }
            Widgets.button(inner, onActivate, null, !state.isActivating && !key.getValue().trim().isEmpty(),
                    ColorUtil.UNSPECIFIED, Contents.text(R.string.upgrade_activate));
            return Unit.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, null, null, content);
    }

    private static void text(Composer composer, String text) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
    }
}
