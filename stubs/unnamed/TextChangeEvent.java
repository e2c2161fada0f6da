package unnamed;

// An undoable text edit: where it starts, the text before and after, the selections, when, and whether composing.
public final class TextChangeEvent {
    public final int index;
    public final String preText;
    public final String postText;
    public final long preSelection;
    public final long postSelection;
    public final long timeInMillis;
    public final boolean composing;

    public TextChangeEvent(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis,
            boolean composing, int mask) {
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeInMillis = (mask & 32) != 0 ? System.currentTimeMillis() : timeInMillis;
        this.composing = composing;
    }
}
