package unnamed;

// Stands for Compose's packed-value equality helpers (obfuscated name).
public final class u64 {
    private u64() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
