/*
 * Reports reuse of a fragment under a previous ID. The message is wrapped in an x63 for
 * handleViolation. resolvePolicy then follows the J chain, calling l wherever p is true, and
 * returns EMPTY_RESULT_LISTENER.
 */
package unnamed;

public abstract class FragmentUtils {
    public static final a73 EMPTY_RESULT_LISTENER = a73.a;

    public static a73 resolvePolicy(f63 fragment) {
        while (fragment != null) {
            if (fragment.p()) {
                fragment.l();
            }
            fragment = fragment.J;
        }
        return EMPTY_RESULT_LISTENER;
    }

    public static void handleViolation(x63 violation) {
        if (t63.G(3)) {
            violation.b.getClass();
        }
    }

    public static final void reportFragmentReuse(f63 fragment, String previousId) {
        // A null previousId throws here, before the message is built.
        previousId.getClass();
        handleViolation(new x63(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        resolvePolicy(fragment).getClass();
    }
}
