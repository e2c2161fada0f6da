// Stands for kotlin.Unit under a decompiled name, where Java code keeps the value in a variable of that name: the
// "no result" value a function returns.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
