package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of content composables by kind; kind 10 composes SharedUtilsKt2.ObserveStateContainer again, kind 11
 * the share card (ShareCardComposables.ShareCardContent).
 */
public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    private final Object content;
    private final int changed;
    private final byte kind;
    private Object second;
    private Object third;

    public ContentRestartLambda(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentRestartLambda(byte kind, int changed, Object content, Object second, Object third) {
        this(content, changed, kind);
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 10:
                SharedUtilsKt2.ObserveStateContainer((ComposableLambda2) content, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            case 11:
                ShareCardComposables.ShareCardContent((TransactionQuery3) content, (ShareCardData) second, (Context2) third, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
