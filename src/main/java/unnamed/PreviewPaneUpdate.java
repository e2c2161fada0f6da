package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a layout call that keeps its modifier, content and caller flags; kind 5 re-runs
 * PreviewPanes.showPreviewPane (the caller's changed flags with the low bit forced, its defaults mask as given).
 */
public final class PreviewPaneUpdate implements Function2 {
    public final Context2 modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PreviewPaneUpdate(Context2 modifier, Function2 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 5) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        PreviewPanes.showPreviewPane(this.modifier, this.content, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
