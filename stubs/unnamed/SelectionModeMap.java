package unnamed;

// The switch map SelectionContainer's handle position reads: start 1, end 2, cursor 3 (not supported there).
public final class SelectionModeMap {
    public static final int[] modeIndexMap = {3, 1, 2};

    private SelectionModeMap() {
    }
}
