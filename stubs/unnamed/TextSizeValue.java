package unnamed;

// Stand-in for Glance's TextUnit under another decompiled name (see TextUnitValue).
public final class TextSizeValue extends TextUnitValue {
    public TextSizeValue(long packed) {
        super(packed);
    }
}
