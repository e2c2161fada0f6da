package unnamed;

import kotlin.Unit;

// BatchInvoker's kinds that nothing constructs (0, 1 and 2: their two constructors and invoke's branches), moved here
// verbatim; nothing calls them, and it stays out of the build (pending.txt).
public final class BatchInvokerCopy {
    // BatchInvoker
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

    public final Object invoke(Object p1, Object p2) {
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
        }
    }
}
