/*
 * A no-argument action for the backup sharing dialog, working on the main view model and a boolean
 * dialog state, with the variant choosing the behaviour. Variants 0 and 2 close the dialog and
 * reset the share state. Variant 1 only clears shareStatus, and only when the dialog state is
 * false. Any other variant first offers the backup file to other apps through a chooser, then
 * closes the dialog and resets in the same way. Every variant returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lanberio.tracker.R;

import java.io.File;

public final class ShareBackupAction implements Task {
    public final byte variant;
    public final MainViewModel viewModel;
    public final MutableValue dialogState;

    public ShareBackupAction(MainViewModel mainViewModel, MutableValue mutableValue, byte b) {
        this.variant = b;
        this.viewModel = mainViewModel;
        this.dialogState = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        MutableValue mutableValue = this.dialogState;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                mainViewModel.resetShareState();
                break;
            case 1:
                Boolean bool = (Boolean) mutableValue.getValue();
                if (!bool.booleanValue()) {
                    mainViewModel.shareStatus.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                mainViewModel.resetShareState();
                break;
            default:
                // With no backup file nothing is shared, but the dialog still closes and the share
                // state is still reset.
                File file = (File) mainViewModel.backupFile.getValue();
                if (file != null) {
                    Context context = mainViewModel.context;
                    try {
                        // The content URI comes from the FileProvider whose authority is the
                        // package name plus ".fileprovider".
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/octet-stream");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.settings_share_backup_subject));
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, which
                        // allows starting from a context that may not be an activity.
                        intent.addFlags(1);
                        intent.addFlags(268435456);
                        Intent intentCreateChooser = Intent.createChooser(intent, context.getString(R.string.settings_share_backup_chooser));
                        // The chooser is the intent actually started, so it needs the new-task
                        // flag as well.
                        intentCreateChooser.addFlags(268435456);
                        context.startActivity(intentCreateChooser);
                    } catch (Exception unused) {
                    }
                }
                // Exceptions from creating the URI or starting the chooser are swallowed, so this
                // close-and-reset step runs in every case.
                mutableValue.setValue(Boolean.FALSE);
                mainViewModel.resetShareState();
                break;
        }
        return unit;
    }
}
