// Stands for an R8-merged function class under an obfuscated name (C of one argument); kind 28 is NavDisplay's
// content key of a scene (its class and key, wt), kind 29 the lifecycle entry decorator's onPop (nothing to forget).
package unnamed;

import kotlin.Unit;

public final class dh5 implements m83 {
    public final byte kind;

    public dh5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object p) {
        switch (kind) {
            case 28:
                return new wt((yx7) p);
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dh5 kind " + kind);
        }
    }
}
