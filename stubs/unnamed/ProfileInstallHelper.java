package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

// Stands for androidx.profileinstaller's ProfileInstaller under a decompiled name: install writes the app's baseline
// profile through the library (forced writing, which only the library's own package reaches, is never asked for here);
// DEFAULT_CALLBACK ignores the diagnostics and the result.
public final class ProfileInstallHelper {
    public static final ProfileInstaller.DiagnosticsCallback DEFAULT_CALLBACK = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ProfileInstallHelper() {
    }

    public static void install(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
