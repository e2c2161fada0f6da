/*
 * Submits zero-valued actions through the ActionSink that the implementation must also be.
 */
package unnamed;

public interface ZeroStateActions extends ZeroStateBase {
    /**
     * Casts to ActionSink, so an implementation that is not one throws ClassCastException.
     */
    static void showZeroAmount(ZeroStateActions zeroStateActions) {
        ((ActionSink) zeroStateActions).submit(new PathSegment(new ZeroAmountAction(PaddingType.ZERO)));
    }

    static void showZeroTotal(ZeroStateActions zeroStateActions) {
        ((ActionSink) zeroStateActions).submit(new PathSegment(new ZeroTotalValue(PaddingType.ZERO)));
    }
}
