// A pool of callbacks; kind 1: the UPI ID dialog's dismiss, which clears the share it was
// opened for.
package unnamed;

import kotlin.Unit;

public final class ShareDialogDismiss implements c83 {
    public final Object target;
    public final byte kind;

    public ShareDialogDismiss(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind == 1) {
            ((qw5) target).setValue(null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
