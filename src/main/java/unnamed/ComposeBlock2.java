/*
 * A function object that holds every argument for AppSettings.render and, when invoked with a
 * composer, calls render with those values and returns Unit. Before the call, flags gets bit 0 set
 * and is passed through ComposeUtils.spreadBits, and level goes in as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function2 {

    public final AppSettings layout;
    public final boolean enabled;
    public final boolean visible;
    public final ContentStyle style;
    public final Context2 padding;
    public final TextStyle2 colors;
    public final ColorSpec typography;
    public final float weight;
    public final float scale;
    public final int flags;
    public final short level;

    public ComposeBlock2(AppSettings layout, boolean enabled, boolean visible, ContentStyle style, Context2 padding, TextStyle2 colors, ColorSpec typography, float weight, float scale, int flags, int resolveDefaults) {
        this.layout = layout;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.padding = padding;
        this.colors = colors;
        this.typography = typography;
        this.weight = weight;
        this.scale = scale;
        this.flags = flags;
        // The int is narrowed to short, so values outside short range wrap: 65536 becomes 0.
        this.level = (short)resolveDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer)composer;
        ((Integer)unused).getClass();

        // Bit 0 is forced on before spreading: flags 4 becomes 5, and then spreadBits(5) is passed
        // on.
        int updated = ComposeUtils.spreadBits(flags | 1);

        layout.render(enabled, visible, style, padding, colors, typography, weight, scale, composerImpl, updated, level);
        return Unit.INSTANCE;
    }
}
