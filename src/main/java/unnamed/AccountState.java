package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The upgrade screen's help action: opens the app's store listing, where Pro and its help are. */
public final class AccountState implements c83 {
    public final Object scope;
    public final Context context;

    public AccountState(Object scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object g() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
