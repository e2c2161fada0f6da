// The UPI ID dialog's restart lambda (composer, changed): recomposes the dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpiIdDialogRestart implements Function2<Object, Object, Object> {
    public final String initialValue;
    public final c83 onDismiss;
    public final m83 onConfirm;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public UpiIdDialogRestart(String initialValue, c83 onDismiss, m83 onConfirm, boolean flag, int changed, int defaults) {
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SplitRequestKt.ActionButton(initialValue, onDismiss, onConfirm, flag, (pa3) composer, UiFns.spreadBits(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
