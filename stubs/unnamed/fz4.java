// Stands for Compose's TextRange factory under an obfuscated name (g: start in the high and end in the low 32 bits).
package unnamed;

public final class fz4 {
    private fz4() {
    }

    /** ViewParent of a view for the view-tree owner lookups (getParentOrViewTreeDisjointParent): its parent. */
    public static android.view.ViewParent p(android.view.View view) {
        return view.getParent();
    }

    public static long g(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
