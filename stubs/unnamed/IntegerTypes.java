// Stands for the Kotlin compiler's string-template building (StringBuilder appends) under a decompiled name.
package unnamed;

public final class IntegerTypes {
    private IntegerTypes() {
    }

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String next) {
        return new StringBuilder(start).append(first).append(label).append(second).append(next);
    }
}
