/*
 * Composable callback that passes the composer to one of five render functions, chosen by kind,
 * each with the stored source and target. Before each call the stored flags get bit 0 set and go
 * through ComposeUtils.spreadBits. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements Function2 {
    public final byte kind;
    public final Context2 source;
    public final ComposableLambda2 target;
    public final int flags;

    public ActionDispatcher2(Context2 source, ComposableLambda2 target, int flags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        ComposableLambda2 target = this.target;
        Context2 source = this.source;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on and the other bits keep the stored value, e.g. flags 6 becomes 7.
        int updatedFlags = flags | 1;

        switch (kind) {
            case 0:
                ComposeSupport.renderPreviewWithDefaults(source, target, currentComposer, ComposeUtils.spreadBits(updatedFlags));
                return result;
            case 1:
                ComposeSupport.renderSurface(source, target, currentComposer, ComposeUtils.spreadBits(updatedFlags));
                return result;
            case 2:
                ComposeSupportAlt.renderPreview(source, target, currentComposer, ComposeUtils.spreadBits(updatedFlags));
                return result;
            case 3:
                Flows.renderContent(source, target, currentComposer, ComposeUtils.spreadBits(updatedFlags));
                return result;
            // Kind 4 and any value outside 0–3 end up here and render a block.
            default:
                Flows.renderBlock(source, target, currentComposer, ComposeUtils.spreadBits(updatedFlags));
                return result;
        }
    }
}
