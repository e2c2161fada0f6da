package unnamed;

// Stand-in for kotlin's CollectionsKt.throwIndexOverflow under a decompiled name.
public final class SharedContent {
    private SharedContent() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
