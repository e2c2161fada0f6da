/*
 * Answers window-inset queries through the platform WindowInsets available from API 30, converting
 * this library's type masks to platform types on each call.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsConsumerApi30 extends WindowInsetsApi30Compat {
    /**
     * Shared holder for the platform's already-consumed insets, wrapped without a view.
     */
    public static final Config CONSUMED_INSETS = Config.wrap(null, WindowInsets.CONSUMED);

    public InsetsConsumerApi30(Config windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void onConsumed(View view) {
    }

    @Override
    public Message2 getInsets(int i) {
        // The type mask is translated first; passing an untranslated mask would ask the platform
        // for the wrong inset types.
        return Message2.fromPlatform(this.platformInsets.getInsets(Codes.toPlatformType(i)));
    }

    @Override
    public Message2 getInsetsIgnoringVisibility(int i) {
        return Message2.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(Codes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(Codes.toPlatformType(i));
    }
}
