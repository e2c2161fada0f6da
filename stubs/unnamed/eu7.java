package unnamed;

import kotlin.ExceptionsKt;

// Stands for kotlin's top-level helpers under an obfuscated name (d: Throwable.addSuppressed).
public final class eu7 {
    private eu7() {
    }

    /** Closeable.closeFinally (i): closes, adding a close failure to the cause being thrown. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void d(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** The home-screen widgets' corner radius (K) in dp: the system's from Android 12, else 16. */
    public static float K(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            android.content.res.Resources resources = context.getResources();
            return resources.getDimension(android.R.dimen.system_app_widget_background_radius) / resources.getDisplayMetrics().density;
        }
        return 16.0F;
    }
}
