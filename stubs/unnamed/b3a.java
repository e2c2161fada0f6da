package unnamed;

// Stands for WorkManager's tag holder (obfuscated name) whose field the decompiled code reads before logging.
public final class b3a {
    public static int a;

    private b3a() {
    }
}
