package unnamed;

import android.content.Context;

// Stands for Compose's UriHandler (AndroidUriHandler) under the decompiled name: the context that opens links.
public class ActivityHost {
    public final Context context;

    public ActivityHost(Context context) {
        this.context = context;
    }
}
