package unnamed;

// Holds a sheet state whose anchor state TaskDispatcher kind 24 reads.
public class SheetHolder {
    public SheetStateRef sheetState;

    public static class SheetStateRef {
        public Object anchorState;
    }
}
