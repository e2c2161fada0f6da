package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button: a text button labelled Cancel that runs the dismiss callback.
 */
public final class DismissButtonLambda implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final byte kind;

    public DismissButtonLambda(Object onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialFns.textButton(onDismiss, null, true, composer, Contents.label("Cancel"));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
