// Stand-in for androidx.biometric's internal fingerprint dialog activity (biometric 1.4, not served here; the
// build has biometric 1.1.0, whose prompt shows its own dialog): an activity with the members the code reads.
package androidx.biometric.internal.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class FingerprintDialogActivity extends ComponentActivity {
    /** The companion's marker field that the decompiled code reads before calling into the activity. */
    public static int R;

    /** The factory the activity's view models are made by. */
    public final ViewModelProvider.Factory d() {
        return getDefaultViewModelProviderFactory();
    }
}
