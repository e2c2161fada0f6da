package unnamed;

import android.content.Context;
import android.os.Build;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The settings' notifications card, as the settings column builds it (scope, composer, flags), with what the settings
 * screen hands it: whether the notifications row shows (showNotificationsRow), the notifications permission's launcher,
 * the view model of that name, the settings view model, the context, the daily summary's permission launcher (whose
 * result DispatchFunction kind 22 takes), the stored notifications and daily summary settings, and a flag of the screen.
 * The notifications row's switch is PermissionResultHandler mode 0 (asks for POST_NOTIFICATIONS on Android 13 and up,
 * else stores the choice). The daily summary's switch turned on with the permission held, or once it is granted, runs
 * DispatchFunction kind 22 (DailySummaryBlock stores it on and schedules its daily work); on Android 13 and up without
 * it the permission is asked first, and a refusal shows kind 22's toast. Turned off, DailySummaryBlock stores it off and
 * cancels the work.
 */
public final class NotificationSettingsContent implements SuspendFunction3 {
    public final boolean showNotificationsRow;
    public final ResultLauncher notificationLauncher;
    public final VaultEditViewModel vaultEditViewModel;
    public final MainViewModel viewModel;
    public final Context context;
    public final ResultLauncher dailySummaryLauncher;
    public final qw5 notificationsEnabled;
    public final qw5 dailySummaryEnabled;
    public final qw5 screenFlag;

    public NotificationSettingsContent(boolean showNotificationsRow, ResultLauncher notificationLauncher, VaultEditViewModel vaultEditViewModel,
            MainViewModel viewModel, Context context, ResultLauncher dailySummaryLauncher, qw5 notificationsEnabled, qw5 dailySummaryEnabled,
            qw5 screenFlag) {
        this.showNotificationsRow = showNotificationsRow;
        this.notificationLauncher = notificationLauncher;
        this.vaultEditViewModel = vaultEditViewModel;
        this.viewModel = viewModel;
        this.context = context;
        this.dailySummaryLauncher = dailySummaryLauncher;
        this.notificationsEnabled = notificationsEnabled;
        this.dailySummaryEnabled = dailySummaryEnabled;
        this.screenFlag = screenFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (showNotificationsRow) {
            tr4.w(null, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, StringResources.getString(R.string.settings_notifications_title, composer),
                    StringResources.getString(R.string.settings_notifications_subtitle, composer), Boolean.TRUE.equals(notificationsEnabled.getValue()),
                    new PermissionResultHandler(context, notificationLauncher, viewModel), ItemPosition.Top, true, composer, 0, 0);
        }
        tr4.w(null, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, StringResources.getString(R.string.settings_daily_summary_title, composer),
                StringResources.getString(R.string.settings_daily_summary_subtitle, composer), Boolean.TRUE.equals(dailySummaryEnabled.getValue()),
                (m83) on -> {
                    if (!(Boolean) on) {
                        bv7.G(vs9.a(viewModel), null, null, new DailySummaryBlock((byte) 1, null, viewModel, false), 3);
                    } else if (Build.VERSION.SDK_INT >= 33
                            && CoroutineLauncher.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        dailySummaryLauncher.request("android.permission.POST_NOTIFICATIONS");
                    } else {
                        new DispatchFunction(viewModel, context, (byte) 22).C(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }, ItemPosition.Bottom, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
