// Stands for the companion object the decompiled Map.merge call reads before passing its combining function
// (kotlin.jvm.internal.IntCompanionObject); it holds nothing the caller uses.
package unnamed;

public final class MergeHelpers {
    public static final MergeHelpers INSTANCE = new MergeHelpers();

    private MergeHelpers() {
    }
}
