package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of UiHelpersKt2.AppPreviewContent's dialog: enabled once the first field holds text, it hands
 * both fields' texts (trimmed) to the confirm callback.
 */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final SuspendFunction2 onConfirm;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ConfirmButtonLambda(SuspendFunction2 onConfirm, MutableState first, MutableState second, byte kind) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = String.valueOf(first.getValue()).trim();
            String detail = String.valueOf(second.getValue()).trim();
            Action onClick = () -> onConfirm.invoke(title, detail);
            MaterialFns.textButton(onClick, null, !title.isEmpty(), composer, Contents.label("Confirm"));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
