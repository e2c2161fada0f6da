package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The home menu's outward rows: the menu closes; kind 2 (rate) opens the app's store listing. Kind 1 (Discord)
 * only closes the menu, since the program holds no invite address.
 */
public final class HomeMenuLinkHandler implements Task {
    public final Context context;
    public final MutableStateHolder menuState;
    public final byte kind;

    public HomeMenuLinkHandler(Context context, MutableStateHolder menuState, byte kind) {
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app: nothing to open.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
