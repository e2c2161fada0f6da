package unnamed;

// Stand-in for Compose text's TextRange helpers under the name the text context menu gives them (see TextRanges).
public final class SelectionHelper extends TextRanges {
    private SelectionHelper() {
    }
}
