package unnamed;

// Stands for the stdlib's Intrinsics.areEqual under a decompiled name.
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
