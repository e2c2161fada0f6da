package unnamed;

// Stand-in for Compose's DeleteSurroundingTextCommand: removes the given numbers of characters before and after the
// selection.
public final class DeleteSurroundingText {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingText(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
