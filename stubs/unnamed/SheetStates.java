package unnamed;

// Stand-in for Compose Material 3's rememberModalBottomSheetState: the sheet's state, shown expanded here.
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetStateImpl rememberSheetState(Object skipPartiallyExpanded, Composer composer, int changed,
            int defaults) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SheetStateImpl)) {
            slot = new SheetStateImpl();
            composer.updateRememberedValue(slot);
        }
        return (SheetStateImpl) slot;
    }

    public static SheetStateImpl rememberState(Object skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return rememberSheetState(skipPartiallyExpanded, composer, changed, defaults);
    }
}
