// A pool of callbacks; kind 28: a dialog's dismiss, which sets its shown flag to false.
package unnamed;

import kotlin.Unit;

public final class DialogDismissCallback implements c83 {
    public final Object target;
    public final byte kind;

    public DialogDismissCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind == 28) {
            ((qw5) target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
