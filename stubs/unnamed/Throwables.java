package unnamed;

// Stands for Kotlin's Throwable.addSuppressed under a decompiled facade name.
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
