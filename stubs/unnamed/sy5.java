// Stands for an R8-merged suspend-lambda class under an obfuscated name (scope, continuation); kind 0 is NavDisplay's
// effect that seeks the scene transition (a SeekableTransitionState, a) toward the previous scene (c) by a back
// gesture's progress (b).
package unnamed;

public final class sy5 implements p83 {
    public final Object a;
    public final float b;
    public final Object c;
    public final byte kind;

    public sy5(Object a, float b, Object c, Object completion, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((jl7) a).seekTo(b, c);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("sy5 kind " + kind);
    }
}
