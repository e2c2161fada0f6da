/*
 * A two-argument composable callback that renders ItemSwipeContent from a stored swipe item, an
 * enabled flag and two callbacks. The only constructor fixes kind to 3, so invoke always takes the
 * default branch and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BatchInvoker implements TwoArgFunction {
    public final byte kind;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final boolean enabled;
    public final int flags;

    public BatchInvoker(SwipeItemState item, boolean enabled, Task callback, Task otherCallback, int flags) {
        this.kind = 3;
        this.sourceB = item;
        this.enabled = enabled;
        this.sourceA = callback;
        this.sourceC = otherCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The low bit is always set before spreading, so flags of 0 reach spreadBits as 1 and
        // flags of 6 as 7.
        int spreadBits = ComposeUtils.spreadBits(this.flags | 1);
        Unit unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: case 1: case 2: throw new IllegalStateException("No body for kind " + kind); // branches in BatchInvokerCopy: nothing constructs these
            default:
                ZipComposeHelpers.ItemSwipeContent((SwipeItemState) this.sourceB, this.enabled, (Action) this.sourceA, (Action) this.sourceC, composer, spreadBits);
                break;
        }

        return unit;
    }
}
