/*
 * Holds the arguments for one ComposeRenderer.render call and replays that call each time it is
 * invoked with a ComposeScope, returning Unit. All fields are set once in the constructor.
 */
package unnamed;

public final class LayoutInvoker implements Invokable2 {
    public final FontSpec font;
    public final Context2 clipShape;
    public final PageStyle pageStyle;
    public final AppSettings frameStyle;
    public final float scale;
    public final GradientStyle gradient;
    public final BoundsSpec bounds;
    public final boolean clipEnabled;
    public final AlignmentSpec alignment;
    public final SpacingStyle spacing;
    public final MarginStyle margins;
    public final ComposableLambda2 padding;
    public final short columnCount;
    public final short rowCount;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // Derives the changed flags from the stored columnCount with bit 0 forced on, so 4 becomes
        // 5 before spreadBits.
        int changed = ComposeUtils.spreadBits(columnCount | 1);
        ComposeRenderer.render(scale, changed, rowCount, margins, gradient, padding, alignment, font, composer, clipShape, pageStyle, spacing, frameStyle, bounds, clipEnabled);
        return UnitValue.INSTANCE;
    }

    public LayoutInvoker(float scale, int columnCount, int rowCount, MarginStyle margins, GradientStyle gradient, ComposableLambda2 padding, AlignmentSpec alignment, FontSpec font, Context2 clipShape, PageStyle pageStyle, SpacingStyle spacing, AppSettings frameStyle, BoundsSpec bounds, boolean clipEnabled) {
        this.font = font;
        this.clipShape = clipShape;
        this.pageStyle = pageStyle;
        this.frameStyle = frameStyle;
        this.scale = scale;
        this.gradient = gradient;
        this.bounds = bounds;
        this.clipEnabled = clipEnabled;
        this.alignment = alignment;
        this.spacing = spacing;
        this.margins = margins;
        this.padding = padding;
        // Both counts are narrowed to short, so values outside -32768 to 32767 wrap; for example
        // 40000 is stored as -25536.
        this.columnCount = (short)columnCount;
        this.rowCount = (short)rowCount;
    }
}
