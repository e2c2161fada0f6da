package unnamed;

// Stand-in for Compose Material 3's SheetState: which position the sheet is in (no animation, so showing and
// hiding set it at once).
public class SheetStateImpl {
    public SheetPosition currentValue = SheetPosition.Expanded;

    public boolean isVisible() {
        return currentValue != SheetPosition.Hidden;
    }

    public Object show(Object continuation) {
        currentValue = SheetPosition.Expanded;
        return kotlin.Unit.INSTANCE;
    }

    public Object hide(Object continuation) {
        currentValue = SheetPosition.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
