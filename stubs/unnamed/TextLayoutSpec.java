package unnamed;

// Stand-in for Compose's TextAlign under a decompiled name: the alignment's value (3 centres the text).
public final class TextLayoutSpec {
    public final int value;

    public TextLayoutSpec(int value) {
        this.value = value;
    }
}
