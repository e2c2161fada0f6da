package unnamed;

/**
 * A slot of a box showing one of two contents: kinds 0 to 2 compose the slot's content (composer, changed); kind 4
 * is the same inside AnimatedVisibility (scope, composer, changed).
 */
public final class SlotContent implements Lambda2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Lambda2 content;
    public final byte kind;

    public SlotContent(Lambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind > 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
