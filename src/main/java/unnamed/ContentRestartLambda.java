package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of content composables by kind; kind 10 composes SharedUtilsKt2.ObserveStateContainer again. */
public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    private final Object content;
    private final int changed;
    private final byte kind;

    public ContentRestartLambda(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 10:
                SharedUtilsKt2.ObserveStateContainer((ComposableLambda2) content, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
