package unnamed;

// Stand-in for Kotlin's intrinsics under a decompiled name: the throw of a `when` that matched no branch.
public final class ErrorUtils {
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    private ErrorUtils() {
    }
}
