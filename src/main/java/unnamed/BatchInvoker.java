package unnamed;

import kotlin.Unit;

/**
 * kind picks the target in invoke: 0, 1 and 2 scroll content, header and footer; any other value
 * renders ItemSwipeContent.
 */
public final class BatchInvoker implements TwoArgFunction {
    public final byte kind;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final boolean enabled;
    public final int flags;

    /**
     * Only kinds 0 to 2 suit this constructor. Any other kind reaches the default branch, whose
     * SwipeItemState cast throws ClassCastException.
     */
    public BatchInvoker(ScreenContext context, ScrollPosition state, NavigationState navState, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.sourceB = context;
        this.sourceA = state;
        this.sourceC = navState;
        this.enabled = enabled;
        this.flags = flags;
    }

    public BatchInvoker(SwipeItemState item, boolean enabled, Task callback, Task otherCallback, int flags) {
        this.kind = 3;
        this.sourceB = item;
        this.enabled = enabled;
        this.sourceA = callback;
        this.sourceC = otherCallback;
        this.flags = flags;
    }

    /**
     * Same as the first constructor with kind fixed to 2; only the parameter order differs.
     */
    public BatchInvoker(ScrollPosition state, ScreenContext context, NavigationState navState, boolean enabled, int flags) {
        this.kind = 2;
        this.sourceA = state;
        this.sourceB = context;
        this.sourceC = navState;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // p2 is only checked to be an Integer, and its value is unused. The lowest bit of flags is
        // forced on before spreadBits.
        int spreadBits = ComposeUtils.spreadBits(this.flags | 1);
        Unit unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                ScrollBoundsHelper.scrollContent(spreadBits, (ScreenContext) this.sourceB, composer, (ScrollPosition) this.sourceA, (NavigationState) this.sourceC, this.enabled);
                break;
            case 1:
                ScrollBoundsHelper.scrollHeader(spreadBits, (ScreenContext) this.sourceB, composer, (ScrollPosition) this.sourceA, (NavigationState) this.sourceC, this.enabled);
                break;
            case 2:
                ScrollBoundsHelper.scrollFooter(spreadBits, (ScreenContext) this.sourceB, composer, (ScrollPosition) this.sourceA, (NavigationState) this.sourceC, this.enabled);
                break;
            default:
                ZipComposeHelpers.ItemSwipeContent((SwipeItemState) this.sourceB, this.enabled, (Action) this.sourceA, (Action) this.sourceC, composer, spreadBits);
                break;
        }

        // Always returns UnitValue.INSTANCE, whichever kind ran.
        return unit;
    }
}
