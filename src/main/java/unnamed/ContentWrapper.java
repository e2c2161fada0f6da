/*
 * Captures every argument of a chevron section composable so it can be called again later as a
 * two-argument function taking a composer and flags. invoke checks that the flags argument is not
 * null but does not use its value. It forwards all captured fields unchanged to
 * ComposeUtilsKt.ChevronSectionContent, together with the composer and fresh flags.
 */
package unnamed;

public final class ContentWrapper implements p83 {
    public final Context2 modifier;
    public final LayoutStateHolder layoutState;
    public final c83 alignment;
    public final float width;
    public final boolean clip;
    public final ComposableLambda2 background;
    public final p83 content;
    public final ColorSpec colorSpec;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda2 trailingContent;

    /**
     * Stores each argument in the field at the same position.
     */
    public ContentWrapper(Context2 context2, LayoutStateHolder layoutStateHolder, c83 task, float f, boolean z, ComposableLambda2 composableLambda2, p83 function2, ColorSpec colorSpec, long j, long j2, float f2, ComposableLambda2 composableLambda22, int i) {
        this.modifier = context2;
        this.layoutState = layoutStateHolder;
        this.alignment = task;
        this.width = f;
        this.clip = z;
        this.background = composableLambda2;
        this.content = function2;
        this.colorSpec = colorSpec;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f2;
        this.trailingContent = composableLambda22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are always rebuilt from 1 rather than taken from the caller, so every
        // re-invocation passes the same value.
        int iSpreadBits = ComposeUtils.spreadBits(1);
        ComposeUtilsKt.ChevronSectionContent(this.modifier, this.layoutState, this.alignment, this.width, this.clip, this.background, this.content, this.colorSpec, this.containerColor, this.contentColor, this.elevation, this.trailingContent, (pa3) obj, iSpreadBits);
        return me9.a;
    }
}
