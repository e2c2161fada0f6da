package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiHelpers.PreviewHost with the flags it was given (kind 12).
 */
public final class PreviewHostLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public PreviewHostLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.PreviewHost(ChangedFlags.update(changed | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
