package unnamed;

import kotlin.ExceptionsKt;

// Stands for kotlin's top-level helpers under an obfuscated name (d: Throwable.addSuppressed).
public final class eu7 {
    private eu7() {
    }

    public static void d(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
