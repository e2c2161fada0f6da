package unnamed;

// Stand-in for Compose's TextAlign under another decompiled name (see TextAlignValue).
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
