package unnamed;

// Stand-in for Kotlin's joinToString under a decompiled name: a value's parts (an iterable's items, else the value)
// joined by separator; null gives an empty string.
public final class AccountBalanceCompanion {
    private AccountBalanceCompanion() {
    }

    public static String join(String separator, Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Iterable) {
            return kotlin.collections.CollectionsKt.joinToString((Iterable<?>) value, separator, "", "", -1, "...", null);
        }
        return value.toString();
    }
}
