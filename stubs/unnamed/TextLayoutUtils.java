package unnamed;

// Stand-in for TextRange's end under a decompiled name (the cursor's position in a selection).
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int toPosition(long selection) {
        return TextRanges.end(selection);
    }
}
