package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanberio.tracker.R;

/** A merged handler class (the kind byte picks the body); kind 1 opens a message to report an issue (a chooser). */
public final class ContactLambda implements Task {
    public final Context context;
    public final byte kind;

    public ContactLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.faq_report_issue_title));
        Intent chooser = Intent.createChooser(send, context.getString(R.string.faq_report_issue_title))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
