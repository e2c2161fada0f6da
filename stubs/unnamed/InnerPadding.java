package unnamed;

// Stand-in for Compose's PaddingValues under a decompiled name (see PaddingInsets).
public class InnerPadding extends PaddingInsets {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
