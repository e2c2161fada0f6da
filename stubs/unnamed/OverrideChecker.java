package unnamed;

// Stands for kotlin-reflect's OverridingUtil as TypeKind calls it: whether one callable can override another
// (result code 1, OVERRIDABLE) or not (2, INCOMPATIBLE). Here that is decided by the names and the equivalence
// callback over the containers.
public final class OverrideChecker {
    public final EquivalenceCallback callback;

    public OverrideChecker(EquivalenceCallback callback) {
        this.callback = callback;
    }

    public Result check(CallableEntity superMember, CallableEntity subMember, Object subClass, boolean checkReturnType) {
        boolean sameName = ComposeHelpers3.safeEquals(superMember.getName(), subMember.getName());
        return new Result(sameName && callback.matches(superMember, subMember) ? 1 : 2);
    }

    public static final class Result {
        private final int code;

        public Result(int code) {
            this.code = code;
        }

        public int resultCode() {
            return code;
        }
    }
}
