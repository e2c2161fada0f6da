package unnamed;

// Stands for the string templates Kotlin compiles to a StringBuilder (a + sep + b) under a decompiled name.
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
