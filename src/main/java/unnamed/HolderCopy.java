package unnamed;

// Holder moved here whole, lines unchanged: only DispatchTask kind 1 (moved to DispatchTaskCopy), which nothing constructs, refers to it; it stays out of the build (pending.txt).

/**
 * Mutable box with one public field, which starts null until assigned.
 */
public final class Holder {
    public at9 value;

    public Holder() {
    }
}
