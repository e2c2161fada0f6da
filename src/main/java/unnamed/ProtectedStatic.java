/*
 * Singleton protection level named protected_static and flagged static. It reports package access
 * as its parent and describes itself as protected with a marker comment.
 */
package unnamed;

public final class ProtectedStatic extends Protection {

    public static final ProtectedStatic PROTECTED_STATIC = new ProtectedStatic(
            "protected_static", true);

    public ProtectedStatic(String name, boolean isStatic) {
        super(name, isStatic);
    }

    @Override
    public final Protection getParent() {
        return Access.PACKAGE;
    }

    @Override
    public final String describe() {
        return "protected/*protected static*/";
    }
}
