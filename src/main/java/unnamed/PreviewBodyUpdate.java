package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a subcompose layout over its state, modifier and measure content; kind 21 re-runs
 * PreviewPanes.renderPreviewBody with the caller's changed flags, the low bit forced.
 */
public final class PreviewBodyUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final SubcomposeState state;
    public final Context2 modifier;
    public final Function2 content;

    public PreviewBodyUpdate(byte kind, int changed, SubcomposeState state, Context2 modifier, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 21) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        PreviewPanes.renderPreviewBody(this.state, this.modifier, this.content, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
