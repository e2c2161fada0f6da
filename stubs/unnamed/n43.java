package unnamed;

import android.content.Context;

// Stands for emoji2's FontRequestMetadataLoader under an obfuscated name: the context and font request the emoji
// font is loaded with (o43 hands them to the real FontRequestEmojiCompatConfig).
public final class n43 {
    public final Context context;
    public final m43 request;

    public n43(Context context, m43 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
