package unnamed;

// Stands for the class-initialisation read of WorkManager's SystemForegroundDispatcher the decompiled code kept
// (its value is not used).
public final class NotificationIntents {
    public static final int flags = 0;

    private NotificationIntents() {
    }
}
