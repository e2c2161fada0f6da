package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.AppPreviewContent with the arguments it was given.
 */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final SuspendFunction2 onConfirm;
    public final int changed;
    public final byte kind;

    public DialogRestartLambda(Action onDismiss, SuspendFunction2 onConfirm, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.AppPreviewContent(onDismiss, onConfirm, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
