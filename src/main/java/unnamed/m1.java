package unnamed;

/**
 * A merged lambda class under an obfuscated name; kind 13 is the DisposableEffect of a remembered slot holder (me0):
 * when the holder leaves the composition it is disposed.
 */
public final class m1 implements m83 {
    public final Object target;
    public final byte kind;

    public m1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object C(Object effectScope) {
        if (kind == 13) {
            me0 holder = (me0) target;
            return new Effects.DisposableResult((c83) () -> {
                holder.disposed = true;
                return kotlin.Unit.INSTANCE;
            });
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
