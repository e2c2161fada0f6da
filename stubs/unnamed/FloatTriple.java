package unnamed;

// Stand-in for Compose Material 3's TopAppBarState under a decompiled name: the bar's height offset limit, its height
// offset and its content offset (rememberTopAppBarState starts at -Float.MAX_VALUE, 0, 0). The renderer's bar does not
// collapse, so nothing moves these.
public class FloatTriple {
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public FloatTriple(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
