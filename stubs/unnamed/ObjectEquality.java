// Stands for kotlin.jvm.internal.Intrinsics.areEqual under another decompiled name: Equality's.
package unnamed;

public final class ObjectEquality extends Equality {
    private ObjectEquality() {
    }
}
