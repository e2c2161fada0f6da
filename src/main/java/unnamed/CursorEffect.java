package unnamed;

/** A merged effect class (scope, continuation); kind 2 shows a focused field's cursor. */
public final class CursorEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CursorState cursor;
    public final byte kind;

    public CursorEffect(CursorState cursor, Object completion, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        cursor.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
