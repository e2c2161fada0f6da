package unnamed;

// Stand-in for Compose's PaddingValues implementation (obfuscated name; start, top, end, bottom in dp), also the
// padding a scaffold hands its content. The decompiled code types it by several names (interfaces it implements,
// PaddingInsets a class extending it).
public class od6 implements PaddingValues, ContentPadding, md6, ContentInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public od6(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }
}
