package unnamed;

// Stand-in for a text field's line limits under a decompiled name (0: multi-line).
public final class ItemMargin {
    public final int value;

    public ItemMargin(int value) {
        this.value = value;
    }
}
