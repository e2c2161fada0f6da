// A pool of callbacks under an obfuscated name; kind 7: the merge dialog's dismiss, which clears the picked target.
package unnamed;

import kotlin.Unit;

public final class zi5 implements c83 {
    public final Object target;
    public final byte kind;

    public zi5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind == 7) {
            ((qw5) target).setValue(null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
