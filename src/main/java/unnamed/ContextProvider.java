package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function3;

/**
 * The card shown after a scan that saved nothing (kind 2; column scope, composer, changed): says so, with a button
 * opening the app's system settings (where the SMS permission is), started from the given context.
 */
public final class ContextProvider implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.text(composer, ThemeResources.string(R.string.onboarding_scan_nothing_saved, composer), ModifierFns.padding(null, 16f),
                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, Integer.MAX_VALUE, ThemeKeys.theme(composer).typography.bodyMedium);
        Task openSettings = () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        MaterialFns.textButton(openSettings, ModifierFns.padding(null, 8f),
                new ComposableLambda2(0, false, new OnboardingSettingsLabel()), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The settings button's label. */
    private static final class OnboardingSettingsLabel implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Widgets.text((Composer) composer, ThemeResources.string(R.string.onboarding_open_settings, (Composer) composer), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
