package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lanberio.tracker.R;

/**
 * The export dialog's share click (kind 0): hands the CSV file the finished export wrote (the
 * ExportSuccess in the state) to the system share sheet through the app's FileProvider.
 */
public final class OpenFileAction implements NoArgFunction {
    public final Context context;
    public final MutableValue state;
    public final byte kind;

    public OpenFileAction(Context context, MutableValue state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object current = state.getValue();
        if (current instanceof ExportSuccess) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                    ((ExportSuccess) current).file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/csv");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.txn_export_action_share));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
        return kotlin.Unit.INSTANCE;
    }
}
