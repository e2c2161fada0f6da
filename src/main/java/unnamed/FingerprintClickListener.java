/*
 * Responds to a dialog click on behalf of a FingerprintDialogActivity by fetching the activity's
 * session state and launching a SuspendWorker coroutine in that state's scope; neither the dialog
 * nor the button index is read.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

public final class FingerprintClickListener implements DialogInterface.OnClickListener {
    public final FingerprintDialogActivity activity;

    public FingerprintClickListener(FingerprintDialogActivity fingerprintDialogActivity) {
        this.activity = fingerprintDialogActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FingerprintDialogActivity fingerprintDialogActivity = this.activity;
        int i2 = FingerprintDialogActivity.R;
        SessionState sessionState = fingerprintDialogActivity.o();
        // The launch returns without waiting, so onClick finishes at once and never sees the
        // worker's outcome.
        CoroutineBuilders.launch(CoroutineScopeProvider.scopeOf(sessionState), null, null, new SuspendWorker(sessionState, null, (byte) 1), 3);
    }
}
