/*
 * Callback that takes a Boolean toggle value and either asks for an Android runtime permission
 * through the launcher or records the toggle in the view model. The constructor used fixes the
 * mode: the one taking the launcher before the view model gives mode 0, the other gives mode 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;

/**
 * Handles a permission toggle: mode 0 for notifications, mode 1 for contacts.
 * A missing permission is requested through the launcher.
 */
public final class PermissionResultHandler implements Controller {
    public final byte mode;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    public final MainViewModel viewModel;

    public PermissionResultHandler(Context context, PermissionLauncher permissionLauncher, MainViewModel viewModel) {
        this.mode = 0;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        final Unit result = Unit.INSTANCE;
        final PermissionLauncher launcher = this.permissionLauncher;
        final MainViewModel viewModel = this.viewModel;
        final Context context = this.context;
        // The argument is unboxed directly, so a null value throws NullPointerException.
        boolean granted = (Boolean) p1;
        switch (mode) {
            case 0:
                // Requests only when the toggle is on, the device runs API 33 or newer and the
                // check returns nonzero. Every other case, including switching off, launches
                // PermissionCoroutine kind 1 in the view model scope with the toggle value.
                if (granted && Build.VERSION.SDK_INT >= 33
                        && CoroutineLauncher.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    launcher.request("android.permission.POST_NOTIFICATIONS");
                } else {
                    CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(viewModel), null, null, new PermissionCoroutine((byte) 1, null, viewModel, granted), 3);
                }

                return result;

            // Mode 1 and any other mode take the contacts path.
            default:
                if (granted) {
                    // A check result of 0 sets the state at once; otherwise only the request is
                    // made and the view model is not changed here.
                    if (CoroutineLauncher.checkPermission(context, "android.permission.READ_CONTACTS") == 0) {
                        viewModel.setContactsPermission(true);
                    } else {
                        launcher.request("android.permission.READ_CONTACTS");
                    }
                } else {
                    viewModel.setContactsPermission(false);
                }

                return result;
        }
    }

    public PermissionResultHandler(Context context, MainViewModel viewModel, PermissionLauncher permissionLauncher) {
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
    }
}
