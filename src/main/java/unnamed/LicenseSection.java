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
    }

    private static void text(Composer composer, String text) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
    }
}
