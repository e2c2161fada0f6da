package unnamed;

/** The buttons of a subscription's summary card: mark it paid, and its menu. */
public final class ChartSymbols {
    public static final ComposableLambda2 buttonContent = Contents.label("Mark paid");
    public static final ComposableLambda2 iconButtonContent = Contents.icon("Filled.MoreVert");

    private ChartSymbols() {
    }
}
