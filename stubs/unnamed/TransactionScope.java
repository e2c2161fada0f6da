package unnamed;

// Stands for Compose's ContentInViewNode (bring-into-view on a scrollable) under the decompiled name: its
// viewport size K, its request queue I, the focused child's bounds H, whether that child is tracked J, and the
// offset and visibility computations the stand-in leaves to its implementation.
public abstract class TransactionScope {
    public long K = -1L;
    public kl0 I = new kl0();
    public c83 H;
    public boolean J;
    /** Whether the scroll runs forwards (reverseDirection false): the animation's deltas keep their sign. */
    public boolean isForward = true;
    /** The scrollable's logic the bring-into-view animation scrolls through. */
    public ScrollSpec scrollLogic;

    public abstract long m1();

    public abstract long p1(FocusTarget rect, long viewportSize, long offset);

    public abstract float l1(AccountGuard guard, long offset);

    /** Whether rect is fully visible in the viewport (with the given adjustments). */
    public static boolean n1(TransactionScope scope, FocusTarget rect, long a, long b, int mask) {
        long size = scope.K;
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return rect.left >= 0f && rect.top >= 0f && rect.right <= w && rect.bottom <= h;
    }
}
