package unnamed;

// The switch map a text field's handle position reads: the cursor 1 and the start 2 take the selection's start,
// the end 3 its end.
public final class TextSelectionModeMap {
    public static final int[] modeIndexMap = {1, 2, 3};

    private TextSelectionModeMap() {
    }
}
