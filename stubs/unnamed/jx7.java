// Stands for an R8-merged lambda class under an obfuscated name; kind 7: Material 3's swipe-to-dismiss positional
// threshold (56dp in pixels, whatever the distance); kind 21: the view-model-store decorator's onPop,
// which clears the popped entry's view models.
package unnamed;

import kotlin.Unit;

public final class jx7 implements m83 {
    public final Object target;
    public final byte kind;

    public jx7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object C(Object key) {
        if (kind == 7) {
            return 56.0F * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
        if (kind == 21) {
            ((it9) target).clear(key);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
