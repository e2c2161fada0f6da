// Stands for Compose foundation's DefaultScrollableState under an obfuscated name: deltas go to its consumer function.
package unnamed;

public final class q62 implements nk7 {
    public final kotlin.jvm.functions.Function1<Object, Object> onDelta;

    public q62(kotlin.jvm.functions.Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
