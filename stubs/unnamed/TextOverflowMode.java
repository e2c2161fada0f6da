package unnamed;

// Stand-in for Compose text's TextOverflow boxed under a decompiled name (1 Clip, 2 Ellipsis, 3 Visible).
public final class TextOverflowMode {
    public final int value;

    public TextOverflowMode(int value) {
        this.value = value;
    }
}
