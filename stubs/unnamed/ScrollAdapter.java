package unnamed;

// Stand-in for Material 3's SwipeToDismissBoxState: its positional threshold (a function of the total distance) and
// where it is (not dragged here, so it stays settled).
public class ScrollAdapter {
    public final kotlin.jvm.functions.Function1<Object, Object> positionalThreshold;
    public Object currentValue = "Settled";

    public ScrollAdapter(kotlin.jvm.functions.Function1<Object, Object> positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
