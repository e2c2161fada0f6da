package unnamed;

// Stand-in for a packed TextUnit (sp) under a decompiled name; value is the size in sp.
public class TextUnitValue {
    public final long packed;
    public final float value;

    public TextUnitValue(long packed) {
        this.packed = packed;
        this.value = Units.isSpecified(packed) ? Units.value(packed) : Float.NaN;
    }
}
