/*
 * Stores the arguments for a text-rendering call and replays them through
 * PaddingModifiers.renderText each time it is invoked with a composer. The changed argument is
 * only cast and null-checked. The stored flags, with bit 1 forced on, are passed through
 * ChartType.spreadBits before each call.
 */
package unnamed;

public final class RecomposeInvoker implements Callback2 {
    public final String text;
    public final Context2 style;
    public final String testTag;
    public final ComposableLambda2 content;
    public final float spacing;
    public final byte mode;
    public final int flags;

    public RecomposeInvoker(String text, Context2 style, String testTag, ComposableLambda2 content, float spacing, int flags, int mode) {
        this.text = text;
        this.style = style;
        this.testTag = testTag;
        this.content = content;
        this.spacing = spacing;
        this.flags = flags;
        // mode is narrowed to a byte, so values outside -128 to 127 wrap, for example 300 becomes
        // 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle comp = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        int updatedFlags = ChartType.spreadBits(this.flags | 1);
        PaddingModifiers.renderText(this.text, this.style, this.testTag, this.content, this.spacing, comp, updatedFlags, this.mode);
        return UnitResult.INSTANCE;
    }
}
