// A pool of size callbacks under an obfuscated name; kind 0 keeps a navigation item's measured width (the packed
// size's high half) in its int state; kind 19 is the scene-setup entry decorator's onPop: the popped key's content is
// forgotten.
package unnamed;

import kotlin.Unit;

public final class mz5 implements m83 {
    public final Object target;
    public final byte kind;

    public mz5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object C(Object size) {
        if (kind == 0) {
            ((jf6) target).setIntValue((int) (((Long) size) >> 32));
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            ((RateViewModel) target).setShakeToHide((Boolean) size);
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            ((java.util.Map) target).remove(size);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
