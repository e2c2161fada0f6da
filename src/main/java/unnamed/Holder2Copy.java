package unnamed;

// Holder2 moved here whole, lines unchanged: only DispatchTask kind 28 (moved to DispatchTaskCopy) refers to it; it stays out of the build (pending.txt).

/**
 * Adds no state; both constructors only forward to ao1.
 */
public final class Holder2 extends ao1 {

    public Holder2(mv source) {
        super(source);
    }

    public Holder2(Object obj) {
        super(obj);
    }
}
