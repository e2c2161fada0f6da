/*
 * Captures the arguments of one UrlSchemaGenerator27.render call so that call can be repeated
 * later. invoke takes the Composer as its first argument, ignores the second, re-renders with the
 * stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    public final Action action;
    public final Context2 context;
    public final ColorSpec colorSpec;
    public final long color;
    public final long contentColor;
    public final BorderSpec border;
    public final Function2 content;
    public final int changed;
    /**
     * Stored narrowed to a byte, so a defaultFlags argument above 127 wraps; for example, 200
     * becomes -56.
     */
    public final byte defaultFlags;

    public CapturedLambda(Action action, Context2 context, ColorSpec colorSpec, long color, long contentColor, BorderSpec border, Function2 content, int changed, int defaultFlags) {
        this.action = action;
        this.context = context;
        this.colorSpec = colorSpec;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Sets bit 0 of the recorded changed flags before ComposeUtils.spreadBits transforms them.
        int updatedChanged = ComposeUtils.spreadBits(this.changed | 1);
        UrlSchemaGenerator27.render(this.action, this.context, this.colorSpec, this.color, this.contentColor, this.border, this.content, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
